package chat.tracking

/**
 * The screen levels of the chat events ([AdobeChatTracker]): the sections of the page that the
 * chat starts from, as its page names give them ("home - landing - ...", "trips - overview - ...").
 */
internal object ChatSections {
    val homeSections = listOf("home", "landing")
    val tripsSections = listOf("trips", "overview")
}
