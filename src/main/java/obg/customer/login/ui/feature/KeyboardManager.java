package obg.customer.login.ui.feature;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Tracks soft-keyboard visibility by comparing the visible window frame with the root view height
 * on every layout pass.
 */
public class KeyboardManager implements ViewTreeObserver.OnGlobalLayoutListener {

    // First child of the activity's content view
    private View rootView;

    // Whether the keyboard was visible at the last layout pass
    private boolean prevValue;

    private float screenDensity = 1;

    public void initKeyBoardManager(Activity act) {
        ViewGroup content = act.findViewById(android.R.id.content);
        this.rootView = content.getChildAt(0);
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.screenDensity = act.getResources().getDisplayMetrics().density;
        this.prevValue = false;
    }

    public boolean isKeyboardVisible() {
        return prevValue;
    }

    @Override
    public void onGlobalLayout() {

        Rect rect = new Rect();

        rootView.getWindowVisibleDisplayFrame(rect);

        int screenHeight = this.rootView.getRootView().getHeight();

        // rect.bottom is the position above soft keypad or device button.
        // If keypad is shown, the difference will include the height of the keypad.

        float sizeDiff = (screenHeight - (rect.bottom - rect.top));

        float sizeDP = sizeDiff / this.screenDensity;
        // Visible when the hidden height exceeds 15% of the root height; density cancels out on
        // both sides. Example: 2000 px root at density 2.5 gives a 120 dp threshold, and 800 px
        // hidden (320 dp) counts as visible.
        boolean isVisible = sizeDP > (screenHeight / this.screenDensity * 0.15f);

        if (isVisible != prevValue) {
            prevValue = isVisible;
        }
    }

}
