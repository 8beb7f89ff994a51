/*
 * Drives the wifi tile. Its caption and action text switch on whether the tile model reports being
 * in, or in range of, the network. select either launches the wifi service or opens the marketing
 * topics screen. The constructor does not set the model, so updateModel must run before any getter
 * or select, since all of them dereference it.
 */
package com.velnedor.presentation;

import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.MarketingTopicsActivity;
import com.velnedor.engine.model.shared.domain.tiles.GogoWifiTile;
import com.velnedor.service.GogoWifiService;
import com.velnedor.service.IntentService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class GogoWifiTileViewModel extends BaseViewModel implements UpdatableViewModel<GogoWifiTile> {

    private final JavascriptActivity activity;
    private GogoWifiService gogoWifiService;
    /**
     * Null until updateModel runs; replaced on each update.
     */
    private GogoWifiTile model;

    public GogoWifiTileViewModel(final JavascriptActivity activity,
                                 final GogoWifiService gogoWifiService) {
        this.activity = activity;
        this.gogoWifiService = gogoWifiService;
    }

    public Spanned getCaption() {
        int stringResId = connectedOrInRange() ?
                R.string.gogo_wifi_available_caption :
                R.string.gogo_wifi_flight_caption;

        // Both captions go through the same styling, so either one gets the spans if it contains
        // the title.
        return getFormattedCaption(stringResId);
    }

    private Spanned getFormattedCaption(@StringRes int stringResId) {
        final String boldPortion = activity.getString(R.string.gogo_wifi_title);
        final String caption = activity.getString(stringResId);

        final SpannableString formattedCaption = new SpannableString(caption);
        // If the title does not occur in the caption, the text is returned unstyled.
        if (caption.contains(boldPortion)) {
            // shrinks and raises the single character four places after the title's start
            final int boldPortionIndex = caption.indexOf(boldPortion) + 4;

            // Both spans cover one character; e.g. with the title starting at index 10 they cover
            // index 14 only.
            formattedCaption.setSpan(new RelativeSizeSpan(.6f), boldPortionIndex, boldPortionIndex + 1, 0);
            formattedCaption.setSpan(new SuperscriptSpan(), boldPortionIndex, boldPortionIndex + 1, 0);
        }

        return formattedCaption;
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public String getAction() {
        return connectedOrInRange() ?
                activity.getString(R.string.gogo_connect_now_action) :
                activity.getString(R.string.learn_more);
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public void select() {
        // Branches on the service's connection check, not on the model flags that pick the caption
        // and action text.
        if(gogoWifiService.isConnectedToPlayerWifi()) {
            startWifiService();
        }
        else {
            // Otherwise opens the marketing topics screen, passing the tile model and a null
            // string.
            IntentService.startActivity(activity, MarketingTopicsActivity.class, model, (String) null);
        }
    }

    private void startWifiService() {
        gogoWifiService.launchWifiService(model);
    }

    public int getIcon() {
        return R.drawable.ico_wifi;
    }

    private boolean connectedOrInRange(){
        // True when either flag is set.
        return model.getInGogoNetwork() || model.getIsGogoNetworkInRange();
    }

    @Override
    public void updateModel(GogoWifiTile model){
        // Assigned before refreshViewModel runs, so anything that call triggers reads the new
        // tile.
        this.model = model;
        refreshViewModel();
    }
}
