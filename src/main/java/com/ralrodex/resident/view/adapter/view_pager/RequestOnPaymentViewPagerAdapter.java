package com.ralrodex.resident.view.adapter.view_pager;

/**
 * Pager of the requests awaiting payment on the home screen.
 */
public class RequestOnPaymentViewPagerAdapter {

    /**
     * A pay link tapped, or the request itself (by id).
     */
    public interface RequestOnPaymentViewPagerAdapterListener {
        void onOpenLink(String url);

        void goToRequest(int id);
    }
}
