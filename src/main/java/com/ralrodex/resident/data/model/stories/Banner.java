package com.ralrodex.resident.data.model.stories;

/**
 * A banner on the home screen.
 */
public class Banner {

    public int id;

    public String image;

    /** The link a tap on the banner opens. */
    public String url;
}
