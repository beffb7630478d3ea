package com.ralrodex.resident.data.model.request;

import java.util.HashMap;
import java.util.Map;

/**
 * A pass asked for with a request; type is the id of its PassTypeModel, fields the values
 * entered for the type's fields, keyed by {@link PassFieldModel#id}.
 */
public class RequestPassModel {

    public int type;

    public Map<Integer, String> fields = new HashMap<>();
}
