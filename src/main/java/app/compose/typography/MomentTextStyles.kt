package app.compose.typography

import androidx.compose.ui.text.TextStyle
import typography.TypeScale

// The text styles of a journey moment (app.moment): its time, the "+N days" marker under the time
// and its descriptions, on the tokens of [TypeScale].

/** A moment's start time, beside its title. */
val timeTextStyle: TextStyle = TypeScale.caption1

/** The "+N" days marker under a moment's time. */
val markerTextStyle: TextStyle = TypeScale.overline2

/** A moment's primary and secondary descriptions. */
val descriptionTextStyle: TextStyle = TypeScale.caption2
