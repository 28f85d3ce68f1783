package obg.common.ui.activity;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import obg.common.ui.R;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;

@RunWith(RobolectricTestRunner.class)
public class SubActivityTest {

    @Test
    public void showsAFragmentThroughTheNavigationControllerPopsItAndNavigatesOn() {
        new CommonUiBootstrap().init();
        NavigationController navigation = new CommonUiModule(RuntimeEnvironment.getApplication()).provideNavigationController();
        ActivityController<SubActivity> controller = Robolectric.buildActivity(SubActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentManager fragments = controller.setup().get().getSupportFragmentManager();
        Fragment root = new Fragment();
        Fragment pushed = new Fragment();
        Fragment next = new Fragment();

        navigation.setMainContent(new NavigationTransaction(root));
        ShadowLooper.idleMainLooper();
        navigation.setMainContent(new NavigationTransaction(pushed).addToBackStack(true));
        ShadowLooper.idleMainLooper();
        assertSame(pushed, fragments.findFragmentById(R.id.fragment_container));

        navigation.popBackStack();
        ShadowLooper.idleMainLooper();
        assertSame(root, fragments.findFragmentById(R.id.fragment_container));

        // Popping back to the first screen leaves it the current one, so navigation goes on.
        navigation.setMainContent(new NavigationTransaction(next));
        ShadowLooper.idleMainLooper();
        assertSame(next, fragments.findFragmentById(R.id.fragment_container));
    }
}
