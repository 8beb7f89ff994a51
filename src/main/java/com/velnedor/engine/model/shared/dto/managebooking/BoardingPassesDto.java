/*
 * Groups a booking's boarding pass collections into past and upcoming lists. The booking itself
 * comes from the inherited booking context field.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;

import java.util.ArrayList;
import java.util.List;

public class BoardingPassesDto extends BookingContextDto {
  private List<BoardingPassCollection> pastBoardingPasses;
  private List<BoardingPassCollection> upcomingBoardingPasses;

  /**
   * Both lists start empty rather than null, so callers can add to them or loop over them at once.
   * A setter can still replace either list with null.
   */
  public BoardingPassesDto() {
    pastBoardingPasses = new ArrayList<>();
    upcomingBoardingPasses = new ArrayList<>();
  }

  public List<BoardingPassCollection> getPastBoardingPasses() {
    return pastBoardingPasses;
  }

  public void setPastBoardingPasses(List<BoardingPassCollection> pastBoardingPasses) {
    this.pastBoardingPasses = pastBoardingPasses;
  }

  public List<BoardingPassCollection> getUpcomingBoardingPasses() {
    return upcomingBoardingPasses;
  }

  public void setUpcomingBoardingPasses(List<BoardingPassCollection> upcomingBoardingPasses) {
    this.upcomingBoardingPasses = upcomingBoardingPasses;
  }
}
