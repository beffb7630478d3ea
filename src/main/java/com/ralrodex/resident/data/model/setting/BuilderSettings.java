package com.ralrodex.resident.data.model.setting;

/**
 * Where the developer's own app lives, when the company also has one.
 */
public class BuilderSettings {

    /** The company's services run in a single app of the developer. */
    public boolean isSingleApplication;

    /** Package name of the developer's app. */
    public String androidBuilderAddress;
}
