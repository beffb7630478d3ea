/*
 * Loads notice settings through notificationViewModel and feeds the same list into two adapters,
 * one showing push flags and one showing e-mail flags. Any toggle in either adapter calls save,
 * which merges both adapters' lists item by item and sends the whole list to editSetting. The
 * outcome comes back through resultLiveData as a toast or a dialog.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel
import com.ralrodex.resident.databinding.FragmentSettingNotificationBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view.adapter.profile.NotificationSettingAdapter
import com.ralrodex.resident.view.adapter.profile.NotificationSettingAdapter.NotificationSettingType
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * The resident's notice settings as the server keeps them: a push and an e-mail switch per kind of
 * notice; each change sends the whole list back.
 */
class NotificationSettingFragment : AbstractMainFragment() {

    /**
     * Both adapters call save on any change, so every single toggle sends the full list.
     */
    private val pushAdapter = NotificationSettingAdapter(NotificationSettingType.PUSH) { save() }
    private val emailAdapter = NotificationSettingAdapter(NotificationSettingType.EMAIL) { save() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSettingNotificationBinding>(inflater, R.layout.fragment_setting_notification, container, false)
        val toolbar = ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        toolbar.model = toolbarViewModel
        toolbarViewModel.setTitle(R.string.profile_notice_settings)
        (binding.root as ViewGroup).addView(toolbar.root, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationViewModel.settingLiveData.observe(viewLifecycleOwner) { settings ->
            pushAdapter.addNotificationSetting(settings)
            emailAdapter.addNotificationSetting(settings)
        }
        notificationViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result.type) {
                ResultSourceType.SUCCESS -> showToast(result.msg)
                ResultSourceType.ERROR -> showMessageDialog(result.msg)
                else -> {}
            }
        }
        notificationViewModel.requestSetting()
    }

    override fun initRecyclerView() {
        // Pairs each list view id with its adapter so both lists get the same vertical layout.
        for ((id, adapter) in listOf(R.id.rv_push to pushAdapter, R.id.rv_email to emailAdapter)) {
            val list = requireView().findViewById<RecyclerView>(id)!!
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
        }
    }

    override fun visibleBottomMenu(): Boolean = false

    /** Each adapter edits its own copies: push flags come from the one, e-mail flags from the other. */
    private fun save() {
        val push = pushAdapter.setting
        val email = emailAdapter.setting
        // Items are paired by index, so both adapters must hold the same settings in the same
        // order, and the e-mail list must be at least as long as the push list. For example, item
        // 0 takes its identifier, title and push flag from push[0] and its e-mail flag from
        // email[0].
        notificationViewModel.editSetting(push.indices.map {
            NoticeSettingsModel(push[it].identifier, push[it].title, push[it].isOnPush, email[it].isOnEmail)
        })
    }
}
