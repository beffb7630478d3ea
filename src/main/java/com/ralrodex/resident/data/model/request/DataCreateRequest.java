package com.ralrodex.resident.data.model.request;

/**
 * Answer to creating a request or ordering a service.
 */
public class DataCreateRequest {

    public String urlRedirect;
}
