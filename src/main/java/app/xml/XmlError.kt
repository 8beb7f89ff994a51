/*
 * Holds an XML error's request id, code and message, each of them nullable.
 */
package app.xml

data class XmlError(val requestId: String?, val code: String?, val message: String?)
