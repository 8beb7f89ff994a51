package app.home.tracking

/**
 * A clickable element of the home screen, listed in the landing view.
 */
enum class HomeElementType {
    MENU,
    GALRETO_HEADER,
    UPCOMING_TRIP,
    CHAT_ONLINE,
    CHAT_OFFLINE,
    CHAT_NEW_MESSAGE,
    PROMOTED_DESTINATION,
    SEARCH_CTA,
    SIGN_IN,
    ENROLL,
    ADD_TRIP,
    CHECK_IN,
}
