// Stand-in for the VoIP SDK's SIP URI helper.
package org.welrivel.api;

public final class SipUri {
    private SipUri() {
    }

    /**
     * The display name of a contact such as {@code "Door" <sip:101@host>}, or, without one, the user
     * part of its URI ({@code sip:101@host:5060} gives {@code 101}).
     */
    public static String getDisplayedSimpleContact(String contact) {
        if (contact == null) return "";
        String s = contact.trim();
        int lt = s.indexOf('<');
        if (lt > 0) {
            String name = s.substring(0, lt).trim();
            if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
                name = name.substring(1, name.length() - 1).trim();
            }
            if (!name.isEmpty()) return name;
        }
        if (lt >= 0) {
            int gt = s.indexOf('>', lt);
            s = s.substring(lt + 1, gt > lt ? gt : s.length());
        }
        int colon = s.indexOf(':');
        if (s.startsWith("sip:") || s.startsWith("sips:")) s = s.substring(colon + 1);
        int at = s.indexOf('@');
        if (at >= 0) s = s.substring(0, at);
        int semicolon = s.indexOf(';');
        return semicolon >= 0 ? s.substring(0, semicolon) : s;
    }
}
