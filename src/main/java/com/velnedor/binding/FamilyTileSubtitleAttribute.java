/*
 * One-way binding that passes each new string value to the family tile view as its subtitle.
 */
package com.velnedor.binding;

import com.velnedor.view.FamilyTileView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FamilyTileSubtitleAttribute implements OneWayPropertyViewAttribute<FamilyTileView, String> {
	@Override
	public void updateView(FamilyTileView view, String newValue) {
		view.setFamilySubtitle(newValue);
	}
}
