/*
 * A BaseTabLayout that, outside the layout editor, gets a ThemeFactory injected and at once colors
 * its background with Tab001 and its selected-tab indicator with Tab005. setTabsFromPagerAdapter
 * rebuilds the tabs from a PagerAdapter's page titles. When a TabButton typography and its font
 * both resolve, it sets that typeface and size on each tab's text view.
 */
package obg.common.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.global.ui.view.BaseTabLayout;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedTabLayout extends BaseTabLayout {
    ThemeFactory themeFactory;

    public ThemedTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            initUI(context);
        }
    }

    private void initUI(Context context) {
        // Runs during construction right after injection, so themeFactory is already set; unlike
        // the binding adapters, these colors are applied even when they are 0.
        setBackgroundColor(this.themeFactory.getColor(ColorSchemeType.Tab001.name()));
        setSelectedTabIndicatorColor(this.themeFactory.getColor(ColorSchemeType.Tab005.name()));
    }

    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedTabLayout themedTabLayout, ColorSchemeType colorSchemeType) {
        int color = themedTabLayout.themeFactory.getColor(colorSchemeType.name());
    }

    @BindingAdapter({"obgTypography"})
    public static void setTypography(ThemedTabLayout themedTabLayout, TypographySchemeType typographySchemeType) {
        themedTabLayout.themeFactory.getTypography(typographySchemeType.name());
    }

    /**
     * Rebuilds every tab from the adapter. The TabButton typography is applied only when both
     * the typography and its font are available.
     */
    @Override
    public void setTabsFromPagerAdapter(@NonNull PagerAdapter pagerAdapter) {
        TypographyScheme typography = this.themeFactory.getTypography(TypographySchemeType.TabButton.name());
        Typeface typeface = null;
        if (typography != null) {
            typeface = TypefaceUtil.createFromAssetSafely(getContext().getAssets(), typography.getFont());
        }
        // Clearing first keeps each tab's position equal to its child index in the tab strip,
        // which the styling step below depends on.
        removeAllTabs();
        // Child 0 of the layout is the strip that holds one view per tab.
        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
        int count = pagerAdapter.getCount();
        for (int position = 0; position < count; position++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(position)));
            if (typeface == null) {
                continue;
            }
            // Each tab is styled right after it is added, so the child at the current position is
            // the new tab's view, and its second child is expected to be the text view. With three
            // pages, positions 0, 1 and 2 each style child 1 of their own tab view.
            TextView textView = (AppCompatTextView) ((ViewGroup) viewGroup.getChildAt(position)).getChildAt(1);
            textView.setTypeface(typeface);
            textView.setTextSize(typography.getSize());
        }
    }
}
