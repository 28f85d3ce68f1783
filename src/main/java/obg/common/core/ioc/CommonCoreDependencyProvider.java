package obg.common.core.ioc;

/**
 * Holds the {@link CommonCoreComponent} which contains the dependencies of the application.
 */
public class CommonCoreDependencyProvider {

    private static CommonCoreComponent commonCoreComponent;

    /**
     * @return the {@link CommonCoreComponent} which has all the dependencies of the application
     */
    public static CommonCoreComponent get() {
        // set was never called, or was last called with null; fail here so the mistake shows up at
        // the first lookup and not later.
        if (commonCoreComponent == null) {
            throw new NullPointerException("The CommonCoreComponent was never instantiated." +
                    " The module CommonCoreModule might not be listed in the @Root annotation.");
        }
        return commonCoreComponent;
    }

    /**
     * Can be used to set a custom CommonCoreComponent into the CommonCoreDependencyProvider.
     */
    public static void set(CommonCoreComponent commonCoreComponent) {
        // No null check, so passing null clears the holder and the next get throws again.
        CommonCoreDependencyProvider.commonCoreComponent = commonCoreComponent;
    }
}
