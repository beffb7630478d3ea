/*
 * Shows a form that asks the user to fill in missing profile data and sends it through
 * loginViewModel. The user loaded by userViewModel.requestUser drives the view: each userData
 * emission stores the model and recomputes which rows are shown. Blank name fields are always
 * shown, while blank email, phone or settlement are shown only when the
 * additionalFieldsForSetFullName setting is on. A city picked in the bottom sheet, from the list
 * houseViewModel loads, is kept in currentCity and sent as settlementId. The hosting activity
 * finishes with RESULT_OK once saving reports true, or gets RESULT_CANCELED on exit.
 */
package com.ralrodex.resident.view.fragment.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.auth.CityModel
import com.ralrodex.resident.databinding.FragmentSetFullNameBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class SetFullNameFragment : AbstractMainFragment() {

    private val binding: FragmentSetFullNameBinding by lazy {
        FragmentSetFullNameBinding.inflate(layoutInflater)
    }

    /**
     * Read once from setting and cached; it gates the email, phone and city rows as well as the
     * city request.
     */
    private val additionalFields by lazy {
        setting.additionalFieldsForSetFullName
    }

    private lateinit var message: String
    private lateinit var userModel: UserModel
    private var cities: List<CityModel> = emptyList()
    var currentCity: CityModel? = null


    /**
     * Must run before initView reads message; with no arguments message stays unassigned, while a
     * null MESSAGE value from createArgs becomes an empty string.
     */
    fun getArgs() {
        arguments?.let {
            message = it.getString(MESSAGE) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getArgs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Triggers the userData emission below, which is what builds the view.
        userViewModel.requestUser()

        // Only errors are handled, shown as a dialog; other result types are ignored.
        loginViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.ERROR -> {
                    showMessageDialog(it.msg)
                }
                else -> {}
            }
        }

        // Each non-null user replaces userModel and reruns initView, so visibility and click
        // listeners are recomputed on every emission.
        userViewModel.userData.observe(viewLifecycleOwner) {
            it?.let {
                userModel = it
                initView()
            }
        }

        // Only an explicit true closes the host activity with RESULT_OK; false or null leaves the
        // form open.
        loginViewModel.successSetFullNameLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        // The list arrives only after initView requests it, so opening the city sheet earlier
        // shows an empty list.
        houseViewModel.citiesListLiveData.observe(viewLifecycleOwner){
            it?.let {
                cities = it
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            setTitle(this@SetFullNameFragment.getString(R.string.data_refinement))
            hideBackButton()
        }
    }
    private fun initView() {
        // Uses the same condition as the city row below, so cities are loaded only when that row
        // is visible.
        if(additionalFields && userModel.settlementId == null) {
            houseViewModel.requestCities()
        }
        binding.apply {
            tvMessage.text = message
            // A name row appears whenever its value is blank, e.g. a null patronymic shows its row
            // even with the setting off.
            layoutEmail.visibility = if (additionalFields && userModel.email.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutNumber.visibility = if (additionalFields && userModel.phone.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutCity.visibility = if (additionalFields && userModel.settlementId == null) View.VISIBLE else View.GONE
            layoutSurname.visibility = if (userModel.surname.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutName.visibility = if (userModel.name.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutPatronymic.visibility = if (userModel.patronymic.isNullOrEmpty()) View.VISIBLE else View.GONE

            btnExit.setOnClickListener { onClickExit() }
            btnSave.setOnClickListener { onClickSave() }
            btnChangeCity.setOnClickListener { openChooseCityBottomSheetFragment() }
        }
    }

    private fun onClickExit() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
        }
        toolbarViewModel.onBackClick()
    }

    private fun openChooseCityBottomSheetFragment() {
        val bottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<CityModel> {
                override fun onItemClick(item: CityModel) {
                    currentCity = item
                    chooseCity(item)
                    bottomSheet.dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<CityModel> {
                // Both id and title come from title, so the selection set below matches cities by
                // name, not by id.
                override fun getId(item: CityModel): String = item.title
                override fun getTitle(item: CityModel): String = item.title
            }
        )
        currentCity?.let {
            adapter.setSelectedId(it.title)
        }
        adapter.setData(cities)

        bottomSheet.apply {
            setAdapter(adapter)
        }.also { f ->
            showBottomSheet(f, ListBottomSheetFragment.tag)
        }

    }

    fun chooseCity(model: CityModel){
        binding.apply {
            titleCity.text = model.title
            titleCity.setTextColor(requireContext().getColor(R.color.colorOnBackground))
        }
    }
    private fun onClickSave() {
        // The predicate strips every char up to a space, tabs and newlines included, from both
        // ends: " abc\t" becomes "abc".
        val surname = binding.etSurname.text.toString().trim { it <= ' ' }
        val name = binding.etName.text.toString().trim { it <= ' ' }
        val patronymic = binding.etPatronymic.text.toString().trim { it <= ' ' }
        val email = binding.etEmail.text.toString().trim { it <= ' ' }
        val phone = binding.etPhone.text.toString().trim { it <= ' ' }
        // Stays null when no city was picked; fields whose rows were hidden are still sent, as
        // empty strings.
        val cityId = currentCity?.id
        loginViewModel.requestSetFullName(
            UserModel(
                email = email,
                phone = phone,
                surname = surname,
                name = name,
                patronymic = patronymic,
                settlementId = cityId,
            )
        )
    }

    companion object {

        private const val REQUEST_CODE: Int = 101
        private const val EDIT_RESULT_VALUE = "SetFullNameFragment_EDIT_RESULT_VALUE"
        private const val MESSAGE = "SetFullNameFragment_MESSAGE"
        val requestCode get() = REQUEST_CODE

        /**
         * True only for 101, the same value exposed by requestCode.
         */
        fun isRequestCode(requestCode: Int): Boolean = requestCode == REQUEST_CODE

        fun createArgs(message: String?) = Bundle().apply {
            putString(MESSAGE, message)
        }

        fun createResultValues() = Bundle().apply {
            putBoolean(EDIT_RESULT_VALUE, true)
        }
    }

}
