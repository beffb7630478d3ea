/*
 * Draws one home-screen list of every favourite access point and turns a tap on an entry into a
 * server request to open it. onUpdate gathers the favourites of all types from SharedPrefsHelper
 * into two parallel lists and builds one row per point with item. Each row's broadcast comes back
 * to onReceive, which looks the point up again and passes it to open. open keeps the broadcast
 * alive with goAsync until the request ends. open, title and pendingIntentFlag are static, so
 * SingleAccessPointWidget calls them as well.
 */
package com.ralrodex.resident.widget.favorite_access_point;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-screen widget with the user's favourite access points, of every type: a tap on one opens
 * it. Signed out, a tap on the widget opens the app.
 */
public class FavoriteAccessPointWidget extends AppWidgetProvider {

    /**
     * Custom action that makes onReceive redraw every placed instance of this widget.
     */
    public static final String UPDATE_ALL_WIDGETS = "update_all_widgets";
    static final String OPEN_ACCESS_POINT = "OPEN_ACCESS_POINT";
    /**
     * EXTRA_TYPE carries type.getType() and is read back with AccessPointType.getQueryToType;
     * EXTRA_ID carries model.getIdString().
     */
    static final String EXTRA_TYPE = "EXTRA_TYPE";
    static final String EXTRA_ID = "EXTRA_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class still dispatches the system widget broadcasts, such as the update that
        // calls onUpdate; the custom actions below are handled on top of that.
        super.onReceive(context, intent);
        if (OPEN_ACCESS_POINT.equals(intent.getAction())) {
            AccessPointType type = AccessPointType.getQueryToType(intent.getStringExtra(EXTRA_TYPE));
            // The point is read from the current favourites rather than from the intent. A point
            // removed from favourites after the widget was drawn therefore gives null, and the tap
            // does nothing.
            AccessPointModel model = new SharedPrefsHelper(context).getFavoriteAccessPoint(type).get(intent.getStringExtra(EXTRA_ID));
            // goAsync is taken only when a request will run, and open calls finish on each of its
            // outcomes.
            if (model != null) open(context, type, model, goAsync());
        } else if (UPDATE_ALL_WIDGETS.equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Redraws every placed instance of this provider, not only an id the intent may name.
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        // A non-empty stored token counts as signed in. When signed out no favourites are
        // gathered, so the list stays empty and the sign-in text shows.
        boolean signedIn = !TextUtils.isEmpty(prefs.get(SharedPrefsKeys.TOKEN, String.class));
        List<AccessPointModel> points = new ArrayList<>();
        // types runs parallel to points: types.get(i) is the type of points.get(i), which item
        // needs to build the open intent.
        List<AccessPointType> types = new ArrayList<>();
        if (signedIn) {
            // Points are gathered once, in AccessPointType.values() order, and every widget id
            // gets the same list.
            for (AccessPointType type : AccessPointType.values()) {
                for (AccessPointModel model : prefs.getFavoriteAccessPoint(type).values()) {
                    points.add(model);
                    types.add(type);
                }
            }
        }

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_access_points);
            views.setTextViewText(R.id.tv_widget_title, context.getString(R.string.start_widget_favorites));
            // Clears the container so only the rows added below are shown.
            views.removeAllViews(R.id.layout_points);
            for (int i = 0; i < points.size(); i++) {
                views.addView(R.id.layout_points, item(context, types.get(i), points.get(i)));
            }
            // With no rows the empty text shows: the sign-in prompt when signed out, otherwise the
            // no-favourites message.
            views.setViewVisibility(R.id.tv_empty, points.isEmpty() ? View.VISIBLE : View.GONE);
            views.setTextViewText(R.id.tv_empty, context.getString(signedIn ? R.string.start_widget_no_favorites : R.string.start_widget_sign_in));
            // Taps outside a row open SplashActivity. Using the widget id as the request code
            // gives each widget its own PendingIntent.
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, appWidgetId,
                    new Intent(context, SplashActivity.class), pendingIntentFlag()));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    private RemoteViews item(Context context, AccessPointType type, AccessPointModel model) {
        RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_access_point);
        item.setTextViewText(R.id.tv_point_title, title(model));
        // The tap comes back to this provider as an OPEN_ACCESS_POINT broadcast that carries only
        // the type and the id.
        Intent intent = new Intent(context, getClass())
                .setAction(OPEN_ACCESS_POINT)
                .putExtra(EXTRA_TYPE, type.getType())
                .putExtra(EXTRA_ID, model.getIdString());
        // The request code is the hash of type plus id, so each point gets its own PendingIntent.
        // With one shared code, FLAG_UPDATE_CURRENT would leave every row holding the last row's
        // extras.
        item.setOnClickPendingIntent(R.id.tv_point_title, PendingIntent.getBroadcast(context,
                (type.getType() + model.getIdString()).hashCode(), intent, pendingIntentFlag()));
        return item;
    }

    public static String title(AccessPointModel model) {
        // A null or empty own title falls back to the server title: a point with title "" and
        // server title "Main gate" shows "Main gate".
        return TextUtils.isEmpty(model.getTitle()) ? model.getServerTitle() : model.getTitle();
    }

    /** Opens the point on the server and tells the user how it went. */
    public static void open(Context context, AccessPointType type, AccessPointModel model, PendingResult pending) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        AccessPointService service = new ApiConnection(prefs).createService().create(AccessPointService.class);
        try {
            // Each of the three outcome paths (answer, stream error, exception while building)
            // shows a toast and then calls pending.finish() once.
            new AccessPointRepository(service).requestOpenAccessPoint(type, model).subscribe(
                    response -> {
                        // Counts as opened only when the HTTP call succeeded, a body came back and
                        // its isSuccess is set; a successful HTTP answer with isSuccess false is a
                        // failure.
                        boolean opened = response.isSuccessful() && response.body() != null && response.body().isSuccess;
                        // On failure the server's error.message is shown when present and
                        // non-empty; otherwise the generic not-opened text is shown.
                        String message = opened ? context.getString(R.string.start_widget_opened, title(model))
                                : response.body() != null && response.body().error != null && !TextUtils.isEmpty(response.body().error.message)
                                ? response.body().error.message : context.getString(R.string.start_widget_not_opened);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        pending.finish();
                    },
                    error -> {
                        // Any error emitted by the request stream gives the generic failure text.
                        Toast.makeText(context, context.getString(R.string.start_widget_not_opened), Toast.LENGTH_SHORT).show();
                        pending.finish();
                    });
        } catch (NumberFormatException e) {
            // A NumberFormatException thrown while the request is built, before subscribing, is
            // reported the same way, so the pending result still finishes.
            Toast.makeText(context, context.getString(R.string.start_widget_not_opened), Toast.LENGTH_SHORT).show();
            pending.finish();
        }
    }

    /** Each intent here is built anew, so the newest extras replace any older ones. */
    public static int pendingIntentFlag() {
        // Android 12 (API 31, S) and later require an explicit mutability flag, so FLAG_IMMUTABLE
        // is added there; older versions get FLAG_UPDATE_CURRENT alone.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
