package obg.i18n.ioc;

/**
 * Holds the {@link I18nComponent} of the application.
 */
public class I18nDependencyProvider {

    private static I18nComponent i18nComponent;

    public static I18nComponent get() {
        if (i18nComponent == null) {
            throw new NullPointerException("The I18nComponent was never instantiated." +
                    " The module I18nModule might not be listed in the @Root annotation.");
        }
        return i18nComponent;
    }

    public static void set(I18nComponent i18nComponent) {
        I18nDependencyProvider.i18nComponent = i18nComponent;
    }
}
