/*
 * Turns a space-separated string of hex code points into text. It returns null for null, empty or
 * all-blank input, and reads only the first two code points.
 */
package app.core.util

object CodePointDecoder {
    fun decodeCodePoints(input : String?): String? {
        if(input.isNullOrEmpty())
            return null
        val codePoints = input.split(" ")
        // Trailing empty parts are dropped before the hex code points are read
        val components = if (codePoints.isNotEmpty()) {
            val idx = codePoints.indexOfLast { it.isNotEmpty() }
            if (idx >= 0) codePoints.take(idx + 1) else emptyList()
        } else {
            emptyList()
        }.toTypedArray()
        if (components.isEmpty())
            return null
        // Throws NumberFormatException on a part that is not hex, such as the empty first part
        // left by a leading space.
        val firstCodePoint = components[0].toInt(16)
        println("resultInt 1 is $firstCodePoint")
        return if (components.size == 1 ) {
            // Code points above FFFF yield two chars each.
            String(Character.toChars(firstCodePoint))
        } else {
            val secondCodePoint = components[1].toInt(16)
            println("resultInt 1 is $firstCodePoint")
            println("resultInt 2 is $secondCodePoint")
            String(Character.toChars(firstCodePoint)) + String(Character.toChars(secondCodePoint))
        }
    }
}
