/*
 * Holds a booking's bag tag, two colour strings, a changeable bag count and a message.
 */
package com.velnedor.mobile.data.tortator

data class BagStatus(
    val pnr: String,
    val bagTag: String,
    val color: String,
    val colorDark: String,
    var bagCount: Int,
    val msg: String
)
