/*
 * Base dialog fragment that bottom sheets extend. It applies a custom theme in onCreate. When the
 * dialog is shown, it finds the Material bottom sheet view, opens it fully expanded with no
 * collapsed stop, and applies the cancel and hide flags that subclasses can override.
 * bottomSheetBehavior is assigned only inside that show listener. On dismissal it notifies the
 * optional stateCallback. It also offers toast and view-enabling helpers.
 */
package com.torlanor.core.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.core.R
import com.torlanor.core.util.ViewUtil
import javax.inject.Inject

abstract class AbstractBottomSheet: BottomSheetDialogFragment() {
    /**
     * Subclasses override these three flags; they are read in the show listener, not when the
     * fragment is created.
     */
    open val cancelable: Boolean = true
    open val canceledOnTouchOutside: Boolean = true
    open val hideable: Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Optional; when it is null, dismissal simply skips the notification.
     */
    var stateCallback: BottomSheetStateCallback? = null
    /**
     * Assigned only when the dialog is shown, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // When the sheet is hidden it goes straight from expanded to hidden instead of
            // stopping at the peek height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = hideable

            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
        return dialog
    }

    open val refreshKey: String
        get() {
            // Defaults to the parent fragment's simple class name; with no parent fragment,
            // toString on null yields the text "null".
            return parentFragment?.javaClass?.simpleName.toString()
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        stateCallback?.onCloseBottomSheet()
    }

    fun showToast(message: String) {
        // Empty or null-like empty messages are ignored, while the Throwable overload below passes
        // the message through unchecked.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
    }

    fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    @JvmName("enableViewExt")
    fun View.enableView(enable: Boolean) = enableView(this, enable)

    abstract class BottomSheetStateCallback {
        open fun onCloseBottomSheet() {}
    }
}
