package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBinding

/**
 * Shows the sign-in token and the push id; "copy" hands the token to the listener, "send again"
 * asks it to register the push id on the server once more.
 */
class InfoTokenBottomSheetFragment(
    private val token: String,
    private val firebaseId: String,
    private val listener: Listener?,
) : AbstractBottomSheetFragment() {

    /** Used by the system when it recreates the sheet, which then closes. */
    constructor() : this("", "", null)

    interface Listener {
        fun onClickCopyToken(token: String)
        fun requestSetToken()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (listener == null) {
            // Recreated by the system without a listener; the sheet cannot report back, so close it.
            dismiss()
            return null
        }
        val binding = BottomSheetInfoTokenBinding.inflate(inflater, container, false)
        binding.tvToken.text = token
        binding.tvFirebaseId.text = firebaseId
        binding.btnCopy.setOnClickListener { listener.onClickCopyToken(token) }
        binding.btnSendAgain.setOnClickListener {
            listener.requestSetToken()
            dismiss()
        }
        return binding.root
    }
}
