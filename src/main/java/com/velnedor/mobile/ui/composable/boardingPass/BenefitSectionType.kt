package com.velnedor.mobile.ui.composable.boardingPass

/** The sections of the boarding pass benefits sheet: the status benefits and the credit card ones. */
enum class BenefitSectionType { GalretoStatus, CreditCard }
