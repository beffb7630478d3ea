/*
 * Configuration screen shown when a parking widget is placed. It reads the camera category stored
 * under SharedPrefsKeys.PARKING. On confirm it copies that category under a key for this widget
 * id, asks ParkingWidget to redraw and returns RESULT_OK. Until then the result stays
 * RESULT_CANCELED, so leaving the screen cancels placement.
 */
package com.ralrodex.resident.widget.parking;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.SplashActivity;

/**
 * Sets up a parking widget: it shows the camera category chosen for parking in the app. With none
 * chosen yet, it offers to open the app.
 */
public class ParkingCameraCategoryWidgetConfigureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_configure_for_parging_camera_category_widget);

        int appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without a widget id there is nothing to configure, so the screen closes with the
        // cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        SharedPrefsHelper prefs = new SharedPrefsHelper(this);
        CategoryCameraModel parking = prefs.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
        TextView message = findViewById(R.id.tv_message);
        Button button = findViewById(R.id.btn_done);

        // With no category chosen, the button only opens the app and the result stays cancelled,
        // so the widget is not added.
        if (parking == null) {
            message.setText(R.string.start_widget_no_parking);
            button.setText(R.string.start_widget_open_app);
            button.setOnClickListener(v -> {
                startActivity(new Intent(this, SplashActivity.class));
                finish();
            });
            return;
        }

        message.setText(getString(R.string.start_widget_parking, parking.title));
        button.setOnClickListener(v -> {
            // Stores a copy keyed by widget id: id 57 gives WIDGET_CATEGORY_CAMERA followed by 57.
            // A later change of the parking choice does not rewrite this entry.
            prefs.set(SharedPrefsKeys.WIDGET_CATEGORY_CAMERA + appWidgetId, parking);
            // Sent after the write so that the redraw reads the new entry.
            sendBroadcast(new Intent(this, ParkingWidget.class)
                    .setAction(ParkingWidget.UPDATE_ALL_WIDGETS)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
            finish();
        });
    }
}
