package com.ralrodex.common.util.file;

import android.os.Environment;

import java.io.File;

public class FileFolderUtil {
    private static final String IMAGE_FOLDER = "Sampleco";

    /** The app's folder in the shared Pictures directory, created when missing; its path. */
    public static String createImageFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMAGE_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
