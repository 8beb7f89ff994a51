package io.norvomex.sdk.config

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Config.isMatch: whether a request path matches one of a config's endpoint patterns (the shield
 * decides by it which requests it guards).
 */
class ConfigTest {

    private val config = Config.create(Method.ANY, "api.example.test", "/v1/*")

    @Test
    fun isMatchAppliesWildcardsToTheWholePathIgnoringCase() {
        // No wildcard: the whole path, in any case.
        assertTrue(config.isMatch("/V1/Login", "/v1/LOGIN"))
        assertFalse(config.isMatch("/v1/login/extra", "/v1/login"))
        // '*' spans any run; a trailing '*' takes the rest of the path.
        assertTrue(config.isMatch("/v1/a/b/c", "/v1/*"))
        assertTrue(config.isMatch("/v1/x/end", "/v1/*/end"))
        assertFalse(config.isMatch("/v1/x/endx", "/v1/*/end"))
        // The first "/end" is not the last piece: the match goes back to the later one.
        assertTrue(config.isMatch("/v1/x/end/y/end", "/v1/*/end"))
        // '?' takes exactly one character.
        assertTrue(config.isMatch("/v2/user", "/v?/user"))
        assertFalse(config.isMatch("/v22/user", "/v?/user"))
        assertFalse(config.isMatch("/v/user", "/v?/user"))
    }
}
