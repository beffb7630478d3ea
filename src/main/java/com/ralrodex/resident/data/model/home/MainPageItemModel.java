/*
 * Groups the main page's banner, service category, menu and story lists in one object that is read
 * and written through getters and setters. Only banners get null handling; the other three lists
 * are stored and returned as given, so they may be null.
 */
package com.ralrodex.resident.data.model.home;

import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Модель главной страницы. Она содержит информацию о баннерах, категориях услуг, меню и
 * историях.
 *
 * @see Banner
 * @see MenuItemModel
 */

public class MainPageItemModel {

    private List<Banner> banners;

    private List<ServiceCategoriesMainModel> serviceCategories;

    private List<MenuItemModel> menu;

    private List<GroupStoryModel> stories;

    /**
     * A null field yields a fresh empty list that is not stored, so items added to it are lost;
     * once setBanners has run, the stored list itself comes back.
     */
    public List<Banner> getBanners() {
        if (banners == null) return new ArrayList<>();
        return banners;
    }

    /**
     * Because null is swapped for an empty list here, the field is non-null after any call to this
     * setter.
     */
    public void setBanners(List<Banner> banners) {
        if (banners == null) {
            this.banners = new ArrayList<>();
            return;
        }
        this.banners = banners;
    }

    public List<ServiceCategoriesMainModel> getServiceCategories() {
        return serviceCategories;
    }

    public void setServiceCategories(List<ServiceCategoriesMainModel> services) {
        this.serviceCategories = services;
    }

    public List<MenuItemModel> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuItemModel> menu) {
        this.menu = menu;
    }

    public List<GroupStoryModel> getStories() {
        return stories;
    }

    public void setStories(List<GroupStoryModel> stories) {
        this.stories = stories;
    }
}
