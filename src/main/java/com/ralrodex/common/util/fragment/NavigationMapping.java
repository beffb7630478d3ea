package com.ralrodex.common.util.fragment;

import android.os.Bundle;

/** Where to navigate: a graph (or destination) id and the arguments for its start screen. */
public abstract class NavigationMapping {
    public abstract int getGraphId();

    public abstract Bundle getArgs();
}
