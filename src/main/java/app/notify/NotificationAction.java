package app.notify;

import compat.Api28Compat;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final boolean showsUserInterface;
    public final CharSequence title;
    public boolean enabled;
    public final Bundle extras;

    public NotificationAction(String title, PendingIntent intent) {
        // The icon is always built from the same drawable resource; only the title and intent
        // vary.
        IconCompat createIcon = IconCompat.a(2131230807);
        Bundle bundle = new Bundle();
        this.enabled = true;

        this.icon = createIcon;
        int type = createIcon.a;
        // -1 leaves the type unresolved, so it is read from the wrapped object instead.
        if (type == -1 ) {
            Object iconObject = createIcon.b;
            // API 28 has a direct call; older releases reach getType by reflection, and any
            // failure leaves the type at -1.
            if ( Build.VERSION.SDK_INT >= 28) {
                type = Api28Compat.getIconType(iconObject);
            } else {
                try {
                    type = (Integer) iconObject.getClass()
                        .getMethod("getType", new Class[0])
                            .invoke(iconObject, new Object[0]);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (InvocationTargetException e2) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e2);
                    type = -1;
                } catch (NoSuchMethodException e3) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e3);
                    type = -1;
                }
            }
        }
        // Only type 2 fills iconResId; otherwise it stays 0.
        if (type == 2) {
            int resId = this.icon.b();
            this.iconResId = resId;
        }
        this.title = NotificationText.of(title);
        this.actionIntent = intent;
        // Extras always start as a new, empty bundle.
        this.extras = bundle;
        this.showsUserInterface = true;
        this.enabled = true;
    }
}
