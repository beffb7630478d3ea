/*
 * Runs a payment screen for an apartment: it reads a payment description from the arguments, loads
 * screen settings through the view model whenever an apartment is chosen, and builds a payment-URL
 * request from the entered sum, payment method, saved card, autopay, save-card and insurance
 * choices. The sum field is the hub. Its text changes feed the decimal filter, the commission
 * display, the running total in the pay button, and for FRISBI the service fee. The apartment
 * callback must fire before paying, because it sets the apartment and triggers the screen load
 * that fills the commission, methods and cards. View-model results come back as loader states that
 * toggle the loader, open the browser or show errors.
 */
package com.ralrodex.resident.view.fragment.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel;
import com.ralrodex.resident.data.model.payment.CommissionModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType;
import com.ralrodex.resident.data.model.payment.PaymentRequestBuilder;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.model.payment.PaymentType;
import com.ralrodex.resident.data.model.payment.PaymentValueBuilder;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentPaymentBinding;
import com.ralrodex.resident.manager.InsurancePaymentManager;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.utils.CommissionUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.payment.PaymentTypesAdapter;
import com.ralrodex.resident.view.bottom_sheet.TextBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.HtmlViewerFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;

public class PaymentFragment extends AbstractMainFragment {

    public static final String LABEL = "PaymentFragment_LABEL";

    /**
     * Argument key under which createArgs stores the parcelable payload and getPaymentData reads
     * it back.
     */
    private static final String KEY_PAYMENT_VALUE = "KEY_PAYMENT_VALUE";
    /**
     * One shared instance that getPaymentData returns whenever the arguments or the key are
     * missing, so every such caller gets the same object.
     */
    private static final PaymentDataModel DEFAULT_VALUE = new PaymentDataModel();

    private FragmentPaymentBinding binding;
    private PaymentValueBuilder paymentValueBuilder;

    /**
     * Payment description taken from the arguments in onCreateView; its type selects the branch in
     * most methods below.
     */
    private PaymentDataModel paymentPayload;
    /**
     * Stays null until the apartment widget reports a selection; initAutoPay and initSummPay
     * return early while it is null, and the request builders dereference it.
     */
    private Apartment currentApartment;
    /**
     * Commission rules from the loaded screen; while null, calculateCommission hides the total and
     * commission lines.
     */
    private CommissionModel currentCommission;
    private PaymentScreenViewModel viewModel;
    private NetworkStateManager networkStateManager;
    /**
     * Last loaded screen settings; null before the first successful load, which makes
     * setPaymentTitle show the builder's title unconditionally.
     */
    private PaymentScreenModel screenPayload;
    private List<PaymentType> paymentTypes;
    /**
     * Saved card chosen for the request; null means no card and is sent as a null card id.
     */
    private PaymentCard cardMethod;
    /**
     * Stays 0 until a single method is auto-selected or the user picks one; the FRISBI branch of
     * onClickPay refuses to pay while it is not positive.
     */
    private int paymentMethodId;
    private InsurancePaymentManager insurancePaymentManager;
    private Observable.OnPropertyChangedCallback networkStatusCallback;

