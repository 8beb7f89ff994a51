/*
 * Two-way binding between a DatePickerView and a DateTimeDto. Model changes go through updateView,
 * which moves the picker only when its year, month or day differ from the model's. View edits
 * reach the model through one TextWatcher shared by the day, month and year text fields. The
 * updatingFromModel flag, set only while updateView runs, keeps that watcher from writing the same
 * date straight back to the model.
 */
package com.velnedor.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.DatePickerView;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class DatePickerViewDateAttribute implements TwoWayPropertyViewAttribute<DatePickerView,DateTimeDto>{

	private boolean initialized = false;
	/**
	 * True only inside updateView, so text changes caused by updateDate are not echoed back into
	 * the value model.
	 */
	private boolean updatingFromModel =false;
	@Override
	public void updateView(DatePickerView datePicker, DateTimeDto date) {

		try {
			updatingFromModel =true;
			if (datePicker.getYear() != date.getYear() || datePicker.getMonth() != date.getMonth() || datePicker.getDayOfMonth() != date.getDay()) {
				datePicker.updateDate(date.getYear(), date.getMonth(), date.getDay());
			}
		} catch (Exception e) {
		}
		finally{
			updatingFromModel = false;
		}
	}

	@Override
	public void observeChangesOnTheView(final DatePickerView datePicker, final ValueModel<DateTimeDto> dateValueModel) {

		if (!initialized) {

			TextWatcher textWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					if(!updatingFromModel) {
						dateValueModel.setValue(datePicker.getDate());
					}
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			};

			datePicker.addDaysTextChangedListener(textWatcher);
			datePicker.addMonthsTextChangedListener(textWatcher);
			datePicker.addYearsTextChangedListener(textWatcher);

			initialized = true;
		}

	}

}
