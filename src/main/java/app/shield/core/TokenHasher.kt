/*
 * Solves a two-round SHA-256 proof-of-work. Each round tries j from 1 until the hash of "j,
 * previous hash in hex" passes, and records that j in answers. The passing hash seeds the next
 * round, and the first seed is the hash of the challenge time and session id.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object TokenHasher {
  /**
   * This is null when SHA-256 is unavailable, and callers must check it because solveChallenge
   * force-unwraps it.
   */
  val sha256Digest: MessageDigest? = try {
    MessageDigest.getInstance("SHA-256")
  } catch (e: NoSuchAlgorithmException) {
    LocalLogger.log(16, 26000L, e.message.toString())
    null
  }

  private var nonceCounter: Long = 0

  // 2^52
  private const val NONCE_CAP: Double = (1L shl 52).toDouble()

  fun solveChallenge(
    challengeTime: Long,
    sessionId: String,
    difficulty: Double,
    answers: ArrayList<Int>
  ): String {
    val md = sha256Digest!!
    val baseHeader = "tp-v2-input, $challengeTime, $sessionId"
    var i = 0
    var curResponse = md.digest(baseHeader.toByteArray())
    var finalHashString = ""
    while (i < 2) {
      var j = 1
      var currentResult: Double
      while (true) {
        val nonce = "$j, ${toHex(curResponse)}"
        val hash = md.digest(nonce.toByteArray())
        finalHashString = toHex(hash)
        // The first 13 hex digits form a 52-bit n, and a round passes when 2^52/(n+1) >=
        // difficulty; with difficulty 5, n must be below about 2^52/5.
        nonceCounter = 0L
        finalHashString.toByteArray().copyOfRange(0, 13)
          .forEach { nonceCounter = (nonceCounter * 16) + Character.digit(it.toInt(), 16) }
        currentResult = NONCE_CAP / ++nonceCounter
        if (currentResult >= difficulty) {
          answers.add(j)
          curResponse = hash
          break
        } else j++
      }
      i++
    }
    return finalHashString
  }

  private fun toHex(byteData: ByteArray): String {
    val hexArray = charArrayOf(
      '0', '1', '2', '3',
      '4', '5', '6', '7',
      '8', '9', 'a', 'b',
      'c', 'd', 'e', 'f'
    )
    val hexChars = CharArray(byteData.size * 2)
    var j = 0
    for (b in byteData) {
      val v = b.toInt() and 0xFF
      hexChars[j++] = hexArray[v ushr 4]
      hexChars[j++] = hexArray[v and 0x0F]
    }
    return String(hexChars)
  }

}
