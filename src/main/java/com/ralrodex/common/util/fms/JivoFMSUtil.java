package com.ralrodex.common.util.fms;

import java.util.Map;

public class JivoFMSUtil {
    /** A Jivo chat push carries its user ("u") and its notification ("notification"). */
    public static boolean isMessageJivo(Map<String, String> data) {
        return data != null && data.containsKey("u") && data.containsKey("notification");
    }
}
