// Stand-in for the lifecycle library's lifecycle registry: it only records being marked created.
package androidx.lifecycle;

public final class v_2 {
    public final t_2 owner;
    public boolean created;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public void g() {
        this.created = true;
    }
}
