/*
 * Groups the mock segments for one boarding-pass request into a single object.
 */
package com.velnedor.mobile.service.model.boardingPass

data class MockBoardingPassParameter constructor(
    var segments: List<MockBoardingPassSegment>
)
