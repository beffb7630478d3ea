/*
 * Maps the notification feature's layout resource ids and view tags to their binding classes for
 * the data binding runtime. getDataBinder first turns a layout id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId goes the
 * other way, from such a tag back to a layout id, and convertBrIdToString turns BR ids into names.
 * collectDependencies lists three further mappers.
 */
package com.torlanor.features.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.databinding.FragmentListNotificationTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemFileNotificationRvTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemImageNotificationRvTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemNotificationBottomTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemNotificationDayOwnerTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemNotificationDayRvTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemNotificationDefaultRvTorlanorFeatureBindingImpl;
import com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean the layout is not in this table.
     */
    private static final int LAYOUT_FRAGMENTLISTNOTIFICATIONSMARTZHKFEATURE = 1;

    private static final int LAYOUT_ITEMFILENOTIFICATIONRVSMARTZHKFEATURE = 2;

    private static final int LAYOUT_ITEMIMAGENOTIFICATIONRVSMARTZHKFEATURE = 3;

    private static final int LAYOUT_ITEMNOTIFICATIONBOTTOMSMARTZHKFEATURE = 4;

    private static final int LAYOUT_ITEMNOTIFICATIONDAYOWNERSMARTZHKFEATURE = 5;

    private static final int LAYOUT_ITEMNOTIFICATIONDAYRVSMARTZHKFEATURE = 6;

    private static final int LAYOUT_ITEMNOTIFICATIONDEFAULTRVSMARTZHKFEATURE = 7;

    private static final int LAYOUT_ITEMNOTIFICATIONRVSMARTZHKFEATURE = 8;

    /**
     * Holds the eight layouts below. A layout missing from this table, such as
     * fragment_notification_torlanor_feature, makes getDataBinder() return null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_notification_torlanor_feature, LAYOUT_FRAGMENTLISTNOTIFICATIONSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_notification_rv_torlanor_feature, LAYOUT_ITEMFILENOTIFICATIONRVSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_notification_rv_torlanor_feature, LAYOUT_ITEMIMAGENOTIFICATIONRVSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_bottom_torlanor_feature, LAYOUT_ITEMNOTIFICATIONBOTTOMSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_owner_torlanor_feature, LAYOUT_ITEMNOTIFICATIONDAYOWNERSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_rv_torlanor_feature, LAYOUT_ITEMNOTIFICATIONDAYRVSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_default_rv_torlanor_feature, LAYOUT_ITEMNOTIFICATIONDEFAULTRVSMARTZHKFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_rv_torlanor_feature, LAYOUT_ITEMNOTIFICATIONRVSMARTZHKFEATURE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_notification_rv_torlanor_feature yields 8 and reaches the
        // last case, while a layout id from another module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A zero result skips the tag check and every case, and the method falls through to return
        // null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A listed layout whose root view carries no tag cannot be verified, so this
                // throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTLISTNOTIFICATIONSMARTZHKFEATURE: {
                    // The tag must equal the literal exactly, including the _0 suffix; calling
                    // equals on the literal means a non-String tag simply fails the test.
                    if ("layout/fragment_list_notification_torlanor_feature_0".equals(tag)) {
                        return new FragmentListNotificationTorlanorFeatureBindingImpl(component, view);
                    }
                    // A tag belonging to another layout ends here with an IllegalArgumentException
                    // that includes the received tag.
                    throw new IllegalArgumentException("The tag for fragment_list_notification_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILENOTIFICATIONRVSMARTZHKFEATURE: {
                    if ("layout/item_file_notification_rv_torlanor_feature_0".equals(tag)) {
                        return new ItemFileNotificationRvTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_notification_rv_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIMAGENOTIFICATIONRVSMARTZHKFEATURE: {
                    if ("layout/item_image_notification_rv_torlanor_feature_0".equals(tag)) {
                        return new ItemImageNotificationRvTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_notification_rv_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATIONBOTTOMSMARTZHKFEATURE: {
                    if ("layout/item_notification_bottom_torlanor_feature_0".equals(tag)) {
                        return new ItemNotificationBottomTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_bottom_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATIONDAYOWNERSMARTZHKFEATURE: {
                    if ("layout/item_notification_day_owner_torlanor_feature_0".equals(tag)) {
                        return new ItemNotificationDayOwnerTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_day_owner_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATIONDAYRVSMARTZHKFEATURE: {
                    if ("layout/item_notification_day_rv_torlanor_feature_0".equals(tag)) {
                        return new ItemNotificationDayRvTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_day_rv_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATIONDEFAULTRVSMARTZHKFEATURE: {
                    if ("layout/item_notification_default_rv_torlanor_feature_0".equals(tag)) {
                        return new ItemNotificationDefaultRvTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_default_rv_torlanor_feature is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATIONRVSMARTZHKFEATURE: {
                    if ("layout/item_notification_rv_torlanor_feature_0".equals(tag)) {
                        return new ItemNotificationRvTorlanorFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_rv_torlanor_feature is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from the table, because every listed case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is read, and a null tag throws RuntimeException for
            // any layout in the table.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the Integer it finds. For example,
        // "layout/item_notification_bottom_torlanor_feature_0" returns
        // R.layout.item_notification_bottom_torlanor_feature, while the same name ending in _1
        // returns 0 because only _0 keys exist.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so every id other than 0 comes back as
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below, and each call builds new mapper
        // objects.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Adds the base adapters mapper first, then the core and design module mappers, so the
        // returned list names bindings from those libraries as well.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torlanor.core.DataBinderMapperImpl());
        result.add(new com.torlanor.design.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested holder class, so this table is filled only when convertBrIdToString first
     * touches it.
     */
    private static class InnerBrLookup {
        /**
         * Sized for one entry and holds exactly one, mapping id 0 to "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Also a nested holder, so the tag map is built on the first getLayoutId call that gets a
     * non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same eight tag strings getDataBinder compares against, each mapped to
         * its layout id, so the two lookups agree on which layouts exist.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/fragment_list_notification_torlanor_feature_0", R.layout.fragment_list_notification_torlanor_feature);
            sKeys.put("layout/item_file_notification_rv_torlanor_feature_0", R.layout.item_file_notification_rv_torlanor_feature);
            sKeys.put("layout/item_image_notification_rv_torlanor_feature_0", R.layout.item_image_notification_rv_torlanor_feature);
            sKeys.put("layout/item_notification_bottom_torlanor_feature_0", R.layout.item_notification_bottom_torlanor_feature);
            sKeys.put("layout/item_notification_day_owner_torlanor_feature_0", R.layout.item_notification_day_owner_torlanor_feature);
            sKeys.put("layout/item_notification_day_rv_torlanor_feature_0", R.layout.item_notification_day_rv_torlanor_feature);
            sKeys.put("layout/item_notification_default_rv_torlanor_feature_0", R.layout.item_notification_default_rv_torlanor_feature);
            sKeys.put("layout/item_notification_rv_torlanor_feature_0", R.layout.item_notification_rv_torlanor_feature);
        }
    }
}
