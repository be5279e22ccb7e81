// Stand-in for the core library's icon: a type and a resource id. The library's own IconCompat
// keeps mObj1 package-private, which NotificationAction reads.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int mType = TYPE_UNKNOWN;
    // The platform Icon, when the type is unknown.
    public Object mObj1;
    public int mInt1;

    public static IconCompat createWithResource(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = TYPE_RESOURCE;
        icon.mInt1 = resId;
        return icon;
    }

    /**
     * The library's getResId checks the type first; this one returns mInt1 for any type.
     */
    public int getResId() {
        return this.mInt1;
    }
}
