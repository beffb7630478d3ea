package com.ralrodex.resident.data.model.request;

/**
 * Texts of the create-request screen.
 */
public class CreateRequestScreenModel {

    public String incidentsMessage;
}
