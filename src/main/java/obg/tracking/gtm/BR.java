/*
 * Holds the integer ids used to refer to bindable properties in this module, one public constant
 * per property name. The names are in alphabetical order after _all, numbered consecutively from 0
 * to 27, so each id is unique within the class. In DataBinderMapperImpl only id 0 has a reverse
 * lookup to its name.
 */
package obg.tracking.gtm;

public class BR {
    /**
     * Id 0 is reserved for the _all entry, and InnerBrLookup maps only this id back to its name.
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
