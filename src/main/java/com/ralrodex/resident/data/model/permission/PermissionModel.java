package com.ralrodex.resident.data.model.permission;

/**
 * What the company asks of the resident on its screens.
 */
public class PermissionModel {

    public RequestPermission request = new RequestPermission();

    public static class RequestPermission {
        /** A new request must have a type. */
        public boolean isNeedSelectType;
        /** A new request must have a subtype. */
        public boolean isNeedSelectSubType;
    }
}
