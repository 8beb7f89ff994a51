/*
 * Composite FamilyTileView click listener: one goToPage call is repeated on each registered
 * ClickedListener.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.view.FamilyTileView;

import org.robobinding.widgetaddon.AbstractListeners;

public class ClickedListeners extends AbstractListeners<FamilyTileView.ClickedListener> implements FamilyTileView.ClickedListener {
    @Override
    public void goToPage() {
        for (FamilyTileView.ClickedListener listener : listeners) {
            listener.goToPage();
        }
    }
}
