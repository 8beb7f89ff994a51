package app.chat.model

/**
 * Rich message payloads. Only list pickers are mapped; other types become null.
 */
sealed class ChatContent {

    // List picker with a title, a subtitle and selectable options
    data class ListPicker(val title: String, val subtitle: String, val options: List<ListPickerOption>) : ChatContent()
}
