/*
 * Maps a menu identifier string to the drawable for its icon, with several identifier types
 * sharing one icon. The string is first turned into a MenuIdentifierType by valueOfType, and any
 * type without its own case gets the info icon.
 */
package com.ralrodex.resident.utils;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;

/**
 * Icon of a menu item, chosen by its identifier.
 */
public class MenuUtil {

    public static int getResourceIcon(String identifier) {
        // Switching on a null enum throws NullPointerException, so valueOfType has to return a
        // constant for every identifier passed in.
        switch (MenuIdentifierType.valueOfType(identifier)) {
            case CAMERA:
                return R.drawable.ic_camera_torlanor_design;
            case REQUESTS:
            case CREATE_REQUEST:
            case CUSTOM_SERVICE:
                return R.drawable.ic_nav_bb_requests_torlanor_design;
            case NEWS:
            case ARTICLES:
            case QUESTIONS:
            case NOTIFICATIONS:
                return R.drawable.ic_notification_torlanor_design;
            case CHAT:
                return R.drawable.ic_chat_torlanor_design;
            case PASS:
            case PASS_ORDER:
                return R.drawable.ic_qr_code_torlanor_design;
            case SIGUR_ACCESS_POINTS:
                return R.drawable.ic_sigur_torlanor_design;
            case GATE:
            case BARYER:
            case PANEL:
            case NETPINGACCESSPOINTS:
            case ACCESS_POINT:
            case SKUD:
            case DOMOFON:
                return R.drawable.ic_lock_torlanor_design;
            case MARKS:
                return R.drawable.ic_bookmark_torlanor_design;
            case PROFILE:
                return R.drawable.ic_setting_torlanor_design;
            case SERVICE:
            case SINGLE_SERVICE:
                return R.drawable.ic_gift_smartzhh_design;
            case ABOUT:
                return R.drawable.ic_mail_torlanor_design;
            // Reached by any type not grouped above, so a type with no case of its own shows the
            // info icon.
            default:
                return R.drawable.ic_info_torlanor_design;
        }
    }
}
