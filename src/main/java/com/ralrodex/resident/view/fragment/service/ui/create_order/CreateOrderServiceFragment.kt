/*
 * Shows an order form for one service and submits it either as a new request or as a hand-off to
 * the payment screen. The service id and flat ids come from the arguments. The service is fetched
 * through serviceViewModel, and each loaded service goes to initModel, which shows or hides the
 * date, car, payment and parking sections and starts the matching list loads. LiveData observers
 * store those lists in fields, and the bottom sheets read the fields so the user can pick an item.
 * On the action button, onClickCreateRequest checks the parking spot and the offer checkbox, and
 * createServiceRequestModel builds the request from the selected fields and inputs. Result events
 * from serviceViewModel toggle the button and lead to the success screen.
 */
package com.ralrodex.resident.view.fragment.service.ui.create_order

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ralrodex.common.util.StatisticUtil
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.payment.CardModel
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentMethod
import com.ralrodex.resident.data.model.service.ParkingSpotModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.databinding.FragmentCreateOrderServiceBinding
import com.ralrodex.resident.manager.DateManager
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback
import com.ralrodex.resident.view.fragment.SuccessFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.payment.PaymentFragment

/**
 * Most fields start as null and are filled later by observers and pickers, so each reader checks
 * them before use.
 */
class CreateOrderServiceFragment : AbstractMainFragment() {

    /**
     * Internal rather than private, so code in the same module that is given this fragment, such
     * as the item click listeners built with this, can reach the binding.
     */
    internal lateinit var binding: FragmentCreateOrderServiceBinding
    /**
     * Created in onViewCreated; createServiceRequestModel reads its changeDate and changeTime, so
     * a request can only be built after the view exists.
     */
    private lateinit var dateManager: DateManager

    /**
     * Set only by actionCreateRequest, including to null when validation fails;
     * openFragmentSuccess reads its date and time for the description, so the payment path leaves
     * it unset.
     */
    private var serviceRequest: ServiceRequestModel? = null
    /**
     * Comes from getServiceId, which yields DEFAULT_ID (-1) when the argument is absent.
     */
    private var serviceId: Int? = null
    private var service: ServiceModel? = null
    /**
     * Filled by carsLiveData; while it is null, the change-car button does nothing.
     */
    private var carModels: List<CardModel>? = null
    private var paymentMethods: List<PaymentMethod>? = null
    private var parkingSpots: List<ParkingSpotModel>? = null
    private var carId: Int? = null
    private var counterId: Int? = null
    /**
     * Holds the selected payment method id; it marks the selected row in the payment sheet and
     * must be non-empty when the payment section is shown.
     */
    internal var paymentMethodValue: String? = null
    /**
     * Written only through chooseParkingModel; its title marks the selected row in the parking
     * sheet and its id goes into the request.
     */
    internal var parkingSpotValue: ParkingSpotModel? = null
    private var currentCar: CarModel? = null
    /**
     * Updated by the apartment selector callback; its flatId goes into the request (-1 when none)
     * and its fullAddress goes into the success statistic.
     */
    private var currentApartment: Apartment? = null

    override fun visibleBottomMenu() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateOrderServiceBinding.inflate(inflater)
        // Read here so it is ready before onViewCreated decides whether to request the service.
        serviceId = getServiceId(arguments)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apartmentSelectingView.onAttach(this, apartmentViewModel)
        // Filters first by the flat ids from the arguments; the service observer filters again by
        // the service's own flatIds once it loads.
        binding.apartmentSelectingView.filterBy(getFlatIds(arguments))
        binding.apartmentSelectingView.setOnChangeApartmentCallback(object : OnChangeApartmentCallback {
            override fun onChangeApartment(apartment: Apartment) {
                currentApartment = apartment
            }
        })

        // getServiceId always returns an Int, so in practice the server request is made whenever
        // the argument was given and differs from -1.
        if (serviceId == null || serviceId != DEFAULT_ID) {
            serviceViewModel.requestServiceByIdServer(serviceId!!)
        }

