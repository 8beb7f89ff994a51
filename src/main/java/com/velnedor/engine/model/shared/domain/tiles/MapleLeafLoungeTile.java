/*
 * Holds a variant number and two lists for a lounge tile: trips listed as valid for buying lounge
 * access, and upcoming lounge visits.
 */
package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.domain.common.LoungeAccess;
import com.velnedor.engine.model.shared.domain.common.LoungeEligibleTrip;

import java.util.List;

public class MapleLeafLoungeTile extends Tile {
    /**
     * A plain int rather than the MapleLeafLoungeVariant enum; nothing here converts between them
     * or checks the range, and it defaults to 0.
     */
    private int mllVariant;
    /**
     * Both lists start null rather than empty, and the setters keep the caller's list reference,
     * so readers must guard for null.
     */
    private List<LoungeEligibleTrip> tripsValidForPurchaseLounge;
    private List<LoungeAccess> upcomingLoungeVisits;

    public int getMllVariant() {
        return mllVariant;
    }

    public void setMllVariant(int mllVariant) {
        this.mllVariant = mllVariant;
    }

    public List<LoungeEligibleTrip> getTripsValidForPurchaseLounge() {
        return tripsValidForPurchaseLounge;
    }

    public void setTripsValidForPurchaseLounge(List<LoungeEligibleTrip> tripsValidForPurchaseLounge) {
        this.tripsValidForPurchaseLounge = tripsValidForPurchaseLounge;
    }

    public List<LoungeAccess> getUpcomingLoungeVisits() {
        return upcomingLoungeVisits;
    }

    public void setUpcomingLoungeVisits(List<LoungeAccess> upcomingLoungeVisits) {
        this.upcomingLoungeVisits = upcomingLoungeVisits;
    }
}
