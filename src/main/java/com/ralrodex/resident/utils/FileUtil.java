package com.ralrodex.resident.utils;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

import java.io.File;
import java.util.List;

/**
 * Size of the files attached to a request.
 */
public class FileUtil {

    /**
     * Sum of the sizes of the attached files in megabytes; files that are gone count 0.
     */
    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> files) {
        long bytes = 0;
        if (files != null) {
            for (AddPhotoDocumentModel file : files) {
                if (file != null && file.filePath != null) {
                    bytes += new File(file.filePath).length();
                }
            }
        }
        return bytes / (1024.0 * 1024.0);
    }
}
