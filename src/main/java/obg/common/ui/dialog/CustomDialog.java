package obg.common.ui.dialog;

import java.util.Map;

/**
 * A themed dialog built row by row: each add call appends a row below the earlier ones. The
 * builder calls return the dialog itself, so they can be chained up to show().
 */
public interface CustomDialog {

    CustomDialog addCheckbox(String title, boolean checked);

    CustomDialog addFieldsWithValues(Map<String, String> fields, boolean makeLastBold);

    CustomDialog addImage(String icon);

    CustomDialog addMessage(String msg);

    CustomDialog addPrimaryButton(String text, DialogButtonListener listener);

    CustomDialog addSecondaryButton(String text, DialogButtonListener listener);

    CustomDialog addTitle(String title);

    void cancel();

    /**
     * With true, a click on any button closes the dialog after its listener has run.
     */
    CustomDialog setAutoCloseAfterSelection(boolean autoCloseAfterSelection);

    /**
     * A mandatory dialog cannot be closed with back or by touching outside it.
     */
    CustomDialog setMandatory(boolean isMandatory);

    CustomDialog setPadding(int left, int top, int right, int bottom);

    CustomDialog show();
}
