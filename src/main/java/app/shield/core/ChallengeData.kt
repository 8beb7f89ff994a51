package app.shield.core

import com.google.gson.Gson

/** The time a challenge took to solve, in milliseconds since the epoch at each end. */
data class ElapsedTime(val start: Long, val end: Long)

/**
 * The proof-of-work answer that HeaderProvider sends in the cd header; fields it does not fill keep
 * their defaults. Written from HeaderProvider, its only caller.
 */
class ChallengeData {
    var challengeTime: Long = 0
    var serverTime: Long = -1
    var element: String? = null
    var createdTime: Long = 0
    var answers: List<Int> = emptyList()
    var sessionId: String? = null
    var timing: ElapsedTime? = null

    fun toHeaderValue(): String = Gson().toJson(this)
}
