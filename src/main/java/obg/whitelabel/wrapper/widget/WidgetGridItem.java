package obg.whitelabel.wrapper.widget;

/**
 * One game in the last-played widget's grid, saved as JSON by LastPlayedGameWidgetProvider.
 */
public class WidgetGridItem {

    private String pictureUrl;
    private String appName;
    private String gameUrl;

    public WidgetGridItem(String pictureUrl, String appName, String gameUrl) {
        this.pictureUrl = pictureUrl;
        this.appName = appName;
        this.gameUrl = gameUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getGameUrl() {
        return gameUrl;
    }
}
