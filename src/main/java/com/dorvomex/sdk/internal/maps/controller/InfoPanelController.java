package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.SecurityCategory;
import com.dorvomex.sdk.maps.model.Theme;

import java.util.List;

/**
 * The info panel of the venue view: shows the route between two positions (from and to) and has
 * the navigation controller draw it. Folded, it shows just its label.
 */
final class InfoPanelController {

    private ViewGroup container;
    private final MapViewController mapController;
    private final TextView infoLabel;
    private boolean visible;
    private boolean expanded;
    private Position from;
    private Position to;
    private Position position;
    private Theme theme;

    InfoPanelController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
        this.infoLabel = (TextView) DateTimeJsonUtils.findView(container, R.id.ll_navigation_info_label);
    }

    TextView getInfoLabel() {
        return infoLabel;
    }

    boolean isVisible() {
        return visible;
    }

    boolean isExpanded() {
        return expanded;
    }

    /**
     * Shows the route from one position to the other; with showRoute the navigation controller
     * asks the venue for it, accessible or direct.
     */
    void show(Position from, Position to, List<SecurityCategory> securityCategories, boolean accessible, boolean showRoute) {
        this.from = from;
        this.to = to;
        visible = true;
        expanded = true;
        infoLabel.setVisibility(View.VISIBLE);
        refresh();
        if (showRoute && from != null && to != null) {
            mapController.getNavigationController().showRoute(from, to, securityCategories, accessible);
        }
    }

    /** The user moved: a route that starts at the user's location starts at the new position. */
    void update(Position position) {
        this.position = position;
        if (from != null && from.getIsCurrentLocation()) {
            from = position;
        }
        refresh();
    }

    /** Writes the route into the label: "from to destination". */
    void refresh() {
        if (!visible || from == null || to == null) {
            return;
        }
        infoLabel.setText(mapController.getResources().getString(R.string.ll_map_view_route, nameOf(from), nameOf(to)));
    }

    private static String nameOf(Position position) {
        return position.getName() == null ? "" : position.getName();
    }

    void collapse() {
        expanded = false;
    }

    void hide() {
        visible = false;
        expanded = false;
        infoLabel.setVisibility(View.GONE);
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        container = null;
        from = null;
        to = null;
        position = null;
        theme = null;
    }
}
