/*
 * The getter returns the same list reference the setter stored, and it is null until set.
 */
package com.velnedor.engine.model.shared.dto.boardingpasses;

import java.util.List;

/**
 * DTO used to contain a list of UpcomingBoardingPass
 */
public class UpcomingBoardingPassListDto {

    private List<UpcomingBoardingPassDto> upcomingBoardingPasses;

    public List<UpcomingBoardingPassDto> getUpcomingBoardingPasses() {
        return upcomingBoardingPasses;
    }

    public void setUpcomingBoardingPasses(List<UpcomingBoardingPassDto> upcomingBoardingPasses) {
        this.upcomingBoardingPasses = upcomingBoardingPasses;
    }

}
