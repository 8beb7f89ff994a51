package com.velnedor.view;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.velnedor.adapter.BookedFlightsAdapter;

/**
 * Turns the pull-to-refresh of the list off while a card is being swiped open, and on again once it
 * is closed.
 */
public class SwipeLayoutListener extends SimpleSwipeListener {

    private final BookedFlightsAdapter.RefreshLayoutEnableListener listener;

    public SwipeLayoutListener(BookedFlightsAdapter.RefreshLayoutEnableListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStartOpen(SwipeLayout layout) {
        if (listener != null) {
            listener.enableListener(false);
        }
    }

    @Override
    public void onClose(SwipeLayout layout) {
        if (listener != null) {
            listener.enableListener(true);
        }
    }
}
