package obg.common.ui.dialog;

import android.app.Dialog;

/**
 * Hears a click on a button of a CustomDialog; it gets the dialog that shows the button.
 */
public interface DialogButtonListener {
    void onButtonClick(Dialog dialog);
}
