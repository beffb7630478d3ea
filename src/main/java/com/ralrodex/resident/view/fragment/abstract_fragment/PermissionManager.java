package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.ralrodex.common.util.PermissionUtil;

import java.util.Map;

/**
 * Checks and asks for runtime permissions on behalf of a screen. The answer goes to
 * {@link NavAbstractFragment#onResultPermissionGranted}: whether all were granted, and the first
 * permission asked, which tells the requests apart.
 */
public class PermissionManager {

    private final Fragment fragment;
    private final ActivityResultLauncher<String[]> launcher;
    private static final String STATE_KEY = "permission_manager_requested";

    private String requested = "";

    /** Must be built before the screen is created: it registers for the result. */
    PermissionManager(Fragment fragment, ResultListener listener) {
        this.fragment = fragment;
        fragment.getSavedStateRegistry().registerSavedStateProvider(STATE_KEY, () -> {
            Bundle state = new Bundle();
            state.putString(STATE_KEY, requested);
            return state;
        });
        launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            boolean all = !result.isEmpty();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) all = false;
            }
            if (requested.isEmpty()) {
                Bundle state = fragment.getSavedStateRegistry().consumeRestoredStateForKey(STATE_KEY);
                if (state != null) requested = state.getString(STATE_KEY, "");
            }
            listener.onResult(all, requested);
        });
    }

    public boolean check(String[] permissions) {
        Context context = fragment.getContext();
        return context != null && PermissionUtil.check(context, permissions);
    }

    public void request(String[] permissions) {
        requested = permissions.length > 0 ? permissions[0] : "";
        launcher.launch(permissions);
    }

    interface ResultListener {
        void onResult(boolean isAllGranted, String permission);
    }
}
