package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The shared text styles of the Compose screens, on the sizes and line heights of [TypeScale]:
// title 24, heading and subtitle 21, body 17, caption 15.

val titleTextStyle: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 29.sp, fontWeight = FontWeight.Medium)

/** The three-letter airport codes of the search forms: the title size. */
val airportCodeTextStyle: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 29.sp, fontWeight = FontWeight.Medium)

val headingTextStyle: TextStyle = TextStyle(fontSize = 21.sp, lineHeight = 24.3.sp, fontWeight = FontWeight.Medium)

val subtitleTextStyle: TextStyle = TextStyle(fontSize = 21.sp, lineHeight = 24.2.sp, fontWeight = FontWeight.Normal)

val bodyTextStyle: TextStyle = TextStyle(fontSize = 17.sp, lineHeight = 19.4.sp, fontWeight = FontWeight.Normal)

val captionTextStyle: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 17.7.sp, fontWeight = FontWeight.Normal)

// Button labels: the body size, medium weight; card and remove buttons use the caption size.

val buttonTextStyle: TextStyle = TextStyle(fontSize = 17.sp, lineHeight = 19.4.sp, fontWeight = FontWeight.Medium)

val wideButtonTextStyle: TextStyle = buttonTextStyle

val cardButtonTextStyle: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 17.7.sp, fontWeight = FontWeight.Medium)

val removeButtonTextStyle: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 17.7.sp, fontWeight = FontWeight.Normal)

// The booking results' rewards footer: its message and link at the body size, the rewards count of its badge at the
// heading size, the points unit at the caption size.

val messageTextStyle: TextStyle = bodyTextStyle

val linkTextStyle: TextStyle = TextStyle(fontSize = 17.sp, lineHeight = 19.4.sp, fontWeight = FontWeight.Medium)

val badgeTextStyle: TextStyle = headingTextStyle

val pointsUnitTextStyle: TextStyle = captionTextStyle
