package com.ralrodex.resident.data.model.stories;

import java.io.Serializable;

/**
 * One story of a {@link GroupStoryModel}; the app reads none of its fields.
 */
public class StoryModel implements Serializable {
}
