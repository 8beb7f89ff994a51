package journey

import com.velnedor.mobile.service.model.journey.MockJourneyAction
import com.velnedor.mobile.service.model.journey.MockJourneyBound
import com.velnedor.mobile.service.model.journey.MockJourneyEvent
import com.velnedor.mobile.service.model.journey.MockJourneyMoment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class JourneyUiMapperTest {

    private fun boundWith(vararg actions: MockJourneyAction) = MockJourneyBound(
        mockedEvents = listOf(
            MockJourneyEvent(
                mockedEventCode = "E1",
                mockedMoments = listOf(MockJourneyMoment(mockedMomentCode = "M1", mockedActions = actions.toList()))
            )
        )
    )

    private fun offeredActions(bound: MockJourneyBound) =
        JourneyUiMapper.buildEvents(bound).single().moments.single().actions.map { it.action }

    @After
    fun resetOfferedActions() = BenefitListAdapter.updateSupportedActions(BenefitListAdapter.initialActions())

    @Test
    fun momentsOfferOnlyEnabledAppActionsAndTheBoardingPassFollowsItsFlag() {
        val bound = boundWith(
            MockJourneyAction(mockedChannel = "app", mockedAction = "openMapsApp"),
            MockJourneyAction(mockedChannel = "generic", mockedAction = "openBoardingPass"),
            MockJourneyAction(mockedChannel = "web", mockedAction = "openUber"),
            MockJourneyAction(mockedChannel = "app", mockedAction = "unknown action"),
            MockJourneyAction(mockedChannel = "app", mockedAction = "openCheckIn", mockedIsEnabled = false),
        )
        assertEquals(listOf("openMapsApp", "openBoardingPass"), offeredActions(bound))

        JourneyUiMapper.setBoardingPassEnabled(false)
        assertEquals(listOf("openMapsApp"), offeredActions(bound))

        JourneyUiMapper.setBoardingPassEnabled(true)
        assertEquals(listOf("openMapsApp", "openBoardingPass"), offeredActions(bound))
    }
}
