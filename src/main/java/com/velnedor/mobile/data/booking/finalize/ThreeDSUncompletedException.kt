/*
 * Thrown when build() runs before the card token and JWT are both set.
 */
package com.velnedor.mobile.data.booking.finalize

class ThreeDSUncompletedException(error: Error) : ThreeDSException(error, "ThreeDS flow uncompleted")
