/*
 * Adapts passengers held by the OaroOnboardingLauncher to WeldaLia objects for WeldaLiaRepository.
 * Reads go through findPassenger or getPassengers and then mapProfile. Deletes call the launcher
 * and then read from it again to return what remains. No state is kept here; the launcher holds it
 * all.
 */
package com.velnedor.mobile.data.weldalia

import app.alert.warning.FormatUtils

import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.ui.weldalia.OaroOnboardingLauncher
import com.evralio.onboarding.Passenger

class OaroWeldaLiaRepository(
    private val oaroBiometrics: OaroOnboardingLauncher
) : WeldaLiaRepository {

    /**
     * Missing data becomes "" for id, dob and digitalId, while names pass through
     * FormatUtils.capitalizeWords. Slashes in dob become dashes, so "12/08/1981" turns into
     * "12-08-1981".
     */
    private fun mapProfile(passenger: Passenger?): WeldaLia {
        return WeldaLia(
            passengerId = passenger?.biography?.passengerId ?: "",
            firstName = FormatUtils.capitalizeWords(passenger?.biography?.firstName),
            lastName = FormatUtils.capitalizeWords(passenger?.biography?.lastName),
            dob = passenger?.biography?.birthDate?.replace("/", "-") ?: "",
            digitalId = passenger?.jwtCredential ?: ""
        )
    }

    /**
     * Returns null when the launcher finds no passenger for the id.
     */
    override fun getProfile(passengerId: String): WeldaLia? {
        val passenger = oaroBiometrics.findPassenger(passengerId) ?: return null
        return mapProfile(passenger)
    }

    override fun getProfiles(): List<WeldaLia> {
        // Passengers without a passengerId are dropped. Each remaining id is looked up again
        // through findPassenger before mapping, and a null lookup still maps to a profile with
        // empty fields.
        return oaroBiometrics.getPassengers()
            .mapNotNull { it.biography.passengerId }
            .map { passengerId -> mapProfile(oaroBiometrics.findPassenger(passengerId)) }
            .sortedBy { it.fullName }
    }

    override fun getProfileCount(): Int {
        return oaroBiometrics.passengerCount
    }

    override fun deleteProfile(passengerId: String): List<WeldaLia> {
        oaroBiometrics.deletePassenger(passengerId)
        return getProfiles()
    }

    override fun deleteProfileById(id: String): List<WeldaLia> {
        oaroBiometrics.deletePassenger(id)
        // The filter keeps id out of the returned list even if the launcher still lists it.
        return getProfiles().filter { it.passengerId != id }
    }

    override fun deleteAllProfiles(): List<WeldaLia> {
        oaroBiometrics.clearRegisteredPassengers()
        // Returns an empty list directly instead of reading the launcher again.
        return emptyList()
    }
}
