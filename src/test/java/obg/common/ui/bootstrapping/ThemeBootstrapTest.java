package obg.common.ui.bootstrapping;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.parser.ParserType;
import obg.common.ui.R;
import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorScheme;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.view.ThemedImageButton;
import obg.common.ui.view.ThemedRecyclerView;
import obg.common.ui.view.ThemedTabLayout;

@RunWith(RobolectricTestRunner.class)
public class ThemeBootstrapTest {

    @Test
    public void theThemeAssetLoadsAndAThemedViewTakesItsColour() throws Exception {
        new CommonUiBootstrap().init();
        ThemeFactory theme = new CommonUiModule(RuntimeEnvironment.getApplication()).provideThemeFactory();

        assertEquals(0xFF0B5394, theme.getColor("Tab001"));
        assertEquals("fonts/DejaVuSans-Bold.ttf", theme.getTypography("Title").getFont());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        ThemedTabLayout tabs = new ThemedTabLayout(activity);
        assertEquals(0xFF0B5394, ((ColorDrawable) tabs.getBackground()).getColor());
        ThemedRecyclerView list = new ThemedRecyclerView(activity);
        ThemedRecyclerView.setColorScheme(list, ColorSchemeType.Dialog001);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) list.getBackground()).getColor());
        ThemedImageButton button = new ThemedImageButton(activity);
        ThemedImageButton.setColorScheme(button, ColorSchemeType.Dialog001);
        assertEquals(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN), button.getColorFilter());

        // From then on a colour that names a known id takes its hex; its own alpha stays.
        ColorScheme[] read = CommonCoreTestApplication.module().provideParserProvider().provide(ParserType.Json)
                .toObject("[{\"id\":\"Primary\",\"alpha\":50}]", ColorScheme[].class);
        assertEquals("#0B5394", read[0].getHex());
        assertEquals(50, read[0].getAlpha());
        theme.addColorScheme(read);
        assertEquals(0x800B5394, theme.getColor("Tab001"));
    }
}
