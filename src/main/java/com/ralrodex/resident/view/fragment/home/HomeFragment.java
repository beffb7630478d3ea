/*
 * Drives the resident home screen. onCreateView creates or reuses the binding and the camera and
 * parking helpers, and initRecyclerView creates the stories, menu and service-category adapters.
 * onViewCreated reads those adapters, so they must already exist when it runs; it then wires click
 * handlers and subscribes to the view models. Fields such as mainPageItemModel, the adapters,
 * scrollNestedY and visibleUkgc live as long as the fragment rather than its view, so a recreated
 * view gets its content, scroll and vote button back. onRefresh asks every source for new data,
 * and the observers route the answers into the lists, shimmer, toolbar, banner and home-screen
 * widgets.
 */
package com.ralrodex.resident.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.torlanor.features.notification.presentation.list.NotificationListFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.design.manager.ShimmerFactory;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentHomeBinding;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBinding;
import com.ralrodex.resident.manager.CameraFavoriteGridManager;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.manager.ParkingAccessLayoutManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;
import com.ralrodex.resident.view.adapter.menu.MenuHomeAdapter;
import com.ralrodex.resident.view.adapter.stories.ShimmerStoriesAdapter;
import com.ralrodex.resident.view.adapter.stories.StoriesHomeAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestOnPaymentViewPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.InsurancesBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance;
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorListBottomSheet;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.CameraCategoryListFragment;
import com.ralrodex.resident.view.fragment.more.util.BannerItemToNavigationUtil;
import com.ralrodex.resident.view.fragment.more.util.BannerUtil;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment;
import com.ralrodex.resident.view.fragment.service.ui.main.ServiceMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.ukgc.main.UKGCSDK;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;

/**
 * The fragment is the callback target for the menu list and for the stories, favorite-camera,
 * payment-request pager and parking adapters, so every tap in those lists comes back here and ends
 * in navigation.
 */
