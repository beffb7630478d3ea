package com.ralrodex.common.util.file;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;

public class FileUtil {
    private static final double MAX_FILES_SIZE_MB = 100;

    /** Copies the stream into the file and closes both. */
    public static void copyFile(InputStream in, File file) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Downloads the URL into the cache directory and returns the local path. */
    public static String copyUrlFileToCache(Context context, String url) throws Exception {
        String name = new File(new URL(url).getPath()).getName();
        File file = new File(context.getCacheDir(), name.isEmpty() ? "file_" + url.hashCode() : name);
        copyFile(new URL(url).openStream(), file);
        return file.getAbsolutePath();
    }

    /**
     * Whether the file at path still fits with the files already added (currentSizeMb, in
     * megabytes) under the 100 MB limit.
     */
    public static boolean isArrayMin100mb(double currentSizeMb, String path) {
        double fileSizeMb = new File(path).length() / (1024.0 * 1024.0);
        return currentSizeMb + fileSizeMb <= MAX_FILES_SIZE_MB;
    }

    /** By the file's extension. */
    public static boolean isImageFile(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0) return false;
        String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mime != null ? mime.startsWith("image/")
                : extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png")
                || extension.equals("webp") || extension.equals("heic") || extension.equals("gif");
    }
}
