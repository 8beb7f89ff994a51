/*
 * Pairs a BoardingPassCollection with a FlightSegment in one holder. Both start null and are set
 * independently, so a reader may find either side missing.
 */
package com.velnedor.engine.model.shared.dto.boardingpasses;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class UpcomingBoardingPassDto {

    /**
     * Linked to segment only by sharing this object.
     */
    private BoardingPassCollection boardingPass;

    private FlightSegment segment;

    public BoardingPassCollection getBoardingPass() {
        return boardingPass;
    }

    public void setBoardingPass(BoardingPassCollection boardingPass) {
        this.boardingPass = boardingPass;
    }

    public FlightSegment getSegment() {
        return segment;
    }

    public void setSegment(FlightSegment segment) {
        this.segment = segment;
    }

}
