/*
 * Holds a token parsed from a colon-separated message: field 0 is the header, field 1 the status,
 * field 2 the URL-encoded token and field 6 the server time, while field 7 and the decoded token
 * feed the cached timestamp. Building from a message stamps the creation time, decodes the token
 * and, when a server time is present, stores the clock offset as delta.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class ClientToken : Serializable {

    var header: String? = null
    var status: String? = null
    var ctoken: String? = null
    var expiryTimestamp: Long = 0
    var delta: Long = 0
    var serverTime: Long = -1
    var createdTime: Long = 0
    /** Read by HeaderProvider for the challenge answer; no token field sets it, so it stays null. */
    var element: String? = null
    /**
     * Marked transient, so it is not serialized and comes back null after deserialization.
     */
    @Transient var cachedTokenValue: Long? = null

    constructor() {
        header = ""
        status = ""
        decodeToken("")
    }

    constructor(kpsdkMessage: String) {
        this.serverTime = -1
        this.createdTime = System.currentTimeMillis()
        val splitToken: Array<String> = kpsdkMessage.split(":").toTypedArray()
        // With fewer than three fields, header, status and ctoken stay null.
        if (splitToken.size > 2) {
            this.header = splitToken[0]
            this.status = splitToken[1]
            decodeToken(splitToken[2])
        }

        if (splitToken.size >= 7) {
            // Throws NumberFormatException if field 6 is not a whole number.
            serverTime = splitToken[6].toLong()
            computeDelta()
        }

        // getOrNull gives null when the message has fewer than eight fields.
        cachedTokenValue = HeaderProvider.parseTimestamp(splitToken.getOrNull(7), ctoken)
    }

    fun computeDelta() {
        if (serverTime == -1L) {
            return
        }

        // A server time of -1 means none was supplied, so delta stays 0; otherwise created 10000
        // with server 9400 gives a delta of 600.
        delta = createdTime - serverTime
    }

    /**
     * decode token ndata
     */
    fun decodeToken(value: String?) {
        try {
            var tokenValue = if (value == null || value.length == 0) {
                ""
            } else {
                // A literal plus is encoded first so that URLDecoder keeps it instead of turning
                // it into a space, e.g. "a+b%20c" decodes to "a+b c".
                value.replace("\\+".toRegex(), "%2b")
            }
            tokenValue = URLDecoder.decode(tokenValue, "UTF-8")
            ctoken = tokenValue
        } catch (e: UnsupportedEncodingException) {
            LocalLogger.log(2, 22900L, e.message)
        }
    }

    override fun toString(): String {
        return "ClientToken{" +
                "header='" + header + '\'' +
                ", status='" + status + '\'' +
                ", ctoken='" + ctoken + '\'' +
                ", expiryTimestampInMilliseconds=" + expiryTimestamp +
                ", delta=" + delta +
                ", serverTimeInMillis=" + serverTime +
                '}'
    }

}
