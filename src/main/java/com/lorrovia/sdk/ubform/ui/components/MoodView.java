/*
 * Shows a mood question as a centered row of emoticon buttons, one per option, where only the
 * chosen button is drawn enabled. Tapping a button disables all buttons, enables the tapped one,
 * stores its value in the model, then broadcasts the new value locally. A value already in the
 * model is shown as selected when the row is built.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorrovia.sdk.ubform.models.FieldsModels.MoodFieldModel;
import com.lorrovia.sdk.ubform.ui.customViews.DoubleDrawableButton;
import com.lorrovia.sdk.ubform.utils.ThemeConfig;
import com.lorrovia.sdk.ubform.utils.ViewUtils;

import java.util.List;
import java.util.Vector;

/**
 * Used to display and handle Mood questions.
 */
class MoodView extends FieldView<MoodFieldModel> {

    private final LocalBroadcastManager localBroadcastManager;
    /**
     * Every button in option order; resetButtons walks it to clear the previous choice.
     */
    private Vector<DoubleDrawableButton> buttons;

    /**
     * Class constructor.
     *
     * @param field field model associated with the current mood question.
     */
    public MoodView(Context context, MoodFieldModel field) {
        super(context, field);
        buildGeneralView();
        // Assigned after buildGeneralView; updateModel, its only user, runs only from button taps,
        // which come later.
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
    }

    @Override
    protected void buildSpecialisedView() {
        buttons = new Vector<>();
        addMood();
        // Removes the top margin addTitle gave the title.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTitleLabel.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
    }

    private void addMood() {
        LinearLayout hLayout = addHorizontalLayout();
        hLayout.setGravity(Gravity.CENTER);

        // Weight 1 with zero width splits the row evenly among the options.
        LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        relativeParams.setMargins(0, ViewUtils.dpToPx(getContext(), 6), 0, 0);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        ThemeConfig themeConfig = mModel.getPageModel().getThemeConfig();

        List<MoodFieldModel.Option> options = mModel.getOptions();
        for (int i = 0; i < options.size(); i++) {
            MoodFieldModel.Option option = options.get(i);
            // Options with a non-positive value fall back to their one-based list position. The chosen
            // value is both stored in the model and used to pick the drawable.
            final int value = (option.getValue() > 0) ? option.getValue() : i + 1;

            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            relativeLayout.setLayoutParams(relativeParams);
            final DoubleDrawableButton button = new DoubleDrawableButton(getContext());
            button.setLayoutParams(buttonParams);
            // Themed emoticons are indexed by value - 1, so value 3 takes the third drawable; the
            // array must have at least as many entries as the highest value.
            if (themeConfig.getEnabledEmoticonArray() != null) {
                button.setEnabledDrawable(
                        ContextCompat.getDrawable(getContext(), themeConfig.getEnabledEmoticonArray()[value - 1]));
            } else {
                // Without themed emoticons the drawable is looked up by name, e.g. value 2
                // resolves "mood_2" in the app's package.
                int id = getResources().getIdentifier("mood_" + value, "drawable", getContext().getPackageName());
                button.setEnabledDrawable(ContextCompat.getDrawable(getContext(), id));
            }

            if (themeConfig.getDisabledEmoticonArray() != null) {
                button.setDisabledDrawable(
                        ContextCompat.getDrawable(getContext(), themeConfig.getDisabledEmoticonArray()[value - 1]));
            }

            // Every button starts disabled; a matching model value re-enables one at the end of
            // the loop.
            button.disable();
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing all buttons first keeps a single selection.
                    resetButtons();
                    button.enable();
                    updateModel(value);
                }
            });

            relativeLayout.addView(button);
            hLayout.addView(relativeLayout);
            buttons.add(button);

            // Restores an earlier answer; if two options share a value, both light up.
            if (mModel.getFieldValue() == value) {
                button.enable();
            }
        }
    }

    private void resetButtons() {
        for (DoubleDrawableButton button : buttons) {
            button.disable();
        }
    }

    @Override
    protected void updateModel(Object value) {
        mModel.setFieldValue(value);
        Intent intent = new Intent("com.lorrovia.ratingChanged");
        // The extra carries the value read back from the model after setting it.
        intent.putExtra("ratingValue", mModel.getFieldValue());
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    protected boolean isValueEmpty() {
        // Values below 1 count as unanswered, since every option value used by the buttons is at
        // least 1.
        int value = (int) getValueFromModel();
        return value < 1;
    }

    @Override
    protected Object getValueFromModel() {
        return mModel.getFieldValue();
    }
}
