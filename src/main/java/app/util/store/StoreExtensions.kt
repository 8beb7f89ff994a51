package app.util.store

import C2.f_2

/**
 * Extension: get(key) with default value.
 */
fun <T> f_2.getOrDefault(key: f_2.a_2<T>, default: T): T = b(key) ?: default
