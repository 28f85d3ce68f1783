package obg.common.ui.view.otpview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import obg.global.core.utils.UiHelper;

/**
 * Entry of a one-time code of 6 digits: a box per digit, filled from one hidden field that holds
 * the code. The boxes' outlines are grey while typing, red after showError and green after
 * showSuccess.
 */
public class OtpTextView extends FrameLayout {

    static final int LENGTH = 6;
    private static final int COLOR_DEFAULT = Color.GRAY;
    private static final int COLOR_ERROR = Color.RED;
    private static final int COLOR_SUCCESS = Color.rgb(0, 150, 0);

    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        int margin = (int) UiHelper.dp2px(context, 4);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) UiHelper.dp2px(context, 48), 1f);
            params.setMargins(margin, 0, margin, 0);
            row.addView(boxes[i], params);
        }
        // The field lies over the boxes, invisible, so a touch on any box focuses it.
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDigits(s.toString(), COLOR_DEFAULT);
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        showDigits("", COLOR_DEFAULT);
    }

    private void showDigits(String otp, int outline) {
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
            GradientDrawable box = new GradientDrawable();
            box.setStroke((int) UiHelper.dp2px(getContext(), 1), outline);
            box.setCornerRadius(UiHelper.dp2px(getContext(), 4));
            boxes[i].setBackground(box);
        }
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public String getOtp() {
        return input.getText().toString();
    }

    public void setOTP(String otp) {
        input.setText(otp);
    }

    /**
     * Focuses the field and opens the keyboard on it.
     */
    public void requestFocusOTP() {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void showError() {
        showDigits(getOtp(), COLOR_ERROR);
    }

    public void showSuccess() {
        showDigits(getOtp(), COLOR_SUCCESS);
    }
}
