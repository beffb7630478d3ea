/*
 * Lists every favourite access point of every type by title. A tap stores the chosen point for the
 * widget being placed, draws the widget and returns RESULT_OK. The result is set to
 * RESULT_CANCELED first, so leaving without a choice cancels placement.
 */
package com.ralrodex.resident.widget.single_access_point;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chooses, among the favourite access points, the one a new single widget opens.
 */
public class SingleAccessPointWidgetConfigureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_configure_single_access_point_widget);

        int appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // No widget id means there is nothing to configure, so the screen closes cancelled.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        SharedPrefsHelper prefs = new SharedPrefsHelper(this);
        List<AccessPointModel> points = new ArrayList<>();
        List<AccessPointType> types = new ArrayList<>();
        // points, types and titles are filled together, so one list position indexes all three; no
        // sign-in check is made here.
        List<String> titles = new ArrayList<>();
        for (AccessPointType type : AccessPointType.values()) {
            for (AccessPointModel model : prefs.getFavoriteAccessPoint(type).values()) {
                points.add(model);
                types.add(type);
                titles.add(FavoriteAccessPointWidget.title(model));
            }
        }

        // The empty text shows when there are no favourites, and the list is then empty too.
        findViewById(R.id.tv_empty).setVisibility(points.isEmpty() ? View.VISIBLE : View.GONE);
        ListView list = findViewById(R.id.lv_points);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            AccessPointType type = types.get(position);
            // Adds this widget id to the chosen type's map and saves it: widget 42 picking a point
            // of type T puts key "42" into the map stored under SINGLE_ACCESS_POINT plus T's type
            // string.
            HashMap<String, AccessPointModel> chosen = SingleAccessPointWidget.getPoints(prefs, type);
            chosen.put(String.valueOf(appWidgetId), points.get(position));
            prefs.set(SharedPrefsKeys.SINGLE_ACCESS_POINT + type.getType(), chosen);

            // The widget is drawn here because, when a configuration activity is declared, the
            // system does not send the first update for the new widget.
            SingleAccessPointWidget.update(this, AppWidgetManager.getInstance(this), appWidgetId);
            // RESULT_OK with the same id tells the host to keep the widget.
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
            finish();
        });
    }
}
