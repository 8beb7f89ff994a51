/*
 * One-way RoboBinding attribute that pushes each new DateTimeDto into the date picker as its
 * minimum date; the view is never read back.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.DatePickerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DatePickerMinDateAttribute  implements OneWayPropertyViewAttribute<DatePickerView,DateTimeDto>{
	@Override
	public void updateView(DatePickerView view, DateTimeDto newValue) {
		view.setMinDate(newValue);
	}

}
