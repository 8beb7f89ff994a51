package com.evralio.onboarding.velnedor

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import com.evralio.onboarding.OaroAirBoardingManager
import com.evralio.onboarding.Passenger
import java.io.IOException

/**
 * Thin facade that forwards every call to the wrapped OaroAirBoardingManager and holds no state of
 * its own.
 */
@Keep
class VelneDorOnboardingLibrary(
    val oaroBoardingManager: OaroAirBoardingManager,
) {

    /**
     * Retrieve the list of all passengers that have completed the Oaro onboarding registration.
     *
     * @return the list of all registered passengers.
     */
    val passengers: List<Passenger>
        get() = oaroBoardingManager.getRegisteredPassengers()

    /**
     * Decrypts the stored file of a specific passenger and gets its local uri.
     *
     * @param context the Context used for decryption.
     * @param passengerId the id of the desired passenger.
     * @return the URI of the decrypted file.
     */
    @Throws(IOException::class)
    fun decryptUri(context: Context, passengerId: String): Uri {
        // Any IOException raised by the manager reaches the caller unchanged.
        return oaroBoardingManager.decryptFileUri(context, passengerId)
    }

    /**
     * Retrieve a specific passenger.
     *
     * @param passengerId the id of the desired passenger.
     * @return the desired passenger, or null if there is none.
     */
    fun getPassenger(passengerId: String): Passenger? {
        // Null comes straight from the manager when no passenger has this id.
        return oaroBoardingManager.getPassenger(passengerId)
    }
}
