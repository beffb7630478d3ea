// Stand-in for the VoIP SDK's list of audio and video codecs.
package org.welrivel.utils.codec;

public enum Codec {
    PCMU("PCMU"),
    PCMA("PCMA"),
    G729("G729"),
    GSM("GSM"),
    G723("G723"),
    SILK_12000("SILK 12000"),
    SILK_24000("SILK 24000"),
    H263("H263"),
    H263_1998("H263-1998"),
    H264("H264"),
    VP8("VP8");

    private final String name;

    Codec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
