/*
 * Lets several FamilyTileView.ClickedListener instances hear one FamilyTileView by setting a
 * single ClickedListeners composite on the view the first time a listener is added.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.ClickedListeners;
import com.velnedor.view.FamilyTileView;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class FamilyTileViewAddOn extends ViewAddOnForView {
    private final FamilyTileView view;
    private ClickedListeners clickedListeners;

    public FamilyTileViewAddOn(FamilyTileView view) {
        super(view);
        this.view = view;
    }

    public void addClickedListener(FamilyTileView.ClickedListener listener) {
        ensureClickedListenersInitialized();
        this.clickedListeners.addListener(listener);
    }

    private void ensureClickedListenersInitialized() {
        // Later calls skip this block and only add to the existing composite.
        if(clickedListeners == null) {
            clickedListeners = new ClickedListeners();
            view.setClickedListener(clickedListeners);
        }
    }
}
