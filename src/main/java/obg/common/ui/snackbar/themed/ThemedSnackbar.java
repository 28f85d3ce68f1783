package obg.common.ui.snackbar.themed;

import android.view.View;

import androidx.annotation.ColorInt;

/**
 * A snackbar whose colours the caller sets; the setters return it, so calls chain up to show().
 */
public interface ThemedSnackbar {

    ThemedSnackbar setAction(String actionName, View.OnClickListener action);

    ThemedSnackbar setActionColor(@ColorInt int color);

    ThemedSnackbar setBackgroundColor(@ColorInt int color);

    ThemedSnackbar setMessageColor(@ColorInt int color);

    ThemedSnackbar show();
}
