/*
 * Checks and requests runtime permissions in both Android styles: requestPermissions with a
 * request code, whose callback results go to permissionsGranted, and an ActivityResultLauncher. It
 * also holds the permission sets for camera/file access and phone calls.
 */
package com.torlanor.core.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionsUtil {

    fun checkPermissions(fragment: Fragment, permissions: Array<String>): Boolean {
        // requireContext throws if the fragment is not attached, and an empty array passes the
        // check.
        return permissions.all { ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED }
    }

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun permissionsGranted(grantResults: IntArray): Boolean {
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    fun requestPermissions(
        permissions: Array<String>,
        launcher: ActivityResultLauncher<Array<String>>)
    {
        launcher.launch(permissions)
    }

    /**
     * From Android 12 on only CAMERA is requested; earlier releases also add
     * READ_EXTERNAL_STORAGE.
     */
    val FILE_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.CAMERA)
    } else {
        arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    val CALL = arrayOf(Manifest.permission.CALL_PHONE)

}
