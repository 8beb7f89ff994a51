/*
 * One-way binding that hands each new Drawable from the presentation model to the family tile view
 * as its family image.
 */
package com.velnedor.binding;

import android.graphics.drawable.Drawable;

import com.velnedor.view.FamilyTileView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FamilyTileImageAttribute implements OneWayPropertyViewAttribute<FamilyTileView, Drawable> {

	@Override
	public void updateView(FamilyTileView view, Drawable newValue) {
		view.setFamilyImage(newValue);
	}

}
