package com.ralrodex.resident.view.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentProfileBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** The profile tab: the signed-in resident's name and phone as stored at sign-in. */
class ProfileFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false)
        val root = binding.root as ViewGroup
        val toolbar = ToolbarViewModel(requireContext())
        ToolbarLayoutBinding.inflate(inflater, root, true).model = toolbar
        toolbar.setTitle(R.string.screen_profile)
        toolbar.setBtnBackVisible(false)
        val user = SharedPrefsHelper(requireContext())[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]
        if (user != null) {
            val name = listOfNotNull(user.surname, user.name, user.patronymic).filter { it.isNotBlank() }.joinToString(" ")
            for (line in listOfNotNull(name.ifEmpty { null }, user.phone)) {
                root.addView(TextView(requireContext()).apply {
                    text = line
                    textSize = 16f
                    val padding = (16 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding / 2, padding, padding / 2)
                })
            }
        }
        return binding.root
    }
}
