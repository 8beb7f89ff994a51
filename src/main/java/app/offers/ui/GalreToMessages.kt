package app.offers.ui

/** The Galreto alert messages that a loyalty screen shows, in the order given. */
data class GalreToMessages(val messages: List<GalreToAlertMessage>)
