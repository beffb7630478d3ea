package com.torlanor.core.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Object responsible for handling file operations such as converting URIs to files and retrieving file names.
 */
object FileUtil {

    /**
     * Converts a content URI into a temporary [File] stored in the app's cache directory.
     *
     * @param context The application context.
     * @param uri The content URI of the file to be converted.
     * @return A [File] representing the copied file stored in the cache directory.
     */
    fun uriToFile(context: Context, uri: Uri): File {
        // The name comes from the provider's display name or the path's last segment, and may be
        // "unknown_file".
        val fileName = getFileName(context, uri)
        // Only the last path part of the name is kept, so "../x/a.pdf" becomes cacheDir/a.pdf; a
        // later copy with the same name overwrites it.
        val file = File(context.cacheDir, toCacheFileName(fileName))

        // If the provider returns no stream, nothing is copied and the returned File may not
        // exist.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        return file
    }

    private fun toCacheFileName(fileName: String): String {
        val name = File(fileName).name
        // An empty name, "." or ".." would point at the cache directory or its parent rather than
        // a file.
        return if (name.isEmpty() || name == "." || name == "..") "unknown_file" else name
    }

    /**
     * Retrieves the original file name from a URI.
     *
     * @param context The application context.
     * @param uri The content URI whose file name needs to be retrieved.
     * @return The file name as a [String], or `"unknown_file"` if it cannot be determined.
     */
    fun getFileName(context: Context, uri: Uri): String {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                        // has no "_display_name" column. A null cell or an empty cursor falls back
                        // to "unknown_file".
                        cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                    } else null
                }
            }

            ContentResolver.SCHEME_FILE -> uri.lastPathSegment
            else -> null
        } ?: "unknown_file"
    }
}
