package com.velnedor.binding;

import com.velnedor.view.FamilyTileView;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * Passes the bound string straight to the tile's setFamilyLink.
 */
public class FamilyTileLinkAttribute implements PropertyViewAttribute<FamilyTileView, String> {
	@Override
	public void updateView(FamilyTileView view, String newValue) {
		view.setFamilyLink(newValue);
	}
}
