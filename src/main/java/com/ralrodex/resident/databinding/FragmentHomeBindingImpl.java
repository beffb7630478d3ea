/*
 * Binds the home screen's views to typed fields and drives the three layouts included in it. The
 * static tables tell mapBindings where each of the 22 views sits: slots 4 to 6 hold the included
 * bindings nested in containers 1 to 3, and slots 7 to 21 hold views found by id. The constructor
 * passes the filled array to the base class, registers the includes as contained, and marks
 * everything dirty with 0x10. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the three includes, and onFieldChange turns a change in an
 * include into a dirty bit here.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

import com.ralrodex.resident.R;

/**
 * Binds the home screen. The banner variable is only held here; HomeFragment fills the included
 * banner card itself.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array: slot 0 is the root and the largest slot used below
        // is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The container in slot 1 holds item_banner, whose binding lands in slot 4; the name, slot
        // and layout arrays must stay aligned position by position.
        sIncludes.setIncludes(1, 
            new String[] {"item_banner"},
            new int[] {4},
            new int[] {R.layout.item_banner});
        sIncludes.setIncludes(2, 
            new String[] {"layout_favorite_camera_grid"},
            new int[] {5},
            new int[] {R.layout.layout_favorite_camera_grid});
        // Container 3 is not passed to the base class; it is kept only in mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_access"},
            new int[] {6},
            new int[] {R.layout.layout_list_access});
        // These views have an id but no binding tag, so mapBindings finds them by id and stores
        // each one in the paired slot, 7 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.toolbarr, 10);
        sViewsWithIds.put(R.id.apartment_sliding_view_feature_apartment, 11);
        sViewsWithIds.put(R.id.recycler_view_stories, 12);
        sViewsWithIds.put(R.id.sliding_banner_home, 13);
        sViewsWithIds.put(R.id.recycler_view_menu, 14);
        sViewsWithIds.put(R.id.holder_btn_create_request, 15);
        sViewsWithIds.put(R.id.btn_create_request, 16);
        sViewsWithIds.put(R.id.btn_ukgc_active_votes, 17);
        sViewsWithIds.put(R.id.layout_service_categories, 18);
        sViewsWithIds.put(R.id.btn_open_service, 19);
        sViewsWithIds.put(R.id.recycler_view_service_categories, 20);
        sViewsWithIds.put(R.id.layout_shimmer, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 22-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per included binding, and their ids 0 to 2 are what
        // onFieldChange switches on. The casts follow the base constructor's parameter order, so
        // each slot's type must match the tables above.
        super(bindingComponent, root, 3
            , (com.ralrodex.resident.view.feature_apartment.presentation.sliding.ApartmentSlidingView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrodex.resident.databinding.ItemBannerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrodex.resident.databinding.LayoutListAccessBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torlanor.design.view.banners.SlidingBanner) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.ralrodex.design.view.Toolbar) bindings[10]
            );
        // Each include is registered as contained in this binding so that its rebinds go through
        // this one; the fields must already be assigned by super.
        setContainedBinding(this.banner);
        setContainedBinding(this.layoutFavoriteCamera);
        setContainedBinding(this.layoutParking);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag null.
        this.mboundView0.setTag(null);
        this.layoutBanner.setTag(null);
        this.layoutListFavoriteCamera.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Runs last because it touches the included bindings, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them: 0x10 is the
                // whole-invalidation bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        banner.invalidateAll();
        layoutFavoriteCamera.invalidateAll();
        layoutParking.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (layoutFavoriteCamera.hasPendingBindings()) {
            return true;
        }
        if (layoutParking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the banner id is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.banner == variableId) {
            setBanner((com.ralrodex.resident.data.model.stories.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, null included, sets bit 0x8, notifies observers of BR.banner and schedules
     * a rebind.
     */
    public void setBanner(@Nullable com.ralrodex.resident.data.model.stories.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the includes use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        layoutFavoriteCamera.setLifecycleOwner(lifecycleOwner);
        layoutParking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 are banner, layoutFavoriteCamera and layoutParking; any other id returns
     * false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.ralrodex.resident.databinding.ItemBannerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFavoriteCamera((com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding) object, fieldId);
            case 2 :
                return onChangeLayoutParking((com.ralrodex.resident.databinding.LayoutListAccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.ralrodex.resident.databinding.ItemBannerBinding Banner, int fieldId) {
        // Only a BR._all notice from the include sets bit 0x1; a change to a single field returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFavoriteCamera(com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding LayoutFavoriteCamera, int fieldId) {
        // Same rule as onChangeBanner, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutParking(com.ralrodex.resident.databinding.LayoutListAccessBinding LayoutParking, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a bit set while binding runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings at once, in this order.
        executeBindingsOn(banner);
        executeBindingsOn(layoutFavoriteCamera);
        executeBindingsOn(layoutParking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): layoutFavoriteCamera
        flag 2 (0x4L): layoutParking
        flag 3 (0x8L): banner
        flag 4 (0x10L): null
    flag mapping end*/
}
