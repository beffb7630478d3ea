/*
 * Builds a multipart part for an image upload. The file returned by FileUtil.compressFile becomes
 * an image/png body, and its URL-encoded name serves as both the field name and the file name.
 */
package com.torlanor.core.util.file

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar

object MultipartUtil {
    fun createImageBody(f: File): MultipartBody.Part {
        val file: File = FileUtil.compressFile(f)
        val imageBody: RequestBody = file.asRequestBody("image/png".toMediaType())
        val name: String = file.getName()
        var decodeName: String
        try {
            // For example "my photo.png" encodes to "my+photo.png"; if UTF-8 is unsupported, a
            // millisecond timestamp plus .png is used instead.
            decodeName = URLEncoder.encode(name, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            val s = Calendar.getInstance().timeInMillis.toString() + ".png"
            decodeName = s
        }
        return createFormData(decodeName, decodeName, imageBody)
    }
}
