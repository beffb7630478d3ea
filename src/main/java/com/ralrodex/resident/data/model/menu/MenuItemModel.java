package com.ralrodex.resident.data.model.menu;

import java.util.List;

/**
 * An item of a menu (home screen, bottom bar) as the server sends it. identifier names the
 * screen ({@code MenuIdentifierType}); the other fields fill that screen's arguments.
 */
public class MenuItemModel {

    public String identifier;
    public String title;
    /** Badge count; 0 hides the badge. */
    public int count;
    public Integer requestTypeId;
    public Integer requestSubTypeId;
    public Integer serviceId;
    /** Flats the item applies to; empty means all. */
    public List<Integer> flatIds;
    public Integer balanceToHide;
    /** Link into another app, opened instead of a screen. */
    public String deepLink;
    public String trackLinkAndroid;
    public String hiddenLink;
    public String hiddenPhone;

    /** Which layout the home adapter gives the item; set on the device, not by the server. */
    public transient int viewTypeHolder;
}
