// Stand-in for the VoIP SDK's kinds of network connection.
package org.welrivel.utils.network;

public enum NetworkType {
    WIFI("Wi-Fi"),
    MOBILE("Mobile data"),
    ETHERNET("Ethernet");

    private final String desc;

    NetworkType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
