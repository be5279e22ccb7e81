/*
 * Runs SignInHubActivity, a stub subclass of SavedStateActivity, through Robolectric. It checks
 * that key events reach Activity's own handling and that a ReportFragment drives its Lifecycle. It
 * also checks that the notification helpers built from the activity hold the expected platform
 * objects.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SavedStateActivityTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own activity, already
     * created, started and resumed by setup.
     */
    private final ActivityController<SignInHubActivity> controller = Robolectric.buildActivity(SignInHubActivity.class).setup();
    private final SignInHubActivity activity = this.controller.get();

    @Test
    public void backKeyReachesActivitysOwnHandling() {
        assertFalse(this.activity.isFinishing());
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back needs both the down and the up event; the up event is what lets Activity's default
        // handling finish the activity.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(this.activity.isFinishing());
        assertThrows(NullPointerException.class, () -> this.activity.dispatchKeyEvent(null));
        ShortcutActivity shortcuts = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
        assertTrue(shortcuts.dispatchKeyShortcutEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        assertEquals(KeyEvent.KEYCODE_C, shortcuts.shortcutKey);
    }

    /**
     * Records the shortcut that Activity's own dispatch hands to onKeyShortcut.
     */
    public static final class ShortcutActivity extends SignInHubActivity {
        int shortcutKey;

        @Override
        public boolean onKeyShortcut(int keyCode, KeyEvent event) {
            this.shortcutKey = keyCode;
            return true;
        }
    }

    @Test
    public void theReportFragmentDrivesTheLifecycleAndSavingStateMarksItCreated() {
        // The lifecycle is expected to be driven by a ReportFragment added through the platform
        // fragment manager, not by the activity itself.
        assertTrue(this.activity.getFragmentManager().getFragments().get(0) instanceof ReportFragment);
        assertEquals(Lifecycle.State.RESUMED, this.activity.getLifecycle().getCurrentState());
        // Saving state moves the lifecycle from RESUMED back to CREATED, although the activity is
        // not stopped.
        this.controller.saveInstanceState(new Bundle());
        assertEquals(Lifecycle.State.CREATED, this.activity.getLifecycle().getCurrentState());
    }

    @Test
    public void notificationServiceHolderTakesThePlatformManager() {
        assertSame(this.activity.getSystemService(NotificationManager.class), new NotificationServiceHolder(this.activity).notificationManager);
    }

    @Test
    public void notificationActionCarriesTheResourceIconAndItsTitle() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        NotificationAction action = new NotificationAction("Open", intent);
        // A fixed resource id is expected, whatever title or intent is passed.
        assertEquals(2131230807, action.iconResId);
        assertEquals("Open", action.title);
        assertSame(intent, action.actionIntent);
        assertTrue(action.extras.isEmpty());
        assertTrue(action.enabled && action.showsUserInterface);
        // Longer titles are cut to 5120 chars (5 × 1024), so 6000 x's leave 5120.
        assertEquals(5120, new NotificationAction("x".repeat(6000), intent).title.length());
    }
}
