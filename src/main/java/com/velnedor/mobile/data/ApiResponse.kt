package com.velnedor.mobile.data

/**
 * Both the response and the error are nullable, so either, both or neither may be set.
 */
class ApiResponse(val response: Any?, val error: Error?) {
}
