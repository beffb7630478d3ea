package com.torlanor.core.manager

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Takes a photo with the camera or picks images from the gallery for a fragment. Build it while
 * the fragment is being created (up to onCreateView), since it registers activity-result
 * launchers.
 */
class MediaManager(
    private val fragment: Fragment,
    private val callback: MediaResultCallback,
) {
    private var cameraUri: Uri? = null

    private val cameraLauncher = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraUri
        cameraUri = null
        if (saved == true && uri != null) {
            callback.onMediaResult(uri)
        } else {
            uri?.let { fragment.requireContext().contentResolver.delete(it, null, null) }
            callback.onCancelRequest()
        }
    }

    private val galleryLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        when (uris.size) {
            0 -> callback.onCancelRequest()
            1 -> callback.onMediaResult(uris.first())
            else -> callback.onMediaListResult(uris)
        }
    }

    /** The photo goes into a new image entry of the media store. */
    fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "photo_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        val uri = fragment.requireContext().contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            callback.onCancelRequest()
            return
        }
        cameraUri = uri
        cameraLauncher.launch(uri)
    }

    fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    interface MediaResultCallback {
        fun onMediaResult(uri: Uri)

        fun onMediaListResult(uris: List<Uri>)

        /** Nothing was taken or picked. */
        fun onCancelRequest() {}
    }
}
