/*
 * Holds text to display, either as a string resource with arguments or as ready-formatted text.
 * Its equality compares the args array by content.
 */
package app.alert.warning

import androidx.annotation.StringRes

data class StringWrapper(
    @StringRes
    val resId: Int? = null,
    val args: Array<String>? = null,
    val formattedString: CharSequence? = null
) {
    /**
     * Generated data-class equality would compare arrays by reference, so two wrappers built with
     * separate arrayOf("a") would differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StringWrapper

        if (resId != other.resId) return false
        if (args != null) {
            if (other.args == null) return false
            if (!args.contentEquals(other.args)) return false
        } else if (other.args != null) return false
        if (formattedString != other.formattedString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resId ?: 0
        result = 31 * result + (args?.contentHashCode() ?: 0)
        result = 31 * result + (formattedString?.hashCode() ?: 0)
        return result
    }
}
