/*
 * A RelativeLayout overlay that, outside the layout editor, gets a ThemeFactory injected and
 * inflates themed_loading_screen into itself. Two data-binding adapters turn a ColorSchemeType
 * into a color through themeFactory: one paints the background and one tints the default_progress
 * spinner. toggleVisibility posts visibility changes to the view's message queue and keeps the
 * last posted Runnable, so a newer call cancels an older one that is still waiting.
 */
package obg.common.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import obg.common.ui.R;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.util.UICheckUtil;

public class ThemedLoadingScreen extends RelativeLayout {
    private static final int REQUIRED_DELAY_WHEN_BECOME_INVISIBLE = 500;
    ThemeFactory themeFactory;
    /**
     * Last Runnable posted by toggleVisibility, kept so the next call can remove it before posting
     * its own.
     */
    private Runnable pendingVisibilityChange;

    public ThemedLoadingScreen(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedLoadingScreen(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public ThemedLoadingScreen(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    public ThemedLoadingScreen(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // In the layout editor both injection and inflation are skipped, so the preview is an
        // empty layout and themeFactory stays unset.
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            initUI(context);
        }
    }

    private void initUI(Context context) {
        inflate(context, R.layout.themed_loading_screen, this);
    }

    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedLoadingScreen themedLoadingScreen, ColorSchemeType colorSchemeType) {
        int color = themedLoadingScreen.themeFactory.getColor(colorSchemeType.name());
        // A color of 0 counts as no color and leaves the background as it is, so fully transparent
        // 0x00000000 cannot be set this way.
        if (color != 0) {
            themedLoadingScreen.setBackgroundColor(color);
        }
    }

    @BindingAdapter({"obgSecondaryColorScheme"})
    public static void setSecondaryColorScheme(ThemedLoadingScreen themedLoadingScreen, ColorSchemeType colorSchemeType) {
        int color = themedLoadingScreen.themeFactory.getColor(colorSchemeType.name());
        // The spinner comes from the inflated layout; if it is absent the lookup returns null and
        // nothing is tinted.
        ProgressBar progressBar = (ProgressBar) themedLoadingScreen.findViewById(R.id.default_progress);
        if (color != 0 && progressBar != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Showing is posted with no delay. Hiding waits 500 ms and is ignored unless the view is
     * currently VISIBLE. A change still waiting is replaced by the newer one, so a quick hide then
     * show ends shown.
     */
    public void toggleVisibility(Context context, boolean visible) {
        final int visibility;
        int delay;
        if (visible) {
            visibility = VISIBLE;
            delay = 0;
        } else if (getVisibility() != VISIBLE) {
            // Visibility is tested when the call is made, not when the change runs: if a show is
            // posted but has not run yet while the view is still GONE, a hide in the same frame
            // returns here and the show still applies.
            return;
        } else {
            visibility = GONE;
            delay = REQUIRED_DELAY_WHEN_BECOME_INVISIBLE;
        }
        removeCallbacks(pendingVisibilityChange);
        pendingVisibilityChange = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The change runs later, so it is applied only if UICheckUtil.isActivityAlive
                // still reports true for the captured context at that moment.
                if (UICheckUtil.isActivityAlive(context)) {
                    ThemedLoadingScreen.this.setVisibility(visibility);
                }
            }
        };
        postDelayed(pendingVisibilityChange, delay);
    }
}
