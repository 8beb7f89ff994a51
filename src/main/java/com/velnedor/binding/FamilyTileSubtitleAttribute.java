package com.velnedor.binding;

import com.velnedor.view.FamilyTileView;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * Passes the bound string straight to the tile's setFamilySubtitle.
 */
public class FamilyTileSubtitleAttribute implements PropertyViewAttribute<FamilyTileView, String> {
	@Override
	public void updateView(FamilyTileView view, String newValue) {
		view.setFamilySubtitle(newValue);
	}
}
