package com.ralrodex.resident.view.fragment.service.ui.main.pager;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

/**
 * What the service catalogue page reports to its host: a category or a single service chosen.
 */
public interface ServicePagerListener {

    void onSelectCategory(ServiceCategoryModel category);

    void onSelectService(ServiceModel service);
}
