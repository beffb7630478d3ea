/*
 * Lets the user edit their email, phone and birthday and submit them through loginViewModel. The
 * stored user arrives through userViewModel and is kept in currentUser. Each text change, date
 * pick or date clear then runs editListener, which enables Save only when some non-empty field
 * differs from the stored value. The submit result from resultLiveData sets Save's state and shows
 * a toast, and five taps on the email area open a sheet that shows the stored token and Firebase
 * id.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralrodex.common.util.ui.TextUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentEditProfileBinding
import com.ralrodex.resident.utils.DatePickerUtil
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.bottom_sheet.InfoTokenBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class EditProfileFragment: AbstractMainFragment() {

    /**
     * Counts taps on the email area since the token sheet last opened; onClickEmail resets it to 0
     * when it reaches 5.
     */
    private var infoTokenClickCount = 0
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Last user delivered by userData. It stays null until then, and editListener does nothing
     * while it is null.
     */
    private var currentUser: UserModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater)

        initViews()

        return binding.root
    }

    /**
     * Reads the user from setting rather than currentUser. When isMayEdit is false, the email and
     * phone fields take neither clicks nor focus, and their layouts are dimmed to 0.6 alpha.
     */
    private fun initViews() {
        val user = setting.user

        binding.etEmail.isClickable = user.isMayEdit
        binding.etEmail.isFocusable = user.isMayEdit
        binding.etPhone.isClickable = user.isMayEdit
        binding.etPhone.isFocusable = user.isMayEdit


        binding.layoutEmail.alpha = if (user.isMayEdit) 1f else 0.6f

        binding.layoutPhone.alpha = if (user.isMayEdit) 1f else 0.6f
    }

    override fun visibleBottomMenu(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userViewModel.getUser()

        userViewModel.userData.observe(viewLifecycleOwner) { user ->
            if (user != null) setUser(user)
        }

        loginViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result.type!!){
                ResultSourceType.SUCCESS -> {
                    // After a successful save, settings are reloaded and Save stays disabled until
                    // the next edit changes a field.
                    loginViewModel.requestSettingsNoObservable()
                    enableView(binding.btnSave, false)
                    showToast(getString(R.string.success_edit_profile))
                }
                ResultSourceType.LOAD -> enableView(binding.btnSave, false)
                ResultSourceType.ERROR -> {
                    showToast(result.getMsg())
                    editListener()
                }
                else -> {}
            }
        }

        // textChanges emits the current text as soon as it is subscribed, so editListener runs at
        // once for each field; it returns early while currentUser is still null.
        RxTextView
            .textChanges(binding.etEmail)
            .subscribe {
                editListener()
            }


        RxTextView
            .textChanges(binding.etPhone)
            .subscribe {
                editListener()
            }

        binding.btnClose.setOnClickListener {
            // An empty birthday never counts as a change in isNotContains, so clearing it can
            // enable Save only if another field also differs.
            binding.etDateOfBirth.setText("")
            binding.btnClose.visibility = GONE
            editListener()
        }

        binding.layoutEmailClicker.setOnClickListener {
            onClickEmail()
        }

        binding.layoutDateOfBirth.setOnClickListener {
            onClickChangeDateBithday()
        }

        binding.btnSave.setOnClickListener {
            onClickSave()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    private fun setUser(user: UserModel) {
        currentUser = user
        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
        binding.etDateOfBirth.setText(user.getBirthdayDate())
        binding.btnClose.visibility = if (!TextUtils.isEmpty(user.getBirthdayDate())) VISIBLE else GONE

        editListener()
    }

    private fun editListener(){
        currentUser?.let { self ->

            val newEmail = binding.etEmail.text.toString()
            val newPhone = binding.etPhone.text.toString()
            val newBirthday = binding.etDateOfBirth.text.toString()

            // Example: the stored phone is 100 and the field holds 101, while email and birthday
            // are unchanged. The phone check is true, so Save is enabled. If the phone field were
            // emptied instead, that check would be false.
            val isEnabled = isNotContains(self.email, newEmail) ||
                    isNotContains(self.phone, newPhone) ||
                    isNotContains(self.getBirthdayDate(), newBirthday)

            enableView(binding.btnSave, isEnabled)

        }
    }

    private fun isNotContains(oldValue: String?, newValue: String) : Boolean {
        // True only for non-empty text that differs from oldValue; a null oldValue counts as
        // different.
        return !TextUtils.isEmpty(newValue) && !(oldValue == newValue)
    }


    private fun onClickEmail() {
        infoTokenClickCount ++
        if (infoTokenClickCount == 5) {
            infoTokenClickCount = 0
            openInfoTokenBottomSheet()
        }
    }

    private fun onClickChangeDateBithday() {
        // The picker starts from the stored dateOfBirthConvert when a user is loaded, and the flag
        // arguments are passed as given. Cancelling leaves the field and Save unchanged.
        DatePickerUtil
            .changeDate(requireContext(), currentUser?.dateOfBirthConvert, false, true, null, object: DatePickerUtil.DatePickerListener {
                override fun onCancelClick() {

                }

                override fun onChangeDate(date: String?) {
                    binding.etDateOfBirth.setText(date)
                    binding.btnClose.visibility = VISIBLE
                    editListener()
                }

            } )

    }

    private fun onClickSave() {
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString()
        val birthday = binding.etDateOfBirth.text.toString()

        // Email and phone must be non-empty before anything is sent; the birthday may be empty and
        // is passed as it is. The outcome arrives through resultLiveData.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone)) {
            hideKeyboard(binding.root)
            loginViewModel.editProfile(email, phone, birthday)
        }
    }



    private fun openInfoTokenBottomSheet() {
        val token = prefsHelper.get(SharedPrefsKeys.TOKEN, String::class.java)

        var firebaseId = prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String::class.java)
        // A missing or empty Firebase id becomes an empty string, so the !! on it below cannot
        // throw. The token has no fallback, so its !! throws when nothing is stored.
        if (TextUtils.isEmpty(firebaseId)) firebaseId = ""

        val listener = object : InfoTokenBottomSheetFragment.Listener {
            override fun onClickCopyToken(token: String) {
                copyToken(token)
            }

            override fun requestSetToken() {
                loginViewModel.registerFireBaseId()
            }

        }

        val infoTokenBottomSheetFragment = InfoTokenBottomSheetFragment(token!!, firebaseId!!, listener)
        showBottomSheet(infoTokenBottomSheetFragment, "InfoTokenBottomSheetFragment")
    }


    private fun copyToken(value: String) {
        // Any exception from copying is caught: the user sees an error toast, and the message is
        // reported with a token_ prefix.
        try {
            TextUtil.copyText(requireContext(), value)
            showToast("Токен скопирован")
        } catch (e: Exception) {
            showToast("Ошибка. Невозможно скопировать")
            YandexAppMetricaUtil.sendSimpleError(requireContext(), "token_" + e.message)
        }
    }
}
