package com.ralrodex.resident;

/**
 * Binding variable ids of the app: _all is 0, the variables of every module follow in name order.
 */
public class BR {
    public static final int _all = 0;

    public static final int banner = 1;

    public static final int enable = 2;

    public static final int fragment = 3;

    public static final int isBlack = 4;

    public static final int listener = 5;

    public static final int main = 6;

    public static final int model = 7;

    public static final int modelDay = 8;

    public static final int modelNight = 9;

    public static final int setting = 10;

    public static final int settings = 11;

    public static final int toolbar = 12;

    public static final int user = 13;

    public static final int view = 14;

    public static final int viewModel = 15;
}
