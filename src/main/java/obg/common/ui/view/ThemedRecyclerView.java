/*
 * A BaseRecyclerView whose background can be themed through the obgColorScheme binding adapter. It
 * also pauses Glide image loading while a fling is settling and resumes it otherwise.
 */
package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.ui.view.BaseRecyclerView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * setColorScheme reads themeFactory directly, so each constructor injects the view first.
 */
public class ThemedRecyclerView extends BaseRecyclerView {
    ThemeFactory themeFactory;

    public ThemedRecyclerView(Context context) {
        super(context);
        CommonUiDependencyProvider.get().inject(this);
        initSmoothScroll();
    }

    public ThemedRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CommonUiDependencyProvider.get().inject(this);
        initSmoothScroll();
    }

    public ThemedRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        CommonUiDependencyProvider.get().inject(this);
        initSmoothScroll();
    }

    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedRecyclerView themedRecyclerView, ColorSchemeType colorSchemeType) {
        int color = themedRecyclerView.themeFactory.getColor(colorSchemeType.name());
        // A 0 color is skipped, and the current background stays.
        if (color != 0) {
            themedRecyclerView.setBackgroundColor(color);
        }
    }

    /**
     * Each call adds one more listener. Every constructor already calls it once, so a further call
     * repeats the Glide pause and resume on each state change.
     */
    public void initSmoothScroll() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Of RecyclerView's three scroll states, DRAGGING and IDLE resume Glide requests
                // and SETTLING pauses them. Images therefore load while a finger moves the list or
                // the list is at rest, but not during a fling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Glide.with takes the view's context, so the pause and resume act on that
                    // context's whole request manager, not only on this list's images.
                    Glide.with(ThemedRecyclerView.this.getContext()).resumeRequests();
                } else {
                    Glide.with(ThemedRecyclerView.this.getContext()).pauseRequests();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
