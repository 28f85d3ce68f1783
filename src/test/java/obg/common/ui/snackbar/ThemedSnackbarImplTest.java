package obg.common.ui.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import obg.common.ui.R;
import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl;
import obg.common.ui.theme.ThemeFactory;

@RunWith(RobolectricTestRunner.class)
public class ThemedSnackbarImplTest {

    @Test
    public void aSnackbarShowsWithItsColours() {
        new CommonUiBootstrap().init();
        CommonUiModule module = new CommonUiModule(RuntimeEnvironment.getApplication());
        SnackbarFactory snackbars = module.provideSnackbarFactory();
        ThemeFactory theme = module.provideThemeFactory();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        ThemedSnackbarImpl snackbar = (ThemedSnackbarImpl) snackbars
                .createThemedSnackbar(activity, activity.findViewById(android.R.id.content), "Saved", Snackbar.LENGTH_SHORT)
                .setBackgroundColor(theme.getColor("InAppNotification001"))
                .setMessageColor(theme.getColor("InAppNotification002"))
                .setAction("Undo", v -> { })
                .setActionColor(theme.getColor("Tab005"))
                .show();
        ShadowLooper.idleMainLooper();

        Snackbar shown = snackbar.getSnackbar();
        assertTrue(shown.isShownOrQueued());
        assertEquals(0xFFD32F2F, ((ColorDrawable) shown.getView().getBackground()).getColor());
        TextView message = shown.getView().findViewById(R.id.snackbar_text);
        assertEquals("Saved", message.getText().toString());
        assertEquals(0xFFFFFFFF, message.getCurrentTextColor());
        assertEquals(0xFFF1C232, ((TextView) shown.getView().findViewById(R.id.snackbar_action)).getCurrentTextColor());
    }
}
