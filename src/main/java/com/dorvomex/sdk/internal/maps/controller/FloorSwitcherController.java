package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.Position;

import tracing.ActivityLifecycleHelper;

/**
 * The my-location button beside the floors: shown while the user's position is known, marked
 * (selected) while the map shows the user's floor. A tap brings the map to the user's floor and
 * follows the user.
 */
final class FloorSwitcherController {

    private ViewGroup container;
    private final MapViewController mapController;
    private View locationButton;

    FloorSwitcherController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
        this.locationButton = DateTimeJsonUtils.findView(container, R.id.ll_map_view_location_button);
        this.locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLifecycleHelper.begin(view);
                try {
                    goToUserFloor();
                } finally {
                    ActivityLifecycleHelper.end();
                }
            }
        });
    }

    private void goToUserFloor() {
        Position position = mapController.getCurrentPosition();
        if (position == null) {
            return;
        }
        if (position.getFloorId() != null && !position.getFloorId().equals(mapController.getLevelsController().getCurrentFloorId())) {
            mapController.setFloorId(position.getFloorId());
        }
        mapController.enableFollowMe();
        refreshFloor();
    }

    void showLocation() {
        locationButton.setVisibility(View.VISIBLE);
    }

    void hideLocation() {
        locationButton.setVisibility(View.GONE);
    }

    /** The map shows the user's floor. */
    void refreshFloor() {
        locationButton.setSelected(true);
    }

    /** The map shows another floor than the user's. */
    void resetFloor() {
        locationButton.setSelected(false);
    }

    boolean isOnUserFloor() {
        return locationButton.isSelected();
    }

    void release() {
        locationButton.setOnClickListener(null);
        container = null;
    }
}
