/*
 * Presents a lounge tile as two lists: trips for which lounge access can be bought, and upcoming
 * lounge visits. Each list has a visibility flag. The constructor builds one adapter per list from
 * the tile, once. Later list reads reuse those adapters, while the visibility flags re-read the
 * tile's lists on every call.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.PurchaseMapleLeafLoungeAdapter;
import com.velnedor.adapter.UpcomingLoungeVisitsAdapter;
import com.velnedor.engine.model.shared.domain.tiles.MapleLeafLoungeTile;
import com.velnedor.service.ChangeFlightsService;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class MapleLeafLoungeViewModel extends BaseViewModel {

    private JavascriptActivity activity;
    private PurchaseMapleLeafLoungeAdapter purchaseListAdapter;
    private UpcomingLoungeVisitsAdapter loungeVisitsAdapter;
    private MapleLeafLoungeTile model;
    private ChangeFlightsService changeFlightsService;

    public MapleLeafLoungeViewModel(JavascriptActivity activity, MapleLeafLoungeTile model, ChangeFlightsService changeFlightsService) {
        this.activity = activity;
        this.model = model;
        this.changeFlightsService = changeFlightsService;
        // Only the purchase adapter receives the change-flights service. The visits adapter gets
        // just the activity and its list.
        this.purchaseListAdapter = new PurchaseMapleLeafLoungeAdapter(activity, model.getTripsValidForPurchaseLounge(), this.changeFlightsService);
        this.loungeVisitsAdapter = new UpcomingLoungeVisitsAdapter(activity, model.getUpcomingLoungeVisits());
    }

    public boolean getPurchaseSectionVisibility() {
        // True only for a non-empty list. For example, size 0 hides the purchase section and size
        // 2 shows it.
        return model.getTripsValidForPurchaseLounge().size() > 0;
    }

    public boolean getUpcomingVisitsSectionVisibility() {
        return model.getUpcomingLoungeVisits().size() > 0;
    }

    public Optional<RecyclerViewParameters> getPurchaseAccessList() {
        // Each call wraps the same adapter in a new RecyclerViewParameters with a new
        // LinearLayoutManager. The Optional is never empty.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(this.activity), purchaseListAdapter));
    }

    public Optional<RecyclerViewParameters> getUpcomingVisitsList() {
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(this.activity), loungeVisitsAdapter));
    }

}
