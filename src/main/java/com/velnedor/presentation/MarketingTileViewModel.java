/*
 * Gives a marketing tile its title and description by looking up string resources whose names come
 * from a tile type, and that type is chosen from the tile's URL. All other tile behaviour is
 * inherited from AssistanceTileViewModel.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.ResourceHelper;
import com.velnedor.engine.model.common.AssistanceTileType;
import com.velnedor.engine.model.shared.domain.tiles.MarketingTile;

import java.util.Locale;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class MarketingTileViewModel extends AssistanceTileViewModel {

    public MarketingTileViewModel(JavascriptFragmentActivity activity) {
        super(activity);
    }

    @Override
    public String getCaption() {
         // For example, type SEAT builds the name marketing_tile_title_seat. Locale.ENGLISH keeps
         // the lowercasing the same on every device locale.
         return ResourceHelper.getString(activity, "marketing_tile_title_" + getType().name().toLowerCase(Locale.ENGLISH), "");
    }

    @Override
    public String getAction() {
        // Uses the same naming scheme as getCaption with the description prefix, for example
        // marketing_tile_description_maple.
        return ResourceHelper.getString(activity, "marketing_tile_description_" + getType().name().toLowerCase(Locale.ENGLISH), "");
    }

    @Override
    protected AssistanceTileType getType() {
        // Only the exact URL preferred-seat maps to SEAT, and every other URL becomes MAPLE. The
        // cast requires the inherited model to be a MarketingTile, and a null URL would throw
        // here.
        if (((MarketingTile) model).getUrl().equals("preferred-seat")) {
            return AssistanceTileType.SEAT;
        } else {
            return AssistanceTileType.MAPLE;
        }
    }
}
