package com.ralrodex.resident.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.ralrodex.common.data.model.navigation.NavigationBuilder;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import javax.inject.Inject;

/**
 * Base of the app's activities: the application component injects the view model factory and the
 * preferences before onCreate runs.
 */
public abstract class AbstractActivity extends AppCompatActivity {

    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public SharedPrefsHelper prefsHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidApplication.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Navigation 2.7 leaves system back to the fragment manager and follows its pops through
        // callbacks that fragment 1.4 (the newest that links here) never makes, so a screen left by
        // back stayed current for its host. Each host's controller takes back itself instead.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle state) {
                if (f instanceof NavHostFragment) {
                    ((NavHostFragment) f).getNavController().setOnBackPressedDispatcher(getOnBackPressedDispatcher());
                }
            }
        }, true);
    }

    /**
     * An intent of the activity that shows one navigation graph on its own: {@code graphId} is the
     * graph resource, {@code args} its start arguments.
     */
    public Intent createActionActivityIntent(Context context, int graphId, @Nullable Bundle args) {
        Intent intent = new Intent(context, getActionActivity());
        intent.putExtra(NavigationBuilder.KEY_GRAPH_ID, graphId);
        if (args != null) intent.putExtra(NavigationBuilder.KEY_ARGS, args);
        return intent;
    }

    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    /**
     * The stories viewer. This app has no stories screen of its own yet: the action activity,
     * given no graph, closes at once.
     */
    public Class<?> getStoriesActivity() {
        return ActionActivity.class;
    }

    /** The builder's screens; as with stories, none of their own in this app yet. */
    public Class<?> getBuilderActivity() {
        return ActionActivity.class;
    }
}
