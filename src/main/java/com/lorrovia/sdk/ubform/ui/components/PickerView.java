/*
 * Shows a choice question as a themed spinner whose first entry is a placeholder and whose other
 * entries are the option titles in order. Selecting an entry restyles the shown label and stores
 * the spinner position in the model, so the placeholder is position 0 and the first option
 * position 1. On build, the model's current value or its default value preselects the matching
 * option.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.models.FieldsModels.ChoiceFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.OptionFieldModel;
import com.lorrovia.sdk.ubform.ui.customViews.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to display and handle Picker questions.
 */
class PickerView extends FieldView<ChoiceFieldModel> {

    private MaterialSpinner spinner;

    /**
     * Class constructor.
     *
     * @param field field model associated with the current picker question.
     */
    public PickerView(Context context, ChoiceFieldModel field) {
        super(context, field);
        buildGeneralView();
    }

    public PickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void buildSpecialisedView() {
        addSpinner();
    }

    private void addSpinner() {

        spinner = new MaterialSpinner(getContext(), mTheme);
        spinner.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        spinner.setBackgroundColor(mTheme.getBackgroundColor());

        final List<String> plugins = new ArrayList<>();

        String empty = mModel.getEmpty();
        // Placeholder text when the model supplies none.
        if (empty == null) empty = "Select";

        plugins.add(empty);
        for (OptionFieldModel.Option option : mModel.getOptions()) {
            plugins.add(option.getTitle());
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner.requestFocus();
                // Child 0 is the label for the current selection; it gets the theme text color and
                // font before the position is stored.
                View v = adapterView.getChildAt(0);
                if (v != null && v instanceof TextView) {
                    TextView label = (TextView) v;
                    label.setTextColor(mTheme.getTextColor());
                    label.setTypeface(mTheme.getFont(getContext()));

                    updateModel(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        MySpinnerAdapter dataAdapter = new MySpinnerAdapter(getContext(), plugins, mTheme);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        mRootView.addView(spinner);

        String defaultValue = mModel.getDefaultValue();
        // With custom validation the field value wins; otherwise a non-empty default value is
        // used, and with neither the placeholder stays selected.
        if (mModel.customValidation()) {
            setPickerBasedOnModelValue(mModel.getFieldValue());
        } else if (defaultValue != null && defaultValue.length() > 0) {
            setPickerBasedOnModelValue(defaultValue);
        }

    }

    private void setPickerBasedOnModelValue(String value) {
        // Scans all options; with duplicate values the last match sets index, and no match leaves
        // the placeholder selected.
        int index = -1;
        for (OptionFieldModel.Option o : mModel.getOptions()) {
            String optionValue = o.getValue();
            if (value.equals(optionValue)) {
                index = mModel.getOptions().indexOf(o);
            }
        }

        // The first spinner entry is the placeholder, so options start at position 1
        if (index != -1) {
            // E.g. a match on the second option (index 1) selects spinner position 2.
            spinner.setSelection(index + 1);
        }
    }

    @Override
    protected void updateModel(Object value) {
        // Stores the spinner's selected position, placeholder included, so choosing the first
        // option stores 1.
        mModel.setFieldValue(spinner.getSelectedItemPosition());
    }

    @Override
    protected boolean isValueEmpty() {
        return mModel.getFieldValue().isEmpty();
    }

    @Override
    protected Object getValueFromModel() {
        return null;
    }

}
