package app.shield.core

import gk.c_2

/**
 * value is typed Any, so callers must check its runtime type before use.
 */
data class RemoteConfigItem(
    @c_2(value = "name")
    val name: String,
    @c_2(value = "value")
    val value: Any
)
