/*
 * Captures Any as a Gson type token for untyped JSON deserialization.
 */
package app.alert.warning

internal class ObjectTypeToken : com.google.gson.reflect.TypeToken<kotlin.Any>()
