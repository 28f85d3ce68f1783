package obg.whitelabel.wrapper.widget;

/**
 * A screen that may have been opened from the last-played widget (or a push) with a game URL.
 */
public interface WidgetContent {

    String getWidgetGameUrl();

    boolean isOpenedFromWidget();
}
