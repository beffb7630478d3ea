/*
 * Reads all codecs from an AbtoPhoneCfg, splits them into video (H264, H263, H263_1998, VP8) and
 * audio by a fixed set, and pairs each with the priority stored under the config's codec type.
 * getCodecs returns every codec of one kind for editing, and getEnabledCodecs keeps only those
 * with positive priority and joins their names. Both sort by descending priority, and a priority
 * of zero counts as disabled.
 */
package com.dranenix.intercom.ui.codecs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.welrivel.sdk.AbtoPhoneCfg;
import org.welrivel.utils.codec.Codec;

public class CodecsUtil {

    /**
     * Mutable pairing of a codec with its priority; the adapter updates the priority here
     * alongside each write to the config.
     */
    public static class CodecInfo {
        private Codec codec;
        private short priority;

        CodecInfo(Codec codec, short priority) {
            this.codec = codec;
            this.priority = priority;
        }

        Codec getCodec() {
            return codec;
        }

        public void setCodec(Codec codec) {
            this.codec = codec;
        }

        short getPriority() {
            return priority;
        }

        void setPriority(short priority) {
            this.priority = priority;
        }
    }

    private static class CodecSort implements Comparator<CodecInfo> {

        @Override
        public int compare(CodecInfo codecInfo, CodecInfo other) {
            // The arguments are reversed so that higher priorities come first: 200, 0, 199 sorts
            // to 200, 199, 0. Collections.sort is stable, so equal priorities keep the config's
            // order.
            return Short.compare(other.getPriority(), codecInfo.getPriority());
        }
    }

    public static String getEnabledCodecs(AbtoPhoneCfg cfg, boolean isVideo) {
        String type = cfg.getCodecType();
        Codec[] codecs = cfg.getCodecList();
        ArrayList<CodecInfo> list = new ArrayList<>();
        for (Codec codec : codecs) {
            // Codecs without a stored priority read as 0, so the positive-priority test leaves
            // them out.
            short priority = cfg.getCodecPriority(codec, type, Short.parseShort("0"));
            if (isVideo == isVideoCodec(codec) && priority > 0) {
                list.add(new CodecInfo(codec, priority));
            }
        }
        Collections.sort(list, new CodecSort());
        String result = "";
        // The separator goes only between names: three codecs give "A, B, C", and an empty list
        // returns an empty string.
        for (int i = 0, s = list.size(); i < s; i++) {
            result += list.get(i).getCodec().getName();
            if (i < s - 1) {
                result += ", ";
            }
        }

        return result;
    }

    public static ArrayList<CodecInfo> getCodecs(AbtoPhoneCfg cfg, boolean isVideo) {
        String type = cfg.getCodecType();
        Codec[] codecs = cfg.getCodecList();
        ArrayList<CodecInfo> list = new ArrayList<>();
        for (Codec codec : codecs) {
            if (isVideoCodec(codec) == isVideo) {
                list.add(new CodecInfo(codec, cfg.getCodecPriority(codec, type, Short.parseShort("0"))));
            }
        }
        // Disabled codecs have priority 0 and therefore end up at the bottom of the returned list.
        Collections.sort(list, new CodecSort());
        return list;
    }

    private static boolean isVideoCodec(Codec codec) {
        return codec.equals(Codec.H264) || codec.equals(Codec.H263_1998) || codec.equals(Codec.H263) || codec.equals(Codec.VP8);
    }
}
