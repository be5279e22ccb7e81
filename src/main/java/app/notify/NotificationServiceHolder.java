package app.notify;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class NotificationServiceHolder {
    public final NotificationManager notificationManager;

    public NotificationServiceHolder(SignInHubActivity activity) {
        // The notification service is the NotificationManager, so the cast holds.
        this.notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
