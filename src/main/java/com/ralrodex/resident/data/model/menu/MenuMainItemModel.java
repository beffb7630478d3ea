package com.ralrodex.resident.data.model.menu;

/**
 * An item of the main menu in the server settings.
 */
public class MenuMainItemModel {
}
