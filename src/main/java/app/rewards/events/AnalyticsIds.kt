package app.rewards.events

import java.util.Locale

// Joins the receiver, the section name and the cleaned field with dashes; the field keeps only letters, digits and whitespace.
fun String.buildAnalyticsId(sectionName: String, analyticsIDField: String): String {
    // An English locale keeps lowercasing the same on every device; for example, "Hot Deal!"
    // becomes "hot deal".
    val cleanField = analyticsIDField.takeIf { it.isNotEmpty() }
        ?.filter { it.isLetterOrDigit() || it.isWhitespace() }
        ?.lowercase(Locale.ENGLISH)
    return listOf(this, sectionName, cleanField).joinToString("-")
}
