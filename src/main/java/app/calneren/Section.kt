/*
 * Bundles a composable body with an optional text color and a title, and defines value equality by
 * hand over all three fields.
 */
package app.calneren

import androidx.compose.runtime.Composable
import app.compose.text.StringInput
import androidx.compose.ui.graphics.Color

class Section(
    val content: @Composable (() -> Unit),
    val textColor: Color? = null,
    val title: StringInput
) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Section) return false
      // Lambdas compare by identity, so two Sections are equal only when they hold the same
      // function value, such as one shared property of CalneRenSingletons.
      return content == other.content && textColor == other.textColor && title == other.title
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + content.hashCode()
      // A null textColor hashes to 0, so two Sections that equals treats as equal always get the
      // same hash.
      result = 31 * result + if (textColor == null) 0
          else textColor.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    override fun toString(): String {
      return "Section(content=" + content + ", textColor=" + textColor + ", title=" + title + ")"
    }
}
