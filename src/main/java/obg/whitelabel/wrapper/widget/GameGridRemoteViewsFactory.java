/*
 * Supplies the rows of the last-played widget's grid from a JSON list stored in SharedPreferences
 * under LastPlayedGameWidgetProvider.PREF_WIDGET_ITEMS. The list is read once in the constructor
 * and again on each onDataSetChanged. getCount, getViewAt and getItemId all index that same
 * in-memory list. Each row shows the item's name and a default logo, which is swapped for a
 * downloaded bitmap when the download succeeds. Each row also carries a fill-in intent with the
 * game URL.
 */
package obg.whitelabel.wrapper.widget;

import com.google.gson.Gson;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;

public class GameGridRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private static final Logger log = LoggerFactory.getLogger(GameGridRemoteViewsFactory.class);
    private static final int IMAGE_DEFAULT_WIDTH = 200;
    private static final int IMAGE_DEFAULT_HEIGHT = 128;

    private Context mContext;
    private int mAppWidgetId;

    private List<WidgetGridItem> mWidgetItems = new ArrayList<>();

    SharedPreferences sharedPreferences;

    public GameGridRemoteViewsFactory(Context context, Intent intent) {
        // Injection has to run before readSavedItems below, because readSavedItems reads
        // sharedPreferences and nothing else assigns that field.
        WrapperWhitelabelDependencyProvider.get().inject(this);
        mContext = context;
        // The id comes from the adapter intent built in
        // LastPlayedGameWidgetProvider.setGridIntents and falls back to INVALID_APPWIDGET_ID when
        // the extra is absent.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        mWidgetItems.clear();
        // readSavedItems never returns null, so getCount and getViewAt always have a list to work
        // on.
        mWidgetItems = readSavedItems();
    }

    @Override
    public void onCreate() {
        // no op
    }

    @Override
    public void onDataSetChanged() {
        mWidgetItems.clear();
        // Re-reading here picks up whatever saveResponse last wrote, because the provider calls
        // notifyAppWidgetViewDataChanged right after saving.
        mWidgetItems = readSavedItems();
    }

    @Override
    public void onDestroy() {
        mWidgetItems.clear();
    }

    @Override
    public int getCount() {
        return mWidgetItems.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.item_last_played);

        //Fill Title
        remoteViews.setTextViewText(R.id.item_last_played_name_tv, mWidgetItems.get(position).getAppName());

        //Fill Artwork with default image
        remoteViews.setImageViewResource(R.id.item_last_played_logo_iv, R.drawable.logo_splashscreen);

        //Fill the intent which will be executed when a particular remote view is tapped.
        Intent fillInIntent = new Intent();
        // This extra is merged into the provider's click PendingIntent template, so the broadcast
        // for a tapped row carries that row's game URL.
        fillInIntent.putExtra("EXTRA_GAME_URL", mWidgetItems.get(position).getGameUrl());
        remoteViews.setOnClickFillInIntent(R.id.widget_stack_item, fillInIntent);

        try {
            // get() blocks until Glide delivers a bitmap scaled to 200 by 128, because the
            // RemoteViews must be complete when this method returns.
            Bitmap futureBitmap = Glide.with(mContext)
                    .load(mWidgetItems.get(position).getPictureUrl())
                    .asBitmap()
                    .into(IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT)
                    .get();
            remoteViews.setImageViewBitmap(R.id.item_last_played_logo_iv, futureBitmap);
        } catch (Exception e) {
            // On any failure the default logo set earlier stays in place, so the row still renders
            // with its name and click intent.
            log.error("Unable to load the picture: " + mWidgetItems.get(position).getPictureUrl());
        }

        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host show its own default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    private List<WidgetGridItem> readSavedItems() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WidgetGridItem objects rather than maps; when the key is missing, getString yields null,
        // Gson returns null, and an empty list is used instead.
        Type type = new TypeToken<ArrayList<WidgetGridItem>>() {
        }.getType();
        List<WidgetGridItem> widgetGridItems = new Gson().fromJson(sharedPreferences.getString(LastPlayedGameWidgetProvider.PREF_WIDGET_ITEMS, null), type);
        if (widgetGridItems == null) {
            widgetGridItems = new ArrayList<>();
        }
        return widgetGridItems;
    }
}
