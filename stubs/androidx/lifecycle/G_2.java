// Stand-in for the lifecycle library's report fragment, which an activity carries once.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

public final class G_2 {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    public static void b(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ReportFragment(), TAG).commit();
            manager.executePendingTransactions();
        }
    }

    public static final class ReportFragment extends Fragment {
    }
}