    /**
     * Wraps a payload in a bundle under KEY_PAYMENT_VALUE, the form getPaymentData expects.
     */
    public static Bundle createArgs(PaymentDataModel payload) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_PAYMENT_VALUE, payload);
        return args;
    }

    /**
     * Returns the parcelable stored by createArgs, or DEFAULT_VALUE when the bundle is null or
     * lacks the key, so callers never get null for a missing entry.
     */
    public static PaymentDataModel getPaymentData(Bundle args) {
        if (args != null) {
            if (args.containsKey(KEY_PAYMENT_VALUE)) {
                return args.getParcelable(KEY_PAYMENT_VALUE);
            } else
                return DEFAULT_VALUE;
        } else {
            return DEFAULT_VALUE;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before startObservers so its null guard passes and the manager is registered
        // with this fragment's lifecycle.
        networkStateManager = new NetworkStateManager(getActivity());
        startObservers();
        // The view model comes from the inherited factory and is scoped to this fragment, so it
        // survives view recreation.
        viewModel = new ViewModelProvider(this, factory).get(PaymentScreenViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPaymentBinding.inflate(inflater);
        // Binds the apartment selector to the shared apartment view model; setChanging(false)
        // keeps it in its non-changing state on this screen.
        binding.newApertments.onAttach(this, apartmentViewModel);
        binding.newApertments.setChanging(false);
        // Read here rather than in onCreate, so each new view rereads the arguments.
        paymentPayload = getPaymentData(getArguments());
        // The builder formats the pay-button title using the currency text from settings.
        paymentValueBuilder = new PaymentValueBuilder(requireContext(), setting.valute);

        // Wraps the insurance layout; initScreen later gives it the insurance payload, and
        // onClickPay and requestPaymentUrl query its checked state and period.
        insurancePaymentManager = new InsurancePaymentManager(binding.layoutInsurancePayment);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.newApertments.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                currentApartment = apartment;

                // For PAYMENT, contractorId 0 (none given) or -1 (a balance without a contractor)
                // means no contractor, while other types always hide the contractor row. Both branches reload the screen for the new apartment's
                // account.
                if (paymentPayload.type == PaymentDataType.PAYMENT) {
                    if (paymentPayload.contractorId <= 0) {
                        setContractorId(null, "", null);
                    } else {
                        setContractorId(paymentPayload.contractorId, paymentPayload.contractorTitle, paymentPayload.contractorDecimal);
                    }

                    requestPaymentTypesList(apartment.getAccountId());
                } else {
                    setContractorId(null, "", null);
                    requestPaymentTypesList(apartment.getAccountId());
                }
            }
        });
        // Opens the insurance conditions HTML in a separate activity. It reads screenPayload, so
        // it relies on the screen having loaded; the lambda returns null because the listener
        // expects a return value.
        insurancePaymentManager.setOnClickPrivacyListener(() -> {
            Bundle args = HtmlViewerFragment.Companion.createArgs(screenPayload.getInsurance().conditionsHtml, "Условия страхования");
            Intent intent = ((AbstractActivity) requireActivity())
                    .createActionActivityIntent(requireContext(), R.navigation.graph_resident_html_viewer, args);
            resultManager.startActivity(intent);
            return null;
        });
        startObservers();
        // Reacts to every network-state change, but only the three VPN states show a warning
        // dialog; other states are ignored.
        networkStatusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                NetworkStateManager.NetworkState state = networkStateManager.getNetworkStatusObserver().get();
                switch (state) {
                    case VPN:
                    case VPN_WIFI:
                    case VPN_CELLULAR:
                        showMessageDialog(getString(R.string.info_vpn_active));
                        break;
                }
            }
        };
        // Registered here and removed in onDestroyView, so the callback does not outlive the view.
        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(networkStatusCallback);
        // Payment-URL results: LOADING disables the pay button so the request cannot be sent
        // twice, and both SUCCESS and ERROR enable it again.
        viewModel.getPaymentUrl().observe(getViewLifecycleOwner(), paymentUrlLoaderResultModel -> {
            if (paymentUrlLoaderResultModel != null) {
                switch (paymentUrlLoaderResultModel.getState()) {
                    case SUCCESS:
                        resultManager.openBrowser(paymentUrlLoaderResultModel.getPayload());
                        enableView(binding.btnPay, true);
                        // For FRISBI a success is also reported to the fragment-result key
                        // "FrisbiFragment", and the screen navigates back after opening the
                        // browser.
                        if (paymentPayload.type == PaymentDataType.FRISBI) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("SUCCESS", true);
                            getParentFragmentManager().setFragmentResult("FrisbiFragment", bundle);
                            showBackFragment();
                        }
                        break;
                    case LOADING:
                        enableView(binding.btnPay, false);
                        break;
                    case ERROR:
                        enableView(binding.btnPay, true);
                        showMessageDialog(paymentUrlLoaderResultModel.getError());
                        break;
                    default:
                        break;
                }
            }
        });
        // The service-order result is read as a JSON array with the title at index 1 and the
        // description at index 2. If parsing fails, both stay empty and the success screen still
        // opens.
        viewModel.getSuccessCreateService().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                String title = "";
                String description = "";

                try {
                    JSONArray jsonArray = new JSONArray(result);
                    title = jsonArray.getString(1);
                    description = jsonArray.getString(2);
                } catch (Exception ignore) {

                }

                // Leaves this screen before opening the success fragment.
                toolbarViewModel.onBackClick();
                openSuccessServiceFragment(title, description);
            }
        });
        // Screen-load states: only LOADING hides the content behind the loader. EMPTY and ERROR
        // show the content as it stands, and only SUCCESS fills it through initScreen.
        viewModel.getScreen().observe(getViewLifecycleOwner(), screenLoaderResultModel -> {
            if (screenLoaderResultModel != null) {
                switch (screenLoaderResultModel.getState()) {
                    case SUCCESS:
                        visibility(binding.layoutContent, true);
                        visibility(binding.loader, false);

                        PaymentFragment.this.initScreen(screenLoaderResultModel.getPayload());
                        break;
                    case LOADING:
                        visibility(binding.layoutContent, false);
                        visibility(binding.loader, true);
                        break;
                    case EMPTY:
                        visibility(binding.layoutContent, true);
                        visibility(binding.loader, false);
                        break;
                    case ERROR:
                        visibility(binding.layoutContent, true);
                        visibility(binding.loader, false);

                        showMessageDialog(screenLoaderResultModel.getError());
                        break;
                    default:
                        break;
                }
            }
        });

        // The decimal filter is added before the text streams, so its watcher normalises the text
        // first and the streams then see the normalised text.
        addDecimalInputFilter();
        // This subscription is registered before the one below. On each change it updates the
        // builder's commission before the later subscriber recomputes the button title.
        observeTextChanges();
        insurancePaymentManager.setSelectedPeriodListener(insurancePeriodModel -> {
            onInsurancePeriodChanged(insurancePeriodModel);
            return null;
        });
        binding.btnPay.setOnClickListener(it -> onClickPay());
        binding.btnClose.setOnClickListener(it -> cleanSum());
        binding.btnChangePayMethod.setOnClickListener(it -> openChangePayMethodBottomSheetFragment());
        binding.btnInfoServiceFee.setOnClickListener(it -> openTextBottomSheetFragment());
        binding.cardCardValue.setOnClickListener(view1 -> onSelectCard());
        // RxTextView emits the current text on subscribe, so the builder gets an initial sum at
        // once. Empty or non-numeric text counts as 0.0, and every change recomputes the
        // pay-button title.
        RxTextView.textChanges(binding.etSumm).subscribe(charSequence -> {

            try {
                double paySumm = Double.parseDouble(charSequence.toString());
                paymentValueBuilder.setSumm(paySumm);
            } catch (Exception e) {
                paymentValueBuilder.setSumm(0.0);
            }
            calculatePaymentSumm();
        }).isDisposed();
        // Hides the keyboard on the IME action; returning false lets the field's default action
        // handling continue.
        binding.etSumm.setOnEditorActionListener((textView, actionId, event) -> {
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
    }

    /**
     * Hands the chosen insurance period to the builder and recomputes the button title, so the
     * total reflects the insurance option.
     */
    private void onInsurancePeriodChanged(InsurancePeriodModel insurancePeriodModel) {
        paymentValueBuilder.setInsurance(insurancePeriodModel);
        calculatePaymentSumm();
    }

    /**
     * Setting the field to its own text in the first branch changes nothing visible, but it fires
     * all text watchers and streams, so the commission and title are recomputed. In the other
     * branch the contractor row is shown read-only, and a negative balance becomes the sum as a
     * positive number, for example -250.5 becomes "250.5". A null or non-negative balance clears
     * the field.
     */
    private void setContractorId(Integer id, String title, Double summ) {
        if (id == null || id <= 0) {
            binding.linearLayoutContractors.setVisibility(View.GONE);
            binding.etSumm.setText(binding.etSumm.getText().toString());
        } else {
            binding.linearLayoutContractors.setVisibility(View.VISIBLE);
            binding.contractorList.setArrowVisible(false);
            binding.contractorList.setEnabled(false);
            binding.contractorList.setTitle(title);
            String strSum = "";

            if (summ != null && summ < 0) {
                summ *= -1;
                strSum = summ + "";
            }
            binding.etSumm.setText(strSum);
        }
    }

    /**
     * The builder combines the sum, commission and insurance it has received into the title
     * string.
     */
    private void calculatePaymentSumm() {
        String paymentTitle = paymentValueBuilder.create();
        setPaymentTitle(paymentTitle);
    }

    /**
     * screenPayload is stored before the null check, so a null payload also clears it. The order
     * matters: initData sets the sum, setCommission re-emits it against the new commission, and
     * setContractorId runs later so a contractor balance overrides the sum from initData.
     * initCardMethod comes last because it reads screenPayload.
     */
    private void initScreen(PaymentScreenModel payload) {
        screenPayload = payload;
        if (payload == null) return;
        initData();
        setCommission(payload.getCommission());
        initPaymentTypes(payload.getPaymentTypes());
        binding.layoutPaymentSum.setVisibility(getVisiblePaymentSum(payload.getHideInputSum()));
        insurancePaymentManager.setPayload(payload.getInsurance());
        binding.etEmail.setVisibility(payload.getShowEmailField() ? View.VISIBLE : View.GONE);
        // The email field is prefilled from the stored user, falling back to empty when there is
        // no user or no email.
        UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        binding.etEmail.setText(userModel == null || TextUtils.isEmpty(userModel.email) ? "" : userModel.email);
        setContractorId(paymentPayload.contractorId, paymentPayload.contractorTitle, paymentPayload.contractorDecimal);
        initDescription(payload.getBeforePaymentText(), payload.getAfterPaymentText());
        initCardMethod();
    }

    /**
     * A missing flag means the sum input is shown, so only an explicit true hides it.
     */
    private int getVisiblePaymentSum(Boolean hideInputSum) {
        if (hideInputSum == null)
            return View.VISIBLE;
        return hideInputSum ? View.GONE : View.VISIBLE;
    }

    /**
     * With no types the method row is hidden and the list field keeps its old value. With exactly
     * one type it is preselected and the chooser is disabled and dimmed. With several types
     * paymentMethodId stays unset until the user picks one.
     */
    private void initPaymentTypes(List<PaymentType> paymentTypes) {
        if (paymentTypes == null || paymentTypes.isEmpty()) {
            visibility(binding.linearLayoutPayMethod, false);
        } else {
            this.paymentTypes = paymentTypes;
            visibility(binding.linearLayoutPayMethod, true);
            if (paymentTypes.size() == 1) {
                PaymentType paymentType = paymentTypes.get(0);
                binding.tvTitlePayMethod.setText(paymentType.getTitle());
                paymentMethodId = paymentType.getId();
                binding.arrowPayMethod.setVisibility(View.GONE);
                binding.btnChangePayMethod.setClickable(false);
                binding.btnChangePayMethod.setAlpha(0.6f);
            }
        }
    }

    /**
     * Keeps the sum to at most two decimals. ".5" becomes "0.5". Each edit inside afterTextChanged
     * fires the watcher again, so pasting "1.2345" removes the third decimal twice: "1.235", then
     * "1.23".
     */
    private void addDecimalInputFilter() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String source = s.toString();

                if (source.startsWith(".")) {
                    s.insert(0, "0");
                    source = s.toString();
                }

                int indexOfDot = source.indexOf('.');

                // The length minus the dot index is greater than 3 only when three or more digits
                // follow the dot.
                if (indexOfDot != -1 && source.length() - indexOfDot > 3) {
                    s.delete(indexOfDot + 3, indexOfDot + 4);
                }
            }
        });
    }

    /**
     * For services and for receipts whose sum may not be edited, the clear button stays hidden and
     * no commission is computed. Otherwise the button shows for any non-empty text, and the
     * commission follows the text.
     */
    private void observeTextChanges() {
        RxTextView.textChanges(binding.etSumm).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                if (paymentPayload.type == PaymentDataType.SERVICE) {
                    visibility(binding.btnClose, false);
                } else if (paymentPayload.type == PaymentDataType.RECEIPT && !setting.mayEditSumAccrual) {
                    visibility(binding.btnClose, false);
                } else {
                    String summ = charSequence.toString();
                    visibility(binding.btnClose, !summ.isEmpty());
                    calculateCommission(summ);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Clearing the text also fires the streams, which reset the commission and the button title.
     */
    private void cleanSum() {
        binding.etSumm.setText("");
        visibility(binding.btnClose, false);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_payment);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // Hides the pay-button area while the keyboard is open.
        visibility(binding.layoutButton, !isOpen);
    }

    /**
     * Fills the sum according to the payload type. SERVICE uses the fixed, non-editable price.
     * FRISBI uses the debt as a positive number and empty for a positive balance. RECEIPT uses the
     * receipt sum, locked unless settings allow editing.
     */
    private void initData() {
        if (paymentPayload != null) {
            binding.tvTitleSumm.setText(getString(R.string.text_payment_summ) + ", " + setting.valute);
            switch (paymentPayload.type) {
                case SERVICE: {
                    visibility(binding.layoutService, true);
                    binding.tvService.setText(paymentPayload.serviceModel.title);
                    binding.etSumm.setText(String.valueOf(paymentPayload.serviceModel.price));
                    binding.etSumm.setClickable(false);
                    binding.etSumm.setCursorVisible(false);
                    binding.etSumm.setFocusable(false);
                    binding.etSumm.setFocusableInTouchMode(false);
                    visibility(binding.tvTotalPaid, false); // для услуг сообщения по комиссиям не отображаются
                    break;
                }
                case FRISBI: {
                    visibility(binding.layoutService, true);
                    visibility(binding.layoutServiceFee, true);
                    binding.tvService.setText(paymentPayload.frisbiItem.title);
                    // A balance of -150.0 gives "150.0", and a positive balance leaves the field
                    // empty so the user enters an amount.
                    binding.etSumm.setText(paymentPayload.frisbiItem.isBalancePositive() ? "" : String.valueOf(paymentPayload.frisbiItem.balanceDouble * -1));
                    // The ternary mixes a String and a double, so String.valueOf gets an Object
                    // and yields either "" or the number's text, such as "150.0".
                    calculateResult(String.valueOf(paymentPayload.frisbiItem.isBalancePositive() ? "" : paymentPayload.frisbiItem.balanceDouble * -1));
                    // From here on, every edit recomputes the FRISBI service fee.
                    setupTextWatcher();
                    break;
                }
                case RECEIPT: {
                    binding.etSumm.setText(String.valueOf(paymentPayload.paymentSum));
                    if (!setting.mayEditSumAccrual) {
                        binding.etSumm.setClickable(false);
                        binding.etSumm.setCursorVisible(false);
                        binding.etSumm.setFocusable(false);
                        binding.etSumm.setFocusableInTouchMode(false);
                    }
                    visibility(binding.layoutService, false);
                    break;
                }
                default: {
                    visibility(binding.layoutService, false);
                    break;
                }
            }

            // Runs after the type-specific setup; it does nothing until an apartment is known.
            initAutoPay();
        }
    }

    /**
     * Setting the text to itself makes the text streams rerun calculateCommission against the new
     * commission model.
     */
    private void setCommission(CommissionModel commissionModel) {
        currentCommission = commissionModel;
        String summa = binding.etSumm.getText().toString();
        binding.etSumm.setText(summa);
    }

    private void setupTextWatcher() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                calculateResult(input);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The fee is the sum times the item's percent over 100, shown with at most two decimals; for
     * example, 1000 at 2.5 percent shows "25". Empty input shows only the currency sign, and
     * unparseable input leaves the previous fee text.
     */
    private void calculateResult(String input) {
        if (input.isEmpty()) {
            binding.tvSummFee.setText("₽");
        } else {
            try {
                float result = (float) (Float.parseFloat(input) * paymentPayload.frisbiItem.percent / 100.0);
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                binding.tvSummFee.setText(decimalFormat.format(result));
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Before the screen loads the builder title is always shown. After loading, a hidden sum input
     * replaces it with the generic payment label.
     */
    private void setPaymentTitle(String totalPaymentSumString) {
        if (screenPayload != null) {
            if (needPaymentSum()) {
                binding.btnPay.setText(totalPaymentSumString);
            } else {
                binding.btnPay.setText(getString(R.string.payment));
            }
        } else {
            binding.btnPay.setText(totalPaymentSumString);
        }
    }

    /**
     * True only when a screen is loaded and its sum input is visible; requestPaymentUrl and
     * onClickPay use it to decide whether the typed sum matters.
     */
    private boolean needPaymentSum() {
        if (screenPayload == null) {
            return false;
        }
        return getVisiblePaymentSum(screenPayload.getHideInputSum()) == View.VISIBLE;
    }

    private void openTextBottomSheetFragment() {
        // Reads the fee text from frisbiItem, so it needs a FRISBI payload.
        TextBottomSheetFragment fragment = new TextBottomSheetFragment(paymentPayload.frisbiItem.serviceFeeText);
        showBottomSheet(fragment, "TextBottomSheetFragment");
    }

    /**
     * Lists the methods kept by initPaymentTypes; choosing one closes the sheet and applies it.
     */
    private void openChangePayMethodBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        PaymentTypesAdapter adapter = new PaymentTypesAdapter((paymentType) -> {
            fragment.dismiss();
            choosePayMethodRequest(paymentType);
        });
        adapter.submitList(paymentTypes);
        fragment.setAdapter(adapter);
        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    public void choosePayMethodRequest(PaymentType item) {
        binding.tvTitlePayMethod.setText(item.getTitle());
        // Switches the method title to the normal text color once a method has been chosen.
        binding.tvTitlePayMethod.setTextColor(getContext().getColor(R.color.colorOnBackground));
        paymentMethodId = item.getId();
    }

    /**
     * In the default branch the autopay switch shows only when the apartment allows the autopay
     * button and has no autopay yet, and the save-card row follows getKvp24. Services and FRISBI
     * hide both.
     */
    private void initAutoPay() {
        if (paymentPayload == null || currentApartment == null) return;

        switch (paymentPayload.type) {
            default: {
                visibility(binding.layoutAutopay, currentApartment.getButtonAutoPaymentsVisible() && !currentApartment.getAutoPaymentsExist());
                visibility(binding.layoutSaveCard, currentApartment.getKvp24());
                break;
            }
            case SERVICE:
            case FRISBI: {
                visibility(binding.layoutAutopay, false);
                visibility(binding.layoutSaveCard, false);
                break;
            }
        }

    }

    /**
     * Services leave both description views as they are; other types show each text or hide its
     * view when the text is empty.
     */
    private void initDescription(String before, String after) {
        if (paymentPayload == null) return;
        switch (paymentPayload.type) {
            case SERVICE: {
                break;
            }
            default: {
                setDescription(before);
                setDescription2(after);
                break;
            }
        }
    }

    private void setDescription(String title) {
        if (!TextUtils.isEmpty(title)) binding.tvDescription1.setText(title);
        visibility(binding.tvDescription1, !TextUtils.isEmpty(title));
    }

    private void setDescription2(String title) {
        if (!TextUtils.isEmpty(title)) binding.tvDescription2.setText(title);
        visibility(binding.tvDescription2, !TextUtils.isEmpty(title));
    }

    /**
     * Only PAYMENT gets a default sum. A debt is used as a positive number (-1234.5 gives
     * "1234.5"). Otherwise the "DefaultSumToPay" entry from settings is used, and "100" only when
     * that settings list is null or empty. A list without the key leaves the field unchanged.
     */
    private void initSummPay() {

        if (currentApartment == null || paymentPayload == null) return;
        if (paymentPayload.type == PaymentDataType.PAYMENT) {
            if (currentApartment.getBalanceDecimal() < 0) {
                String balance = String.valueOf(currentApartment.getBalanceDecimal() * -1);
                binding.etSumm.setText(balance);
            } else if (setting.errorText != null && !setting.errorText.isEmpty()) {
                for (SettingsModel.SettingTextModel model : setting.errorText) {
                    if (model.key.equals("DefaultSumToPay")) {
                        binding.etSumm.setText(model.value);
                        break;
                    }
                }
            } else {
                binding.etSumm.setText("100");
            }
        }
    }

    /**
     * An empty sum blocks payment unless insurance is checked. For PAYMENT it blocks only while
     * the sum input is visible, since a hidden sum is replaced in requestPaymentUrl.
     */
    private void onClickPay() {
        KeyboardUtil.hide(binding.getRoot());
        if (TextUtils.isEmpty(getPaymentSumm()) && !insurancePaymentManager.isChecked()) {
            if (paymentPayload.type == PaymentDataType.PAYMENT) {
                if (needPaymentSum()) {
                    showToast(getString(R.string.error_empty_payment_summ));
                    return;
                }
            } else {
                showToast(getString(R.string.error_empty_payment_summ));
                return;
            }
        }

        switch (paymentPayload.type) {
            case PAYMENT:
            case RECEIPT:
                requestPaymentUrl();
                break;
            case SERVICE:
                sendStatisticForServiceOrder();
                viewModel.requestPaymentUrlForService(paymentPayload.requestModel, binding.etEmail.getText().toString());
                break;
            case FRISBI:
                // FRISBI needs an explicit payment method; without one a dialog asks the user to
                // choose.
                if (paymentMethodId > 0) {
                    viewModel.requestPaymentUrlForFrisbi(paymentPayload.frisbiItem.id, currentApartment.getAccountId(),
                            getSummInDouble(), paymentMethodId);
                } else {
                    DialogUtil.show(getContext(), "Выберите способ оплаты");
                }
                break;
        }
    }

    /**
     * Sends the service-order click statistic with the service title and provider, using an empty
     * string when the provider is empty.
     */
    private void sendStatisticForServiceOrder() {
        if (paymentPayload == null) return;
        if (paymentPayload.type == PaymentDataType.SERVICE) {
            new StatisticUtil
                    .Builder()
                    .setTitle(StatisticUtil.Titles.click_order_service)
                    .setUserId(getUserId())
                    .setServiceName(paymentPayload.serviceModel.title)
                    .setServiceCompany(TextUtils.isEmpty(paymentPayload.serviceModel.provider) ? "" : paymentPayload.serviceModel.provider)
                    .create()
                    .send();
        }
    }

    /**
     * Empty or non-numeric text gives 0.0 instead of an exception.
     */
    public Double getSummInDouble() {
        String summStr = getPaymentSumm();
        try {
            return Double.parseDouble(summStr);
        } catch (Exception e) {
            return 0.0D;
        }
    }

    private String getPaymentSumm() {
        return binding.etSumm.getText().toString().trim();
    }

    /**
     * Nothing opens when the payload has no request model.
     */
    private void openSuccessServiceFragment(String title, String description) {
        if (paymentPayload == null || paymentPayload.requestModel == null) return;
        Bundle args = SuccessFragment.createArgs(title, description, 15);
        openFragment(R.id.graph_resident_success, args);
    }

    /**
     * Fed with the raw field text. A positive commission shows the total and the commission line
     * and stores the commission in the builder, while zero or no commission hides both lines and
     * clears it. For example, "500" with a commission of 5.0 shows the title, "505.00" and the
     * currency, and a commission line of 5.0.
     */
    private void calculateCommission(String summ) {
        if (currentCommission != null && !TextUtils.isEmpty(summ)) {
            double commission = CommissionUtil.calculateCommission(setting.simplePaymentCommissionCalc, currentCommission.minCommission, currentCommission.persent, summ);
            if (commission > 0) {
                double sum;
                // These inputs show a fixed total of 10.0 instead of the sum plus the commission.
                if (summ.equals(".") || summ.equals("0.0") || summ.equals("0.00")) {
                    sum = 10.0;
                } else {
                    sum = Double.parseDouble(summ) + commission;
                }
                // String.format without a locale uses the device's default locale for the
                // two-decimal total.
                String totalSum = currentCommission.title + " " + String.format("%.2f", sum) + " " + currentCommission.valute;
                binding.tvTotalPaid.setText(totalSum);
                String commissionTotal = "Комиссия: " + commission + " " + currentCommission.valute;
                binding.tvCommission.setText(commissionTotal);
                paymentValueBuilder.setCommission(commission);
                visibility(binding.tvTotalPaid, true);
                visibility(binding.tvCommission, true);
            } else {
                visibility(binding.tvTotalPaid, false);
                visibility(binding.tvCommission, false);
                paymentValueBuilder.setCommission(null);
            }
        } else {
            visibility(binding.tvTotalPaid, false);
            visibility(binding.tvCommission, false);
            paymentValueBuilder.setCommission(null);
        }
    }

    /**
     * The sum and autopay rows are set from the new apartment before the screen request is sent;
     * the response's SUCCESS branch then runs initScreen.
     */
    private void requestPaymentTypesList(int accountId) {
        initSummPay();
        initAutoPay();
        // 0 or -1 requests the screen without a contractor.
        if (paymentPayload.contractorId <= 0) {
            viewModel.requestScreen(accountId, paymentPayload, null);
        } else {
            viewModel.requestScreen(accountId, paymentPayload, paymentPayload.contractorId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopObservers();
        // Detaches the VPN callback along with the lifecycle observer so neither fires for a
        // destroyed view.
        networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkStatusCallback);
    }

    /**
     * Adds the network manager as an observer of this fragment's lifecycle; it does nothing while
     * the manager is null.
     */
    private void startObservers() {
        if (networkStateManager != null)
            getLifecycle().addObserver(networkStateManager);
    }

    private void stopObservers() {
        if (networkStateManager != null)
            getLifecycle().removeObserver(networkStateManager);
    }

    /**
     * Expects currentApartment to have been set by the apartment callback. The autopay and
     * save-card flags repeat the visibility conditions of initAutoPay, so a switch counts only
     * when its row can be shown.
     */
    private void requestPaymentUrl() {

        boolean isChecked = currentApartment.getButtonAutoPaymentsVisible() && !currentApartment.getAutoPaymentsExist() &&
                binding.switcherAutopay.isChecked();
        boolean isSaved = currentApartment.getKvp24() && binding.switcherSaveCard.isChecked();

        PaymentRequestBuilder builder = new PaymentRequestBuilder();

        // Receipts send the accrual id and the selected item positions, plain payments send the
        // account id, and other types send neither.
        if (paymentPayload.type == PaymentDataType.RECEIPT) {
            builder.setAccrualId(paymentPayload.id);
            builder.setServicesNumbers(paymentPayload.receiptItemPositions);
        }

        if (paymentPayload.type == PaymentDataType.PAYMENT) {
            builder.setAccountId(currentApartment.getAccountId());
        }

        builder.setSumm(getPaymentSumm());
        // 0 or -1 means no contractor and is sent as null.
        if (paymentPayload.contractorId <= 0) {
            builder.setContractorId(null);
        } else {
            builder.setContractorId(paymentPayload.contractorId);
        }
        builder.setPaymentTypeId(paymentMethodId);
        builder.setCreateAutoPayment(isChecked);
        builder.setSaveCard(isSaved);
        builder.setCardResidentId(cardMethod == null ? null : cardMethod.getId());
        // The email goes in the request only when the screen shows the email field; otherwise null
        // is passed.
        builder.setInsuranceEmail(screenPayload != null && screenPayload.getShowEmailField() ?
                binding.etEmail.getText() : null);
        if (insurancePaymentManager.isChecked()) {
            builder.setInsurancePeriodId(insurancePaymentManager.getInsurancePeriod().getId());
        }
        // With the sum input hidden, a fixed "1.0" replaces whatever the field holds.
        if (!needPaymentSum()) {
            builder.setSumm("1.0");
        }
        viewModel.requestPaymentUrlForPaymentOrReceipt(builder.create());
    }

    /**
     * Preselects the first saved card, and enables the chooser and its arrow only when there is
     * more than one card. With no cards the row is hidden and the card is cleared.
     */
    private void initCardMethod() {
        boolean visible = screenPayload.getCards() != null && !screenPayload.getCards().isEmpty();
        binding.linearLayoutCardMethod.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.cardCardValue.setArrowVisible(screenPayload.getCards().size() > 1);
            binding.cardCardValue.setEnabled(screenPayload.getCards().size() > 1);
            setCardMethod(screenPayload.getCards().get(0));
        } else {
            setCardMethod(null);
        }
    }

    /**
     * Keeps the chosen card for requestPaymentUrl and shows its masked number, or a placeholder
     * when the card is null.
     */
    private void setCardMethod(PaymentCard cardMethod) {
        this.cardMethod = cardMethod;
        if (cardMethod == null) {
            binding.cardCardValue.setTitle("Ничего не выбрано");
        } else {
            binding.cardCardValue.setTitle(cardMethod.getMaskedNumber());
        }
    }

    /**
     * Lists the saved cards with the masked number as title (placeholder if missing) and the card
     * type as subtitle; choosing one sets it and closes the sheet.
     */
    private void onSelectCard() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        SelectableItemAdapter adapter = new SelectableItemAdapter<PaymentCard>(
                item -> {
                    setCardMethod(item);
                    fragment.dismiss();
                }, new SelectableItemAdapter.ItemBinder<PaymentCard>() {
            @Override
            public String getTitle(PaymentCard item) {
                return item.getMaskedNumber() != null ? item.getMaskedNumber() : "Ничего";
            }

            @Override
            public String getSubTitle(PaymentCard item) {
                return item.getType() != null ? item.getType() : "";
            }
        });
        adapter.setData(screenPayload.getCards());
        fragment.setAdapter(adapter);
        fragment.show(getChildFragmentManager(), "CardListBottomSheetFragment");
    }
}
