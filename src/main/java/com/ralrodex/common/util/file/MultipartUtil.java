/*
 * Wraps a file as one form-data part whose field name and media type tell the server how to treat
 * it; the part's file name is the file's own name.
 */
package com.ralrodex.common.util.file;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Multipart parts for uploads: photos under "images", other files under "files". */
public class MultipartUtil {
    public static MultipartBody.Part createImageBody(File file) {
        return MultipartBody.Part.createFormData("images", file.getName(),
                RequestBody.create(file, MediaType.parse("image/*")));
    }

    public static MultipartBody.Part createFileBody(File file) {
        return MultipartBody.Part.createFormData("files", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream")));
    }
}