public class HomeFragment extends AbstractMainFragment
        implements DefaultListListener<NavigationMapping>, StoriesHomeAdapter.StoriesHomeAdapterListener, CameraFavoriteGridManager.CameraFavoriteGridListener,
        RequestOnPaymentViewPagerAdapter.RequestOnPaymentViewPagerAdapterListener, ParkingAccessAdapter.ParkingAccessListener {

    /**
     * Request code used when the stories activity is started for a result in openStoriesActivity.
     */
    public static final int REQUEST_STORIES_CODE = 885;
    public static final String BADGE_NOTICES = "notices";
    /**
     * Inflated once in onCreateView and kept, so a recreated view returns the same hierarchy and
     * its adapters keep their data.
     */
    private FragmentHomeBinding binding;
    private HomeScreenViewModel homeScreenViewModel;
    /**
     * Stays null until the first main page result arrives. The shimmer, the create-request holder
     * and the choice between a full-screen no-internet screen and a dialog all depend on it.
     */
    private MainPageItemModel mainPageItemModel;
    private ShimmerStoriesAdapter storiesPagedAdapter;
    private ParkingAccessLayoutManager parkingManager;
    private CameraFavoriteGridManager cameraFavoriteGridManager;
    private GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding> serviceAdapter;
    private MenuHomeAdapter menuAdapter;
    private ShimmerFactory shimmerFactory;
    /**
     * Last vertical scroll offset of the nested scroll view, updated on every scroll and restored
     * when the view is recreated.
     */
    private int scrollNestedY;
    /**
     * Set before the set-full-name screen is launched and never cleared, so that screen opens at
     * most once per fragment instance.
     */
    private boolean startSetFullName = false;
    /**
     * Remembers the last known visibility of the active votes button so onViewCreated can apply it
     * again before new data arrives.
     */
    private boolean visibleUkgc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeScreenViewModel = getViewModel(HomeScreenViewModel.class);
        // The listener is tied to this fragment's lifecycle, so results posted to the parent
        // manager under this key are delivered to fragmentResultCallback only while the fragment
        // is started.
        getParentFragmentManager().setFragmentResultListener("FRAGMENT_RESULT_KEY", this, this::fragmentResultCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused when the view is recreated, which keeps the RecyclerView contents
        // and widget state.
        if (binding == null) {
            binding = FragmentHomeBinding.inflate(inflater);
        }
        Constants.appActive = true;
        // Hands the apartment slider this fragment and the shared apartmentViewModel so it can
        // observe apartment data itself.
        binding.apartmentSlidingViewFeatureApartment.onAttach(this, apartmentViewModel);
        visibilityBackground();
        initSwipeRefreshLayout(binding.swipe);
        // The factory wraps the shimmer layout, the nested scroll view and the stories list; its
        // visibility is later driven by the main page result states.
        shimmerFactory = createShimmerFactory();
        // Both helpers are created only once and outlive the view, holding views of the reused
        // binding.
        if (cameraFavoriteGridManager == null) {
            cameraFavoriteGridManager = new CameraFavoriteGridManager(binding.layoutFavoriteCamera, this);
        }
        if (parkingManager == null) {
            // The parking helper gets scrollScreenToBottom so it can scroll the whole screen down
            // when its layout needs it.
            parkingManager = new ParkingAccessLayoutManager(binding.layoutParking, this::scrollScreenToBottom, this, prefsHelper);
        }
        sendStatistic();
        return binding.getRoot();
    }

    private ShimmerFactory createShimmerFactory() {
        return new ShimmerFactory.Builder(binding.layoutShimmer)
                .setNested(binding.nested)
                .setRecycleView(binding.recyclerViewStories)
                .build();
    }

    /**
     * Picks the dark or light background URL from the setting based on the system night mode. For
     * example, in night mode with an empty homeDarkModeBackground the image is hidden. If the
     * night mode is unknown (null), the background visibility is left as it was.
     */
    private void visibilityBackground() {
        if (AppConfig.getInstance().visibleImageOnHome()) {
            Boolean currentSystemNightMode = NightModeUtil.getCurrentSystemNightMode(getContext());
            if (currentSystemNightMode != null) {
                if (currentSystemNightMode) {
                    if (!TextUtils.isEmpty(setting.homeDarkModeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.show(getContext(), binding.background, setting.homeDarkModeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(setting.homeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.show(getContext(), binding.background, setting.homeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            binding.background.setVisibility(View.GONE);
        }
    }

    /**
     * Re-requests favorite cameras, requests awaiting payment, work types, the main page, active
     * votes, the apartment slider and the badge count. The answers arrive through the LiveData
     * observers registered in onViewCreated.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        cameraViewModel.requestFavoriteCameras();
        requestViewModel.requestGetRequestsOnPayment();
        requestViewModel.requestWorkTypes();
        mainPageViewModel.requestMainPage();
        ukgcViewModel.requestActiveVotes();
        binding.apartmentSlidingViewFeatureApartment.onRefresh();
        homeScreenViewModel.requestBadge();
    }

    /**
     * Stores the value before applying it so the same state can be restored on the next view
     * creation.
     */
    private void visibleActiveVoteUKGC(boolean visible) {
        visibleUkgc = visible;
        binding.btnUkgcActiveVotes.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.apartmentSlidingViewFeatureApartment.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            /**
             * Отображаем кнопку создания обращения в слайдере с информацией об апартаменте
             * @param apartment Выбранные апартамент пользователем
             */
            @Override
            public void onChangeApartment(@NonNull Apartment apartment) {
                // Shows or hides the create-request button for each apartment the user switches to
                // in the slider.
                visibilityRequestButton(apartment.getButtonCreateRequestVisible());
            }
        });
        // A null badge count is ignored, so the toolbar keeps its previous badge.
        homeScreenViewModel.getBadgeCount().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                binding.toolbarr.setBadgeRight(integer);
            }
        });
        // With exactly one contractor the payment screen opens directly; with zero or several the
        // contractor list sheet is shown. The listener has to return a value, so it returns null.
        binding.apartmentSlidingViewFeatureApartment.setOnClickContractorListener((apartment, contractorBalances) -> {
            if (contractorBalances.size() == 1) openPaymentFragment(apartment, contractorBalances.get(0));
            else openContractorListBottomSheet(apartment, contractorBalances);
            return null;
        });
        // Maps each action chosen in the apartment slider to a screen or sheet, using the tapped
        // apartment's flat id, auto-payment flag, insurances or extra services. Any other action
        // does nothing.
        binding.apartmentSlidingViewFeatureApartment.setOnClickListener((apartment, action) -> {
            switch (action) {
                case ADD:
                    openAddObjectFragment();
                    break;
                case PAYMENT:
                    openFragment(R.id.graph_resident_payment);
                    break;
                case FRISBI:
                    showFrisbiFragment(getString(R.string.frisbi));
                    break;
                case ACCRUAL:
                    openFragment(R.id.graph_resident_accrual);
                    break;
                case COUNTER:
                    showCounters("");
                    break;
                case AUTO_PAYMENT:
                    openAutoPaymentFragment(apartment.getFlatId(), apartment.getAutoPaymentsExist());
                    break;
                case INSURANCE:
                    openInsurancesBottomSheet(apartment.getInsurances());
                    break;
                case INSURANCE_RGS:
                    showInsurancesFragment(getString(R.string.title_insurances_history));
                    break;
                case DOP_SERVICE:
                    openDopServiceBottomSheet(apartment.getDopServices());
                    break;
                default:
                    break;
            }
        });
        // The shimmer stays on only until a main page model is held. A recreated view with data
        // already loaded skips it.
        shimmerFactory.setVisible(mainPageItemModel == null);
        visibleActiveVoteUKGC(visibleUkgc);

        // Restores the banner carousel from the cached model when the view is rebuilt, before any
        // new main page result arrives.
        if (mainPageItemModel != null) {
            binding.slidingBannerHome.setList(
                    mainPageItemModel.getBanners().stream().map(BannerUtil.INSTANCE::convertBannerToItem).collect(Collectors.toList())
            );
        }
        // The holder is visible only while no main page has been loaded; initMainPage hides it
        // again.
        binding.holderBtnCreateRequest.setVisibility(mainPageItemModel == null ? View.VISIBLE : View.GONE);
        if (storiesPagedAdapter.getItemCount() > 0) {
            binding.recyclerViewStories.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }
        // A full refresh runs only when storiesPagedAdapter.any() is false. This covers the first
        // creation, while recreated views that still hold stories skip the network calls.
        if (!storiesPagedAdapter.any()) {
            onRefresh();
        }
        // The service category section stays hidden while its adapter holds no items.
        binding.layoutServiceCategories.setVisibility(serviceAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        if (scrollNestedY > 0) {
            // The scroll is posted so that it runs after layout; before the content is measured
            // the scroll view could not reach the saved offset.
            binding.nested.post(() -> binding.nested.scrollTo(0, scrollNestedY));
        }
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                HomeFragment.this.scrollNestedY = scrollY;
            }
        });
        ukgcViewModel.getVisibleActiveVotesLiveData().observe(getViewLifecycleOwner(), visible -> {
            if (visible != null) {
                visibleActiveVoteUKGC(visible);
            }
        });

        // On LOAD, if no main page is held yet the shimmer shows and the swipe spinner does not;
        // otherwise it is the other way round. SUCCESS and ERROR clear both, and ERROR also routes
        // the error through checkLackInternet.
        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        binding.apartmentSlidingViewFeatureApartment.needShowLoad(true);
                        boolean visibleShimmer = visibleShimmer();
                        binding.swipe.setRefreshing(!visibleShimmer);
                        shimmerFactory.setVisible(visibleShimmer);
                        break;
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        shimmerFactory.setVisible(false);
                        break;
                    case ERROR:
                        checkLackInternet(model);
                        binding.swipe.setRefreshing(false);
                        shimmerFactory.setVisible(false);
                        break;
                }
            }
        });
        // Reloads the setting from preferences before updating widgets, parking, banner and
        // toolbar, because each of them reads the setting field or the stored setting.
        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null) {
                setting = prefsHelper.getSetting();
                updateWidgets();
                updateParkingManager();
                showBanner();
                initToolbarLeft();
                if (AppConfig.getInstance().isEnableMindBox()) {
                    initAuthMindbox();
                }
            }
        });
        // Acts only while the fragment is visible. A missing full name takes priority over the
        // conditions sheet; when the full name screen returns OK, onActivityResult opens the
        // conditions sheet if there is one.
        loginViewModel.getFullNameAndConditionLiveData().observe(getViewLifecycleOwner(), fullNameAndCondition -> {
            if (fullNameAndCondition != null) {
                if (isVisible()) {
                    if (fullNameAndCondition.getSetFullName()) {
                        openSetFullNameFragment();
                    } else if (fullNameAndCondition.getCondition()) {
                        openConditionBottomSheetFragment();
                    }
                }
            }
        });
        // Only a true value triggers the car list request; false and null are ignored.
        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), createRequest -> {
            if (createRequest != null) if (createRequest) requestViewModel.requestCarList();
        });
        // A blocked user is sent back to the auth screen through the host listener.
        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), isBlock -> {
            if (isBlock != null) if (isBlock) listener.showAuthActivity();
        });
        // On a true update flag the favorite grid is rebuilt from the cameras stored in
        // preferences.
        cameraViewModel.getUpdateCameraFavoriteLiveData().observe(getViewLifecycleOwner(), updateData -> {
            if (updateData != null) if (updateData) initFavoriteCameras();
        });
        mainPageViewModel.getMainPageItemsLiveData().observe(getViewLifecycleOwner(), mainPageItemMode -> {
            if (mainPageItemMode != null) {
                // The model is stored before initMainPage runs so that shimmer and error handling
                // see that data is present.
                this.mainPageItemModel = mainPageItemMode;
                initMainPage(mainPageItemMode);
                binding.apartmentSlidingViewFeatureApartment.needShowLoad(false);
                listener.updateMenu();
            }
        });
        // Fills the parking block from the stored setting right away instead of waiting for the
        // settings request.
        updateParkingManager();
        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            // Only results that carry a message are routed to the error handling; results without
            // a message pass silently.
            if (model != null && !TextUtils.isEmpty(model.getMsg())) {
                checkLackInternet(model);
            }
        });
        binding.btnCreateRequest.setOnClickListener(v -> openCreateRequest());
        // The favorite cameras block follows the isVideosShow setting.
        visibility(binding.layoutListFavoriteCamera, setting.isVideosShow);
        initFavoriteCameras();
        binding.btnOpenService.setOnClickListener(v -> openMainService());
        showBanner();

        // The one-shot flag is cleared before navigating, so the profile opens only once after a
        // dark theme change.
        if (prefsHelper.get(SharedPrefsKeys.CHANGE_DARK_THEME, boolean.class, false)) {
            prefsHelper.set(SharedPrefsKeys.CHANGE_DARK_THEME, false);
            openProfileFragment(false);
        }
        binding.btnUkgcActiveVotes.setOnClickListener(view1 -> onClickOpenUkgcActiveVoitingList());
        binding.slidingBannerHome.setOnClickListener(item -> {
            // A banner that maps to an in-app destination opens that graph with its arguments;
            // otherwise its URL opens in the browser.
            Pair<Integer, Bundle> pair = BannerItemToNavigationUtil.INSTANCE.invoke(item);
            if (pair != null) {
                openFragment(pair.getFirst(), pair.getSecond());
            } else {
                resultManager.openBrowser(item.getUrl());
            }
            return null;
        });
    }

    private void openMainService() {
        openFragment(R.id.graph_resident_service);
    }

    /**
     * Runs the auth helper with the stored user's phone only when the feature flag is on and a
     * current user model is stored; otherwise it does nothing.
     */
    private void initAuthMindbox() {
        if (!AppConfig.getInstance().isEnableMindBox()) return;
        UserModel model = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        if (model == null) return;
        new AuthMindbox(getContext(), model.phone).invoke();
    }

    private void onClickOpenUkgcActiveVoitingList() {
        UKGCSDK.Companion.openVotingsUI(requireContext());
    }

    /**
     * Sends the main screen event only for a non-empty user id.
     */
    private void sendStatistic() {
        if (TextUtils.isEmpty(getUserId())) return;
        if (!TextUtils.isEmpty(getUserId())) {
            new StatisticUtil.Builder()
                    .setTitle(StatisticUtil.Titles.main_screen)
                    .setUserId(getUserId())
                    .create()
                    .send();
        }
    }

    /**
     * Sends the tapped menu identifier as a custom event title, again only for a non-empty user
     * id.
     */
    private void sendStatisticByOnClickMenu(String title) {
        if (TextUtils.isEmpty(getUserId())) return;
        if (!TextUtils.isEmpty(getUserId())) {
            new StatisticUtil.Builder()
                    .setCustomTitle(title)
                    .setUserId(getUserId())
                    .create()
                    .send();
        }
    }

    /**
     * An UnknownHostException shows the full-screen no-internet page when nothing has been loaded
     * yet, and a dialog otherwise. An OldVersionException opens the unsupported version page and
     * finishes the host activity. Any other error goes to a dialog.
     */
    private void checkLackInternet(@NonNull ResultSourceModel result) {
        if (result.getError() instanceof UnknownHostException) {
            if (mainPageItemModel == null) {
                showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
            } else {
                showMessageDialog(result.getError());
            }
        } else if (result.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showMessageDialog(result.getError());
        }
    }

    /**
     * The info page is started as a separate activity for a result. When it returns with
     * LACK_INTERNET, onActivityResult refreshes the home screen.
     */
    private void showCustomInfoFragment(TypeInfoCustom type) {
        Bundle args = InfoCustomFragment.Companion.createArgs(type);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    /**
     * The branches are checked in order: first the set-full-name request code, then a result
     * carrying an info page value, then a plain action string. For example, RESULT_OK with action
     * "OPEN_NEWS" and extras holding a content id opens that news item.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SetFullNameFragment.Companion.isRequestCode(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(prefsHelper.getSetting().condition)) {
                    openConditionBottomSheetFragment();
                }
            } else {
                // ФИО не заполнено — закрываем активити
                requireActivity().finish();
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && InfoCustomFragment.Companion.getValue(data.getExtras()) != null) {
            String action = data.getAction();
            Bundle extras = data.getExtras();
            TypeInfoCustom type = InfoCustomFragment.Companion.getValue(extras);
            // Only a return from the info page with action "InfoCustomFragment" and type
            // LACK_INTERNET starts a refresh; other info page results are ignored.
            if (action != null && action.equals("InfoCustomFragment") && type == TypeInfoCustom.LACK_INTERNET) {
                onRefresh();
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && !TextUtils.isEmpty(data.getAction())) {
            String action = data.getAction();
            Bundle extras = data.getExtras();
            if (action != null) {
                // Each deep navigation action needs extras to read its id from; if the extras are
                // missing, nothing opens. Unknown actions are ignored.
                switch (action) {
                    case "OPEN_SERVICE":
                        if (extras != null) {
                            showSingleServiceFragment(ServiceFragment.getServiceId(extras));
                        }
                        break;
                    case "OPEN_NEWS":
                        if (extras != null) {
                            showSingleNewsFragment(ContentFragment.Companion.getContentId(extras));
                        }
                        break;
                    case "OPEN_MARK":
                        if (extras != null) {
                            showSingleMarkFragment(MarkFragment.Companion.getMarkId(extras));
                        }
                        break;
                }
            }
        }
    }

    /**
     * Shows the setting's banner when there is one. Tapping it marks it as viewed on the server by
     * its id, and closing it also hides it. With no setting or no banner the block is hidden.
     */
    private void showBanner() {
        Banner banner = setting != null ? setting.banner : null;
        if (banner != null) {
            binding.setBanner(banner);
            ImageUtil.show(binding.getRoot().getContext(), binding.banner.imageBanner, setting.banner.image);
            binding.layoutBanner.setVisibility(View.VISIBLE);
            binding.banner.itemBanner.setOnClickListener(v -> setAsViewedBanner(banner.id));
            binding.banner.btnCloseBanner.setOnClickListener(v -> {
                binding.layoutBanner.setVisibility(View.GONE);
                setAsViewedBanner(banner.id);
            });
        } else {
            binding.layoutBanner.setVisibility(View.GONE);
        }
    }

    private void setAsViewedBanner(int id) {
        storiesViewModel.setAsViewedStoryOnServer(id);
    }

    public void openAddObjectFragment() {
        Bundle args = new Bundle();
        // Tells the add object screen that it was opened from home.
        args.putBoolean("fragment_add_object_is_home", true);
        openFragment(R.id.graph_resident_add_object, args);
    }

    private void openSetFullNameFragment() {
        if (startSetFullName) {
            // блокируем открытие более одного раза
            return;
        }
        startSetFullName = true;
        // The screen gets the prompt text from the stored setting and returns its result to
        // onActivityResult under the request code of SetFullNameFragment.
        Bundle args = SetFullNameFragment.Companion.createArgs(prefsHelper.getSetting().setFullNameText);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_set_full_name, args);
        resultManager.startActivityForResult(intent, SetFullNameFragment.Companion.getRequestCode());
    }

    /**
     * Banners and service categories are read without null checks, so the model must always carry
     * both lists. When the stories list is null or empty, the stories row is hidden.
     */
    private void initMainPage(MainPageItemModel mainPageItemModel) {
        storiesPagedAdapter.addData(mainPageItemModel.getStories());
        if (mainPageItemModel.getStories() == null || mainPageItemModel.getStories().isEmpty()) {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }
        binding.slidingBannerHome.setList(
                mainPageItemModel.getBanners().stream().map(BannerUtil.INSTANCE::convertBannerToItem).collect(Collectors.toList())
        );
        menuAdapter.updateAdapter(mainPageItemModel.getMenu());
        binding.holderBtnCreateRequest.setVisibility(View.GONE);
        if (mainPageItemModel.getServiceCategories().isEmpty()) {
            binding.layoutServiceCategories.setVisibility(View.GONE);
        } else {
            binding.layoutServiceCategories.setVisibility(View.VISIBLE);
        }
        // Feeds the new categories to the reused adapter after the section's visibility has been
        // set from the same list.
        serviceAdapter.setList(mainPageItemModel.getServiceCategories());
    }

    /**
     * Shows the profile icon when the config asks for it. Otherwise it shows a phone icon only if
     * the setting lists phones; for example, an empty phones list gives icon 0 and hides the left
     * button.
     */
    private void initToolbarLeft() {
        if (AppConfig.getInstance().isProfileInToolbarLeft()) {
            binding.toolbarr.setIconLeft(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            setting = prefsHelper.getSetting();
            int icon = (setting.phones == null || setting.phones.isEmpty()) ? 0 : R.drawable.ic_phone;
            if (icon > 0) {
                binding.toolbarr.setIconLeft(icon, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
            } else {
                binding.toolbarr.hideBackButton();
            }
        }
    }

    /**
     * The right icon is the notification bell or the profile icon, depending on the same config
     * flag that initToolbar's click handler checks.
     */
    private void initToolbarRight() {
        if (AppConfig.getInstance().isNotificationInToolbar()) {
            binding.toolbarr.setIconRight(R.drawable.ic_nav_bb_notification, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            binding.toolbarr.setIconRight(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        }
    }

    /**
     * The shimmer is wanted only before the first main page model arrives.
     */
    private boolean visibleShimmer() {
        return mainPageItemModel == null;
    }

    @Override
    public void initToolbar() {
        binding.toolbarr.setTitle(getString(R.string.app_name));
        initToolbarLeft();
        initToolbarRight();
        // The click handling mirrors the icons chosen in initToolbarLeft and initToolbarRight, so
        // each icon opens the screen it shows.
        binding.toolbarr.setOnClickActionListener(action -> {
            if (action == Toolbar.Action.LEFT) {
                if (AppConfig.getInstance().isProfileInToolbarLeft()) {
                    openProfileFragment(true);
                } else {
                    checkPermissionForCalling();
                }
            } else if (action == Toolbar.Action.RIGHT) {
                if (AppConfig.getInstance().isNotificationInToolbar()) {
                    openNotificationFragment();
                } else {
                    openProfileFragment(true);
                }
            }
        });
        // Tapping the title toggles a subtitle with the app version, for example "v" followed by
        // APPLICATION_VERSION, and clears it on the next tap.
        binding.toolbarr.setOnClickTitle(v -> {
            if (binding.toolbarr.getSubTitle().isEmpty()) {
                binding.toolbarr.setSubTitle("v" + Constants.APPLICATION_VERSION);
            } else {
                binding.toolbarr.setSubTitle("");
            }
        });
    }

    /**
     * With the call permission granted, the phones sheet opens; otherwise permission is requested
     * and onResultPermissionGranted opens the sheet after a grant.
     */
    private void checkPermissionForCalling() {
        if (permissionManager.check(PermissionUtil.CALL)) {
            openPhonesBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.CALL);
        }
    }

    @Override
    public void onResultPermissionGranted(boolean grantedResult, @NonNull String permission) {
        super.onResultPermissionGranted(grantedResult, permission);
        // Only the first call permission is handled here; a denial shows a dialog that leads to
        // the app settings.
        if (permission.equals(PermissionUtil.CALL[0])) {
            if (grantedResult) {
                openPhonesBottomSheet();
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    public void showPermissionDeniedDialog() {
        DialogUtil.showErrorMessage(getContext(), R.string.need_choose_permission_for_calling, (dialog, which) -> resultManager.openAppSetting());
    }

    /**
     * Creates or reuses the stories, menu and service category adapters and attaches them to the
     * lists of the current binding.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initStoriesAdapter();
        initMenuRecyclerView();
        initRecyclerViewServiceCategoriesMain();
    }

    @Override
    public void onResume() {
        super.onResume();
        // SERVICE_SUCCESS is a one-shot flag: it is reset to false before refreshing, so each
        // success triggers a single refresh. Null or false does nothing.
        Boolean value = prefsHelper.get(SharedPrefsKeys.SERVICE_SUCCESS, Boolean.class);
        if (value != null) {
            if (value) {
                prefsHelper.set(SharedPrefsKeys.SERVICE_SUCCESS, false);
                onRefresh();
            }
        }
    }

    /**
     * The parking block is shown only when both free and total spot counts are present in the
     * stored setting.
     */
    private void updateParkingManager() {
        SettingModel settingModel = prefsHelper.getSetting();
        parkingManager.update(settingModel.parkingSpotsFree, settingModel.parkingSpotsTotal);
        parkingManager.setVisibility(settingModel.parkingSpotsFree != null && settingModel.parkingSpotsTotal != null);
    }

    private void initRecyclerViewServiceCategoriesMain() {
        if (serviceAdapter == null) {
            serviceAdapter = createAdapter();
        }
        // The adapter is kept across views, but a fresh horizontal layout manager is set each time
        // because one cannot be shared between lists.
        binding.recyclerViewServiceCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewServiceCategories.setAdapter(serviceAdapter);
    }

    /**
     * Builds the horizontal category adapter. The first item gets a 16 start and 4 end margin, the
     * last 4 and 16, and the others 4 on both sides; a single item takes the first-item branch.
     * Both margins are set in every branch because bound views are recycled and would otherwise
     * keep stale margins.
     */
    @NonNull
    private GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding> createAdapter() {
        return new GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding>(ItemServiceCategoriesMainBinding.class) {
            @Override
            public void onBindItem(@NonNull ItemServiceCategoriesMainBinding binding, @NonNull ServiceCategoriesMainModel item, int position) {
                binding.title.setText(item.title);
                // Without a photo a placeholder drawable is shown, so a recycled view never keeps
                // the previous item's image.
                if (item.photo != null) {
                    ImageUtil.show(binding.getRoot().getContext(), binding.image, item.photo);
                } else {
                    binding.image.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.ralrodex.common.R.drawable.nophoto));
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.item.getLayoutParams();
                if (position == 0) {
                    layoutParams.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_16));
                    layoutParams.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                } else if (position == getItemCount() - 1) {
                    layoutParams.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                    layoutParams.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_16));
                } else {
                    layoutParams.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                    layoutParams.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                }
                binding.item.setLayoutParams(layoutParams);
                // Tapping a category opens the service list filtered by its id.
                binding.item.setOnClickListener(v -> openServiceListFragment(item.id));
            }
        };
    }

    private void initMenuRecyclerView() {
        if (menuAdapter == null) {
            // The menu adapter reports taps to onItemSelected through this fragment.
            menuAdapter = new MenuHomeAdapter(this);
        }
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
    }

    private void initFavoriteCameras() {
        // Copies the values of the stored favorite camera map into a list for the grid.
        cameraFavoriteGridManager.addFavoriteCamera(new ArrayList<>(prefsHelper.getFavoriteCamera().values()));
    }

    /**
     * From the conditions sheet, logging out returns to the auth screen and accepting refreshes
     * the home screen.
     */
    private void openConditionBottomSheetFragment() {
        showBottomSheet(
                new ConditionBottomSheetFragment(new ConditionBottomSheetFragment.ConditionBottomSheetFragmentListener() {
                    @Override
                    public void onLogout() {
                        listener.showAuthActivity();
                    }

                    @Override
                    public void onRefreshHome() {
                        onRefresh();
                    }
                }, prefsHelper.getSetting().condition),
                "ConditionBottomSheetFragment"
        );
    }

    /**
     * Change animations are turned off and their duration set to zero so that updated story items
     * redraw in place without the change cross-fade.
     */
    private void initStoriesAdapter() {
        if (storiesPagedAdapter == null) {
            storiesPagedAdapter = new ShimmerStoriesAdapter(this);
        }
        ((SimpleItemAnimator) binding.recyclerViewStories.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerViewStories.getItemAnimator().setChangeDuration(0);
        binding.recyclerViewStories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewStories.setAdapter(storiesPagedAdapter);
    }

    @Override
    public void onSelectStoriesGroup(GroupStoryModel groupStoryModel, int position) {
        if (groupStoryModel != null) {
            // Passes the adapter's full story list so the stories activity can page across groups,
            // starting at the selected one.
            openStoriesActivity(storiesPagedAdapter.getStories(), groupStoryModel, position);
        }
    }

    /**
     * The wildcard list goes through a raw cast into BundleStoriesModel. The slide animation is
     * set right after startActivityForResult so that it applies to this transition.
     */
    public void openStoriesActivity(List<? extends GroupStoryModel> groups, GroupStoryModel groupStoryModel, int position) {
        if (groups != null && groupStoryModel != null) {
            Intent intent = new Intent(getActivity(), ((AbstractActivity) getActivity()).getStoriesActivity());
            intent.putExtra("StoriesActivity", new BundleStoriesModel((List) groups, groupStoryModel, position));
            startActivityForResult(intent, REQUEST_STORIES_CODE);
            getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
        }
    }

    @Override
    public void scrollScreenToBottom() {
        // Used by the parking helper to bring its content into view.
        binding.nested.fullScroll(View.FOCUS_DOWN);
    }

    private void visibilityRequestButton(boolean visibility) {
        // Visibility changes at once, while alpha animates to 1 or 0 over 300 ms.
        float alpha = visibility ? 1f : 0f;
        binding.btnCreateRequest.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.btnCreateRequest.animate().alpha(alpha).setDuration(300);
    }

    /**
     * Every selected item must be a MenuMapper. The checks run in order: phone call, deeplink into
     * another app, plain intent, and finally fragment navigation with the item's graph and
     * arguments.
     */
    @Override
    public void onItemSelected(@NonNull NavigationMapping item) {
        MenuMapper navigationUtil = (MenuMapper) item;
        sendStatisticByOnClickMenu(navigationUtil.getItem().identifier);
        if (navigationUtil.makeCall()) {
            makeCallPhone(navigationUtil.getIntent());
        } else if (navigationUtil.openOtherApp()) {
            resultManager.openDeeplink(navigationUtil.getDeeplink(), navigationUtil.getTrackingLink());
        } else if (navigationUtil.getIntent() != null) {
            resultManager.startActivity(navigationUtil.getIntent());
        } else {
            openFragment(item.getGraphId(), item.getArgs());
        }
    }

    private void openProfileFragment(@Nullable Boolean ignoreTransition) {
        openFragment(R.id.navigation_resident_tab_profile);
    }

    private void openNotificationFragment() {
        // Opens the notification list with createArgs(true).
        Bundle args = NotificationListFragment.Companion.createArgs(true);
        openFragment(com.torlanor.features.notification.R.id.graph_notification_list_torlanor_feature, args);
    }

    private void openCreateRequest() {
        openCreateRequest(null);
    }

    private void openCreateRequest(Bundle args) {
        openFragment(R.id.graph_resident_create_request, args);
    }

    /**
     * When access point widgets are enabled, it saves the access point types found in the menus,
     * clears stored favorite and single access points of every other type, and tells the widgets
     * to refresh. For example, if the menus only contain a GATE item, every other type is cleared.
     * The parking widget is refreshed on its own flag.
     */
    private void updateWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isWidgetAccessPoint()) {
            List<AccessPointType> accessPointTypes = getAccessPoints();
            prefsHelper.saveAccessPointTypes(accessPointTypes);

            getAccessPointTypeRemoves(accessPointTypes).forEach(accessPointType -> {
                prefsHelper.cleanFavoriteAccessPoint(accessPointType);
                prefsHelper.cleanSingleAccessPoints(accessPointType);
            });
            sendBroadcastForWidgets();
        }
        if (appConfig.isWidgetParking()) {
            updateParkingWidget();
        }
    }

    /**
     * Returns the enum constants missing from the given list, keeping enum order; for an empty
     * input it returns all of them.
     */
    private List<AccessPointType> getAccessPointTypeRemoves(List<AccessPointType> accessPointTypes) {
        List<AccessPointType> types = Arrays.asList(AccessPointType.values());
        List<AccessPointType> typeRemove = new ArrayList<>();
        for (AccessPointType type : types) {
            if (!accessPointTypes.contains(type)) {
                typeRemove.add(type);
            }
        }
        return typeRemove;
    }

    /**
     * Maps each home and side menu item to its access point type and drops the items that have
     * none. An identifier present in both menus yields its type twice.
     */
    private List<AccessPointType> getAccessPoints() {
        return getMenuItems().stream()
                .filter(item -> isAccessType(item.identifier) != null)
                .collect(Collectors.toList()).stream()
                .map(item -> isAccessType(item.identifier))
                .collect(Collectors.toList());
    }

    /**
     * Home items come first, then side menu items.
     */
    private List<MenuItemModel> getMenuItems() {
        List<MenuItemModel> menuItemModels = new ArrayList<>();
        menuItemModels.addAll(prefsHelper.getMenuItem("home"));
        menuItemModels.addAll(prefsHelper.getMenuItem("menu"));
        return menuItemModels;
    }

    /**
     * Only the four listed identifiers map to access point types; every other identifier gets
     * null, which getAccessPoints filters out.
     */
    private AccessPointType isAccessType(String id) {
        switch (MenuIdentifierType.valueOfType(id)) {
            case SIGUR_ACCESS_POINTS:
                return AccessPointType.SIGUR;
            case PANEL:
                return AccessPointType.PANEL;
            case NETPINGACCESSPOINTS:
                return AccessPointType.NETPING;
            case GATE:
                return AccessPointType.GATE;
        }
        return null;
    }

    private void updateParkingWidget() {
        Intent intent = new Intent(getContext(), ParkingWidget.class);
        // The parking widget receiver is addressed directly by its class and told to refresh every
        // instance.
        intent.setAction("update_all_widgets");
        getActivity().sendBroadcast(intent);
    }


    /**
     * Both access point widget receivers get the same update action, one broadcast each.
     */
    private void sendBroadcastForWidgets() {
        if (AppConfig.getInstance().isWidgetAccessPoint()) {
            Intent intent = new Intent(getContext(), FavoriteAccessPointWidget.class);
            intent.setAction("update_all_widgets");
            getActivity().sendBroadcast(intent);
            intent = new Intent(getContext(), SingleAccessPointWidget.class);
            intent.setAction("update_all_widgets");
            getActivity().sendBroadcast(intent);
        }
    }

    /**
     * An existing auto payment leads to the list of auto payments; otherwise an edit screen opens
     * with a new model for the flat.
     */
    private void openAutoPaymentFragment(int flatId, boolean autopayIsExist) {
        if (autopayIsExist) {
            openFragment(R.id.graph_resident_autopay_list);
        } else {
            AutoPayModel autoPayModel = new AutoPayModel(flatId);
            showEditAutoPayFragment(autoPayModel);
        }
    }

    public void showEditAutoPayFragment(@NonNull AutoPayModel autoPayModel) {
        Bundle args = new Bundle();
        args.putParcelable("EditAutoPayFragment", autoPayModel);
        openFragment(R.id.graph_resident_create_autopay, args);
    }

    private void openInsurancesBottomSheet(List<DopService> insurances) {
        // The sheet is built with false here and true for extra services. Its callback opens the
        // insurances list with no custom title.
        showBottomSheet(new InsurancesBottomSheetFragment(insurances, false, () -> showInsurancesFragment(null)), "InsurancesBottomSheetFragment");
    }

    private void openDopServiceBottomSheet(List<DopService> dopServices) {
        // The same sheet lists extra services, and its callback opens the service screen in
        // history mode.
        showBottomSheet(new InsurancesBottomSheetFragment(dopServices, true, this::showHistoryServiceFragment), "InsurancesBottomSheetFragment");
    }

    private void showHistoryServiceFragment() {
        Bundle args = ServiceMainFragment.createArgs(true);
        openFragment(R.id.graph_resident_service, args);
    }

    public void showInsurancesFragment(@Nullable String title) {
        Bundle args = new Bundle();
        // A title is passed only when it is non-empty; otherwise the destination gets an empty
        // bundle.
        if (!TextUtils.isEmpty(title)) {
            args.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.graph_resident_insurances, args);
    }

    private void openContractorListBottomSheet(Apartment apartment) {
        ContractorListBottomSheet.Companion.show(getChildFragmentManager(), apartment.getAccountId(), item -> {
            openPaymentFragment(apartment, item);
            return null;
        });
    }

    /**
     * Shows the contractor sheet with the balances already loaded for the apartment; picking one
     * opens its payment.
     */
    private void openContractorListBottomSheet(Apartment apartment, @NonNull List<ContractorBalance> contractorBalances) {
        ContractorListBottomSheet.Companion.show(getChildFragmentManager(), apartment.getAccountId(), contractorBalances, item -> {
            openPaymentFragment(apartment, item);
            return null;
        });
    }

    private void openPaymentFragment(Apartment apartment, ContractorBalance item) {
        // Payment data combines the contractor's id, title and decimal balance with the
        // apartment's flat id.
        Bundle args = PaymentFragment.createArgs(new PaymentDataModel(item.getContractorId(), item.getTitle(), item.getValueDecimal(), apartment.getFlatId()));
        openFragment(R.id.graph_resident_payment, args);
    }

    @Override
    public void onOpenLink(String url) {
        resultManager.openBrowser(url);
    }

    @Override
    public void goToRequest(int id) {
        // Ids of zero or below are ignored, so no screen opens for a request without a valid id.
        if (id > 0) {
            Bundle args = SingleRequestFragment.createArgs(id);
            openFragment(R.id.graph_resident_single_request, args);
        }
    }

    @Override
    public void addFavoriteCamera() {
        openFragment(R.id.graph_resident_camera);
    }

    @Override
    public void openFavoriteCamera(CameraModel cameraModel, @Nullable Boolean showFirstTrassir) {
        // A null camera is ignored; the flag for which stream to show first is passed along under
        // SHOW_TRASSIR.
        if (cameraModel != null) {
            Bundle args = new Bundle();
            args.putParcelable("CameraFragment", cameraModel);
            args.putBoolean("SHOW_TRASSIR", showFirstTrassir);
            openFragment(R.id.graph_resident_single_camera, args);
        }
    }

    @Override
    public void openParking(CategoryCameraModel categoryCameraModel) {
        // A null category is ignored.
        if (categoryCameraModel != null) {
            Bundle args = new Bundle();
            args.putParcelable("CameraCategoryFragment", categoryCameraModel);
            openFragment(R.id.graph_resident_sub_camera, args);
        }
    }

    @Override
    public void chooseCamerasForParking() {
        Bundle args = CameraCategoryListFragment.Companion.createArgs(true);
        openFragment(R.id.graph_resident_single_camera, args);
    }

    public void showFrisbiFragment(@Nullable String title) {
        Bundle args = new Bundle();
        // Same title rule as showInsurancesFragment: an empty or null title leaves the bundle
        // empty.
        if (!TextUtils.isEmpty(title)) {
            args.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.graph_resident_frisbi, args);
    }

    /**
     * The apartment COUNTER action passes an empty string, so no custom title is set.
     */
    public void showCounters(@Nullable String title) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            args.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.graph_resident_counter, args);
    }

    /**
     * The call intent starts only when the permission is already held after the confirm dialog.
     * Otherwise permission is requested, and a later grant goes through onResultPermissionGranted.
     */
    private void makeCallPhone(@NonNull Intent intent) {
        DialogUtil.showMakeCall(getContext(), result -> {
            if (permissionManager.check(PermissionUtil.CALL)) {
                resultManager.startActivity(intent);
            } else {
                permissionManager.request(PermissionUtil.CALL);
            }
        });
    }

    private void openServiceListFragment(int serviceCategory) {
        // Both this method and showServiceListFragment open the same graph with
        // ServiceListFragment arguments for a category id.
        openFragment(R.id.graph_resident_service_list, ServiceListFragment.createArgs(serviceCategory));
    }

    public void showSingleServiceFragment(int serviceId) {
        Bundle args = ServiceFragment.createArgs(serviceId);
        openFragment(R.id.graph_resident_single_service, args);
    }

    public void showServiceListFragment(int serviceCategoryId) {
        Bundle args = ServiceListFragment.createArgs(serviceCategoryId);
        openFragment(R.id.graph_resident_service_list, args);
    }

    public void showSingleNewsFragment(int newsId) {
        // News is opened through the shared content graph with the NEWS type and a null third
        // argument.
        Bundle args = ContentFragment.Companion.createArgs(ContentType.NEWS, newsId, null);
        openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, args);
    }

    public void showSingleMarkFragment(int markId) {
        openMarkFragment(markId);
    }

    private void openMarkFragment(int markId) {
        Bundle args = MarkFragment.Companion.createArgs(markId);
        openFragment(com.torlanor.features.mark.R.id.graph_mark_torlanor_feature, args);
    }
}
