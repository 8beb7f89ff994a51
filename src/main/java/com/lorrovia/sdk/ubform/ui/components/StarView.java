package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.lorrovia.sdk.ubform.models.FieldsModels.StarFieldModel;
import com.lorrovia.sdk.ubform.utils.ViewUtils;

/**
 * The star view class creates and manages the view that holds the stars for a star rating input field.
 * It is constructed from a star field model and shows the stars with a RatingBar.
 */

public class StarView extends FieldView<StarFieldModel> {

    private RatingBar ratingBar;

    /**
     * The constructor creates the rating bar and builds the view.
     *
     * @param context          the context the rating bar is created in
     * @param ratingFieldModel the field model that will be wrapped
     */
    public StarView(Context context, StarFieldModel ratingFieldModel) {
        super(context, ratingFieldModel);
        ratingBar = new RatingBar(context);
        buildGeneralView();
        // updateModel broadcasts through this manager, which is set only after buildGeneralView
        // returns. Nothing during the build may reach updateModel.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void buildSpecialisedView() {
        addStars();
    }

    private LocalBroadcastManager localBroadcastManager;

    private void addStars() {

        final LinearLayout layout = addHorizontalLayout();
        layout.setGravity(Gravity.CENTER);
        // With a step size of 1, only whole ratings from 0 to 5 can be set.
        ratingBar.setMax(5);

        ratingBar.setStepSize(1f);
        ratingBar.setNumStars(0);

        // Set the colors of the star drawables
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        // Layers are addressed by index, so the progress drawable needs at least three layers.
        stars.getDrawable(2).setColorFilter(Color.parseColor("#EFC536"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#EFC536"), PorterDuff.Mode.SRC_ATOP);
        // setProgressDrawableTiled needs Lollipop. On older versions the tinted default stars
        // stay.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mTheme.getCustomRatingBarDrawable(getContext()) != null) {
            ratingBar.setProgressDrawableTiled(mTheme.getCustomRatingBarDrawable(getContext()));
        }

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // Programmatic changes are not stored unless they fall below 1. A rating under 1
                // is raised to 1 and stored. The nested setRating(1) call comes back with fromUser
                // false and rating 1, so it stores nothing twice.
                if (fromUser) {
                    updateModel(rating);
                }
                //update the model and view in case it's below 1
                if (rating < 1) {
                    ratingBar.setRating(1);
                    updateModel(1f);
                }
            }
        });

        layout.addView(ratingBar);

        ViewGroup.LayoutParams ratingBarParams = ratingBar.getLayoutParams();
        ratingBarParams.height = ViewUtils.dpToPx(getContext(), 57);
        ratingBar.setLayoutParams(ratingBarParams);

        //update all the stars accordingly
        if (mModel.getFieldValue() > -1) {
            ratingBar.setRating(mModel.getFieldValue());
        }
    }

    @Override
    protected boolean isValueEmpty() {
        // Ratings are clamped to at least 1 once set, so anything below 1 means unanswered.
        return getValueFromModel() < 1 ;
    }

    @Override
    protected void updateModel(Object data) {
        // Every stored change is broadcast as "com.lorrovia.ratingChanged", with the stored value
        // under "ratingValue".
        mModel.setFieldValue(data);
        Intent intent = new Intent("com.lorrovia.ratingChanged");
        intent.putExtra("ratingValue", mModel.getFieldValue());
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    protected Integer getValueFromModel() {
        return mModel.getFieldValue();
    }
}