        // Null emissions are ignored; each non-null service replaces the cached one and reruns
        // initModel, which also resets the car selection.
        serviceViewModel.serviceLiveData.observe(viewLifecycleOwner) {
            it?.let { item ->
                service = item
                binding.apartmentSelectingView.filterBy(item.flatIds)
                initModel(item)
            }
        }

        dateManager = DateManager(requireContext(), binding.layoutDateManager)

        userViewModel.getUser()
        // The loaded user prefills contact person, email and phone, and the user can still edit
        // them before submitting.
        userViewModel.userData.observe(viewLifecycleOwner) {
            it?.let { model ->
                setUser(model)
            }
        }

        requestViewModel.carsLiveData.observe(viewLifecycleOwner) {
            carModels = it as List<CardModel>
        }

        // A true value reloads the car list, for example after requestEditCarModel saves a car
        // from the add-car sheet.
        requestViewModel.carActionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                requestViewModel.requestCarList()
            }
        }

        binding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(binding.root)
            }

            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the keyboard is hidden.
            return@setOnEditorActionListener false
        }

        requestViewModel.paymentMethodsLiveData.observe(viewLifecycleOwner) {
            paymentMethods = it as List<PaymentMethod>
        }

        serviceViewModel.parkingSpotLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                var list = data

                // Booked spots get a copy with a suffixed title for display in the sheet, and
                // unbooked spots are kept as they are.
                parkingSpots = list.map { item ->
                    if (item.booked) {
                        val copy = item.copy(
                            title = item.title + " - Забронировано Вами"
                        )
                        copy
                    } else {
                        item
                    }
                }

                // With exactly one spot, the unmodified item is selected and the button is
                // disabled, and openChangeParkingSpotBottomSheet also refuses to open. With zero
                // or several spots, the selection is cleared so the user must choose.
                if (data.size == 1) {
                    chooseParkingModel(data[0])
                    enableView(binding.btnChangeParkingSpot, false)
                } else {
                    chooseParkingModel(null)
                }
            }
        }

        serviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // LOAD disables the action button so it cannot be pressed twice. SUCCESS enables it
            // again and forwards msg, which onSuccessCreateNeedReturn treats as a payment URL, or
            // "" when it is empty. ERROR shows the error and enables the button again.
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    enableView(binding.btnAction, true)
                    if (!TextUtils.isEmpty(it.msg)) {
                        onSuccessCreateNeedReturn(it.msg)
                    } else {
                        onSuccessCreateNeedReturn("")
                    }
                }

                ResultSourceType.LOAD -> {
                    enableView(binding.btnAction, false)
                }

                ResultSourceType.ERROR -> {
                    showMessageDialog(it.error)
                    enableView(binding.btnAction, true)
                }

                else -> {}
            }
        }

        binding.btnChangeCar.setOnClickListener {
            openChangeCarBottomSheet()
        }

        binding.btnChangePayMethod.setOnClickListener {
            openChangePaymentMethodBottomSheet()
        }

        binding.btnChangeParkingSpot.setOnClickListener {
            openChangeParkingSpotBottomSheet()
        }

        binding.btnAction.setOnClickListener {
            onClickCreateRequest()
        }
    }

    /**
     * A null model restores the placeholder title and arrow, and this is the state
     * onClickCreateRequest rejects when the parking section is required.
     */
    internal fun chooseParkingModel(model: ParkingSpotModel?) {
        parkingSpotValue = model
        if (model != null) {
            binding.btnChangeParkingSpot.setTitle(model.title)
            binding.btnChangeParkingSpot.setActiveTitle(true)
            binding.btnChangeParkingSpot.setArrowVisible(false)
        } else {
            binding.btnChangeParkingSpot.setTitle(getString(R.string.change_parking_spot))
            binding.btnChangeParkingSpot.setActiveTitle(false)
            binding.btnChangeParkingSpot.setArrowVisible(true)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle("Заказать услугу")
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    /**
     * Immediate-payment services get a fixed label; otherwise the text is buttonText2, which may
     * itself be null. initModel calls this only when buttons is non-null.
     */
    private fun initTextButton() {
        service?.let {
            if (it.isImmediatelyPayment) {
                binding.btnAction.setText("Заказать и оплатить")
            } else {
                binding.btnAction.setText(it.buttons?.buttonText2)
            }
        }
    }

    private fun initModel(item: ServiceModel) {
        // Shows the first image, or the placeholder when the list is null or empty.
        item.images?.let { images ->
            if (images.isEmpty()) {
                ImageUtil.show(requireContext(), binding.imageService, R.drawable.ic_placeholder)
            } else {
                val uri = images[0]
                ImageUtil.show(requireContext(), binding.imageService, uri)
            }
        } ?: run {
            ImageUtil.show(requireContext(), binding.imageService, R.drawable.ic_placeholder)
        }

        // The parking list arrives later through parkingSpotLiveData, which then decides the
        // selection.
        if (item.isParkingSpotShow) {
            serviceViewModel.requestParkingSpot(item.id)
        }

        binding.tvTitleService.setText(item.title)
        binding.tvSubtitleService.setText(item.priceToString)

        if (item.buttons != null) {
            initTextButton()
        }

        // The offer block and its clickable span are built only when contractOfferLink is
        // non-empty, matching the check in isNotEmptyLinkPolicy.
        visibleItem(!TextUtils.isEmpty(item.contractOfferLink)).let {
            binding.layoutPrivacyPolicy.visibility = it
            if (it == View.VISIBLE) {
                createLink()
            }
        }

        binding.layoutDateManager.border.visibility = visibleItem(true)
        binding.layoutDateManager.border2.visibility = visibleItem(true)

        binding.layoutDate.visibility = visibleItem(item.isShowDateTimeAtRequest)

        // Clears the car choice every time a service arrives, so a reloaded service never keeps a
        // car picked for the previous one.
        setCarItem(null)
        binding.layoutPaymetMethod.visibility = visibleItem(item.showPaymentMethods)

        if (item.showPaymentMethods) {
            requestViewModel.requestGetPaymentMethods()
        }

        binding.layoutParkingSpot.visibility = visibleItem(item.isParkingSpotShow)

        binding.titlePayMethod.setText(getString(R.string.choose_payment_method))
        binding.titlePayMethod.setTextColor(requireContext().getColor(R.color.colorOnSurface))

        binding.needPaymentNow.visibility = visibleItem(item.isImmediatelyPayment)

        // Sent on every initModel run, with no apartment attached.
        sendStatistic(
            StatisticUtil.Titles.click_order_service,
            item.title,
            item.provider,
            null
        )

        // Auto section has three states: hidden; simple form, where number and driver phone are
        // typed in; or the full picker, which needs the car list loaded.
        if (item.isShowAutoSelectionAtRequest) {
            if (setting.isSimpleFormForAuto) {
                binding.layoutChangeCars.visibility = View.GONE
                binding.linearLayoutCarSmallInfo.visibility = View.VISIBLE
            } else {
                binding.layoutChangeCars.visibility = View.VISIBLE
                binding.linearLayoutCarSmallInfo.visibility = View.GONE
                requestViewModel.requestCarList()
            }
        } else {
            binding.layoutChangeCars.visibility = View.GONE
            binding.linearLayoutCarSmallInfo.visibility = View.GONE
        }
    }

    /**
     * Null shows the placeholder and clears carId, which makes a full-form request invalid. A
     * model fills number, brand and model and keeps the car for createServiceRequestModel.
     */
    private fun setCarItem(carModel: CarModel?) {
        if (carModel == null) {
            carId = null
            binding.numberCar.setText(requireContext().getText(R.string.change_car))
            binding.modelCar.visibility = View.GONE
        } else {
            carId = carModel.autoId
            currentCar = carModel
            binding.numberCar.setText(carModel.number)
            binding.modelCar.setText("${carModel.markaName}  ${carModel.modelName}")
            binding.modelCar.visibility = View.VISIBLE
        }
    }

    private fun openFragmentSuccess() {
        if (service != null) {
            sendStatistic(
                StatisticUtil.Titles.success_order_service,
                service!!.title,
                service!!.provider,
                currentApartment
            )
        }

        // counterId chooses which of two values is passed as the third argument to
        // SuccessFragment.createArgs.
        val intColor = if (counterId == null) 15 else 18
        // Builds the quoted title and then appends the date part and time part only when each is
        // non-null; with date D and time T the result reads "title" na D in T, using the localized
        // words.
        val fullDescription =
            "\"" + service?.title + "\"" + if (serviceRequest?.date != null) (" " + getString(R.string.na) + " " + serviceRequest?.date) else {
                ""
            } + if (serviceRequest?.time != null) (" " + getString(R.string.`in`) + " " + serviceRequest?.time) else {
                ""
            }

        val bundle = SuccessFragment.createArgs(
            getString(R.string.request_service_success),
            getString(R.string.request_service_success_description) + " " + fullDescription,
            intColor
        )
        openFragment(R.id.graph_resident_success, bundle)
    }

    /**
     * An empty paymentUrl skips the browser, so a request with no payment step goes straight to
     * the success screen.
     */
    private fun onSuccessCreateNeedReturn(paymentUrl: String) {
        if (paymentUrl.isNotEmpty()) resultManager.openBrowser(paymentUrl)
        // Leaves the form first, as the pay screen does, so the success page returns to the service.
        toolbarViewModel.onBackClick()
        openFragmentSuccess()
    }

    private fun sendStatistic(
        title: StatisticUtil.Titles,
        serviceName: String,
        company: String?,
        currentApartment: Apartment?
    ) {
        // Nothing is sent without a userId; a null company or apartment is sent as an empty
        // string.
        if (TextUtils.isEmpty(userId)) return

        val companyName = company ?: ""
        val addressName = currentApartment?.fullAddress ?: ""

        StatisticUtil.Builder()
            .setTitle(title)
            .setUserId(userId)
            .setServiceName(serviceName)
            .setServiceCompany(companyName)
            .setAddress(addressName)
            .create()
            .send()
    }

    private fun createLink() {
        val text = requireContext().getString(R.string.text_offerta)
        val builder = SpannableStringBuilder(text)

        // The span covers the six characters of the last occurrence of the searched word in the
        // offer text.
        val start = text.lastIndexOf("оферты")
        builder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Only the colour is set, so the default underline from ClickableSpan is not
                // applied.
                ds.color = requireContext().getColor(R.color.colorPrimary)
            }

            override fun onClick(widget: View) {
                // Reads the link at click time, so it follows whichever service is loaded then; an
                // empty link leads openLink to show a toast.
                val link = service?.contractOfferLink ?: ""
                openLink(link)
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.openPrivacyPolicy.text = builder
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        binding.openPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openLink(url: String) {
        if (!TextUtils.isEmpty(url)) {
            resultManager.openBrowser(url)
        } else {
            showToast(getString(R.string.error_open_accept_agreement))
        }
    }

    private fun setUser(user: UserModel) {
        binding.etContactPerson.setText(user.contactPerson)
        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
    }

    /**
     * Passes carId so the sheet can mark the current car; choosing a car goes through setCarItem,
     * and the add action opens the add-car sheet.
     */
    private fun openChangeCarBottomSheet() {
        if (carModels != null) {
            val carSellFragment =
                CarChangeBottomSheetFragment(carModels as MutableList<CarModel>, carId, object : CarChangeBottomSheetFragment.CarChangeBottomSheetListener {
                    override fun onSelectedCar(model: CarModel?) {
                        setCarItem(model)
                    }

                    override fun onChangeAddCar() {
                        openAddCarBottomSheet()
                    }
                })
            showBottomSheet(carSellFragment, CarChangeBottomSheetFragment::class.java.simpleName)
        }
    }

    private fun openAddCarBottomSheet() {
        // A null model means a new car, and the second argument is the inverse of the simple-form
        // flag. Saving goes through requestEditCarModel and then a list reload, noSaveAuto applies
        // the car locally without saving it, and delete is ignored here.
        showBottomSheet(
            EditAutoBottomSheetFragment(
                null,
                !setting.isSimpleFormForAuto,
                object : EditAutoBottomSheetFragment.EditAutoListener {
                    override fun onEditCar(model: CarModel) {
                        requestViewModel.requestEditCarModel(model)
                    }

                    override fun noSaveAuto(model: CarModel?) {
                        setCarItem(model)
                    }

                    override fun onDeleteCar(model: CarModel) {}
                }),
            EditAutoBottomSheetFragment::class.java.simpleName
        )
    }

    private fun openChangeParkingSpotBottomSheet() {
        // Does nothing until spots have loaded, and also when there is a single spot, since that
        // one was selected automatically.
        if (parkingSpots == null) return
        if (parkingSpots!!.size == 1) return

        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<ParkingSpotModel>(
            ParkingSpotItemClickListener(fragment, this),
            ParkingSpotItemBinder()
        )

        // Selection is matched by title, so the current spot is marked only if its title equals an
        // item's title.
        if (parkingSpotValue != null) adapter.setSelectedId(parkingSpotValue!!.title)
        adapter.setData(parkingSpots!!)

        fragment.setAdapter(adapter)
        showBottomSheet(fragment, ListBottomSheetFragment.tag)
    }

    private fun openChangePaymentMethodBottomSheet() {
        // Does nothing until payment methods have loaded.
        if (paymentMethods == null) return

        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<PaymentMethod>(
            PaymentMethodItemClickListener(fragment, this),
            PaymentMethodItemBinder()
        )

        if (paymentMethodValue != null) adapter.setSelectedId(paymentMethodValue!!)
        adapter.setData(paymentMethods!!)

        fragment.setAdapter(adapter)
        showBottomSheet(fragment, ListBottomSheetFragment.tag)
    }

    private fun onClickCreateRequest() {
        val service = service ?: return

        // The parking check runs first, so the offer checkbox is only checked once a spot is
        // chosen.
        if (service.isParkingSpotShow) {
            if (parkingSpotValue == null) {
                showMessageDialog(getString(R.string.change_parking_spot))
                return
            }
        }

        // Both branches require the offer checkbox only when an offer link exists; the service
        // flag then picks payment over a plain request.
        if (service.isImmediatelyPayment) {
            if (isNotEmptyLinkPolicy()) {
                if (isCheckedPolicy()) {
                    actionPayment()
                }
            } else {
                actionPayment()
            }
        } else {
            if (isNotEmptyLinkPolicy()) {
                if (isCheckedPolicy()) {
                    actionCreateRequest()
                }
            } else {
                actionCreateRequest()
            }
        }
    }

    private fun actionCreateRequest() {
        // Stores the model before validating it, so a failed attempt leaves serviceRequest as
        // null.
        val serviceRequestModel = createServiceRequestModel()
        setServiceRequest(serviceRequestModel)
        if (serviceRequestModel == null) {
            showMessageDialog(getString(R.string.empty_field))
            return
        }

        // The outcome arrives through resultLiveData, which disables and then re-enables the
        // button.
        serviceViewModel.requestServiceNew(serviceRequestModel)
    }

    private fun setServiceRequest(serviceRequest: ServiceRequestModel?) {
        this.serviceRequest = serviceRequest
    }

    /**
     * Builds and validates the request in the same way as actionCreateRequest, but sends nothing
     * itself: the payment screen receives the service, the request and the price as a Double.
     */
    private fun actionPayment() {
        val serviceRequestModel = createServiceRequestModel()
        if (serviceRequestModel == null) {
            showMessageDialog(getString(R.string.empty_field))
            return
        }

        service?.let { service ->
            enableView(binding.btnAction, true)

            val bundle = PaymentFragment.createArgs(
                PaymentDataModel(
                    service,
                    serviceRequestModel,
                    service.price.toDouble()
                )
            )

            openFragment(R.id.graph_resident_payment, bundle)
        }
    }

    private fun isNotEmptyLinkPolicy(): Boolean {
        return !TextUtils.isEmpty(service?.contractOfferLink)
    }

    private fun isCheckedPolicy(): Boolean {
        // Shows the must-accept dialog as a side effect when unchecked, so callers only need the
        // returned value.
        val isChecked = binding.policyCheckbox.isChecked

        if (!isChecked) {
            showMessageDialog(getString(R.string.must_accept_agreement_offer))
        }
        return isChecked
    }

    /**
     * Returns null when no service is loaded or a visible required section is incomplete: missing
     * date or time, no picked car in the full car form, or no payment method. Contact, entrance,
     * floor and comment are optional, and blank values become null.
     */
    private fun createServiceRequestModel(): ServiceRequestModel? {
        val service = service ?: return null

        val date = dateManager.changeDate
        val time = dateManager.changeTime
        var contactPerson = getInputValue(binding.etContactPerson)
        val email = getInputValue(binding.etEmail)
        val phone = getInputValue(binding.etPhone)
        val podyezd = getInputValue(binding.etPodyezd)
        val etazh = getInputValue(binding.etEtazh)
        val comment = getInputValue(binding.etComment)
        val parkingSpotId = parkingSpotValue?.id

        var carBrand: String? = ""
        var carModel = ""
        var carNumber: String? = ""
        var driverPhone: String? = ""

        val carModelObject = currentCar
        // The full form with a chosen car takes all four values from that car. Otherwise, number
        // and driver phone come from the simple inputs, and brand and model stay empty.
        if (!setting.isSimpleFormForAuto && carModelObject != null) {
            carBrand = carModelObject.markaName
            carModel = carModelObject.modelName
            carNumber = carModelObject.number
            driverPhone = carModelObject.phoneDriver
        } else {
            carNumber = binding.layoutCarSmallInfo.number.text.toString()
            driverPhone = binding.layoutCarSmallInfo.phoneDriver.text.toString()
        }

        // visibleItem(x) is VISIBLE exactly when x is true, so each check follows the service flag
        // that also controls the section.
        if (visibleItem(service.isShowDateTimeAtRequest) == View.VISIBLE) {
            if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
                return null
            }
        }

        if (visibleItem(service.isShowAutoSelectionAtRequest) == View.VISIBLE) {
            // In the simple form the typed number is not required, so only the full picker
            // enforces a car.
            if (!setting.isSimpleFormForAuto && carId == null) {
                return null
            }
        }

        if (visibleItem(service.showPaymentMethods) == View.VISIBLE) {
            if (TextUtils.isEmpty(paymentMethodValue)) {
                return null
            }
        }

        return ServiceRequestModel(
            currentApartment?.flatId ?: -1,
            service.id,
            comment,
            date,
            time,
            contactPerson,
            phone,
            email,
            counterId,
            carId,
            carBrand,
            carModel,
            carNumber,
            driverPhone,
            podyezd,
            etazh,
            paymentMethodValue,
            parkingSpotId
        )
    }

    /**
     * Trims the input, and turns empty or whitespace-only text into null, so "  " becomes null.
     */
    private fun getInputValue(ed: EditText): String? {
        val content = ed.text.toString().trim()
        return if (TextUtils.isEmpty(content)) null else content
    }

    private fun visibleItem(isVisible: Boolean) = if (isVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }

    companion object {
        private const val KEY_SERVICE_ID = "SERVICE_ID"
        private const val KEY_FLAT_IDS = "FLAT_IDS"

        private const val DEFAULT_ID = -1

        /**
         * Flat ids are stored only when given, and getFlatIds then returns an empty list, which is
         * passed to filterBy.
         */
        fun createArgs(serviceId: Int, flatIds: List<Int>? = null) = Bundle().apply {
            putInt(KEY_SERVICE_ID, serviceId)
            if (flatIds != null) putIntegerArrayList(KEY_FLAT_IDS, ArrayList(flatIds))
        }

        /**
         * Missing arguments and a missing key both give DEFAULT_ID, and the fragment then skips
         * the service request.
         */
        fun getServiceId(args: Bundle?) = args?.getInt(KEY_SERVICE_ID, DEFAULT_ID) ?: DEFAULT_ID

        fun getFlatIds(args: Bundle?): List<Int> = args?.getIntegerArrayList(KEY_FLAT_IDS)?.toList() ?: listOf()
    }
}
