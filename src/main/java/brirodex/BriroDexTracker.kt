/*
 * Converts this tracker's own click-element and screen-variation enums into the boarding-pass
 * analytics types and hands them to the injected BoardingPassEntryPoint. trackElementClick sends a
 * single element with its status through showPassStatus. trackClickableElements converts a whole
 * list, wraps it with a source string in a BoardingPassDetailScreenView and passes it to
 * bindStatusListener. The class keeps no state besides the facade, so calls may come in any order.
 */
package brirodex

import com.velnedor.analyticstracking.boardingpass.BoardingPassEntryPoint
import com.velnedor.analyticstracking.boardingpass.BoardingPassScreenEvent
import com.velnedor.analyticstracking.boardingpass.BoardingPassStatus

class BriroDexTracker(private val briroDexFacade: BoardingPassEntryPoint) {
    /**
     * Matches by constant name, so renaming a ClickableElement here without the same name existing
     * in the facade enum makes valueOf throw IllegalArgumentException at tracking time.
     */
    private fun ClickableElement.toFacadeElement(): BoardingPassScreenEvent.BoardingPassDetailScreenView.ClickableElement =
        BoardingPassScreenEvent.BoardingPassDetailScreenView.ClickableElement.valueOf(this.name)

    /**
     * The when has no else branch, so adding a ScreenVariation constant will not compile until it
     * is mapped here.
     */
    private fun ScreenVariation.toFacadeVariation(): BoardingPassStatus =
        when (this) {
            ScreenVariation.PASS_AVAILABLE -> BoardingPassStatus.PASS_AVAILABLE
            ScreenVariation.PASS_NOT_AVAILABLE_SCAN_ID -> BoardingPassStatus.PASS_NOT_AVAILABLE_SCAN_ID
            ScreenVariation.PASS_NOT_AVAILABLE_SEE_AGENT -> BoardingPassStatus.PASS_NOT_AVAILABLE_SEE_AGENT
        }

    fun trackElementClick(element: ClickableElement, screenVariation: ScreenVariation) {
        briroDexFacade.showPassStatus(element.toFacadeElement(), screenVariation.toFacadeVariation())
    }

    fun trackClickableElements(source: String, clickableElements: List<ClickableElement>, screenVariation: ScreenVariation) {
        // The list order is kept, and an empty list is sent on as an empty list.
        val facadeOptions = clickableElements.map { it.toFacadeElement() }
        val facadeStatus = screenVariation.toFacadeVariation()

        briroDexFacade.bindStatusListener(
            BoardingPassScreenEvent.BoardingPassDetailScreenView(
                clickableElements = facadeOptions,
                source = source,
                screenVariation = facadeStatus
            )
        )
    }

    /**
     * Each name must also exist in the facade's ClickableElement enum, because toFacadeElement
     * converts by name.
     */
    enum class ClickableElement {
        UPCOMING_BOARDING_PASS,
        SEAT_BUTTON,
        TSA_PRE,
        PRIORITY_SECURITY,
        DIGITAL_ID,
        ITI_ITD_OSS,
        NO_CARRY_ON_ALLOWED,
        CHANGE_SEAT,
        ADD_A_CHECKED_BAG,
        CHECKED_BAGS,
        CHANGE_FLIGHT,
        STANDBY_EARLY,
        LAST_MINUTE_UPGRADE,
        CHECK_EUPGRADE,
        CANCEL_CHECKIN,
        GATE_MAP,
        VIEW_FLIGHT_STATUS,
        VIEW_FULL_JOURNEY,
        AIRPORT_BENEFITS,
        LOUNGE_BENEFITS,
        SCAN_PASSPORT,
        ADD_TO_GOOGLE_WALLET
    }

    enum class ScreenVariation {
        PASS_AVAILABLE,
        PASS_NOT_AVAILABLE_SCAN_ID,
        PASS_NOT_AVAILABLE_SEE_AGENT
    }
}
