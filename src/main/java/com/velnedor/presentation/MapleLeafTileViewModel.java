/*
 * Drives a tile whose icon, caption, action text and tap target all depend on the variant number
 * of a lounge tile held as the model. Until updateModel supplies a tile, each getter returns the
 * same value as for an unrecognised variant, and select does nothing. updateModel stores the tile
 * and then calls refreshViewModel, which is inherited from BaseViewModel.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.MapleLeafLoungeActivity;
import com.velnedor.activity.SignatureSuiteActivity;
import com.velnedor.engine.model.shared.domain.tiles.MapleLeafLoungeTile;
import com.velnedor.service.IntentService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class MapleLeafTileViewModel extends BaseViewModel implements UpdatableViewModel<MapleLeafLoungeTile> {

    private JavascriptActivity activity;
    /**
     * Null until updateModel runs. Every getter and select checks it before reading the variant.
     */
    private MapleLeafLoungeTile model;

    public MapleLeafTileViewModel(JavascriptActivity activity) {
        this.activity = activity;
    }

    public int getIcon() {
        if (this.model != null) {
            // Variants 1 and 2 share the lounge icon. Any other value, such as 0 or 3, gets the
            // black logo, the same as having no model.
            switch (this.model.getMllVariant()) {
                case (1):
                case (2):
                    return R.drawable.ic_lounge;
                default:
                    return R.drawable.ic_logo_maple_black;
            }
        }
        return R.drawable.ic_logo_maple_black;
    }

    public String getCaption() {
        if (this.model != null) {
            // Variants 1 and 2 each have their own caption. Every other variant, and a missing
            // model, falls back to the suite caption.
            switch (this.model.getMllVariant()) {
                case (1):
                    return this.activity.getString(com.velnedor.R.string.maple_leaf_lounge_caption);
                case (2):
                    return this.activity.getString(com.velnedor.R.string.maple_leaf_lounge_access_caption);
                default:
                    return this.activity.getString(com.velnedor.R.string.signature_suite_caption);
            }
        }
        return this.activity.getString(com.velnedor.R.string.signature_suite_caption);
    }

    public String getAction() {
        if (this.model != null) {
            // Same branching as getCaption, with variants 1 and 2 each having their own action
            // text and everything else using the suite action.
            switch (this.model.getMllVariant()) {
                case (1):
                    return this.activity.getString(com.velnedor.R.string.maple_leaf_lounge_action);
                case (2):
                    return this.activity.getString(com.velnedor.R.string.maple_leaf_lounge_access_action);
                default:
                    return this.activity.getString(com.velnedor.R.string.signature_suite_action);
            }
        }
        return this.activity.getString(com.velnedor.R.string.signature_suite_action);
    }

    /**
     * With no model set, a tap starts nothing.
     */
    public void select() {
        if (this.model != null) {
            switch (this.model.getMllVariant()) {
                case (1):
                case (2):
                    // Variants 1 and 2 open the lounge screen and pass the tile along with an
                    // empty string. All other variants open the suite screen without passing the
                    // tile.
                    IntentService.startActivity(this.activity, MapleLeafLoungeActivity.class, this.model, "");
                    break;
                default:
                    IntentService.startActivity(this.activity, SignatureSuiteActivity.class);
                    break;
            }
        }
    }

    @Override
    public void updateModel(MapleLeafLoungeTile model) {
        this.model = model;
        // The refresh runs after the assignment, so the getters already read the new tile.
        refreshViewModel();
    }

}
