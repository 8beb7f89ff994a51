/*
 * Shows a rating field as a horizontal SeekBar with a value label, an underline and low and high
 * end labels, all inflated from one layout and styled from the theme. addSeekBar creates the
 * slider, sets its range from the model, restores any stored value and only then listens for
 * moves. Each move turns the bar's zero-based progress into the rating that is shown and stored:
 * NPS fields use 0 to 10 as they are, and other scales add one. The underline takes the accent
 * color while the thumb is dragged and goes back to the hint color on release.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.models.FieldsModels.RatingFieldModel;
import com.lorrovia.sdk.ubform.utils.ViewUtils;

class SliderView extends FieldView<RatingFieldModel> {
    /**
     * Kept as a field because the change listener rewrites it on every move.
     */
    private TextView resultLabel;
    private View underscore;

    public SliderView(Context context, RatingFieldModel sliderFieldModel) {
        super(context, sliderFieldModel);
        buildGeneralView();
    }

    /**
     * Unlike the model constructor, this one does not call buildGeneralView, so it adds no slider.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void buildSpecialisedView() {
        addSeekBar();
    }

    private void addSeekBar() {

        final View v = inflate(getContext(), com.lorrovia.sdk.ubform.R.layout.seek_bar, null);
        SeekBar seekBar = (SeekBar) v.findViewById(com.lorrovia.sdk.ubform.R.id.seekBar);

        // The labels row is placed by a RelativeLayout rule that refers to the bar's id, so the
        // bar needs a unique id before that rule is added.
        int newId = ViewUtils.generateViewId();
        seekBar.setId(newId);

        LinearLayout labelsLayout = (LinearLayout) v.findViewById(com.lorrovia.sdk.ubform.R.id.labelLayout);
        // The cast requires labelLayout to sit in a RelativeLayout in seek_bar; the BELOW rule
        // keeps the low and high labels under the slider.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) labelsLayout.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, newId);
        labelsLayout.setLayoutParams(params);
        // Fresh params replace the inflated ones, and the -6dp left margin moves the bar 6dp left
        // of its parent's edge.
        RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parameters.setMargins(ViewUtils.dpToPx(getContext(), -6), 0, 0, 0);
        seekBar.setLayoutParams(parameters);

        resultLabel = (TextView) v.findViewById(com.lorrovia.sdk.ubform.R.id.valueLabel);
        resultLabel.setTypeface(mTheme.getFont(getContext()));
        resultLabel.setTextColor(mTheme.getTextColor());
        resultLabel.setTextSize(mTheme.getTextFontSize());

        underscore = v.findViewById(com.lorrovia.sdk.ubform.R.id.underscore);
        underscore.setBackgroundColor(mTheme.getHintColor());

        TextView leftLabel = (TextView) v.findViewById(com.lorrovia.sdk.ubform.R.id.leftLabel);
        TextView rightLabel = (TextView) v.findViewById(com.lorrovia.sdk.ubform.R.id.rightLabel);

        leftLabel.setText(mModel.getLow());
        rightLabel.setText(mModel.getHigh());

        leftLabel.setTextColor(mTheme.getTextColor());
        rightLabel.setTextColor(mTheme.getTextColor());

        leftLabel.setTypeface(mTheme.getFont(getContext()));
        rightLabel.setTypeface(mTheme.getFont(getContext()));

        leftLabel.setTextSize(mTheme.getMiniFontSize());
        rightLabel.setTextSize(mTheme.getMiniFontSize());

        mRootView.addView(v);

        setColors(seekBar);

        //NPS runs from 0 to 10, other scales start at 1
        if (mModel.isNPS()) {
            seekBar.setMax(10);
            resultLabel.setText("0");
        } else {
            // Example: a scale of 5 gives max 4, so progress 0 to 4 maps to ratings 1 to 5; a
            // scale of 0 or less falls back to max 9, which gives ratings 1 to 10.
            int scale = mModel.getScale();
            seekBar.setMax(scale > 0 ? (scale - 1) : 9);
            resultLabel.setText("1");
        }

        //if there is an input model set the progress bar accordingly
        if (mModel.customValidation()) {
            // Stored values are ratings, so non-NPS progress is one less: a stored 3 becomes
            // progress 2. The listener is attached after this, so restoring the value does not
            // write it back to the model.
            int progressCurrent = getValueFromModel();
            resultLabel.setText(String.valueOf(progressCurrent));
            if (!mModel.isNPS()) {
                seekBar.setProgress(progressCurrent - 1);
            } else {
                seekBar.setProgress(progressCurrent);
            }
        }

        //update user input accordingly
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                // fromUser is not checked, so any later progress change made in code also updates
                // the model.
                if (mModel.isNPS()) {
                    resultLabel.setText(String.valueOf(progress));
                    updateModel(progress);
                } else {
                    resultLabel.setText(String.valueOf(progress + 1));
                    updateModel(progress + 1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Accent while dragging, hint color again on release.
                underscore.setBackgroundColor(mTheme.getAccentColor());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                underscore.setBackgroundColor(mTheme.getHintColor());
            }
        });
    }

    /**
     * Tints the thumb and all three track layers (background, secondary and primary progress) with
     * the accent color using SRC_ATOP, so the whole track shows one color. The cast requires the
     * current progress drawable to be a LayerDrawable that holds those layer ids.
     */
    private void setColors(SeekBar seekBar) {
        PorterDuff.Mode mMode = PorterDuff.Mode.SRC_ATOP;
        int color = mTheme.getAccentColor();

        LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable().getCurrent();
        Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        Drawable secondaryProgressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
        Drawable backgroundDrawable = layerDrawable.findDrawableByLayerId(android.R.id.background);
        // getThumb is only available from API 16, so older devices keep the default thumb color.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            seekBar.getThumb().setColorFilter(color, mMode);
        }
        progressDrawable.setColorFilter(color, mMode);
        secondaryProgressDrawable.setColorFilter(color, mMode);
        backgroundDrawable.setColorFilter(color, mMode);
        layerDrawable.setDrawableByLayerId(android.R.id.progress, progressDrawable);
        layerDrawable.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryProgressDrawable);
        layerDrawable.setDrawableByLayerId(android.R.id.background, backgroundDrawable);
    }

    @Override
    protected void updateModel(Object data) {
        mModel.setFieldValue(data);
    }

    @Override
    protected Integer getValueFromModel() {
        return mModel.getFieldValue();
    }

    @Override
    protected boolean isValueEmpty() {
        // A negative stored value counts as no answer; 0 is a valid NPS score, so the test is
        // below zero and not below one.
        return getValueFromModel() < 0 ;
    }


}
