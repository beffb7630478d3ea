/*
 * Shows a non-cancelable lock dialog that displays a closed lock, switches to an open lock after
 * 800 ms and dismisses itself 2400 ms after appearing. The manager registers itself as an observer
 * of the activity lifecycle. onPause dismisses a visible dialog and cancels the pending hide.
 * onResume re-shows a dialog that is still held and restarts both timers. The isPause flag links
 * the two paths: a show() call made while paused only builds the dialog, and onResume displays it
 * later.
 */
package com.torlanor.features.accesspoint.presentation.dialog

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanor.design.R
import com.torlanor.features.accesspoint.databinding.DialogLockTorlanorFeatureBinding

class LockDialogManager(activity: FragmentActivity) : DefaultLifecycleObserver {
    private var dialog: AlertDialog? = null
    /**
     * True between onPause and onResume; while set, show() creates the dialog without displaying
     * it or scheduling anything.
     */
    private var isPause = false

    private val context: Context = activity
    /**
     * Inflated once and reused by every dialog this manager creates, which is why show() detaches
     * the root before building a new dialog.
     */
    private val binding = DialogLockTorlanorFeatureBinding.inflate(activity.layoutInflater)
    private val handler = Handler()
    private val hideRunnable = Runnable { hide() }

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        // A repeated call while a dialog is visible is ignored, so the running timers are not
        // restarted.
        if (dialog?.isShowing == true) return
        // The same root view is reused, so detach it from any previous dialog first
        binding.root.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        dialog = AlertDialog.Builder(context, R.style.CustomDialogStyle).setView(binding.root)
            .setCancelable(false).create()
        if (!isPause) {
            dialog?.show()
            updateLockImage()
            // Auto-dismiss 2400 ms after display; onPause removes this callback so it cannot fire
            // while paused.
            handler.postDelayed(hideRunnable, 2400)
        }
    }

    // Shows the closed lock, then switches to the open lock after a short delay
    private fun updateLockImage() {
        binding.imageDialogLock.apply {
            setImageResource(R.drawable.ic_lock_small_torlanor_design)
            Handler().postDelayed({
                setImageResource(R.drawable.ic_lock_open_small_torlanor_design)
            }, 800)
        }
    }

    fun hide() {
        if (dialog?.isShowing == true) {
            if (!isPause) {
                dialog?.dismiss()
            }
            // Clearing the reference stops onResume from re-showing a dialog that was already
            // hidden.
            dialog = null
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The held dialog is either one built while paused or one dismissed by onPause, and it
        // gets a fresh 2400 ms hide timer.
        if (isPause && dialog != null) {
            dialog?.show()
            updateLockImage()
            handler.postDelayed(hideRunnable, 2400)
        }
        isPause = false
    }

    override fun onPause(owner: LifecycleOwner) {
        isPause = true
        handler.removeCallbacks(hideRunnable)
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
