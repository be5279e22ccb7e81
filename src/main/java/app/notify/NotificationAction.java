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
        IconCompat resourceIcon = IconCompat.createWithResource(2131230807);
        this.icon = resourceIcon;
        int type = resourceIcon.mType;
        // An unknown type is read from the wrapped object instead.
        if (type == IconCompat.TYPE_UNKNOWN) {
            Object iconObject = resourceIcon.mObj1;
            // API 28 has a direct call; older releases reach getType by reflection, and any
            // failure leaves the type unknown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                type = Api28Compat.getIconType(iconObject);
            } else {
                try {
                    type = (Integer) iconObject.getClass().getMethod("getType").invoke(iconObject);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = IconCompat.TYPE_UNKNOWN;
                }
            }
        }
        // Only a resource icon fills iconResId; otherwise it stays 0.
        if (type == IconCompat.TYPE_RESOURCE) {
            this.iconResId = this.icon.getResId();
        }
        this.title = NotificationText.of(title);
        this.actionIntent = intent;
        // Extras always start as a new, empty bundle.
        this.extras = new Bundle();
        this.showsUserInterface = true;
        this.enabled = true;
    }
}
