/*
 * Resolves data binding classes for two layouts, activity_incoming_2 and
 * bottom_sheet_speaker_type. A resource layout ID is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the view's tag is then checked before a
 * binding is built. getLayoutId does the reverse lookup from tag string to resource ID.
 * convertBrIdToString resolves only BR ID 0. collectDependencies adds the base adapters mapper so
 * the library also searches that mapper's layouts.
 */
package com.dranenix.intercom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.intercom.databinding.ActivityIncoming2BindingImpl;
import com.dranenix.intercom.databinding.BottomSheetSpeakerTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYINCOMING2 = 1;
    private static final int LAYOUT_BOTTOMSHEETSPEAKERTYPE = 2;
    /**
     * Maps resource layout IDs to the local constants 1 and 2; local numbers start at 1 so that 0
     * can mean an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_2, LAYOUT_ACTIVITYINCOMING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_speaker_type, LAYOUT_BOTTOMSHEETSPEAKERTYPE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout from elsewhere yields 0,
        // skips the branch and gets null; R.layout.activity_incoming_2 yields 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYINCOMING2: {
                    // The tag must match exactly; a tag for the same layout under another suffix
                    // is rejected rather than silently bound.
                    if ("layout/activity_incoming_2_0".equals(tag)) {
                        return new ActivityIncoming2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_incoming_2 is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETSPEAKERTYPE: {
                    if ("layout/bottom_sheet_speaker_type_0".equals(tag)) {
                        return new BottomSheetSpeakerTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_speaker_type is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a null or empty array, or a known layout whose first view has a tag, this returns
        // null; it throws only when the first view of a known layout has no tag.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag, like a null tag, gives 0, the same "not found" value that getDataBinder
        // uses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ID 0 ("_all") is present, so any other BR ID returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_incoming_2_0", R.layout.activity_incoming_2);
            sKeys.put("layout/bottom_sheet_speaker_type_0", R.layout.bottom_sheet_speaker_type);
        }
    }
}
