package journey

/**
 * The journey action targets that the app can run (the trip details screen and the action buttons
 * handle these), and the set that the journey moments currently offer: the boarding pass and
 * check-in actions are taken out or put back as the trip's boarding passes allow.
 */
object BenefitListAdapter {

    fun initialActions(): List<String> = listOf(
        "openManageCheckIn",
        "openCheckIn",
        "openBoardingPass",
        "openUber",
        "openAvolta",
        "openMapsApp",
        "openFlightStatus",
    )

    // Starts with every action: the builders narrow it per bound and reset it when done.
    private val supported = initialActions().toMutableList()

    fun supportedActions(): MutableList<String> = supported

    fun updateSupportedActions(actions: List<String>) {
        supported.clear()
        supported.addAll(actions)
    }
}
