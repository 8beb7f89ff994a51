/*
 * Base for tiles that show a caption, an action text and an icon picked from the tile type.
 * Subclasses supply the caption, action and type, updateModel pushes in the current
 * AssistanceTile, and select opens MarketingTopicsActivity with that tile.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.MarketingTopicsActivity;
import com.velnedor.engine.model.common.AssistanceTileType;
import com.velnedor.engine.model.shared.domain.tiles.AssistanceTile;
import com.velnedor.service.IntentService;

public abstract class AssistanceTileViewModel extends BaseViewModel implements UpdatableViewModel<AssistanceTile> {

    protected AssistanceTile model;
    protected final JavascriptFragmentActivity activity;

    public AssistanceTileViewModel(JavascriptFragmentActivity activity) {
        this.activity = activity;
    }

    public abstract String getCaption();

    protected abstract AssistanceTileType getType();

    public abstract String getAction();

    public int getIcon() {
        // EYW and SEAT have their own drawables; every other type falls back to the lounge icon.
        switch (getType()) {
            case EYW:
                return R.drawable.ic_eyw_badge;
            case SEAT:
                return R.drawable.ico_seats;
            default:
                return R.drawable.ic_lounge;
        }
    }

    @Override
    public void updateModel(AssistanceTile model) {
        // Stored before refreshViewModel, so anything read during the refresh sees the new tile.
        this.model = model;
        refreshViewModel();
    }

    public void select() {
        // Passes the current tile, which is null if updateModel has not yet run.
        IntentService.startActivity(activity, MarketingTopicsActivity.class, model, (String) null);
    }
}
