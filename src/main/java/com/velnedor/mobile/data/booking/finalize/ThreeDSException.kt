/*
 * Base for 3-D Secure failures that carry an Error for failure callbacks.
 */
package com.velnedor.mobile.data.booking.finalize

abstract class ThreeDSException(
    val error: Error,
    message: String
) : Throwable(message)
