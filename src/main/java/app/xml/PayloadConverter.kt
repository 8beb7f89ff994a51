/*
 * Turns a raw error payload into ErrorDetails by decoding the bytes, parsing the XML and copying
 * fields.
 */
package app.xml

import api.errors.ErrorDetails
import encoding.PayloadDecoder

fun fromPayload(payload: ByteArray): ErrorDetails {
    val xmlError = XmlParser.parse(PayloadDecoder.decode(payload))
    return ErrorDetails(xmlError.code, xmlError.message, xmlError.requestId)
}
