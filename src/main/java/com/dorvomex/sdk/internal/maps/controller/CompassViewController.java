/*
 * Shows a compass button over the map that turns against the map heading and slides in or out as
 * that heading changes. The map reports heading changes through a listener registered by method
 * name, which calls headingChanged. That call and the show and hide calls all lead to
 * animateVisibility, which reads the shared heading and visible fields. Tapping the button resets
 * the heading to zero.
 */
package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Analytics;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.Theme;

final class CompassViewController {

    private ViewGroup container;
    private MapViewController mapController;

    private ImageButton compassButton;
    private ImageView compassBackground;
    /**
     * Starts at zero, so the compass stays hidden until a nonzero heading arrives.
     */
    private Double heading = 0.0;
    private boolean visible = true;

    private Theme theme;

    public CompassViewController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
        // The map calls headingChanged by its name, which is why that method carries @Keep to
        // survive code shrinking.
        mapController.getJavaScriptMap().addChangeEventListener("heading_changed", this, "headingChanged");
        initViews();
    }

    private void initViews() {
        compassButton = (ImageButton) DateTimeJsonUtils.findView(container, R.id.mapIconCompassButton);
        compassBackground = (ImageView) DateTimeJsonUtils.findView(container, R.id.mapIconCompassBackground);

        compassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.logEvent("compassTapped",
                new String[]{"venueId", mapController.getVenue().getId()}
                );
                // A zero heading turns the map back to north, and the map layer controller is told
                // of the reset right after.
                mapController.setHeading(0.0);
                mapController.getMapLayerController().onHeadingReset();
            }
        });
    }

    @Keep
    public void headingChanged(Double heading) {
        this.heading = heading;
        // Negated so the button counter-rotates: a heading of 90 gives a rotation of -90 degrees.
        compassButton.setRotation(-1.0f * heading.floatValue());
        animateVisibility();
    }

    public void hide() {
        visible = false;
        animateVisibility();
    }

    private void animateVisibility() {
        final int delay = 500;

        TranslateAnimation animation;
        final int visibility;

        // Shown only while show is in effect and the map is turned. A heading of exactly zero
        // hides it even after show.
        if (visible && 0 != heading.floatValue()) {
            visibility = View.VISIBLE;
            animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        } else {
            visibility = View.GONE;
            animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            // Hiding waits 500 ms and then slides the views out to the left by their own width
            // over 500 ms.
            animation.setStartOffset(delay);
        }

        // Animating only on a change of state keeps frequent heading updates from restarting the
        // slide.
        if (compassButton.getVisibility() != visibility) {
            animation.setDuration(delay);
            compassButton.startAnimation(animation);
            compassBackground.startAnimation(animation);
            compassButton.setVisibility(visibility);
            compassBackground.setVisibility(visibility);
        }
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
        onThemeChanged();
    }

    public void show() {
        visible = true;
        animateVisibility();
    }

    private void onThemeChanged() {
    }

    public void onDestroy() {
    }
}
