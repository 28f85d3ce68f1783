/*
 * Wraps a Material Snackbar built for a given view, message and duration, and lets callers set its
 * action, action color, background color and message color through chained calls that each return
 * this. The constructor injects dependencies through CommonUiDependencyProvider before building
 * the snackbar. The activity kept here is used only to post show onto the UI thread.
 */
package obg.common.ui.snackbar.themed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import obg.common.ui.R;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

public class ThemedSnackbarImpl implements ThemedSnackbar {

    @Inject
    ThemeFactory themeFactory;

    private Snackbar snackbar;
    private Activity activity;

    public ThemedSnackbarImpl(Activity activity, View view, String message, int duration) {
        CommonUiDependencyProvider.get().inject(this);
        this.activity = activity;
        this.snackbar = Snackbar.make(view, message, duration);
        setDefaultTheming();
    }

    private void setDefaultTheming() {
    }

    public Snackbar getSnackbar() {
        return snackbar;
    }

    @Override
    public ThemedSnackbar setAction(String actionName, View.OnClickListener action) {
        snackbar.setAction(actionName, action);
        return this;
    }

    @Override
    public ThemedSnackbar setActionColor(@ColorInt int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    @Override
    public ThemedSnackbar setBackgroundColor(@ColorInt int color) {
        snackbar.getView().setBackgroundColor(color);
        return this;
    }

    @Override
    public ThemedSnackbar setMessageColor(@ColorInt int color) {
        // Looks up the message view by the snackbar_text id and casts it to AppCompatTextView; if
        // that view is another TextView subclass, the cast throws ClassCastException.
        final AppCompatTextView messageTextView = (AppCompatTextView)snackbar.getView().findViewById(R.id.snackbar_text);
        messageTextView.setTextColor(color);
        return this;
    }

    @Override
    public ThemedSnackbar show() {
        // Posts show to the UI thread so callers on other threads can use it; runOnUiThread runs
        // it at once when already on the UI thread, otherwise this returns before the snackbar
        // appears.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                snackbar.show();
            }
        });
        return this;
    }
}
