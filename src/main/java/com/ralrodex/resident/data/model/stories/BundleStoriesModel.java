package com.ralrodex.resident.data.model.stories;

import java.io.Serializable;
import java.util.List;

/**
 * What the stories screen opens with: all groups, the tapped group and its position.
 */
public class BundleStoriesModel implements Serializable {

    public List<GroupStoryModel> groups;
    public GroupStoryModel current;
    public int position;

    public BundleStoriesModel(List<GroupStoryModel> groups, GroupStoryModel current, int position) {
        this.groups = groups;
        this.current = current;
        this.position = position;
    }
}
