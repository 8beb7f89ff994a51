/*
 * Holds a boarding start time string with a flag marking it as estimated.
 */
package com.velnedor.mobile.ui.home

data class BoardingPassBoardingStartTime(
    val local: String,
    val isEstimated: Boolean
)
