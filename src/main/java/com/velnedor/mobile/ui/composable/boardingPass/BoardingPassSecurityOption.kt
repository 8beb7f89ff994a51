package com.velnedor.mobile.ui.composable.boardingPass

/**
 * The security indicators of a boarding pass that open an explanation sheet when tapped.
 */
enum class BoardingPassSecurityOption {
    PrioritySecurity,
    ThirdType,
    TsaPreCheck,
    DigitalId,
    NoCarryOnBaggage
}
