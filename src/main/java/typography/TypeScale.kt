package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.font as FontResources

/**
 * Fixed set of styles built once at class load. Each "1"/"2" pair shares its first size value
 * and differs only in font and in the standard (normal) versus highlight (medium) weight.
 */
object TypeScale {

    /**
     * These must stay above the styles, which read them: an object initializes its properties in
     * textual order.
     */
    private val fontRegular = FontFamily(Font(FontResources.regular))
    private val fontMedium = FontFamily(Font(FontResources.medium))
    private val fontBold = FontFamily(Font(FontResources.bold))
    private val fontLight = FontFamily(Font(FontResources.light))

    // Headline, title and subtitle use regular and medium. Body, caption, label, overline and
    // footnote use bold and light.
    @JvmStatic
    val headline1: TextStyle = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Normal, fontFamily = fontRegular, lineHeight = 35.6.sp)

    @JvmStatic
    val headline2: TextStyle = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Medium, fontFamily = fontMedium, lineHeight = 34.5.sp)

    @JvmStatic
    val title1: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal, fontFamily = fontRegular, lineHeight = 29.sp)

    @JvmStatic
    val title2: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium, fontFamily = fontMedium, lineHeight = 29.2.sp)

    @JvmStatic
    val subtitle1: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Normal, fontFamily = fontRegular, lineHeight = 24.2.sp)

    @JvmStatic
    val subtitle2: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Medium, fontFamily = fontMedium, lineHeight = 24.3.sp)

    @JvmStatic
    val body1: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = fontBold, lineHeight = 19.4.sp)

    @JvmStatic
    val body2: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Medium, fontFamily = fontLight, lineHeight = 19.2.sp)

    @JvmStatic
    val caption1: TextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = fontBold, lineHeight = 17.7.sp)

    @JvmStatic
    val caption2: TextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, fontFamily = fontLight, lineHeight = 18.4.sp)

    // label1 and label2 share 19.01 as their line height. Overline1 and overline2
    // likewise share 16.3, and all three footnotes share 13.62.
    @JvmStatic
    val label1: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = fontBold, lineHeight = 19.01.sp)

    @JvmStatic
    val label2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = fontLight, lineHeight = 19.01.sp)

    @JvmStatic
    val overline1: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = fontBold, lineHeight = 16.3.sp)

    @JvmStatic
    val overline2: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = fontLight, lineHeight = 16.3.sp)

    // This is the reverse of the other pairs: footnote1 uses the highlight weight with light, and
    // footnote2 uses the standard weight with bold. footnote3 repeats footnote1's values exactly
    // but is a separate instance.
    @JvmStatic
    val footnote1: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontLight, lineHeight = 13.62.sp)

    @JvmStatic
    val footnote2: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = fontBold, lineHeight = 13.62.sp)

    @JvmStatic
    val footnote3: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontLight, lineHeight = 13.62.sp)

    /** The heading of a section of a screen (the journey, actions and alerts, benefits, family sharing). */
    @JvmStatic
    val sectionTitle: TextStyle = subtitle2

    /** Plain running text of a section (the empty journey's message). */
    @JvmStatic
    val bodyText: TextStyle = body2

    /** The letters of a family member's initials circle (bold, grows with the font size). */
    @JvmStatic
    fun initialsStyle(): TextStyle = label1

    /** The non-member message of family sharing, beside its icon. */
    @JvmStatic
    fun messageStyle(): TextStyle = caption2

    /** The detail line of a card, one step below its body text (the bag tracking card's delayed bags). */
    @JvmStatic
    fun detailStyle(): TextStyle = caption1
}
