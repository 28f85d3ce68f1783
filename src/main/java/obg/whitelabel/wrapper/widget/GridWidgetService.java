package obg.whitelabel.wrapper.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Serves the rows of the last-played widget's grid.
 */
public class GridWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new GameGridRemoteViewsFactory(getApplicationContext(), intent);
    }
}
