/*
 * Assigns a fixed int id to each bindable property name used by data binding, starting with _all
 * at 0.
 */
package com.torlanor.features.notification;

public class BR {
    /**
     * Zero stands for all properties at once, and it is the only id that the mapper's
     * InnerBrLookup turns back into a name.
     */
    public static final int _all = 0;

    public static final int banner = 1;

    public static final int enable = 2;

    public static final int fragment = 3;

    public static final int isBlack = 4;

    public static final int listener = 5;

    public static final int main = 6;

    public static final int model = 7;

    public static final int model1 = 8;

    public static final int model2 = 9;

    public static final int model3 = 10;

    public static final int modelDay = 11;

    public static final int modelNight = 12;

    public static final int setting = 13;

    public static final int settings = 14;

    public static final int toolbar = 15;

    public static final int user = 16;

    public static final int view = 17;

    public static final int viewModel = 18;
}
