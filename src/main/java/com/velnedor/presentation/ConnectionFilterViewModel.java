/*
 * Filters flights by a maximum number of connections: a select method sets the limit from 0 to 3,
 * test accepts flights within that limit, and each getIs getter reports whether its limit is the
 * active one.
 */
package com.velnedor.presentation;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ConnectionFilterViewModel extends FareFilterViewModel {

    private int connections;
    private int directFlightsNumber;

    public ConnectionFilterViewModel(int directFlightsNumber) {
        // Starts at the widest limit of three, so every flight with up to four segments passes
        // until a narrower limit is selected.
        connections = 3;
        this.directFlightsNumber = directFlightsNumber;
    }

    // A flight with n connections consists of n + 1 segments.
    @Override
    public boolean test(Flight flight) {
        // With the limit at 1, a flight of 2 segments passes (2 <= 2) and one of 3 segments fails
        // (3 > 2).
        return flight.getSegments().size() <= connections + 1;
    }

    public void selectZeroConnections() {
        connections = 0;
    }

    public boolean getIsZeroConnectionsEnabled() {
        return connections == 0;
    }

    public void selectOneConnection() {
        connections = 1;
    }

    public boolean getIsOneConnectionEnabled() {
        return connections == 1;
    }

    public void selectTwoConnections() {
        connections = 2;
    }

    public boolean getIsTwoConnectionsEnabled() {
        return connections == 2;
    }

    public void selectThreeConnections() {
        connections = 3;
    }

    public boolean getIsThreeConnectionsEnabled() {
        return connections == 3;
    }

    public boolean directFlightsAvailable(){
        // Any count of zero or below reports false.
        return directFlightsNumber > 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_filter_connections;
    }
}
