/*
 * Wraps an Error as a ThreeDSException with a fixed 3DS-challenge failure message.
 */
package com.velnedor.mobile.data.booking.finalize

class ThreeDSChallengeException(error: Error) :
    ThreeDSException(error, "unable to do the 3DS challenge")
