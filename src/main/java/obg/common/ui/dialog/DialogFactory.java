package obg.common.ui.dialog;

import android.app.Activity;

/**
 * Creates the app's custom dialogs for an activity.
 */
public interface DialogFactory {

    /**
     * A new dialog, or null when the activity is finishing or destroyed.
     */
    CustomDialog createCustomDialog(Activity context);

    /**
     * A new dialog that replaces (and cancels) the one created earlier with the same id.
     */
    CustomDialog createCustomDialogWithId(Activity context, String id);
}
