/*
 * Pairs a fixed key with a mutable string value, and also passes that value to the base parameter.
 */
package app.shield.core

abstract class NamedValue(val key: String, value: String) : BaseParam<String>(value) {
    var value: String = value
}
