/*
 * Holds the state of an API call as one of three cases: Loading, Success with data, or Error with
 * a message.
 */
package com.velnedor.mobile.data

sealed class ApiDataHandler<T>(val data: T? = null, val error: String = "") {

    class Loading<T>() : ApiDataHandler<T>()
    class Success<T>(data: T?) : ApiDataHandler<T>(data)
    /**
     * The error text goes only into error; data stays null.
     */
    class Error<T>(messages: String) : ApiDataHandler<T>(error = messages)
}
