package obg.whitelabel.wrapper.util;

/**
 * Global string constants shared across the wrapper.
 *
 * <p>Nested {@link tracking} groups the tracking event keys.
 */
public interface Constant {
    /**
     * Interface fields are implicitly public static final. The string values, not the field names,
     * act as the keys.
     */
    String IS_FABRIC_UI_ENABLED = "isFabricUIEnabled";

    interface tracking {
        String CONSENT_GIVEN = "consent_given";
        String PUSH_CONSENT = "push_consent";
        String USER_ID = "user_id";
        String DEEPLINK = "deeplink";
        String PUSH_CLICKED = "push_clicked";
    }
}
