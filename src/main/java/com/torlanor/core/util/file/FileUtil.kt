package com.torlanor.core.util.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object FileUtil {

    private const val MAX_SIDE = 1920
    private const val QUALITY = 80

    /**
     * A copy of the image, scaled down by powers of two until no side exceeds 1920 px and saved as
     * JPEG under the same name in a "compressed" folder beside it. A file that is not an image
     * comes back as it is.
     */
    fun compressFile(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file

        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file

        val dir = File(file.parentFile, "compressed").apply { mkdirs() }
        val result = File(dir, file.name)
        FileOutputStream(result).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return result
    }

    /**
     * Downloads the URL into the cache directory and gives the path of the copy; the URL itself
     * when the download fails. Blocks, so call it off the main thread.
     */
    fun copyUrlFileToCache(context: Context, url: String): String = try {
        val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "file" }
        val file = File(context.cacheDir, name)
        URL(url).openStream().use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        file.path
    } catch (e: Exception) {
        url
    }
}
