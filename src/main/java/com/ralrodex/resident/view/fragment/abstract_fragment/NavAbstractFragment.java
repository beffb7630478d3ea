package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.DialogUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Base of the screens reached through navigation: view models in onCreate, toolbar and lists once
 * the view exists (its back button goes back), pull-to-refresh, messages, permissions and opening other graphs.
 */
public abstract class NavAbstractFragment extends BaseAbstractFragment {

    private static final String KEY_TITLE = "KEY_TITLE";

    /** Built with the screen, so its launchers are registered before it is created. */
    public final IntentResultManager resultManager = new IntentResultManager(this);
    public final PermissionManager permissionManager = new PermissionManager(this, this::onResultPermissionGranted);
    public ToolbarViewModel toolbarViewModel;

    /**
     * Arguments that carry only a screen title: the feature screens read it under KEY_TITLE, the
     * app's own screens under CUSTOM_TITLE.
     */
    public static Bundle createTitleArgs(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString("CUSTOM_TITLE", title);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarViewModel.getOnBackClickLiveData().observe(getViewLifecycleOwner(), back -> requireActivity().onBackPressed());
        initToolbar();
        initRecyclerView();
    }

    public void initViewModel() {
        toolbarViewModel = new ViewModelProvider(this, factory).get(ToolbarViewModel.class);
    }

    public void initToolbar() {}

    public void initRecyclerView() {}

    public void onRefresh() {}

    /** A result set for this screen by one it opened: by default the screen reloads. */
    public void fragmentResultCallback(@NonNull String requestKey, @NonNull Bundle result) {
        onRefresh();
    }

    /** Whether every permission asked was granted, and the first of them. */
    public void onResultPermissionGranted(boolean isGranted, String permission) {}

    public void initSwipeRefreshLayout(SwipeRefreshLayout layout) {
        layout.setColorSchemeResources(R.color.colorPrimary);
        layout.setOnRefreshListener(this::onRefresh);
    }

    public void showRefreshing(SwipeRefreshLayout layout, boolean refreshing) {
        layout.setRefreshing(refreshing);
    }

    public void showMessageDialog(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) DialogUtil.show(getContext(), message);
    }

    public void showMessageDialog(Throwable e) {
        showMessageDialog(e.getMessage());
    }

    public void showToast(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) ToastUtil.showToast(getContext(), message);
    }

    public void visibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in or out; showing it during a fade-out fades it back in. */
    public void visibleViewAnimShow(View view, boolean visible) {
        if (visible == (view.getVisibility() == View.VISIBLE) && view.getAlpha() == 1f) return;
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(200).setListener(null);
        } else {
            view.animate().alpha(0f).setDuration(200).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }

    public void enableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    /** The view whose navigation controller opens the next screens. */
    public View setNavController() {
        return getView();
    }

    public void openFragment(int graphId) {
        openFragment(graphId, null);
    }

    /**
     * Opens a graph or screen: in this screen's own host when it knows the id (a tab's screens),
     * else in the activity's host, over the bottom bar; a graph neither host knows (a screen shown
     * on its own by the action activity) opens in an action activity of its own. -1 (a menu item
     * with no graph) opens nothing.
     */
    public void openFragment(int graphId, @Nullable Bundle args) {
        if (graphId == -1) return;
        NavController controller = Navigation.findNavController(setNavController());
        if (!knows(controller, graphId)) controller = findActivityNavController();
        if (!knows(controller, graphId) && getActivity() instanceof AbstractActivity) {
            int graph = getResources().getIdentifier(getResources().getResourceEntryName(graphId), "xml",
                    getResources().getResourcePackageName(graphId));
            startActivity(((AbstractActivity) getActivity()).createActionActivityIntent(requireContext(), graph, args));
            return;
        }
        controller.navigate(graphId, args, new NavOptions.Builder()
                .setEnterAnim(com.ralrodex.common.R.anim.slide_in_right)
                .setExitAnim(com.ralrodex.common.R.anim.slide_out_left)
                .setPopEnterAnim(com.ralrodex.common.R.anim.slide_in_left)
                .setPopExitAnim(com.ralrodex.common.R.anim.slide_out_right)
                .build());
    }

    /** Whether navigate() finds the id: from the current screen's graph and the graphs around it. */
    private static boolean knows(NavController controller, int id) {
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = current == null ? controller.getGraph()
                : current instanceof NavGraph ? (NavGraph) current : current.getParent();
        return graph != null && graph.findNode(id) != null;
    }

    private NavController findActivityNavController() {
        NavHostFragment host = null;
        for (Fragment current = this; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) host = (NavHostFragment) current;
        }
        return host != null ? host.getNavController() : NavHostFragment.findNavController(this);
    }
}
