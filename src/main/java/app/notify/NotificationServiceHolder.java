package app.notify;

import android.app.NotificationManager;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.HashSet;

public final class NotificationServiceHolder {
    public final NotificationManager notificationManager;

    // creates a set that is never kept
    static {
        new HashSet<>();
    }

    public NotificationServiceHolder(SignInHubActivity activity) {
        // "notification" is the NotificationManager service name, so the cast holds.
        this.notificationManager = (NotificationManager) activity.getSystemService("notification");
    }
}
