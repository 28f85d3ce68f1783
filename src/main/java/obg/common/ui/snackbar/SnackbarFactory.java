package obg.common.ui.snackbar;

import android.app.Activity;
import android.view.View;

import obg.common.ui.snackbar.themed.ThemedSnackbar;

/**
 * Creates themed snackbars.
 */
public interface SnackbarFactory {

    /**
     * A snackbar with the message, shown from the given view for the given Snackbar duration.
     */
    ThemedSnackbar createThemedSnackbar(Activity activity, View view, String message, int duration);
}
