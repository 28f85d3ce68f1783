/*
 * Integer ids for bindable property names, 0 to 27, assigned in alphabetical order with _all at 0.
 * The set matches obg.push.xtremepush.BR number for number, so ids carry over between the two
 * packages.
 */
package obg.tracking.adjust;

public class BR {
  /**
   * 0 is the single id this package's DataBinderMapperImpl maps back to a name, the string "_all".
   * Since the later ids follow name order, refer to the constants rather than their numbers.
   */
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int buttonVisibility = 2;

  public static final int declineButtonVisibility = 3;

  public static final int email = 4;

  public static final int errorMessage = 5;

  public static final int errorTitle = 6;

  public static final int foregroundColor = 7;

  public static final int hint = 8;

  public static final int icon = 9;

  public static final int label = 10;

  public static final int loading = 11;

  public static final int observer = 12;

  public static final int password = 13;

  public static final int pin = 14;

  public static final int pinConfirmation = 15;

  public static final int sgaUpdateSummaryVisibility = 16;

  public static final int sgaUpdateVisibility = 17;

  public static final int sgaUpdatedSummaryText = 18;

  public static final int sgaUpdatedText = 19;

  public static final int showPasswordText = 20;

  public static final int signinButtonColor = 21;

  public static final int text = 22;

  public static final int title = 23;

  public static final int touchDisabled = 24;

  public static final int userName = 25;

  public static final int value = 26;

  public static final int viewModel = 27;
}
