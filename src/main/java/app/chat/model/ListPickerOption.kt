package app.chat.model

/**
 * One choice of a chat list picker, shown by its title.
 */
data class ListPickerOption(val title: String)
