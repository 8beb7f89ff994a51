package action

/** What a home action card does when it is tapped. */
typealias ClickAction = () -> Unit
