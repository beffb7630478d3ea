package com.ralrodex.resident.data.model.camera;

/**
 * A camera whose picture shows during an intercom call.
 */
public class CallingCameraModel {

    public String identifier;

    public String url;
}
