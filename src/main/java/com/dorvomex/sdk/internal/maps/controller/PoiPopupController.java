package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.internal.ui.base.BackStackEntry;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;
import com.dorvomex.sdk.utility.StringUtilities;

/**
 * The popup of one POI: its name, phone and website. It sits on the map's back stack while open,
 * so a back press closes it. A meeting room that can be reserved opens the reservation view too.
 */
final class PoiPopupController implements BackStackEntry {

    private final ViewGroup container;
    private final MapViewController mapController;
    private final TextView nameView;
    private final TextView phoneView;
    private final TextView websiteView;
    private POI poi;
    private View.OnClickListener phoneClickListener;
    private MapViewController.PoiWebsiteClickListener websiteClickListener;
    private MapView.MenuButtonHandler menuProvider;
    private MapView.MenuButtonHandler menuButtonHandler;
    private MapView.OnMenuButtonClickedListener menuButtonListener;
    private MapView.OnExtraButtonForPoiPopupClickedListener extraButtonListener;
    private MapView.ExtraButtonsForPoiPopupHandler extraButtonsHandler;
    private Theme theme;

    PoiPopupController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
        this.nameView = (TextView) DateTimeJsonUtils.findView(container, R.id.ll_poi_popup_name);
        this.phoneView = (TextView) DateTimeJsonUtils.findView(container, R.id.ll_poi_popup_phone);
        this.websiteView = (TextView) DateTimeJsonUtils.findView(container, R.id.ll_poi_popup_website);
    }

    void show(Venue venue, POI poi) {
        this.poi = poi;
        nameView.setText(poi.getName());
        bindLine(phoneView, poi.getPOIAdditionalAttributeAsStringIfExists("phone"), phoneClickListener);
        if (websiteClickListener != null) {
            websiteClickListener.setWebsiteUrl(poi.getUrl() == null ? "" : poi.getUrl());
        }
        String websiteText = StringUtilities.nullOrEmptyString(poi.getUrlDisplay()) ? poi.getUrl() : poi.getUrlDisplay();
        bindLine(websiteView, websiteText, websiteClickListener);
        container.setVisibility(View.VISIBLE);
        mapController.pushBackStack(this);
        if (poi.isReservableMeetingRoom()) {
            mapController.showMeetingReservation(venue, poi);
        }
    }

    /** A line shows only with a text; a tap on it goes to the listener. */
    private static void bindLine(TextView view, String text, View.OnClickListener listener) {
        if (StringUtilities.nullOrEmptyString(text)) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
            return;
        }
        view.setText(text);
        view.setOnClickListener(listener);
        view.setVisibility(View.VISIBLE);
    }

    POI getPoi() {
        return poi;
    }

    boolean isShowing() {
        return container.getVisibility() == View.VISIBLE;
    }

    /** Closes the popup and forgets its POI; the map goes back to Normal mode. */
    void close() {
        boolean wasOpen = poi != null;
        reset();
        if (wasOpen) {
            mapController.notifyModeChanged(MapView.Mode.Normal);
        }
    }

    /** Forgets the POI and hides the popup. */
    void reset() {
        poi = null;
        container.setVisibility(View.GONE);
        mapController.removeFromBackStack(this);
    }

    /** Hides the popup for a while; restore shows it again. */
    void clearOverlay() {
        container.setVisibility(View.GONE);
    }

    /** Shows the popup again when it still has a POI. */
    void restore() {
        if (poi != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean goBack() {
        if (poi == null) {
            return false;
        }
        close();
        return true;
    }

    void setPhoneClickListener(View.OnClickListener listener) {
        this.phoneClickListener = listener;
    }

    void setWebsiteClickListener(MapViewController.PoiWebsiteClickListener listener) {
        this.websiteClickListener = listener;
    }

    void setMenuProvider(MapView.MenuButtonHandler menuProvider) {
        this.menuProvider = menuProvider;
    }

    void setMenuButtonHandler(MapView.MenuButtonHandler handler) {
        this.menuButtonHandler = handler;
    }

    /** The app's menu handler when it set one, else the SDK's own. */
    MapView.MenuButtonHandler getMenuButtonHandler() {
        return menuButtonHandler != null ? menuButtonHandler : menuProvider;
    }

    void setMenuButtonListener(MapView.OnMenuButtonClickedListener listener) {
        this.menuButtonListener = listener;
    }

    void setExtraButtonListener(MapView.OnExtraButtonForPoiPopupClickedListener listener) {
        this.extraButtonListener = listener;
    }

    void setExtraButtonsHandler(MapView.ExtraButtonsForPoiPopupHandler handler) {
        this.extraButtonsHandler = handler;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }
}
