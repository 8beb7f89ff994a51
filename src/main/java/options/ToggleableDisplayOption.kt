package options

import app.currency.DisplayOptionType

interface ToggleableDisplayOption {
    val displayOptionType: DisplayOptionType
    var isToggled: Boolean
}
