// Stand-in for the core library's icon: a type (2 resource, -1 unknown) and a resource id.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public int a = -1;
    // The platform Icon, when the type is unknown.
    public Object b;
    public int c;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.c = resId;
        return icon;
    }

    public int b() {
        return this.c;
    }
}
