package obg.common.ui.ioc;

/**
 * Holds the {@link CommonUiComponent} which injects the common UI's classes.
 */
public class CommonUiDependencyProvider {

    private static CommonUiComponent commonUiComponent;

    /**
     * @return the {@link CommonUiComponent}; throws when none was set.
     */
    public static CommonUiComponent get() {
        if (commonUiComponent == null) {
            throw new NullPointerException("The CommonUiComponent was never instantiated." +
                    " The module CommonUiModule might not be listed in the @Root annotation.");
        }
        return commonUiComponent;
    }

    /**
     * Sets the CommonUiComponent that get returns.
     */
    public static void set(CommonUiComponent commonUiComponent) {
        CommonUiDependencyProvider.commonUiComponent = commonUiComponent;
    }
}
