/*
 * Exception that carries a service name, build details and a stack trace kept as a string.
 */
package com.velnedor.mobile.service.model

data class SocketClosedException(val serviceName: String, val buildVersion:String, val buildCode:Int, val stackTrace: String) : Exception() {

}
