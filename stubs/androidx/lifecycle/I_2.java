// Stand-in for the lifecycle library's holder of a flag that activities read when created.
package androidx.lifecycle;

public final class I_2 {
    public static int e;
}
