package obg.common.ui.view.otpview;

/**
 * Hears the input of an OtpTextView.
 */
public interface OTPListener {

    /**
     * Called on every change of the code typed so far.
     */
    void onInteractionListener();

    /**
     * Called when the last digit of the code is typed.
     */
    void onOTPComplete(String otp);
}
