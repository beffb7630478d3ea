package com.ralrodex.resident.data.database;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;

/**
 * A management company the app can be set up for, with the base URL of its REST server.
 */
public class CompanyModel {

    private final String companyUrl;

    public CompanyModel(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    /**
     * The company this build serves; its URL is the app setting {@code company_url_smart_zhk}.
     */
    public static CompanyModel SMART_ZHK() {
        return new CompanyModel(AndroidApplication.getApp().getString(R.string.company_url_smart_zhk));
    }

    public String getCompanyUrl() {
        return companyUrl;
    }
}
