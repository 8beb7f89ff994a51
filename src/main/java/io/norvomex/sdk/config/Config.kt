/*
 * Describes a remote target as a scheme prefix, request method, domain, port and list of endpoint
 * patterns, and tests paths against such patterns. The companion factories default the scheme to
 * HTTPS and the port to -1 when omitted. isMatch splits a pattern into literal, "?" and "*"
 * tokens, then walks the path with a cursor, saving later literal positions on a stack to retry
 * when a branch fails.
 */
package io.norvomex.sdk.config

import app.shield.core.CaseUtils
import app.shield.core.EndpointKey
import java.io.Serializable
import java.util.Stack

/**
 * The protocol is not stored; only its formatted prefix is kept, and the vararg endpoints are
 * copied into a mutable list.
 */
open class Config constructor(
    protocol: Protocol = Protocol.HTTPS,
    val type: Method,
    val domain: String,
    val port: Int,
    vararg endpoints: String
) : Serializable {
    val endpoints = ArrayList<String>()
    val formattedProtocol = protocol.formatted()

    /**
     * Runs after the property initializers, so the list already exists; inside the loop the bare
     * name is the vararg parameter and this.endpoints is the list.
     */
    init {
        for (endpoint in endpoints) {
            this.endpoints.add(endpoint)
        }
    }

    companion object {

        private const val serialVersionUID = 1L

        /**
         * Overloads without a port pass -1, and the shortest one also fixes the scheme to HTTPS.
         */
        @JvmStatic
        fun create(protocol: Protocol, type: Method, domain: String, vararg endpoints: String): Config {
            return Config(protocol, type, domain, -1, *endpoints)
        }

        @JvmStatic
        fun create(type: Method, domain: String, vararg endpoints: String): Config {
            return Config(Protocol.HTTPS, type, domain, -1, *endpoints)
        }

        @JvmStatic
        fun create(protocol: Protocol, type: Method, domain: String, port: Int, vararg endpoints: String): Config {
            return Config(protocol, type, domain, port, *endpoints)
        }

        /**
         * Keeps the source config's domain and port but takes method and single endpoint from the
         * key, always with HTTPS.
         */
        internal fun createConfigForInternalEndpoints(config: Config, internalPath: EndpointKey): Config {
            return create(Protocol.HTTPS, internalPath.method, config.domain, config.port, internalPath.endpoint)
        }
    }

    // Wildcard match: '?' consumes one character, '*' any run; later occurrences of a literal
    // after '*' are pushed on a stack so the match can backtrack to them.
    fun isMatch(path: String, checkWith: String): Boolean {
        // Both strings go through the same CaseUtils call, so each side gets identical case
        // handling.
        val item = CaseUtils.toLowerUnless(path, false)
        val checkWith = CaseUtils.toLowerUnless(checkWith, false)
        val subPatterns: Array<String>
        // A pattern without wildcards becomes one literal token, which must then cover the whole
        // path.
        if (checkWith.indexOf("?") == -1 && checkWith.indexOf("*") == -1) {
            subPatterns = arrayOf(checkWith)
        } else {
            val blobs = checkWith.toCharArray()
            val tokens = ArrayList<String>()
            val sb = StringBuffer()
            var i = 0
            for (c in blobs) {
                if (c == '?' || c == '*') {
                    run {
                        if (!sb.isEmpty()) {
                            tokens.add(sb.toString())
                            sb.setLength(0)
                        }
                        if (c == '?') {
                            tokens.add("?")
                        } else {
                            if (tokens.isEmpty()) {
                                tokens.add("*")
                            } else if (i > 0) {
                                val last = tokens[tokens.size - 1]
                                if (last != "*") {
                                    tokens.add("*")
                                }
                            }
                        }
                    }
                } else {
                    sb.append(c)
                }
                i++
            }
            if (!sb.isEmpty()) {
                tokens.add(sb.toString())
            }
            subPatterns = tokens.toTypedArray()
        }
        // prev is the path cursor, isMatching means the last token was '*' so the next literal may
        // start anywhere from prev, and dt holds [token index, cursor] pairs to resume from.
        var prev = 0
        var patternIndex = 0
        var isMatching = false
        val dt = Stack<IntArray>()
        while (true) {
            if (!dt.isEmpty()) {
                val x = dt.pop()
                patternIndex = x[0]
                prev = x[1]
                isMatching = true
            }
            while (patternIndex < subPatterns.size) {
                val offset: Int
                // '?' moves the cursor by one without inspecting the character; overrun is caught
                // by later checks.
                if (subPatterns[patternIndex] == "?") {
                    prev++
                    isMatching = false
                } else if (subPatterns[patternIndex] == "*") {
                    // A trailing '*' swallows the rest of the path.
                    if (patternIndex == subPatterns.size - 1) {
                        prev = item.length
                    }
                    isMatching = true
                } else {
                    var foundAny = false
                    if (isMatching) {
                        // After '*' the literal is searched for, and its next occurrence is pushed
                        // so a failed remainder can retry from there.
                        offset = item.indexOf(subPatterns[patternIndex], prev)
                        prev = offset
                        if (offset != -1) {
                            val another = item.indexOf(subPatterns[patternIndex], offset + 1)
                            if (another >= 0) {
                                dt.push(intArrayOf(patternIndex, another))
                            }
                            foundAny = offset != -1
                        } else {
                            foundAny = false
                        }
                    } else {
                        // Without a preceding '*' the literal must start exactly at the cursor.
                        foundAny = item.startsWith(subPatterns[patternIndex], prev)
                    }
                    if (!foundAny) {
                        break
                    } else {
                        prev += subPatterns[patternIndex].length
                        isMatching = false
                    }
                }
                patternIndex++
            }
            // Example: path "/a/x/b" with ["/a/", "*", "/b"] ends with prev 6 and all tokens used,
            // so true; otherwise a saved position is popped, and false once none remain.
            if (patternIndex == subPatterns.size && prev == item.length) {
                return true
            } else if (dt.isEmpty()) {
                return false
            }
        }
    }
}
