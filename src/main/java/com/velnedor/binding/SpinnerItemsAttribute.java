/*
 * One-way binding that fills a Spinner with a list of strings.
 */
package com.velnedor.binding;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.velnedor.adapter.UpdatableArrayAdapter;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class SpinnerItemsAttribute  implements OneWayPropertyViewAttribute<Spinner,List<String>>{
	@Override
	public void updateView(Spinner spinner, final List<String> items) {
	    final SpinnerAdapter adapter = spinner.getAdapter();
		// The first update installs an UpdatableArrayAdapter with the platform dropdown item
		// layout; later updates reuse that adapter and hand it the new list instead of replacing
		// it.
		if(adapter instanceof UpdatableArrayAdapter){
			((UpdatableArrayAdapter) adapter).update(items);
		}else{
			spinner.setAdapter(new UpdatableArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, items));
		}
	}

}
