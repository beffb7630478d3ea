package com.ralrodex.common.manager.permission;

/** Which SIP feature the permissions are asked for; see PermissionUtil.getSipPermission. */
public enum SipCallPermission {
    FULL,
    LOGIN,
    MAIN,
    AUDIO_CALL,
    VIDEO_CALL
}
