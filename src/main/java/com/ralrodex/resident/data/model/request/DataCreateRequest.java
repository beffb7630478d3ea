package com.ralrodex.resident.data.model.request;

/**
 * Answer to creating a request or ordering a service: the new request's id and number, the texts
 * of the success screen, and the payment page when the order is to be paid.
 */
public class DataCreateRequest {

    public int id;
    public String requestMainId;
    public String title;
    public String description;
    public String urlRedirect;
}
