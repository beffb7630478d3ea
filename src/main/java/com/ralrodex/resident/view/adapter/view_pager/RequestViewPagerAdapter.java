/*
 * Supplies the requests screen's two tabs to a ViewPager. Position 0 is open requests and position
 * 1 is the archive. getItem and getPageTitle use the same position == 1 test. Both tab fragments
 * get the same listener for taps on a request.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.fragment.request.RequestListPagerFragment;

/**
 * The tabs of the requests screen: open requests, then archived ones.
 */
public class RequestViewPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final RequestsAdapterListener listener;

    public RequestViewPagerAdapter(Context context, FragmentManager fragmentManager, RequestsAdapterListener listener) {
        // Only the visible tab's fragment is resumed; the others stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called when the pager needs a fragment for a position; true selects the archive list.
        return RequestListPagerFragment.getInstance(position == 1, listener);
    }

    @Override
    public int getCount() {
        // Any position other than 1 is treated as open requests, so the count must stay in step
        // with that test.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 1 ? R.string.screens_b_requests_archive : R.string.screens_b_requests_active);
    }
}
