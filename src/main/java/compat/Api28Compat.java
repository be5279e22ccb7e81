/*
 * Reads an Icon's type; the argument must be an Icon, and Icon.getType needs API 28.
 */
package compat;

import android.graphics.drawable.Icon;

public final class Api28Compat {

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
