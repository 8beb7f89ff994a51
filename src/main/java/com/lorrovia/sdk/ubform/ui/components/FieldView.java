/*
 * Base class for form question views: it stacks a title, a hidden error label and an inner
 * vertical container, then lets each subclass fill that container in buildSpecialisedView.
 * Subclasses call buildGeneralView from their own constructor after the model is set, because the
 * title, the theme and the required marker all read it. validate shows or hides the error label
 * based on the model's required, displayed and submission-valid flags.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.transition.TransitionManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.R;
import com.lorrovia.sdk.ubform.models.FieldsModels.FieldModel;
import com.lorrovia.sdk.ubform.utils.ThemeConfig;

public abstract class FieldView<T extends FieldModel> extends LinearLayout {

    /**
     * Inner container that subclasses fill; it is null until buildGeneralView has run addRootView.
     */
    LinearLayout mRootView;
    TextView mTitleLabel;
    /**
     * Set only by the model constructor; the context-only constructors leave it and mTheme null,
     * so subclasses built that way must set mTheme themselves before building.
     */
    T mModel;
    ThemeConfig mTheme;
    /**
     * Stays null for views that never call addError, which is why makeErrorLabelVisible checks it.
     */
    private TextView mHiddenErrorLabel;

    public FieldView(Context context) {
        super(context);
    }

    public FieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tapping the field's empty area broadcasts a local hide-keyboard intent and then requests
     * focus. The theme is read from the model's page, so model must not be null.
     */
    FieldView(final Context context, T model) {
        super(context);
        this.mModel = model;
        setOrientation(VERTICAL);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("com.lorrovia.hideKeyboard");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                requestFocus();
            }
        });
        mTheme = mModel.getPageModel().getThemeConfig();
    }

    /**
     * Appends a full-width horizontal row to mRootView and returns it for the caller to fill; call
     * only after addRootView.
     */
    LinearLayout addHorizontalLayout() {
        LinearLayout hLayout = new LinearLayout(getContext());
        hLayout.setOrientation(HORIZONTAL);
        hLayout.setLayoutParams(getParametersMatchWrap());
        mRootView.addView(hLayout);
        return hLayout;
    }

    public void makeErrorLabelVisible(boolean visible) {
        if (mHiddenErrorLabel != null)
            mHiddenErrorLabel.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Checks if the {@link FieldModel} is valid for submission and triggers the error state if not.
     *
     * @return true if the related {@link FieldModel} is valid for submission or not currently displayed
     * false in case the {@link FieldModel} is required and currently displayed but its value is not valid for submission.
     */
    public boolean validate() {

        // Optional or hidden fields always pass and have their error cleared; only a required,
        // displayed field is checked against the model.
        if (mModel.isRequired() && mModel.isCurrentlyDisplayed()) {
            // Animates the error label's change between visible and gone.
            TransitionManager.beginDelayedTransition(this);
            if (mModel.isValidForSubmission()) {
                makeErrorLabelVisible(false);
                return true;
            } else {
                makeErrorLabelVisible(true);
                return false;
            }
        } else {
            makeErrorLabelVisible(false);
            return true;
        }
    }

    /**
     * This order fixes the child order: title, then error label, then the inner container.
     * buildSpecialisedView runs last because subclasses add into mRootView and may adjust
     * mTitleLabel.
     */
    void buildGeneralView() {
        Context context = getContext();
        addTitle(context, mModel.getTitle());
        addError(context);
        addRootView(context);
        buildSpecialisedView();
    }

    /**
     * Apply theme related settings to the Title label.
     *
     * @param context of the FieldView
     * @param labelText title related text
     */
    void addTitle(@NonNull Context context, @NonNull String labelText) {
        mTitleLabel = new TextView(context);
        LinearLayout.LayoutParams params = getParametersMatchWrap();
        params.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.field_title_margin), 0, 0);
        mTitleLabel.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.field_title_padding), 0, 0);
        mTitleLabel.setLayoutParams(params);
        mTitleLabel.setTextSize(mTheme.getTitleFontSize());
        mTitleLabel.setTextColor(mTheme.getTitleColor());

        // A theme font wins; without one, the medium sans-serif face is used only when the theme
        // asks for bold titles, otherwise the default face stays.
        Typeface font = mTheme.getFont(context);
        if (font != null) mTitleLabel.setTypeface(font);
        else {
            Typeface fontMed = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            if (fontMed != null && mTheme.isTitlesInBold()) mTitleLabel.setTypeface(fontMed);
        }

        // For a required field the text gains " *" and only that last character, the asterisk,
        // takes the error color; for example "Email" becomes "Email *" with the span over index 6
        // to 7.
        SpannableString label = new SpannableString(labelText);
        if (mModel.isRequired()) {
            labelText += " *";
            label = new SpannableString(labelText);
            ForegroundColorSpan fcs = new ForegroundColorSpan(mTheme.getErrorColor());
            label.setSpan(fcs, label.length() - 1, label.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        mTitleLabel.setText(label);
        addView(mTitleLabel);
    }

    /**
     * Apply theme related settings to the error text label.
     *
     * @param context of the FieldView
     */
    private void addError(@NonNull Context context) {
        mHiddenErrorLabel = new TextView(context);
        LinearLayout.LayoutParams params = getParametersMatchWrap();
        params.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.field_error_margin), 0, 0);
        mHiddenErrorLabel.setLayoutParams(params);
        mHiddenErrorLabel.setTextSize(mTheme.getMiniFontSize());
        mHiddenErrorLabel.setTextColor(mTheme.getErrorColor());
        mHiddenErrorLabel.setTypeface(mTheme.getFont(context));
        mHiddenErrorLabel.setText(context.getResources().getString(R.string.usa_field_error));
        mHiddenErrorLabel.setVisibility(GONE);
        addView(mHiddenErrorLabel);
    }

    /**
     * Apply theme related settings to the root view.
     *
     * @param context of the FieldView
     */
    private void addRootView(@NonNull Context context) {
        mRootView = new LinearLayout(context);
        mRootView.setOrientation(VERTICAL);
        mRootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mRootView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.field_margin), 0, 0);
        addView(mRootView);
    }

    /**
     * Called by buildGeneralView after mRootView exists; implementations add their input widgets
     * there.
     */
    protected abstract void buildSpecialisedView();

    LinearLayout.LayoutParams getParametersMatchWrap() {
        return new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    protected abstract boolean isValueEmpty();

    protected abstract Object getValueFromModel();

    protected abstract void updateModel(Object value);

    public T getFieldModel() {
        return mModel;
    }

}
