package obg.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Checks made before touching the UI from a callback that may come late.
 */
public final class UICheckUtil {

    private UICheckUtil() {
    }

    /**
     * True when the context is (or wraps) an activity that is neither finishing nor destroyed.
     */
    public static boolean isActivityAlive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True when the fragment is added to an activity and not detached from it.
     */
    public static boolean isFragmentAttached(Fragment fragment) {
        return fragment.isAdded() && !fragment.isDetached() && fragment.getActivity() != null;
    }
}
