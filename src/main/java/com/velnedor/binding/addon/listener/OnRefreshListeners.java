/*
 * Composite SwipeRefreshLayout refresh listener: one pull-to-refresh gesture triggers onRefresh on
 * each registered listener.
 */
package com.velnedor.binding.addon.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import org.robobinding.widgetaddon.AbstractListeners;

public class OnRefreshListeners extends AbstractListeners<SwipeRefreshLayout.OnRefreshListener> implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    public void onRefresh() {
        for (final SwipeRefreshLayout.OnRefreshListener listener : listeners) {
            listener.onRefresh();
        }
    }
}
