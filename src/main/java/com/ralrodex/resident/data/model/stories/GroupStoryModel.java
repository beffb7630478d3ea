package com.ralrodex.resident.data.model.stories;

/**
 * A group of stories.
 */
public class GroupStoryModel implements java.io.Serializable {
}
