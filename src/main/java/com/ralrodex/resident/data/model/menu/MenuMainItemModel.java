package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The menus of the server settings ("newItems"): the home screen's items, the "more" screen's
 * items and the bottom bar's. Each list is stored in prefs under its JSON name, which is the key
 * {@code SharedPrefsHelper.getMenuItem} is read with.
 */
public class MenuMainItemModel {

    @SerializedName("home")
    @Expose
    public List<MenuItemModel> home;

    @SerializedName("menu")
    @Expose
    public List<MenuItemModel> menu;

    @SerializedName("bottom_navigation")
    @Expose
    public List<MenuItemModel> bottomNavigation;
}
