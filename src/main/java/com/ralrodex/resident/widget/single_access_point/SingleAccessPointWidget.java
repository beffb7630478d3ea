/*
 * Draws a widget for one access point chosen in SingleAccessPointWidgetConfigureActivity and opens
 * that point on tap. The choice lives in one map per access point type, stored under
 * SINGLE_ACCESS_POINT plus the type string and keyed by the widget id as text. getPoints reads
 * such a map, update finds the id in the first type that holds it, and onDeleted drops ids from
 * every map. A tap broadcasts the widget id back to onReceive, which finds the stored point and
 * passes it to FavoriteAccessPointWidget.open.
 */
package com.ralrodex.resident.widget.single_access_point;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;

import java.util.HashMap;

/**
 * Home-screen widget for one favourite access point, chosen when the widget is added: a tap opens
 * it. The choice is kept per type, under {@code SINGLE_ACCESS_POINT<type>}, keyed by widget id.
 */
public class SingleAccessPointWidget extends AppWidgetProvider {

    /**
     * Same text as the favourites widget's action, but the intents here name this class, so each
     * provider receives only its own.
     */
    public static final String UPDATE_ALL_WIDGETS = "update_all_widgets";
    static final String OPEN_ACCESS_POINT = "OPEN_ACCESS_POINT";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (OPEN_ACCESS_POINT.equals(intent.getAction())) {
            // Only the widget id travels in the intent; the point is read from the stored maps at
            // tap time.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            SharedPrefsHelper prefs = new SharedPrefsHelper(context);
            for (AccessPointType type : AccessPointType.values()) {
                // Types are tried in AccessPointType.values() order and the first map holding this
                // id wins. The return allows one request per tap. With no match, for example the
                // invalid id -1, nothing happens.
                AccessPointModel model = getPoints(prefs, type).get(String.valueOf(appWidgetId));
                if (model != null) {
                    // Opens the stored copy of the point without checking that it is still among
                    // the favourites.
                    FavoriteAccessPointWidget.open(context, type, model, goAsync());
                    return;
                }
            }
        } else if (UPDATE_ALL_WIDGETS.equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget is drawn on its own because each shows its own point.
        for (int appWidgetId : appWidgetIds) update(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Every type's map is loaded, stripped of the deleted ids and written back, even when it
        // held none of them.
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        for (AccessPointType type : AccessPointType.values()) {
            HashMap<String, AccessPointModel> points = getPoints(prefs, type);
            for (int appWidgetId : appWidgetIds) points.remove(String.valueOf(appWidgetId));
            prefs.set(SharedPrefsKeys.SINGLE_ACCESS_POINT + type.getType(), points);
        }
    }

    static void update(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        boolean signedIn = !TextUtils.isEmpty(prefs.get(SharedPrefsKeys.TOKEN, String.class));
        AccessPointModel model = null;
        for (AccessPointType type : AccessPointType.values()) {
            // Keeps the first match in type order; later types are still read but are not used
            // once a point is found.
            if (model == null) model = getPoints(prefs, type).get(String.valueOf(appWidgetId));
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_access_points);
        views.removeAllViews(R.id.layout_points);
        // The layout is shared with the favourites widget, and its heading is hidden here.
        views.setViewVisibility(R.id.tv_widget_title, View.GONE);
        PendingIntent click;
        // A point is shown only when signed in. When signed out, the stored choice is kept but the
        // sign-in text shows.
        if (signedIn && model != null) {
            views.setViewVisibility(R.id.tv_empty, View.GONE);
            RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_access_point);
            item.setTextViewText(R.id.tv_point_title, FavoriteAccessPointWidget.title(model));
            views.addView(R.id.layout_points, item);
            Intent intent = new Intent(context, SingleAccessPointWidget.class)
                    .setAction(OPEN_ACCESS_POINT)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Using the widget id as the request code keeps each widget's PendingIntent apart, and
            // the whole widget root is the tap target.
            click = PendingIntent.getBroadcast(context, appWidgetId, intent, FavoriteAccessPointWidget.pendingIntentFlag());
        } else {
            views.setViewVisibility(R.id.tv_empty, View.VISIBLE);
            // Signed in with no stored point, for example a widget that was never configured,
            // shows the no-favourites text. In this branch a tap opens SplashActivity.
            views.setTextViewText(R.id.tv_empty, context.getString(signedIn ? R.string.start_widget_no_favorites : R.string.start_widget_sign_in));
            click = PendingIntent.getActivity(context, appWidgetId, new Intent(context, SplashActivity.class),
                    FavoriteAccessPointWidget.pendingIntentFlag());
        }
        views.setOnClickPendingIntent(R.id.widget_root, click);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    static HashMap<String, AccessPointModel> getPoints(SharedPrefsHelper prefs, AccessPointType type) {
        // Reads the map for one type through a TypeToken. A missing entry yields an empty mutable
        // map, never null, so callers can put into it or remove from it and save it back.
        HashMap<String, AccessPointModel> points = prefs.get(SharedPrefsKeys.SINGLE_ACCESS_POINT + type.getType(),
                new TypeToken<HashMap<String, AccessPointModel>>() {});
        return points != null ? points : new HashMap<>();
    }
}
