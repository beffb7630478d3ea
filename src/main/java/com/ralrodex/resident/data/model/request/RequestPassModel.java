package com.ralrodex.resident.data.model.request;

/**
 * A pass asked for with a request; type is the id of its PassTypeModel.
 */
public class RequestPassModel {

    public int type;
}
