/*
 * Carries either a response value or an Error; either can be null.
 */
package com.velnedor.mobile.data

class ApiResponse<out T>(val response: T?, val error: Error?) {
}
