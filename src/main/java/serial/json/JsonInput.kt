/*
 * Builds a JsonTokenizer over the payload and returns it as an Event2.
 */
@file:JvmName("JsonInput")

package serial.json

fun fromBytes(payload: ByteArray): Event2 =
    JsonTokenizer(payload)
