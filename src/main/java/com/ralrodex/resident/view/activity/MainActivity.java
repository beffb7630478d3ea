/*
 * Main host activity. onCreate sets the layout from getLayoutId and lets setUpNavigation pick the
 * graph; subclasses such as the action activity override these hooks and openFromIntent. It then
 * passes the launching intent to openFromIntent, which onNewIntent also calls for later intents.
 * openFromIntent checks a graph extra first, then a custom action model, then deep-link data.
 * Keyboard events go to the KeyboardAction registered last, and the listener methods let screens
 * sign out or refresh the main fragment's menu.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.data.model.navigation.NavigationBuilder;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.CustomIntentActionModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.manager.navigation.DeeplinkNavigationMapper;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * Hosts the main graph: the bottom-bar screen first, every other screen over it. What the intent
 * carries is opened once: a push's graph (in the action activity), a widget's camera category, a
 * deep link.
 */
public class MainActivity extends AbstractActivity implements MainActivityListener {

    /**
     * Only one screen hears the keyboard at a time: registering replaces the previous one, and
     * while this is null, events are dropped.
     */
    private KeyboardAction keyboardAction;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setUpNavigation();
        KeyboardVisibilityEvent.setEventListener(this, this, isOpen -> {
            if (keyboardAction != null) keyboardAction.keyboardIsOpen(isOpen);
        });
        // Skipped on recreation, so a rotation does not open the push or link a second time.
        if (savedInstanceState == null) openFromIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openFromIntent(intent);
    }

    /** The layout holding the navigation host {@code nav_host_fragment}. */
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /** Sets the graph of the host; the main graph is named in the layout. */
    protected void setUpNavigation() {}

    protected NavController getNavController() {
        // Casts without a check, so the layout from getLayoutId must hold a NavHostFragment with
        // id nav_host_fragment or this throws.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    protected void openFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        // A graph id above 0 sends the intent to the action activity; ids of 0 or less, or none
        // (default -1), fall through to the later cases. The whole bundle is copied, so the action
        // activity gets the graph, its arguments and any push flag.
        if (extras != null && extras.getInt(NavigationBuilder.KEY_GRAPH_ID, -1) > 0) {
            Intent action = new Intent(this, ActionActivity.class);
            action.putExtras(extras);
            startActivity(action);
            return;
        }

        Parcelable model = extras == null ? null : extras.getParcelable(IntentActionModel.TAG);
        // Any CustomIntentActionModel ends handling here even when its key is not the camera one,
        // so such an intent never reaches the deep-link step.
        if (model instanceof CustomIntentActionModel) {
            CustomIntentActionModel custom = (CustomIntentActionModel) model;
            if (custom.key == IntentActionKeys.openSubCategoryCamera && custom.subCategoryCamera != null) {
                Bundle args = new Bundle();
                args.putParcelable("CameraCategoryFragment", custom.subCategoryCamera);
                startActivity(createActionActivityIntent(this, R.navigation.graph_resident_sub_camera, args));
            }
            return;
        }

        Uri data = intent.getData();
        if (data != null) {
            DeeplinkNavigationMapper mapper = new DeeplinkNavigationMapper(data);
            int graphId = mapper.getGraphId();
            // A -1 from the mapper means the link matches no screen and is ignored. Otherwise the
            // graph is opened inside this host rather than in the action activity.
            if (graphId != -1) getNavController().navigate(graphId, mapper.getArgs());
        }
    }

    @Override
    public void keyboardListener(KeyboardAction action) {
        keyboardAction = action;
    }

    @Override
    public void showAuthActivity() {
        // The token is removed before leaving, so the splash screen routes to sign-in next time.
        // The flags clear the task, so back cannot return to a signed-in screen.
        prefsHelper.remove(SharedPrefsKeys.TOKEN);
        Intent intent = new Intent(this, AuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void updateMenu() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Only fragments currently in the host's child manager are reached; if no MainFragment is
        // among them, nothing is updated.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) ((MainFragment) fragment).updateMenu();
        }
    }
}
