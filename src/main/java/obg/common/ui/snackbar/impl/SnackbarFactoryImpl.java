package obg.common.ui.snackbar.impl;

import android.app.Activity;
import android.view.View;

import obg.common.ui.snackbar.SnackbarFactory;
import obg.common.ui.snackbar.themed.ThemedSnackbar;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl;

public class SnackbarFactoryImpl implements SnackbarFactory {

    @Override
    public ThemedSnackbar createThemedSnackbar(Activity activity, View view, String message, int duration) {
        return new ThemedSnackbarImpl(activity, view, message, duration);
    }
}
