package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsNewSyteRoParameters;

/**
 * Pairs fare search results with a ChangeFlightsNewSyteRoParameters. Both start null and are
 * set independently, so either may be present without the other.
 */
public class ChangeFlightsSyteRoResultDto {
    private SyteRoResultDto searchResults;
    private ChangeFlightsNewSyteRoParameters newSyteRoParams;

    public SyteRoResultDto getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(SyteRoResultDto searchResults) {
        this.searchResults = searchResults;
    }

    public ChangeFlightsNewSyteRoParameters getNewSyteRoParams() {
        return newSyteRoParams;
    }

    public void setNewSyteRoParams(ChangeFlightsNewSyteRoParameters newSyteRoParams) {
        this.newSyteRoParams = newSyteRoParams;
    }
}
