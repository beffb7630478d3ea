/*
 * Builds the info page in code from a TypeInfoCustom read from the arguments: a centred title, a
 * description and a button taken from the type's string resources. The button first runs the
 * type's side action, then, for every type, returns the type to the opener and finishes the
 * activity, so one code path serves all three pages.
 */
package com.ralrodex.resident.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Full-screen info page (no internet, unsupported version, notifications off). Its button
 * finishes the host activity with RESULT_OK, action "InfoCustomFragment" and the type in the
 * extras, so the screen that opened it can act (HomeFragment reloads after LACK_INTERNET).
 */
class InfoCustomFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing bundle or key gives the no-internet page.
        val type = getValue(arguments) ?: TypeInfoCustom.LACK_INTERNET
        val context = requireContext()
        // 24 dp in pixels, for example 72 px at density 3; the description gets half of it above
        // and the full amount below.
        val pad = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply {
                setText(type.title)
                textSize = 20f
                gravity = Gravity.CENTER
            })
            addView(TextView(context).apply {
                setText(type.description)
                gravity = Gravity.CENTER
                setPadding(0, pad / 2, 0, pad)
            })
            addView(Button(context).apply {
                setText(type.button)
                setOnClickListener { onClickButton(type) }
            })
        }
    }

    private fun onClickButton(type: TypeInfoCustom) {
        val activity = requireActivity()
        when (type) {
            // Opens the app's store listing in a new task, using the running package name.
            TypeInfoCustom.STOP_SUPPORT_VERSION -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // Opens the system notification settings for this app.
            TypeInfoCustom.NOTIFICATION_REQUEST -> startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            )
            TypeInfoCustom.LACK_INTERNET -> Unit
        }
        // The result extras come from createArgs, so the opener reads the type back with getValue
        // on them; this runs after any side action.
        activity.setResult(Activity.RESULT_OK, Intent(ACTION).putExtras(createArgs(type)))
        activity.finish()
    }

    companion object {
        private const val ACTION = "InfoCustomFragment"
        private const val TYPE = "InfoCustomFragment_TYPE"

        fun createArgs(type: TypeInfoCustom): Bundle = Bundle().apply { putSerializable(TYPE, type) }

        /**
         * Returns null for a null bundle or a missing key.
         */
        fun getValue(args: Bundle?): TypeInfoCustom? = args?.getSerializable(TYPE) as TypeInfoCustom?
    }
}
