/*
 * Classifies URLs by substring checks where the first match wins, so a URL containing both fp and
 * tl is typed fp.
 */
package app.shield.core

object UrlHelper {

  fun detectUrlType(url: String): String? {
    return when {
      url.contains("fp") -> "fp"
      url.contains("tl") -> "tl"
      url.startsWith("ips") -> "ips"
      else -> null
    }
  }

  fun prefixEncode(stringToXor: String, keyValue: Int): String {
    val xor = PayloadCodec.swapCharBits(stringToXor)
    // The prefix is the decimal digits of keyValue, placed before the bit-swapped text.
    val length = keyValue.toString()
    return length + xor
  }
}
