package obg.content.ioc;

/**
 * Holds the {@link ContentComponent} of the application.
 */
public class ContentDependencyProvider {

    private static ContentComponent contentComponent;

    public static ContentComponent get() {
        if (contentComponent == null) {
            throw new NullPointerException("The ContentComponent was never instantiated." +
                    " The module ContentModule might not be listed in the @Root annotation.");
        }
        return contentComponent;
    }

    public static void set(ContentComponent contentComponent) {
        ContentDependencyProvider.contentComponent = contentComponent;
    }
}
