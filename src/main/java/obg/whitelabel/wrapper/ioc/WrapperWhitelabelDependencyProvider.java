package obg.whitelabel.wrapper.ioc;

/**
 * Holds the app's root {@link WrapperWhitelabelComponent}, through which the shell's classes get
 * their dependencies.
 */
public class WrapperWhitelabelDependencyProvider {

    private static WrapperWhitelabelComponent wrapperWhitelabelComponent;

    /**
     * @return the {@link WrapperWhitelabelComponent} that has been set
     */
    public static WrapperWhitelabelComponent get() {
        if (wrapperWhitelabelComponent == null) {
            throw new NullPointerException("The WrapperWhitelabelComponent was never instantiated." +
                    " WrapperWhitelabelDependencyControl.initialize might not have run.");
        }
        return wrapperWhitelabelComponent;
    }

    /**
     * Sets the {@link WrapperWhitelabelComponent} that is returned by {@link #get()}.
     */
    public static void set(WrapperWhitelabelComponent wrapperWhitelabelComponent) {
        WrapperWhitelabelDependencyProvider.wrapperWhitelabelComponent = wrapperWhitelabelComponent;
    }
}
