/*
 * Builds and sends a request form for one selected apartment. onCreate reads the launch arguments,
 * and onCreateView sets the description limit and creates the helper managers. onViewCreated
 * subscribes to requestViewModel and userViewModel live data, and each list or state that arrives
 * fills a field or shows or hides a form section. Picking an apartment loads the screen info and
 * the work types. The chosen type and subtype decide which of the date, car, pass type and payment
 * sections appear, and the values chosen there are kept in shared fields such as themeId, carId
 * and payMethodValue. The create button reads these fields into a CreateRequestModel, asks for
 * confirmation and sends it with the attached files.
 */
package com.ralrodex.resident.view.fragment.request;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.view.loadholder.config.Config;
import com.torlanor.design.view.loadholder.config.State;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.databinding.FragmentCreateRequestBinding;
import com.ralrodex.resident.manager.ContactCalledManager;
import com.ralrodex.resident.manager.DateManager;
import com.ralrodex.resident.manager.PassFieldManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Listens to the add-file sheet, receives results as the listener registered on the inherited
 * resultManager, and listens to the pass field manager. The inherited requestViewModel, setting,
 * resultManager and permissionManager are used here but never assigned here.
 */
public class CreateRequestFragment extends AbstractMainFragment implements
        AddFileBottomSheetFragment.AddFileBottomSheetListener, IntentResultManager.ActivityResultListener,
        PassFieldManager.PassFieldManagerListener {
    public static final String LABEL = "fragment_create_request";
    // init object
    private FragmentCreateRequestBinding binding;
    /**
     * Created once in initPhotoRecyclerView and reused after that. Its data list holds the
     * attached photos and files, which are counted, sized and sent with the request.
     */
    private AddPhotoToDocumentAdapter adapter;
    private DateManager dateManager;
    private ContactCalledManager contactCalledManager;
    private Apartment currentApartment;

    private PassFieldManager passFieldManager;

    // init variables
    private static final String KEY_THEME = "CreateRequestFragment_KEY_THEME";
    /**
     * Each DEFAULT_VALUE_ constant is null, so a getter returns null, not 0, when the bundle or
     * its key is absent.
     */
    private static final Integer DEFAULT_VALUE_THEME = null;
    private static final String KEY_SUBTHEME = "CreateRequestFragment_KEY_SUBTHEME";
    private static final Integer DEFAULT_VALUE_SUBTHEME = null;
    private static final String KEY_DESCRIPTION = "CreateRequestFragment_KEY_DESCRIPTION";
    private static final String DEFAULT_VALUE_DESCRIPTION = null;
    private static final String KEY_BALANCE = "CreateRequestFragment_KEY_BALANCE";
    private static final Integer DEFAULT_VALUE_BALANCE = null;
    private static final String KEY_FLAT_IDS = "CreateRequestFragment_KEY_FLAT_IDS";
    private static final List<Integer> DEFAULT_VALUE_FLAT_IDS = null;

    private WorkTypeModel currentWorkTypeModel;
    private WorkTypeModel currentSubWorkTypeModel;

    /**
     * themeId and subThemeId hold the chosen type and subtype ids; null means none. getWorkTypeId
     * and getSubWorkTypeId pass them to the request only under their own conditions.
     */
    private Integer themeId;
    private Integer subThemeId;
    /**
     * Holds the value (not the display text) of the chosen payment method. It is cleared to null
     * whenever visibilityPaymentMethods hides the payment section.
     */
    private String payMethodValue;
    /**
     * Holds the id of the chosen car, or null when no car is chosen or the car section is hidden.
     */
    private Integer carId;
    /**
     * Holds the id of the chosen pass type. It is 0 until the first choice and -1 after the choice
     * is cleared. The pass fields observer uses it to tag the new RequestPassModel and to find its
     * type.
     */
    private int changePassTypeId;
    private CarModel currentCar;
    /**
     * The four lists stay null until their live data first brings a non-null value. A null value
     * never replaces a list that was already stored.
     */
    private List<WorkTypeModel> requestThemes;
    private List<CarModel> carModels;
    private List<PaymentMethod> paymentMethods;
    private List<PassTypeModel> passTypes;
    /**
     * Kept only to mark the current entry as selected when the pass type sheet opens again.
     */
    private PassTypeModel currentPassTypeModel;
    /**
     * Replaced with a new empty PaymentMethod when the payment section is hidden, so the sheet
     * then marks that object's text as selected.
     */
    private PaymentMethod currentPaymentMethod;

    /**
     * Argument
     */
    private Integer argsTypeId;
    /**
     * argsTypeId and argsSubTypeId are preset ids from the arguments. Null or 0 means none, and a
     * positive value fixes the type or subtype instead of letting the user pick it.
     */
    private Integer argsSubTypeId;

    /**
     * Read from the user settings in onCreateView. It sets both the input length filter and the
     * denominator of the character counter.
     */
    private int msgMaxCount;

    private String argsDescription;
    private Integer argsBalance;
    /**
     * Apartment ids from the arguments, used with argsBalance to filter the apartment selector.
     */
    private List<Integer> flatIds;

    /**
     * Total size of the attached files, as computed by the utility from the adapter data. It is
     * recomputed before and after each file is added.
     */
    private double currentFilesSize = 0.00;

    /**
     * Puts only non-null arguments in the bundle. For example, createArgs(5, null) stores only the
     * type key, and getSubThemeId then reads back null.
     */
    public static Bundle createArgs(Integer typeId, Integer subTypeId) {
        Bundle b = new Bundle();
        if (typeId != null) b.putInt(KEY_THEME, typeId);
        if (subTypeId != null) b.putInt(KEY_SUBTHEME, subTypeId);
        return b;
    }

    /**
     * Same as the two-argument form, but also stores the description when it is neither null nor
     * empty.
     */
    public static Bundle createArgs(Integer typeId, Integer subTypeId, String description) {
        Bundle b = new Bundle();
        if (typeId != null) b.putInt(KEY_THEME, typeId);
        if (subTypeId != null) b.putInt(KEY_SUBTHEME, subTypeId);
        if (!TextUtils.isEmpty(description)) b.putString(KEY_DESCRIPTION, description);
        return b;
    }

    /**
     * An empty or null flatIds list is left out, so getFlatIds returns null in both cases. The
     * list is copied into an ArrayList because putIntegerArrayList takes that type.
     */
    public static Bundle createArgs(Integer typeId, Integer subTypeId, String description, Integer balance, List<Integer> flatIds) {
        Bundle b = new Bundle();
        if (typeId != null) b.putInt(KEY_THEME, typeId);
        if (subTypeId != null) b.putInt(KEY_SUBTHEME, subTypeId);
        if (!TextUtils.isEmpty(description)) b.putString(KEY_DESCRIPTION, description);
        if (balance != null) b.putInt(KEY_BALANCE, balance);
        if (flatIds != null && !flatIds.isEmpty()) b.putIntegerArrayList(KEY_FLAT_IDS, new ArrayList<>(flatIds));
        return b;
    }

    /**
     * containsKey is checked first because Bundle.getInt returns 0 for a missing key. A bundle
     * without the key gives null, while a stored 0 gives 0.
     */
    public static Integer getThemeId(Bundle arg) {
        return arg != null ? arg.containsKey(KEY_THEME) ? (Integer) arg.getInt(KEY_THEME) :
                DEFAULT_VALUE_THEME : DEFAULT_VALUE_THEME;
    }

    public static Integer getSubThemeId(Bundle arg) {
        return arg != null ? arg.containsKey(KEY_SUBTHEME) ? (Integer) arg.getInt(KEY_SUBTHEME) :
                DEFAULT_VALUE_SUBTHEME : DEFAULT_VALUE_SUBTHEME;
    }

    /**
     * Returns null when the bundle is null or has no description. createArgs never stores an empty
     * description.
     */
    public static String getDescription(Bundle arg) {
        return arg != null ? arg.containsKey(KEY_DESCRIPTION) ? arg.getString(KEY_DESCRIPTION, DEFAULT_VALUE_DESCRIPTION) :
                DEFAULT_VALUE_DESCRIPTION : DEFAULT_VALUE_DESCRIPTION;
    }

    /**
     * Works like getThemeId: a missing key gives null instead of 0.
     */
    public static Integer getBalance(Bundle arg) {
        return arg != null ? arg.containsKey(KEY_BALANCE) ? (Integer) arg.getInt(KEY_BALANCE) :
                DEFAULT_VALUE_BALANCE : DEFAULT_VALUE_BALANCE;
    }

    /**
     * Returns the stored list as the bundle gives it, or null when the bundle or key is absent.
     */
    public static List<Integer> getFlatIds(Bundle arg) {
        return arg != null ? arg.containsKey(KEY_FLAT_IDS) ? arg.getIntegerArrayList(KEY_FLAT_IDS) :
                DEFAULT_VALUE_FLAT_IDS : DEFAULT_VALUE_FLAT_IDS;
    }

    /**
     * Configure fragment arguments
     */
    // -----------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each argument field becomes null when it was not supplied. This happens before
        // super.onCreate, so the values are set when the base class runs.
        argsTypeId = getThemeId(this.getArguments());
        argsSubTypeId = getSubThemeId(this.getArguments());
        argsDescription = getDescription(this.getArguments());
        argsBalance = getBalance(this.getArguments());
        flatIds = getFlatIds(this.getArguments());

        super.onCreate(savedInstanceState);

        // Registers this fragment with resultManager, so the camera, gallery and file results
        // started from selected() come back here.
        resultManager.setListener(this);
    }

    // -----------------------------------------------------------

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without a parent. Every later method reaches the views through
        // it.
        binding = FragmentCreateRequestBinding.inflate(inflater);
        /*
         *  Init fragment elements here
         */
        msgMaxCount = prefsHelper.getSetting().user.maxRequestSymbols;
        // Links the loading holder to the content layout, so the states passed to setConfig show
        // loading or error in place of the form.
        binding.loadingFragmentCreateRequest.attachLayout(binding.contentFragmentCraeteRequest);

        // LengthFilter stops input, including pasted text, at msgMaxCount characters.
        InputFilter[] maxFilters = {new InputFilter.LengthFilter(msgMaxCount)};
        binding.etDescription.getEditText().setFilters(maxFilters);
        // The attachments block appears only when the settings allow files on requests.
        binding.layoutFiles.setVisibility(setting.isMayAddFilesToRequest ? View.VISIBLE : View.GONE);

        // Starts the car list load early. The result is only stored by the cars observer and is
        // used when the car sheet opens.
        requestViewModel.requestCarList();

        // These managers each wrap a sub-layout. dateManager and contactCalledManager are read
        // when the request is built, and passFieldManager reports edits back through
        // onRequestPassEdited.
        dateManager = new DateManager(getContext(), binding.layoutDateManager);
        contactCalledManager = new ContactCalledManager(getChildFragmentManager(), binding.layoutContactsCalled);
        passFieldManager = new PassFieldManager(getChildFragmentManager(), binding.layoutEditPassFields);
        passFieldManager.setListener(this);

        return binding.getRoot();
    }

    // -----------------------------------------------------------
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // While the description can scroll, this stops the parent from taking the touch, so the
        // field scrolls its own text. It lets the parent take touches again on ACTION_UP.
        // Returning false leaves normal handling to the field.
        binding.etDescription.getEditText().setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        // The selector is limited to the flat ids and balance from the arguments. Its callback
        // drives all loading that depends on the apartment.
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmentSelectingView.filterBy(flatIds, argsBalance);
        // The screen info is reloaded only for the first apartment or when the account id changes.
        // For example, switching between two flats of the same account keeps the screen info, but
        // the work types are always reloaded.
        binding.apartmentSelectingView.setOnChangeApartmentCallback(apartment -> {
            if (currentApartment != null) {
                if (currentApartment.getAccountId() != apartment.getAccountId())
                    requestViewModel.requestCreateRequestScreen(apartment.getFlatId(), argsTypeId, argsSubTypeId);
            } else {
                requestViewModel.requestCreateRequestScreen(apartment.getFlatId(), argsTypeId, argsSubTypeId);
            }

            // Assigned only after the comparison above, so that comparison sees the previous
            // apartment.
            currentApartment = apartment;

            // With no preset type, or 0, the full type list for the flat is requested. Otherwise
            // only the preset type is requested by id.
            if (argsTypeId == null || argsTypeId == 0)
                requestViewModel.requestWorkTypes(apartment.getFlatId());
            else
                requestViewModel.requestWorkTypeById(argsTypeId, apartment.getFlatId());
        });

        // Every optional section starts hidden until a type decides. Hiding pass types also resets
        // changePassTypeId to -1, and hiding cars clears carId and currentCar.
        visibilityDateManager(false);
        visibilityCars(false);
        visibilityPassType(false);
        visibilityPassFields(false);
        visibilityLayoutDescriptionType(false);

        // Pass types and payment methods are requested once per view and do not depend on the
        // apartment.
        requestViewModel.requestPassTypes();
        requestViewModel.requestGetPaymentMethods();

        // Fills in the preset description only when the field is empty, so text already in it is
        // kept.
        if (binding.etDescription.getText().isEmpty() && !TextUtils.isEmpty(argsDescription)) {
            binding.etDescription.setText(argsDescription);
        }

        requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), carModels -> {
            if (carModels != null) {
                this.carModels = carModels;
            }
        });

        // Maps the screen load state onto the loading holder. On SUCCESS the incident block is
        // filled before the content is revealed. On ERROR a fixed title is shown with the state's
        // message as the subtitle.
        requestViewModel.getCreateRequestScreenLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state == null) return;
            switch (state.getState()) {
                case SUCCESS:
                    setScreen(state.getPayload());
                    setConfig(new Config.Builder(State.SUCCESS).build());
                    break;
                case LOADING:
                    setConfig(new Config.Builder(State.LOADING).build());
                    break;
                case ERROR:
                    Config.Builder builder = new Config.Builder(State.ERROR);

                    builder.setTitle("Ошибка");
                    builder.setSubtitle(state.getMessage());

                    setConfig(builder.build());
                    break;
            }
        });

        // A finished car action, such as saving a car from the add-car sheet, reloads the car list
        // so the car sheet shows the change.
        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), isCarActionDone -> {
            if (isCarActionDone != null && isCarActionDone) {

                requestViewModel.requestCarList();

            }
        });

        // Runs visibilityPassType again with the section's current visibility, which picks the
        // only type or clears the choice. With a list size other than one, the button goes back to
        // its prompt and shows the arrow only when the list is not empty.
        requestViewModel.getPassTypesLiveData().observe(getViewLifecycleOwner(), passTypes -> {
            if (passTypes != null) {
                this.passTypes = passTypes;
                visibilityPassType(binding.linearLayoutPassType.getVisibility() == View.VISIBLE);

                // When the section is visible and exactly one type exists, that type is chosen
                // here as well, which asks for its fields again.
                if (passTypes.size() == 1) {
                    if (binding.linearLayoutPassType.getVisibility() == View.VISIBLE)
                        choosePassTypeRequest(this.passTypes.get(0));
                } else {
                    binding.btnChangeTypePass.setTitle("Выберите тип пропуска");
                    binding.btnChangeTypePass.setActiveTitle(false);
                    binding.btnChangeTypePass.setArrowVisible(!passTypes.isEmpty());

                }

            }

        });

        // Kept only to fill the payment method sheet.
        requestViewModel.getPaymentMethodsLiveData().observe(getViewLifecycleOwner(), paymentMethods -> {
            if (paymentMethods != null) {
                this.paymentMethods = paymentMethods;
            }
        });

        // The fields section shows only for a non-empty list. A new RequestPassModel is tagged
        // with changePassTypeId and handed to the manager with the type looked up by that id in
        // passTypes.
        requestViewModel.getPassFieldsLiveData().observe(getViewLifecycleOwner(), passFieldModels -> {
            if (passFieldModels != null) {
                visibilityPassFields(!passFieldModels.isEmpty());
                RequestPassModel requestPass = new RequestPassModel();
                requestPass.type = changePassTypeId;

                passFieldManager.addType(getPassTypeById(changePassTypeId));
                passFieldManager.addData(requestPass, passFieldModels);
            }

        });

        // getUser starts the load, and the observer below fills the contact block. An empty email
        // hides the email line and restyles the phone line, and an empty phone hides the phone
        // line. Both values are read without a null check.
        userViewModel.getUser();
        userViewModel.getUserData().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                if (user.email.isEmpty()) {
                    binding.layoutContactsCalled.tvEmail.setVisibility(View.GONE);
                    binding.layoutContactsCalled.tvPhone.setTextAppearance(R.style.FontStandardStyle);
                } else
                    binding.layoutContactsCalled.tvEmail.setText(user.email);
                if (user.phone.isEmpty())
                    binding.layoutContactsCalled.tvPhone.setVisibility(View.GONE);
                else
                    binding.layoutContactsCalled.tvPhone.setText(user.phone);

                contactCalledManager.setUser(user);
            }
        });

        // Each non-null list of work types rebuilds the type row through initThemeSpinner.
        requestViewModel.getWorkTypesLiveData().observe(getViewLifecycleOwner(), workTypeModels -> {
            if (workTypeModels != null) {
                this.requestThemes = workTypeModels;
                initThemeSpinner();
            }
        });

        // RxBinding's textChanges emits the current text as soon as it is subscribed. So the
        // button state and the counter are set at once, for example 12 typed characters with a
        // limit of 500 shows 12/500.
        RxTextView.textChanges(binding.etDescription.getEditText())
                .subscribe(charSequence -> {
                    isEnableCreateButton(charSequence.length() > 0);
                    showTextCount(charSequence);
                }).isDisposed();

        binding.btnCreate.setOnClickListener(v -> onClickCreateRequest());

        // LOAD locks the button. SUCCESS unlocks it, leaves the form and opens the success page,
        // with default text when the message is exactly success and otherwise with the message
        // parsed by openSuccessFragment(String). ERROR unlocks it and shows the error.
        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;
            switch (result.getType()) {
                case LOAD: {
                    lockCreate(true);
                }
                break;
                case SUCCESS: {
                    lockCreate(false);
                    // The form is left first, as the pay screen does, so the success page returns
                    // to the screen the form was opened from.
                    toolbarViewModel.onBackClick();
                    if (result.getMsg().equals("success")) {
                        openSuccessFragment();
                    } else {
                        openSuccessFragment(result.getMsg());
                    }
                }
                break;
                case ERROR: {
                    lockCreate(false);
                    showMessageDialog(result.getError());
                }
                break;
            }
        });

        // Each card opens its own selection sheet. The three sheets open only when the user taps.
        binding.cardChangeCar.setOnClickListener(v -> openCarsBottomSheetFragment());

        binding.btnChangeTypePass.setOnClickListener(v -> openChangePassTypeBottomSheetFragment());

        binding.cardPayMethod.setOnClickListener(v -> openChangePayMethodBottomSheetFragment());

        // The banner is controlled only by a setting.
        binding.layoutBanner.setVisibility(setting.showBannerAboutCrashRequestsForbidden ? View.VISIBLE : View.GONE);
    }
    // -----------------------------------------------------------

    private void setConfig(Config config) {
        // Passes the state to the loading holder attached in onCreateView.
        binding.loadingFragmentCreateRequest.setConfig(config);
    }

    /**
     * Only the incidents message is taken from the screen model.
     */
    private void setScreen(CreateRequestScreenModel screen) {
        setIncidents(screen.incidentsMessage);
    }

    /**
     * The incident block is hidden when the message is null or empty.
     */
    private void setIncidents(String incidents) {
        binding.tvIncidentMessage.setText(incidents);
        binding.layoutIncident.setVisibility(!TextUtils.isEmpty(incidents) ? View.VISIBLE : View.GONE);
    }

    /**
     * Linear search by id that returns null when nothing matches. passTypes must already be
     * loaded, because it is iterated directly.
     */
    private PassTypeModel getPassTypeById(int typeId) {
        for (PassTypeModel p :
                this.passTypes) {
            if (p.id == typeId)
                return p;
        }

        return null;
    }

    /**
     * Init Toolbar
     */
    // -----------------------------------------------------------
    @Override
    public void initToolbar() {
        // Binds the toolbar model to the layout before setting the title.
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_create_request);
    }
    // -----------------------------------------------------------

    /**
     * Init recycler views
     */
    // -----------------------------------------------------------
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Sets up the attachments grid after the base class has set up its own lists.
        initPhotoRecyclerView();
    }
    // -----------------------------------------------------------

    /**
     * Init files Adapter
     */
    // -----------------------------------------------------------
    private void initPhotoRecyclerView() {
        // Keeping the adapter across view recreation keeps the attachments while the fragment
        // lives. The layout manager and adapter are attached again to each new RecyclerView, three
        // columns wide.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    // Tapping the add item goes through the count check and then the permission
                    // check before the add-file sheet opens.
                    checkFilesCount();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel addPhotoDocumentModel) {

                }
            });
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }
    // -----------------------------------------------------------

    /**
     * View text count
     */
    // -----------------------------------------------------------
    private void showTextCount(CharSequence charSequence) {
        // Builds the counter as length/limit, for example 37/500.
        String result = charSequence.length() + "/" + msgMaxCount;
        binding.etDescription.setSubtitle(result);

    }
    // -----------------------------------------------------------

    /**
     * View Change Pass Fields
     */
    // -----------------------------------------------------------
    private void visibilityPassFields(boolean isVisibility) {
        binding.linearLayoutPassFields.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }
    // -----------------------------------------------------------

    /**
     * View Description Themes
     */
    // -----------------------------------------------------------
    private void visibilityLayoutDescriptionType(boolean isVisibility) {
        binding.linearLayoutDescriptionType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }
    // -----------------------------------------------------------

    /**
     * Themes spinner
     */
    // -----------------------------------------------------------
    private void initThemeSpinner() {
        // When the settings do not require a type and no positive preset exists, both rows are
        // hidden and both ids cleared, so the request is sent without a type.
        if (!setting.user.permission.request.isNeedSelectType) {
            if (argsTypeId == null || argsTypeId <= 0) {
                binding.linearLayoutTheme.setVisibility(View.GONE);
                binding.linearLayoutSubTheme.setVisibility(View.GONE);
                themeId = null;
                subThemeId = null;
                return;
            }

        }
        // In every other case the type row is shown with its prompt, and themeId is reset before a
        // preset or the user sets it again.
        binding.linearLayoutTheme.setVisibility(View.VISIBLE);
        binding.cardTheme.setTitle(R.string.choose_type_request);
        binding.cardTheme.setActiveTitle(false);
        themeId = null;

        // A positive preset id takes this fixed branch: no arrow, no click listener, and the type
        // is applied from the loaded list; none or 0 (a deep link without one) leaves the choice open.
        if (argsTypeId != null && argsTypeId > 0) {
            binding.cardTheme.setArrowVisible(false);
            themeId = argsTypeId;
            // getTheme returns null when the preset id is missing from the loaded list.
            // initWorkType then returns at once, but themeId still keeps the preset id.
            initWorkType(getTheme(themeId));
        } else {
            binding.cardTheme.setArrowVisible(true);
            // The sheet shows all loaded types and searches them by title. A type with an empty
            // title never matches a search. The chosen type is stored in currentWorkTypeModel
            // before chooseThemeRequest, which reads it.
            binding.cardTheme.setOnClickListener(itemView -> {
                ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
                SelectableItemAdapter<WorkTypeModel> adapter = new SelectableItemAdapter<>(
                        type -> {
                            listBottomSheetFragment.dismiss();
                            currentWorkTypeModel = type;
                            chooseThemeRequest(type);
                        },
                        requestThemes -> requestThemes.title,
                        (requestThemes, lowerCaseQuery) -> !TextUtils.isEmpty(requestThemes.title) &&
                                requestThemes.title.toLowerCase().contains(lowerCaseQuery)
                );

                if (currentWorkTypeModel != null) {
                    // The current choice is passed to the adapter by its title, not by its id.
                    adapter.setSelectedId(currentWorkTypeModel.title);

                }

                adapter.setData(requestThemes);

                listBottomSheetFragment.setAdapter(adapter);

                showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
            });
        }
    }
    // -----------------------------------------------------------

    private WorkTypeModel getTheme(int argsThemeId) {
        // Returns null for a null or empty list or when no id matches.
        if (requestThemes != null && !requestThemes.isEmpty()) {
            for (WorkTypeModel workType :
                    requestThemes) {
                if (workType.id == argsThemeId) {
                    return workType;
                }
            }
        }

        return null;
    }

    // -----------------------------------------------------------
    private void initWorkType(WorkTypeModel workType) {
        // A null type changes nothing. The loop points currentWorkTypeModel at the list entry with
        // the same id. The type's flags then set each section, its description shows only when not
        // empty, and the preset subtype, if any, may override these.
        if (workType == null)
            return;
        for (WorkTypeModel wotkType :
                requestThemes) {
            if (wotkType.id == workType.id) {
                currentWorkTypeModel = wotkType;
            }

        }


        binding.cardTheme.setTitle(workType.title);
        binding.cardTheme.setActiveTitle(true);
        visibilityDateManager(workType.isShowDateTimeAtRequest);
        visibilityCars(workType.isShowAutoSelectionAtRequest);
        visibilityPassType(workType.isShowPassSelectionAtRequest);
        visibilityPaymentMethods(workType.showPaymentMethods);

        String descriptionType = workType.description;
        binding.tvDescriptionType.setText(descriptionType);
        visibilityLayoutDescriptionType(!TextUtils.isEmpty(descriptionType));

        initSubWorkType(workType.types);

        // Applying a type always clears the chosen car, so a car from an earlier type is never
        // kept.
        initCarModel(null);
    }
    // -----------------------------------------------------------


    private void initSubWorkType(List<WorkTypeModel> subWorkType) {
        // Runs only for a positive preset subtype, and subWorkType must then be non-null. A
        // matching subtype fixes the subtype row without an arrow and overrides the type's section
        // flags. With no match, nothing changes.
        if (argsSubTypeId != null && argsSubTypeId > 0) {
            for (WorkTypeModel subWorkTypes :
                    subWorkType) {

                if (subWorkTypes.id == argsSubTypeId) {
                    subThemeId = subWorkTypes.id;
                    binding.cardSubtheme.setArrowVisible(false);
                    binding.cardSubtheme.setTitle(subWorkTypes.title);
                    binding.cardSubtheme.setActiveTitle(true);

                    binding.linearLayoutSubTheme.setVisibility(View.VISIBLE);
                    visibilityDateManager(subWorkTypes.isShowDateTimeAtRequest);
                    visibilityCars(subWorkTypes.isShowAutoSelectionAtRequest);
                    visibilityPassType(subWorkTypes.isShowPassSelectionAtRequest);
                    visibilityPaymentMethods(subWorkTypes.showPaymentMethods);

                    // The description prefers the subtype's own and falls back to the type's, and
                    // it shows when either is non-empty. For example, a type description with an
                    // empty subtype description shows the type's.
                    String descriptionType = currentWorkTypeModel.description;
                    String subDescriptionType = subWorkTypes.description;
                    binding.tvDescriptionType.setText(TextUtils.isEmpty(subDescriptionType) ? descriptionType : subDescriptionType);
                    visibilityLayoutDescriptionType(!TextUtils.isEmpty(descriptionType) || !TextUtils.isEmpty(subDescriptionType));

                    initCarModel(null);

                    return;
                }
            }
        }
    }

    // -----------------------------------------------------------
    public void chooseThemeRequest(WorkTypeModel workTypeModel) {

        // Depends on the caller having stored the choice in currentWorkTypeModel. initWorkType
        // runs first, and then the subtype row is rebuilt from that type's subtypes, which can
        // clear the subThemeId set by a preset.
        this.themeId = workTypeModel.id;
        binding.cardTheme.setTitle(workTypeModel.title);
        WorkTypeModel w = this.currentWorkTypeModel;
        binding.cardTheme.setActiveTitle(true);
        initWorkType(w);
        initSubThemeSpinner(w.types);

    }

    // -----------------------------------------------------------

    /**
     * SubThemes spinner
     */
    // -----------------------------------------------------------
    private void initSubThemeSpinner(List<WorkTypeModel> subWorkType) {
        // With no subtypes the subtype row is hidden and subThemeId cleared; skipped when the
        // setting does not ask for one. Otherwise subThemeId is cleared so a subtype of the
        // previously chosen type is never sent with the new one.
        if (subWorkType == null || subWorkType.isEmpty()) {
            this.subThemeId = null;
            binding.linearLayoutSubTheme.setVisibility(View.GONE);
            return;
        }
        // When subtypes are not required, the row and subThemeId are left as they are and no
        // picker is set up.
        if (!setting.user.permission.request.isNeedSelectSubType)
            return;

        binding.cardSubtheme.setTitle(R.string.choose_subtype_request);
        binding.cardSubtheme.setActiveTitle(false);
        binding.cardSubtheme.setArrowVisible(true);
        this.subThemeId = null;

        visibleViewAnimShow(binding.linearLayoutSubTheme, true);

        // Works like the type sheet. The choice is stored in currentSubWorkTypeModel before
        // chooseSubThemeRequest, which reads that field rather than its argument for the flags.
        binding.cardSubtheme.setOnClickListener(v -> {
            ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
            SelectableItemAdapter<WorkTypeModel> adapter = new SelectableItemAdapter<>(
                    type -> {
                        listBottomSheetFragment.dismiss();
                        currentSubWorkTypeModel = type;
                        chooseSubThemeRequest(type);
                    },
                    subTypeModel -> subTypeModel.title,
                    (subTypeModel, lowerCaseQuery) -> !TextUtils.isEmpty(subTypeModel.title) &&
                            subTypeModel.title.toLowerCase().contains(lowerCaseQuery)
            );

            if (currentSubWorkTypeModel != null) {
                adapter.setSelectedId(currentSubWorkTypeModel.title);

            }

            adapter.setData(subWorkType);

            listBottomSheetFragment.setAdapter(adapter);

            showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });
    }
    // -----------------------------------------------------------

    /**
     * Lock create if loading
     */
    // -----------------------------------------------------------
    private void lockCreate(boolean isLock) {
        // Stays locked from confirmation until the result observer reports success or error.
        enableView(binding.btnCreate, !isLock);
    }
    // -----------------------------------------------------------

    /**
     * Change SubThemes
     */
    // -----------------------------------------------------------
    public void chooseSubThemeRequest(WorkTypeModel subWorkTypeModel) {
        // The section flags come from currentSubWorkTypeModel, and the description fallback comes
        // from currentWorkTypeModel, so both must be set before this is called.
        binding.cardSubtheme.setTitle(subWorkTypeModel.title);
        binding.cardSubtheme.setActiveTitle(true);
        this.subThemeId = subWorkTypeModel.id;
        visibilityDateManager(currentSubWorkTypeModel.isShowDateTimeAtRequest);
        visibilityPassType(currentSubWorkTypeModel.isShowPassSelectionAtRequest);
        visibilityCars(currentSubWorkTypeModel.isShowAutoSelectionAtRequest);
        visibilityPaymentMethods(currentSubWorkTypeModel.showPaymentMethods);

        String descriptionType = currentWorkTypeModel.description;
        String subDescriptionType = currentSubWorkTypeModel.description;
        binding.tvDescriptionType.setText(TextUtils.isEmpty(subDescriptionType) ? descriptionType : subDescriptionType);
        visibilityLayoutDescriptionType(!TextUtils.isEmpty(descriptionType) || !TextUtils.isEmpty(subDescriptionType));

    }
    // -----------------------------------------------------------

    /**
     * PayMethod
     */
    // -----------------------------------------------------------
    public void choosePayMethodRequest(PaymentMethod pays) {
        // Shows the method's text but stores its value, and only the value is sent with the
        // request.
        binding.cardPayMethod.setTitle(pays.text);
        binding.cardPayMethod.setActiveTitle(true);
        this.payMethodValue = pays.value;

    }
    // -----------------------------------------------------------

    /**
     * PassType
     */
    // -----------------------------------------------------------
    private void choosePassTypeRequest(PassTypeModel passTypeModel) {
        // A non-null type asks for its fields, which arrive at the pass fields observer, and
        // changePassTypeId is set first so that observer tags them with this id. A null type
        // resets the button and sets the id to -1.
        currentPassTypeModel = passTypeModel;
        if (passTypeModel != null) {
            binding.btnChangeTypePass.setTitle(passTypeModel.title);
            changePassTypeId = passTypeModel.id;
            binding.btnChangeTypePass.setActiveTitle(true);

            requestViewModel.requestPassTypeFields(passTypeModel.id);
        } else {
            binding.btnChangeTypePass.setTitle("Выберите тип пропуска");
            changePassTypeId = -1;
            binding.btnChangeTypePass.setActiveTitle(false);
        }

    }
    // -----------------------------------------------------------

    /**
     * Compare to add files count
     */
    // -----------------------------------------------------------
    private void checkFilesCount() {
        // Compares the data size minus one with the limit. For example, with maxFileCount 5, a
        // size of 6 gives 5, which is not below 5, so the limit toast appears instead of the add
        // flow.
        if ((adapter.getData().size() - 1) < setting.maxFileCount) {
            checkPermissionForAddFiles();
        } else {
            ToastUtil.showToast(getContext(), getString(R.string.error_files) + " " + setting.maxFileCount + " " + getString(R.string.files));
        }

    }

    private void checkPermissionForAddFiles() {
        // When the file permission is missing, it is requested, and onResultPermissionGranted
        // continues the flow.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddPhotoToDocumentBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }
    // -----------------------------------------------------------

    /**
     * Adding photo by modal
     */
    // -----------------------------------------------------------
    private void openAddPhotoToDocumentBottomSheet() {
        // This fragment is passed as the sheet's listener, so the chosen source comes back through
        // selected().
        AddFileBottomSheetFragment bottomSheet = new AddFileBottomSheetFragment(this);

        showBottomSheet(bottomSheet, "AddFileBottomSheetFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the camera request is handled here, reading the camera's uri and path from
        // resultManager.
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, such as a cancel, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // camera request
                case IntentResultManager.REQUEST_CAMERA: {
                    onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
                }

                break;
            }
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isAllGranted, String type) {
        // When every permission is granted, the add-file sheet opens so the user can go on.
        // Otherwise a dialog offers the app settings.
        super.onResultPermissionGranted(isAllGranted, type);
        if (isAllGranted) {
            openAddPhotoToDocumentBottomSheet();
        } else {
            showPermissionDeniedDialog();
        }
    }

    @Override
    public void onResultData(Uri uri, String realPath) {
        /*
         *  Processing photos and files and adding them to the adapter
         */

        if (realPath != null && !realPath.isEmpty()) {
            // The total is recomputed before the check because the attachment list may have
            // changed since the last add. FileUtil.isArrayMin100mb decides from that total and the
            // new path, and the file is added as a photo or a file by type.
            calculateCurrentAddFilesSize();
            if (FileUtil.isArrayMin100mb(currentFilesSize, realPath)) {
                if (FileUtil.isImageFile(realPath)) {
                    adapter.addPhotoToDocument(realPath);
                } else {
                    adapter.addFileToDocument(realPath);
                }

                calculateCurrentAddFilesSize();
            } else {
                ToastUtil.showToast(getContext(), getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        // The utility derives the total from the adapter's current data.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    private Integer getCarId() {
        // Returns the field. onClickCreateRequest stores the result in a local variable with the
        // same name.
        return carId;
    }

    private Integer getWorkTypeId() {
        // Returns themeId only when types have loaded and either a type is required or a type
        // argument was given, even 0. For example, with the setting off and no argument, null is
        // sent even if themeId is set.
        return (this.requestThemes != null &&
                (setting.user.permission.request.isNeedSelectType || argsTypeId != null)) ?
                this.themeId : null;
    }

    private Integer getSubWorkTypeId() {
        // Same rule as getWorkTypeId, using the subtype setting and argsSubTypeId.
        return (this.requestThemes != null && (setting.user.permission.request.isNeedSelectSubType || argsSubTypeId != null)) ? this.subThemeId : null;
    }

    private void isEnableCreateButton(boolean isEnable) {
        // Uses full alpha when enabled and 0.6 when disabled. The clickable flag follows the same
        // state.
        binding.btnCreate.setClickable(isEnable);
        binding.btnCreate.setAlpha(isEnable ? 1f : .6f);
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType addFileType) {
        switch (addFileType) {
            case CAMERA: {
                resultManager.takeCamera();
            }
            break;
            case GALLERY: {
                resultManager.takeGallery();
            }
            break;
            case FILE: {
                resultManager.takeFile();
            }
            break;
        }
    }

    @Override
    public boolean visibleBottomMenu() {
        // Returns false for this screen, overriding the base class hook.
        return false;
    }
    // -----------------------------------------------------------

    /**
     * Success Holder
     */
    // -----------------------------------------------------------
    private void openSuccessFragment() {
        // When requestMainId is not empty, its number is put in the title, for example
        // text_request + " № 123 " + holder_create_request_q. The subtitle is empty, and 12 is
        // passed through unchanged as the third argument.
        Bundle args = SuccessFragment.createArgs(!TextUtils.isEmpty(requestViewModel.requestMainId) ?
                        getString(R.string.text_request) + " № " + requestViewModel.requestMainId + " " + getString(R.string.holder_create_request_q) :
                        getString(R.string.text_request) + " " + getString(R.string.holder_create_request_q)
                , "", 12);

        openFragment(R.id.graph_resident_success, args);
    }

    private void openSuccessFragment(String msg) {
        try {
            // The message must be a JSON array whose first two elements become the title and
            // subtitle. Invalid JSON or fewer than two elements throws, and the default success
            // page opens instead.
            JSONArray jsonArray = new JSONArray(msg);
            Bundle args = SuccessFragment.createArgs(jsonArray.getString(0), jsonArray.getString(1), 12);

            openFragment(R.id.graph_resident_success, args);
        } catch (Exception e) {
            openSuccessFragment();
        }
    }

    // -----------------------------------------------------------

    /**
     * Visibility block Date
     */
    // -----------------------------------------------------------
    private void visibilityDateManager(boolean isVisibility) {
        // Only the date block is shown or hidden. The dateManager values are still read when the
        // request is built.
        binding.layoutDate.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }
    // -----------------------------------------------------------

    /**
     * Visibility PassType
     */
    // -----------------------------------------------------------
    private void visibilityPassType(boolean isVisibility) {
        // Every call resets the choice. When shown, exactly one loaded type is picked
        // automatically and the arrow appears only with more than one. In every other case,
        // including hiding, the choice is cleared to -1.
        binding.linearLayoutPassType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        if (isVisibility) {
            if (passTypes != null) {

                binding.btnChangeTypePass.setArrowVisible(passTypes.size() > 1);

                if (passTypes.size() == 1) {
                    choosePassTypeRequest(passTypes.get(0));
                } else {
                    choosePassTypeRequest(null);
                }
            } else {
                choosePassTypeRequest(null);
            }

        } else {
            choosePassTypeRequest(null);
        }
    }
    // -----------------------------------------------------------

    /**
     * Visibility Cars
     */
    // -----------------------------------------------------------
    private void visibilityCars(boolean isVisibility) {
        // The simple form shows only the small info inputs; the full form shows the car card.
        // Hiding clears the chosen car, and showing without a car resets the card to its prompt.
        if (isVisibility) {
            if (setting.isSimpleFormForAuto) {
                binding.linearLayoutCars.setVisibility(View.GONE);
                binding.linearLayoutCarSmallInfo.setVisibility(View.VISIBLE);
            } else {
                binding.linearLayoutCars.setVisibility(View.VISIBLE);
                binding.linearLayoutCarSmallInfo.setVisibility(View.GONE);
            }
        } else {
            // Both car layouts are hidden, and the code below also clears the chosen car.
            binding.linearLayoutCars.setVisibility(View.GONE);
            binding.linearLayoutCarSmallInfo.setVisibility(View.GONE);
        }
        if (!isVisibility) {
            carId = null;
            currentCar = null;
        } else if (carId == null) {
            binding.cardChangeCar.setTitle(R.string.change_car);
            binding.cardChangeCar.setSubtitle("");
            binding.cardChangeCar.setActiveTitle(false);
        }
    }
    // -----------------------------------------------------------

    /**
     * Visibility Payment methods
     */
    // -----------------------------------------------------------
    private void visibilityPaymentMethods(boolean isVisibility) {
        // Showing the section keeps an earlier choice. Hiding it clears the value and replaces the
        // current method with an empty one. The title returns to the prompt, and becomes inactive,
        // whenever no value is set.
        binding.linearLayoutPayMethod.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        payMethodValue = isVisibility ? payMethodValue : null;
        binding.cardPayMethod.setActiveTitle(true);
        currentPaymentMethod = isVisibility ? currentPaymentMethod : new PaymentMethod();

        if (payMethodValue == null) {
            binding.cardPayMethod.setTitle(R.string.choose_payment_method);
            binding.cardPayMethod.setActiveTitle(false);
        }
    }
    // -----------------------------------------------------------

    /**
     * Init CarModel
     */
    // -----------------------------------------------------------
    private void initCarModel(CarModel carModel) {
        // A car sets the id, the stored car, its number as the title and make and model as the
        // subtitle. Null clears the id and car and resets the card to its prompt.
        if (carModel != null) {
            carId = carModel.autoId;
            currentCar = carModel;
            binding.cardChangeCar.setTitle(carModel.number);
            binding.cardChangeCar.setSubtitle(carModel.markaName + " " + carModel.modelName);
            binding.cardChangeCar.setActiveTitle(true);
            binding.cardChangeCar.setVisibility(View.VISIBLE);
        } else {
            carId = null;
            currentCar = null;
            binding.cardChangeCar.setTitle(R.string.change_car);
            binding.cardChangeCar.setSubtitle("");
            binding.cardChangeCar.setActiveTitle(false);
        }
    }
    // -----------------------------------------------------------

    /**
     * Cars change
     */
    // -----------------------------------------------------------
    private void openCarsBottomSheetFragment() {
        // The sheet gets the current list and car id. A selected car goes through initCarModel,
        // and the add option opens the add-car sheet.
        CarChangeBottomSheetFragment bottomSheet = new CarChangeBottomSheetFragment(carModels,
                carId,
                new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {
                    @Override
                    public void onSelectedCar(CarModel carModel) {
                        initCarModel(carModel);
                    }

                    @Override
                    public void onChangeAddCar() {
                        openAddCarBottomSheet();
                    }
                });

        showBottomSheet(bottomSheet, "CarChangeBottomSheetFragment");
    }

    // -----------------------------------------------------------
    private void openChangePassTypeBottomSheetFragment() {
        // This adapter gets no search filter, unlike the type sheets. passTypes is passed as it
        // is, even if it has not loaded yet.
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<PassTypeModel> adapter = new SelectableItemAdapter<>(
                type -> {
                    listBottomSheetFragment.dismiss();
                    choosePassTypeRequest(type);
                },
                passTypeModel -> passTypeModel.title
        );

        if (currentPassTypeModel != null) {
            adapter.setSelectedId(currentPassTypeModel.title);
        }

        adapter.setData(passTypes);

        listBottomSheetFragment.setAdapter(adapter);

        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());

    }
    // -----------------------------------------------------------

    /**
     * Pay Methods change
     */
    // -----------------------------------------------------------
    private void openChangePayMethodBottomSheetFragment() {
        // The chosen method is stored before choosePayMethodRequest, so reopening the sheet marks
        // it by its text.
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<PaymentMethod> adapter = new SelectableItemAdapter<>(
                type -> {
                    listBottomSheetFragment.dismiss();
                    currentPaymentMethod = type;
                    choosePayMethodRequest(type);
                },
                paymentMethod -> paymentMethod.text
        );

        if (currentPaymentMethod != null) {
            adapter.setSelectedId(currentPaymentMethod.text);
        }

        adapter.setData(paymentMethods);

        listBottomSheetFragment.setAdapter(adapter);

        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());

    }
    // -----------------------------------------------------------


    // -----------------------------------------------------------
    private void openAddCarBottomSheet() {
        // A null car opens the sheet for a new car, and the flag is true only for the full form. A
        // saved car is sent to requestEditCarModel, whose success reloads the list through the car
        // action observer. noSaveAuto applies the car it gets to the card.
        EditAutoBottomSheetFragment bottomSheet = new EditAutoBottomSheetFragment(null,
                !setting.isSimpleFormForAuto,
                new EditAutoBottomSheetFragment.EditAutoListener() {
                    @Override
                    public void onEditCar(CarModel carModel) {

                        requestViewModel.requestEditCarModel(carModel);
                    }

                    @Override
                    public void onDeleteCar(CarModel carModel) {

                    }

                    @Override
                    public void noSaveAuto(CarModel currentCarModel) {
                        initCarModel(currentCarModel);
                    }
                });

        showBottomSheet(bottomSheet, "EditAutoBottomSheetFragment");
    }
    // -----------------------------------------------------------

    /**
     * Create request handle
     */
    // -----------------------------------------------------------
    private void onClickCreateRequest() {
        // Sends nothing while the description is empty (the field shows its error), even though
        // the button only changes its clickable flag and alpha. Empty contact values become null. Car text comes from
        // currentCar only in the full form with a car chosen; otherwise the small-info inputs are
        // read, even when they are hidden. currentApartment must already be set by the apartment
        // callback.
        String description = binding.etDescription.getText();
        if (!TextUtils.isEmpty(description)) {

            String contactPhone = contactCalledManager.getPhone();
            contactPhone = TextUtils.isEmpty(contactPhone) ? null : contactPhone;
            String contactEmail = contactCalledManager.getEmail();
            contactEmail = TextUtils.isEmpty(contactEmail) ? null : contactEmail;
            String contactPerson = contactCalledManager.getContactPerson();
            contactPerson = TextUtils.isEmpty(contactPerson) ? null : contactPerson;
            String carMarka = "";
            String carModel = "";
            String carNumber = "";
            String carPhone = "";

            // In the full form without a chosen car, the else branch still reads the small-info
            // inputs.
            if (!setting.isSimpleFormForAuto && currentCar != null) {
                carMarka = currentCar.markaName;
                carModel = currentCar.modelName;
                carNumber = currentCar.number;
                carPhone = currentCar.phoneDriver;
            } else {
                carNumber = binding.layoutCarSmallInfo.number.getText();
                carPhone = binding.layoutCarSmallInfo.phoneDriver.getText();
            }

            // The local variable takes the field's value through getCarId. It is null when no car
            // is chosen or the car section is hidden.
            Integer carId = getCarId();

            // The type and subtype ids pass through their getters' conditions. Date and time come
            // from dateManager whether or not the date block is visible, and currentApartment must
            // already be set.
            CreateRequestModel requestModel = CreateRequestModel.create(
                    currentApartment.getFlatId(),
                    description,
                    getWorkTypeId(),
                    getSubWorkTypeId(),
                    contactPerson,
                    contactPhone,
                    contactEmail,
                    dateManager.getChangeDate(),
                    dateManager.getChangeTime(),
                    carId,
                    carMarka,
                    carModel,
                    carNumber,
                    carPhone,
                    payMethodValue);

            // The pass data comes from the manager's current state, even when the pass sections
            // are hidden.
            requestModel.requestPassModel = passFieldManager.getRequestPassModel();

            // The adapter's data list is passed on and is sent only after the user confirms.
            showRequestDialog(requestModel, adapter.getData());
        } else {
            // The error is set on the inner EditText, and nothing is built or sent.
            binding.etDescription.getEditText().setError(getString(R.string.empty_field));
        }
    }
    // -----------------------------------------------------------

    /**
     * Show request dialog
     */
    // -----------------------------------------------------------
    private void showRequestDialog(CreateRequestModel requestModel, List<AddPhotoDocumentModel> documentModels) {
        // Only a positive answer locks the button and sends. Declining leaves the form unchanged
        // and the button enabled.
        DialogUtil.showCreateRequestQuestion(getContext(), value -> {
            if (value) {
                lockCreate(true);
                requestViewModel.sendRequest(requestModel, documentModels);
            }
        });
    }
    // -----------------------------------------------------------

    /**
     * Show denied alert
     */
    // -----------------------------------------------------------
    public void showPermissionDeniedDialog() {
        // The dialog's button opens the app settings through resultManager, where the user can
        // grant the file permission.
        DialogUtil.showErrorMessage(getContext(), R.string.permission_denied_open_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                resultManager.openAppSetting();
            }
        });
    }
    // -----------------------------------------------------------


    @Override
    public void onRequestPassEdited(RequestPassModel requestPassModel) {

    }
}
