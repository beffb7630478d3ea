package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.ralrodex.common.data.model.navigation.NavigationBuilder;
import com.ralrodex.resident.R;

/**
 * Shows one navigation graph on its own (extra {@code ActionActivity_GRAPH_ID}, the graph resource,
 * and {@code ActionActivity_ARGS}, its start arguments): screens opened from a push, a widget or a
 * menu item that leaves the main screen. It keeps the main screen's host role, so its screens can
 * go back and sign out as there. Opened straight from a push, it leads back to the app's start
 * when closed.
 */
public class ActionActivity extends MainActivity {

    private static final String KEY_FROM_PUSH = "ActionActivity_FROM_PUSH";

    /** Marks push extras, so closing the screen opens the app instead of leaving it. */
    public static void addNavFromPush(Bundle bundle, boolean fromPush) {
        bundle.putBoolean(KEY_FROM_PUSH, fromPush);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_action;
    }

    /** The graph and its arguments are all this activity opens. */
    @Override
    protected void openFromIntent(Intent intent) {}

    @Override
    protected void setUpNavigation() {
        int graphId = getIntent().getIntExtra(NavigationBuilder.KEY_GRAPH_ID, -1);
        if (graphId <= 0) {
            finish();
            return;
        }
        getNavController().setGraph(graphId, getIntent().getBundleExtra(NavigationBuilder.KEY_ARGS));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!getNavController().popBackStack()) close();
            }
        });
    }

    private void close() {
        if (getIntent().getBooleanExtra(KEY_FROM_PUSH, false) && isTaskRoot()) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }
}
