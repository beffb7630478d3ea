/*
 * Corrects the EXIF orientation of a JPEG on disk and loads images into ImageView instances
 * through Glide. rotateImage(context, path) decodes the file and reads its orientation tag. It
 * turns the bitmap through getImageOrientation and the private Bitmap rotateImage, and
 * rewriteImageFile then overwrites the same path and asks the media scanner to index it. The show
 * overloads and showAndWhiteBackground are separate entry points that keep no state; the
 * white-background path decodes to a Bitmap and passes it through addWhiteBackground before it
 * reaches the view.
 */
package com.torlanor.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torlanor.core.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

object ImageUtil {
    /**
     * Passed to the media scanner so the rewritten file is indexed as a JPEG, matching the format
     * rewriteImageFile writes.
     */
    private val MIME_TYPE: Array<String> = arrayOf("image/jpeg")

    fun rotateImage(context: Context, path: String) {
        try {
            val bitmap: Bitmap? = BitmapFactory.decodeFile(path)
            val exifInterface = ExifInterface(path)
            val orientation: Int =
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            // A failed decode leaves bitmap null, so bitmap!! throws and the catch below absorbs
            // it before anything is written to path.
            rewriteImageFile(context, getImageOrientation(orientation, bitmap!!), path)
        } catch (e: Exception) {
        }
    }

    private fun rewriteImageFile(context: Context, rotateBitmap: Bitmap, path: String) {
        val bytes = ByteArrayOutputStream()
        // The whole JPEG is encoded in memory at quality 90 before the file is opened, so the path
        // is truncated only after encoding has finished.
        rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val f = File(path)
        try {
            f.outputStream().use { outputStream ->
                outputStream.write(bytes.toByteArray())
                MediaScannerConnection.scanFile(
                    context, arrayOf(f.path), MIME_TYPE, null
                )
            }
        } catch (e: IOException) {
        }
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Filtering is on; for 90 or 270 degrees the width and height swap, e.g. 4000x3000 becomes
        // 3000x4000.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun getImageOrientation(orientation: Int, bitmap: Bitmap): Bitmap {
        // Only the three pure rotation tags change the image; normal, undefined and flip or
        // transpose tags return the decoded bitmap as it is.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            else -> bitmap
        }
    }

    private fun showCopyUrl(url: String, file: AtomicReference<Any>, context: Context) {
        if (url.startsWith("https://") || url.startsWith("http://")) {
            com.torlanor.core.util.file.FileUtil.copyUrlFileToCache(context, file.get() as String)
                .also { file.set(it) }
        }
    }

    fun show(context: Context, view: ImageView, url: String) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.no_photo_torlanor_core)
            .error(R.drawable.no_photo_error_torlanor_core)
            .into(view)
    }

    private fun showAndWhiteBackgroundCopyUrl(url: String, file: AtomicReference<Any>, context: Context) {
        if (url.startsWith("https://") || url.startsWith("http://")) {
            com.torlanor.core.util.file.FileUtil.copyUrlFileToCache(context, file.get() as String)
                .also { file.set(it) }
        }
    }

    fun showAndWhiteBackground(context: Context, view: ImageView, url: String) {
        loadImageWithWhiteBackground(context, url, view)
    }

    internal fun loadImageWithWhiteBackground(context: Context, url: String, view: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.no_photo_torlanor_core)
                    .error(R.drawable.no_photo_error_torlanor_core)
            )
            .into(object : CustomTarget<Bitmap>() {
                // Each bitmap Glide delivers is composited onto white before display, so its
                // transparency does not reach the view.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bitmapWithWhiteBg = addWhiteBackground(resource)
                    view.setImageBitmap(bitmapWithWhiteBg)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.setImageDrawable(errorDrawable)
                }

                // Left empty, so when Glide clears the request the view keeps whatever bitmap or
                // drawable it last received.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    internal fun addWhiteBackground(original: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            color = Color.WHITE
        }
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        // The original is drawn over the white fill with default blending: a pixel with alpha 0
        // ends as opaque white, and 50% black ends near mid grey (about 128,128,128).
        canvas.drawBitmap(original, 0f, 0f, null)
        return result
    }

    fun show(context: Context, view: ImageView, url: String, isHolder: Boolean) {
        if (isHolder) {
            show(context, view, url)
        } else {
            // Without the holder flag the request carries no placeholder or error drawable.
            Glide.with(context).load(url).into(view)
        }
    }

    fun show(context: Context, imageView: ImageView, resource: Int) {
        // The resource is resolved to a Drawable first, and the Drawable overload hands that
        // object to Glide as the model.
        show(context, imageView, ContextCompat.getDrawable(context, resource))
    }

    fun show(context: Context, imageView: ImageView, drawable: Drawable?) {
        Glide.with(context)
            .load(drawable)
            .into(imageView)
    }
}
