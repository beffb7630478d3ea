/*
 * Provides image helpers for photos on disk and for showing images through Glide. rotateImage
 * reads a JPEG's EXIF orientation, rotates the pixels, and rewrites the file in place through a
 * temporary file, then asks the media scanner to index it. The show overloads load URLs, resource
 * ids or drawables into an ImageView. loadImageWithWhiteBackground draws the loaded bitmap over a
 * white canvas, so transparent areas show as white; the package observers call it once their
 * reference holds the final URL.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.ralrodex.common.R;
import com.ralrodex.common.util.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public class ImageUtil {

    private static final String[] MIME_TYPE = new String[]{
            "image/jpeg"
    };

    /**
     * Any failure is swallowed, including a null bitmap from decodeFile for an unreadable path,
     * and the file is then left untouched. When the orientation needs no rotation, the file is
     * still re-encoded as JPEG at quality 90.
     */
    public static void rotateImage(Context c, String path) {
        Bitmap bitmap;
        ExifInterface exifInterface;
        try {
            bitmap = BitmapFactory.decodeFile(path);
            exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            rewriteImageFile(c, getImageOrientation(orientation, bitmap), path);
        } catch (Exception ignored) {
        }
    }

    /**
     * Compresses into memory first, writes the bytes to a ".tmp" sibling, then renames it over the
     * original. If writing fails, the original file stays intact.
     */
    private static void rewriteImageFile(Context context, Bitmap bitmap, String path) {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, arrayOutputStream);
        File file = new File(path);
        File tempFile = new File(path + ".tmp");
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(tempFile);
            try {
                fileOutputStream.write(arrayOutputStream.toByteArray());
            } finally {
                fileOutputStream.close();
            }
            // Throwing here sends a failed rename to the catch block, which deletes the leftover
            // temporary file.
            if (!tempFile.renameTo(file)) {
                throw new IOException("Could not replace " + file.getPath());
            }
            // Rescans the file so gallery apps see the rewritten image, and registers it as
            // image/jpeg.
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, MIME_TYPE, null);
        } catch (IOException e) {
            tempFile.delete();
        }
    }

    /**
     * Rotating by 90 or 270 swaps the dimensions, so a 4000x3000 source becomes 3000x4000. The
     * true flag turns on bilinear filtering.
     */
    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Flip, transpose, normal and undefined orientations all fall through and return the same
     * bitmap unrotated.
     */
    private static Bitmap getImageOrientation(int orientation, Bitmap bitmap) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);
        }
        return bitmap;
    }

    private static void cacheRemoteUrl(String url, AtomicReference finalUrl, Context context) throws Exception {
        if (url.contains("https://") || url.contains("http://")) {
            finalUrl.set(FileUtil.copyUrlFileToCache(context, (String) finalUrl.get()));
        }
    }

    /**
     * Shows the nophoto drawable while loading and nophoto_error if the load fails.
     */
    public static void show(Context context, ImageView view, String url) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.nophoto)
                .error(R.drawable.nophoto_error)
                .into(view);
    }

    /**
     * Same test and replacement as cacheRemoteUrl.
     */
    private static void cacheRemoteUrlWithWhiteBackground(String url, AtomicReference finalUrl, Context context) throws Exception {
        if (url.contains("https://") || url.contains("http://")) {
            finalUrl.set(FileUtil.copyUrlFileToCache(context, (String) finalUrl.get()));
        }
    }

    public static void showAndWhiteBackground(Context context, ImageView view, String url) {
        loadImageWithWhiteBackground(context, url, view);
    }

    /**
     * This is package-private so that ShowWhiteBackgroundObserver can call it. asBitmap is needed
     * because the result must be a Bitmap to be drawn onto the white canvas.
     */
    static void loadImageWithWhiteBackground(Context context, String url, ImageView view) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.nophoto)
                        .error(R.drawable.nophoto_error))
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap whiteBackgroundBitmap = addWhiteBackground(resource);
                        view.setImageBitmap(whiteBackgroundBitmap);
                    }

                    // A custom target does not set the placeholder or error drawable on its own,
                    // so both callbacks forward them to the view.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        view.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        view.setImageDrawable(errorDrawable);
                    }

                    // Nothing is cleared here, so the last image set on the view stays in place
                    // after Glide releases the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Makes an opaque copy of the same size: the canvas is filled white first, then the original
     * is drawn on top, so fully transparent pixels become white.
     */
    private static Bitmap addWhiteBackground(Bitmap originalBitmap) {
        Bitmap newBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        canvas.drawBitmap(originalBitmap, 0, 0, null);
        return newBitmap;
    }

    /**
     * With defaultView false, no placeholder or error drawable is set.
     */
    public static void show(Context context, ImageView view, String url, boolean defaultView) {
        if (defaultView) {
            show(context, view, url);
        } else {
            Glide.with(context)
                    .load(url)
                    .into(view);
        }
    }

    /**
     * Resolves the resource id to a drawable and passes it to the Drawable overload.
     */
    public static void show(Context context, ImageView view, int resId) {
        show(context, view, ContextCompat.getDrawable(context, resId));
    }

    public static void show(Context context, ImageView view, Drawable drawable) {
        Glide.with(context)
                .load(drawable)
                .into(view);
    }
}
