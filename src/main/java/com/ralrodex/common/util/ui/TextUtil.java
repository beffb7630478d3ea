/*
 * Clipboard helper; the copied text also serves as the clip's label, which the system may show.
 */
package com.ralrodex.common.util.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextUtil {
    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no error is reported.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }
}
