package obg.common.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obg.common.ui.R;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.theme.model.ColorSchemeType;

@RunWith(RobolectricTestRunner.class)
public class ThemedLoadingButtonTest {

    @Test
    public void shrinksToItsProgressBarAndBack() {
        new CommonUiBootstrap().init();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();
        ThemedLoadingButton button = new ThemedLoadingButton(activity);
        activity.setContentView(button, new ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        List<String> events = new ArrayList<>();
        button.setStateListener(new ThemedLoadingButton.LoadingButtonStateListener() {
            @Override
            public void onLoadingButtonExit() {
                events.add("exit");
            }

            @Override
            public void onLoadingButtonMinimized() {
                events.add("minimized");
            }
        });
        ViewGroup inner = (ViewGroup) button.getChildAt(0);
        View action = inner.getChildAt(0);
        View bar = inner.getChildAt(1);
        assertEquals(600, action.getWidth());

        button.doLoadingAnimation();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(bar.getWidth(), action.getLayoutParams().width);
        assertFalse(action.isEnabled());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(List.of("minimized"), events);

        button.doRevertAnimation();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(600, action.getLayoutParams().width);
        assertTrue(action.isEnabled());
        assertEquals(View.INVISIBLE, bar.getVisibility());
        ThemedLoadingButton.setColorScheme(button, ColorSchemeType.Tab005);
        assertEquals(0xFFF1C232, ((TextView) action).getCurrentTextColor());
    }
}
