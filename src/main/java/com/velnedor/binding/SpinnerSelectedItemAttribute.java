/*
 * Two-way binding between an Integer model value and a Spinner's selected position: a one-time
 * item-selected listener writes user picks to the model, and updateView moves the selection when
 * the model changes.
 */
package com.velnedor.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class SpinnerSelectedItemAttribute implements TwoWayPropertyViewAttribute<Spinner, Integer> {

	private boolean initialized = false;

	@Override
	public void observeChangesOnTheView(final Spinner spinner, final ValueModel<Integer> integerValueModel) {
		if (!initialized) {
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					// Writes only when the position differs, so a selection made by updateView
					// does not write the same value back.
					if (integerValueModel != null && integerValueModel.getValue() != position){
						integerValueModel.setValue(position);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {}
			});
			initialized = true;
		}
	}

	@Override
	public void updateView(Spinner spinner, Integer aInteger) {
		if (spinner.getSelectedItemPosition() != aInteger){
			// Negative values are clamped to 0; for example, -1 selects the first item.
			spinner.setSelection(Math.max(0, aInteger));
		}
	}
}
