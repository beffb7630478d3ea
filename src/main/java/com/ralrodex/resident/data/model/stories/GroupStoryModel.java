package com.ralrodex.resident.data.model.stories;

import java.io.Serializable;
import java.util.List;

/**
 * A group of stories, as the main page sends it and as the GroupStoryModel table keeps it
 * (localId is the table's own key; stories is stored as JSON text).
 */
public class GroupStoryModel implements Serializable {

    public long localId;
    public int id;
    public String logo;
    public String title;
    public Boolean isViewed;
    /** Place of the group in the row. */
    public int position;
    public List<StoryModel> stories;
}
