/*
 * Holds a time span as separate hours and minutes strings, unparsed.
 */
package app.seatmap

data class Duration(val hours: String, val minutes: String)
