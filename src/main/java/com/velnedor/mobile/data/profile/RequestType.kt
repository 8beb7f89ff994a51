/*
 * Names two request kinds, GET and POST, each built with a matching string.
 */
package com.velnedor.mobile.data.profile

enum class RequestType(type: String) {
    GET("GET"),
    POST("POST")
}
