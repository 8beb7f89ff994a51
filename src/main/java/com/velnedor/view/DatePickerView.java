/*
 * A date entry view built from separate day, month and year text fields. It reads XML flags for
 * showing the day field, a two-digit year format and a filler view, then inflates its layout and
 * binds the child views. Input filters cap each field's length and value while the user types.
 * validateDate reads the fields, checks them with Validation and an optional min/max window, shows
 * the first error found and attaches a watcher that hides that error on the next edit. After
 * setValidationColor is called, outside code owns error display, and validateDate and the watcher
 * stop touching the error views.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.ViewUtils;
import com.google.common.base.Strings;

public class DatePickerView extends FrameLayout {


	/**
	 * Text colours captured on the first setValidationColor call. They restore the fields and
	 * labels when the state is neither EMPTY nor ERROR.
	 */
	private ColorStateList originalColorYear;
	private ColorStateList originalColorMonth;
	private ColorStateList originalColorDay;

	/**
	 * Optional bounds for validateDate. maxDate is checked only when minDate is also set and the
	 * date has already passed the minDate check.
	 */
	DateTimeDto maxDate;
	DateTimeDto minDate;
	/**
	 * Set to true by setValidationColor and never cleared in this class. While it is true, the
	 * error text and icon are left to that method.
	 */
	private boolean customValidatorAttached;
	@BindView(R.id.date_picker_layout) LinearLayout datePickerLayout;
	@BindView(R.id.error_image) ImageView errorImage;
	@BindView(R.id.error_text) FontTextView errorText;
	@BindView(R.id.years_clearable) ClearableEditTextView yearsClearable;
	@BindView(R.id.months_clearable) ClearableEditTextView monthsClearable;
	@BindView(R.id.days_clearable) ClearableEditTextView daysClearable;
	@BindView(R.id.text_year) TextView textYear;
	@BindView(R.id.text_month) TextView textMonth;
	@BindView(R.id.text_day) TextView textDay;
	@BindView(R.id.days_linear_layout) LinearLayout daysLinearLayout;
	@BindView(R.id.months_linear_layout) LinearLayout monthsLinearLayout;
	@BindView(R.id.years_linear_layout) LinearLayout yearsLinearLayout;
	@BindView(R.id.years_prefix) TextView yearsPrefix;
	@BindView(R.id.frame_filler) View filler;

	/**
	 * Passed to Validation.years, so the allowed year range can depend on the passenger type.
	 * Defaults to ADULT.
	 */
	PaxType paxType = PaxType.ADULT;

	/**
	 * Shared watcher that hides the error views on any edit. The three per-field fields below
	 * start null and, once assigned, point to this same object. A non-null value marks that the
	 * watcher is already attached to that field.
	 */
	TextWatcher textWatcher;
	TextWatcher daysTextWatcher;
	TextWatcher monthsTextWatcher;
	TextWatcher yearsTextWatcher;

	private boolean showDays;
	private boolean creditCardYearsFormat;
	private boolean showFiller = true;

	private Context context;

	public DatePickerView(Context context) {
		this(context, null);
	}

	public DatePickerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;

		// Must run before inflating, because the flags it sets decide the visibility, filters and
		// hints applied right below.
		loadAttributes(context, attrs);

		addView(inflate(context, R.layout.date_picker, null));
		// Binding needs the inflated layout added first, otherwise the required views cannot be
		// found.
		ButterKnife.bind(this);
		daysLinearLayout.setVisibility(showDays ? View.VISIBLE : View.GONE);
		filler.setVisibility(showFiller ? View.VISIBLE : View.GONE);

		// The limits of 31 for days and 12 for months only cap the typed number. Checks of days
		// against a given month happen in validateDate.
		daysClearable.setFilters(new InputFilter[] {
				new InputFilter.LengthFilter(2), new IntMaxFilter(31)
		});
		monthsClearable.setFilters(new InputFilter[] {
				new InputFilter.LengthFilter(2), new IntMaxFilter(12)
		});
		// In two-digit mode the prefix view stays visible and getYear later prepends "20", so
		// typing 27 means 2027.
		if(creditCardYearsFormat) {
			yearsClearable.setFilters(new InputFilter[]{
					new InputFilter.LengthFilter(2)
			});
			yearsClearable.setHint(R.string.years_short_hint);
		} else {
			yearsClearable.setFilters(new InputFilter[]{
					new InputFilter.LengthFilter(4)
			});
			yearsClearable.setHint(R.string.years_hint);
			yearsPrefix.setVisibility(View.GONE);
		}

		// Once yearsPrefix is measured, its width becomes the year field's left padding, so typed
		// digits start after the prefix.
		ViewUtils.waitForMeasure(yearsPrefix, (view, width, height) ->
				yearsClearable.setPadding(width,
						yearsClearable.getPaddingTop(),
						yearsClearable.getPaddingRight(),
				        yearsClearable.getPaddingBottom()));

		textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// When a custom validator owns the error display, edits leave the error views as
				// setValidationColor set them.
				if (!customValidatorAttached){
					errorText.setVisibility(View.GONE);
					errorImage.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		};

		// Each field gets a focus watcher from ViewUtils. The year field's watcher is given the
		// same digit count, 2 or 4, as its length filter.
		daysClearable.addTextChangedListener(ViewUtils.createFocusTextWatcher(daysClearable, 2, 2));
		monthsClearable.addTextChangedListener(ViewUtils.createFocusTextWatcher(monthsClearable, 2, 2));
		yearsClearable.addTextChangedListener(ViewUtils.createFocusTextWatcher(yearsClearable, creditCardYearsFormat ? 2 : 4, 130));

		// Focus landing on the container is passed on to the first visible field: days when shown,
		// months otherwise.
		datePickerLayout.setOnFocusChangeListener((view, focus) -> {
			if (focus) {
				if (showDays) {
					daysClearable.requestFocus();
				} else {
					monthsClearable.requestFocus();
				}
			}
		});
	}

	private void loadAttributes(Context context, AttributeSet attrs) {
		TypedArray attributeArray = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.DatePickerView,
				0, 0);
		try {
			// Attributes are read by index. Index 1 is read as showDays and 0 as the two-digit
			// year flag, both defaulting to false. Index 2 is read as showFiller, which defaults
			// to true.
			showDays = attributeArray.getBoolean(1, false);
			creditCardYearsFormat = attributeArray.getBoolean(0, false);
			showFiller = attributeArray.getBoolean(2, true);
		} finally {
			attributeArray.recycle();
		}
	}

	/**
	 * Returns true only if every enabled check passes. Empty fields count as 0 and are handed to
	 * Validation as 0. The message shown is the first failure in the order day, month, year, date
	 * window, and each failing field gets the clearing watcher. For example, if both the month and
	 * year checks fail, the month message is shown but both fields get the watcher.
	 */
	public boolean validateDate() {
		int day = getInteger(daysClearable.getText().toString());
		int month = getInteger(monthsClearable.getText().toString());
		// Credit card years are entered as two digits
		int year = getYear();

		String errorMsg = null;
		boolean isValidated = true;

		if (showDays) {
			errorMsg = Validation.days(context, day, month, year);
			if (errorMsg != null) {
				addDaysTextWatcher();
				isValidated = false;
			}
		}

		String errorMonth = Validation.months(context, month);
		if (errorMonth != null) {
			if (errorMsg == null) {
				errorMsg = errorMonth;
			}
			addMonthsTextWatcher();
			isValidated = false;
		}
		String errorYear = Validation.years(context, year, paxType);
		if (errorYear != null){
			if (errorMsg == null) {
				errorMsg = errorYear;
			}
			addYearsTextWatcher();
			isValidated = false;
		}

		// The date window is checked on a DateTimeDto built from the raw field values, even when
		// the field checks above have already failed.
		DateTimeDto proposedDate = new DateTimeDto();
		proposedDate.setDay(day);
		proposedDate.setMonth(month);
		proposedDate.setYear(year);

		if (minDate != null) {
			String errorWindow = Validation.greaterThan(context, proposedDate, minDate);

			if (maxDate != null) {
				if (errorWindow == null) {
					errorWindow = Validation.lowerThan(context, proposedDate, maxDate);
				}
			}

			if (errorWindow != null){
				// A window failure is not tied to one field, so all three fields get the clearing
				// watcher.
				addTextWatchers();
				if (errorMsg == null) {
					errorMsg = errorWindow;
				}
				isValidated = false;
			}
		}

		// With a custom validator attached, only the return value reports the result.
		if (!isValidated && !customValidatorAttached) {
			errorImage.setVisibility(VISIBLE);
			errorText.setText(errorMsg);
			errorText.setVisibility(VISIBLE);
		}

		return isValidated;
	}

	private void addTextWatchers() {
		addDaysTextWatcher();
		addMonthsTextWatcher();
		addYearsTextWatcher();
	}

	/**
	 * Attaches the shared watcher at most once per field, so repeated failed validations do not
	 * stack listeners on the same field.
	 */
	private void addDaysTextWatcher() {
		if (daysTextWatcher != null)
			return;

		daysTextWatcher = textWatcher;
		daysClearable.addTextChangedListener(daysTextWatcher);
	}

	private void addMonthsTextWatcher() {
		if (monthsTextWatcher != null)
			return;

		monthsTextWatcher = textWatcher;
		monthsClearable.addTextChangedListener(monthsTextWatcher);
	}

	private void addYearsTextWatcher() {
		if (yearsTextWatcher != null)
			return;

		yearsTextWatcher = textWatcher;
		yearsClearable.addTextChangedListener(yearsTextWatcher);
	}

	/**
	 * Maps the empty string to 0, matching how the other getters treat empty fields. getString is
	 * the inverse and turns 0 back into an empty field.
	 */
	public int getInteger(String value) {
		return (value.equals("")) ? 0 : Integer.parseInt(value);
	}

	public String getString(int value) {
		return (value == 0) ? "" : String.valueOf(value);
	}

	public void setPaxType(PaxType paxType) {
		this.paxType = paxType;
	}

	public void setMinDate(DateTimeDto minDate) {
		this.minDate = minDate;
	}

	public void setMaxDate(DateTimeDto maxDate) {
		this.maxDate = maxDate;
	}

	/**
	 * Registers the same watcher on all three fields, so it fires for an edit in any of them,
	 * including the day field when it is hidden.
	 */
	public void addTextChangedListener(TextWatcher textWatcher) {
		daysClearable.addTextChangedListener(textWatcher);
		monthsClearable.addTextChangedListener(textWatcher);
		yearsClearable.addTextChangedListener(textWatcher);
	}
	public void addDaysTextChangedListener(TextWatcher textWatcher) {
		daysClearable.addTextChangedListener(textWatcher);
	}
	public void addMonthsTextChangedListener(TextWatcher textWatcher) {
		monthsClearable.addTextChangedListener(textWatcher);
	}
	public void addYearsTextChangedListener(TextWatcher textWatcher) {
		yearsClearable.addTextChangedListener(textWatcher);
	}

	public void setMonth(String month) {
		this.monthsClearable.setText(month);
	}

	/**
	 * In two-digit mode a four-digit year is expected: "2027" is stored as "27".
	 */
	public void setYear(String year) {
		this.yearsClearable.setText(creditCardYearsFormat ? year.substring(2) : year);
	}

	/**
	 * In two-digit mode "27" becomes 2027. An empty field gives 0 in both modes.
	 */
	public int getYear() {
		String year = yearsClearable.getText().toString();
		if (!Strings.isNullOrEmpty(year)) {
			return Integer.parseInt((creditCardYearsFormat ? "20" : "") + year);
		} else {
			return 0;
		}
	}
	public int getMonth() {
		String month = monthsClearable.getText().toString();
		if (!Strings.isNullOrEmpty(month)) {
			return Integer.parseInt(month);
		} else {
			return 0;
		}
	}

	public int getDayOfMonth() {
		String day = daysClearable.getText().toString();
		if (!Strings.isNullOrEmpty(day)) {
			return Integer.parseInt(day);
		} else {
			return 0;
		}
	}

	/**
	 * Empty fields reach DateUtils.from as 0.
	 */
	public DateTimeDto getDate() {
		return DateUtils.from(getDayOfMonth(), getMonth(), getYear());
	}

	/**
	 * Takes year, month, day in that order, while getDate's DateUtils.from call takes day first. A
	 * zero month or day clears that field.
	 */
	public void updateDate(int year, int month, int day) {
		String yearStr = getString(year);
		// getString(0) is "" here, so in credit card format only years longer than two digits are
		// shortened.
		this.yearsClearable.setText(creditCardYearsFormat && yearStr.length() > 2 ? yearStr.substring(2) : yearStr);
		this.monthsClearable.setText(getString(month));
		this.daysClearable.setText(getString(day));
	}

	/**
	 * Switches the view into external error mode and applies a colour state. EMPTY greys the
	 * fields, hints and labels and hides the error. ERROR turns the three fields red and shows the
	 * given message, leaving the labels as they are. Any other state restores the saved colours
	 * and the hint colour and hides the error.
	 */
	public void setValidationColor(Pair<ValidationStateEnum, String> validation) {
		this.customValidatorAttached = true;
		// The null checks capture each colour only once, before any tint, so later restores return
		// to the untinted colours.
		if (originalColorDay == null) originalColorDay = this.daysClearable.getTextColors();
		if (originalColorMonth == null) originalColorMonth = this.monthsClearable.getTextColors();
		if (originalColorYear == null) originalColorYear = this.yearsClearable.getTextColors();

		if (validation.first == ValidationStateEnum.EMPTY) {
			this.daysClearable.setTextColor(getResources().getColor(R.color.light_gray));
			this.daysClearable.getBackground().setColorFilter(
					getResources().getColor(R.color.light_gray),
					PorterDuff.Mode.SRC_IN);
			this.daysClearable.setHintTextColor(getResources().getColor(R.color.light_gray));
			this.monthsClearable.setTextColor(getResources().getColor(R.color.light_gray));
			this.monthsClearable.getBackground().setColorFilter(
					getResources().getColor(R.color.light_gray),
					PorterDuff.Mode.SRC_IN);
			this.monthsClearable.setHintTextColor(getResources().getColor(R.color.light_gray));
			this.yearsClearable.setTextColor(getResources().getColor(R.color.light_gray));
			this.yearsClearable.getBackground().setColorFilter(
					getResources().getColor(R.color.light_gray),
					PorterDuff.Mode.SRC_IN);
			this.yearsClearable.setHintTextColor(getResources().getColor(R.color.light_gray));
			this.textDay.setTextColor(getResources().getColor(R.color.light_gray));
			this.textMonth.setTextColor(getResources().getColor(R.color.light_gray));
			this.textYear.setTextColor(getResources().getColor(R.color.light_gray));
			this.errorText.setVisibility(View.GONE);
			this.errorImage.setVisibility(View.GONE);
		} else if (validation.first == ValidationStateEnum.ERROR){
			this.daysClearable.setTextColor(getResources().getColor(R.color.text_red));
			this.daysClearable.getBackground().setColorFilter(
					getResources().getColor(R.color.text_red),
					PorterDuff.Mode.SRC_IN);
			this.daysClearable.setHintTextColor(getResources().getColor(R.color.text_red));
			this.monthsClearable.setTextColor(getResources().getColor(R.color.text_red));
			this.monthsClearable.getBackground().setColorFilter(
					getResources().getColor(R.color.text_red),
					PorterDuff.Mode.SRC_IN);
			this.monthsClearable.setHintTextColor(getResources().getColor(R.color.text_red));
			this.yearsClearable.setTextColor(getResources().getColor(R.color.text_red));
			this.yearsClearable.getBackground().setColorFilter(
					getResources().getColor(R.color.text_red),
					PorterDuff.Mode.SRC_IN);
			this.yearsClearable.setHintTextColor(getResources().getColor(R.color.text_red));
			this.errorText.setText(validation.second);
			this.errorText.setVisibility(View.VISIBLE);
			this.errorImage.setVisibility(View.VISIBLE);
		} else {
			this.daysClearable.setTextColor(originalColorDay);
			this.daysClearable.getBackground().clearColorFilter();
			this.daysClearable.setHintTextColor(getResources().getColor(R.color.hint_color));
			this.monthsClearable.setTextColor(originalColorMonth);
			this.monthsClearable.getBackground().clearColorFilter();
			this.monthsClearable.setHintTextColor(getResources().getColor(R.color.hint_color));
			this.yearsClearable.setTextColor(originalColorYear);
			this.yearsClearable.getBackground().clearColorFilter();
			this.yearsClearable.setHintTextColor(getResources().getColor(R.color.hint_color));
			this.textDay.setTextColor(originalColorDay);
			this.textMonth.setTextColor(originalColorMonth);
			this.textYear.setTextColor(originalColorYear);
			this.errorText.setVisibility(View.GONE);
			this.errorImage.setVisibility(View.GONE);
		}
	}

	/**
	 * Rejects any edit whose resulting text is not a number or is above intMax. Returning null
	 * keeps the edit, and returning an empty string drops the inserted text.
	 */
	private static class IntMaxFilter implements InputFilter {
		private final int intMax;

		private IntMaxFilter(int intMax) {
			this.intMax = intMax;
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// Build the text as it would be after this edit
			StringBuffer result = new StringBuffer(dest.toString());
			result.replace(dstart, dend, source.subSequence(start, end).toString());
			String value = result.toString();

			// A deletion that empties the field produces empty text here. Its inserted text is
			// also empty, so returning "" still lets the deletion through. Whitespace-only input
			// is dropped.
			if (value.trim().isEmpty()) {
				return "";
			}

			try {
				// Reject values above the maximum
				if (Integer.parseInt(value) > intMax) {
					return "";
				}
			}
			catch (NumberFormatException e) {
				return "";
			}

			// Null indicates value is OK
			return null;
		}
	}
}
