/*
 * One-way RoboBinding attribute that pushes each new DateTimeDto from the presentation model into
 * the date picker as its maximum date.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.DatePickerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DatePickerMaxDateAttribute implements OneWayPropertyViewAttribute<DatePickerView,DateTimeDto> {
	
	@Override
	public void updateView(DatePickerView view, DateTimeDto newValue) {
		view.setMaxDate(newValue);
	}

}
