/*
 * Declares access to stored biometric profiles, looked up or deleted by passenger id or by id;
 * each delete call returns a list of profiles.
 */
package com.velnedor.mobile.data.weldalia

import com.velnedor.mobile.service.model.biometrics.WeldaLia

interface WeldaLiaRepository {
    fun getProfiles(): List<WeldaLia>
    fun getProfile(passengerId: String): WeldaLia?
    fun getProfileCount(): Int
    fun deleteProfile(passengerId: String): List<WeldaLia>
    fun deleteProfileById(id: String): List<WeldaLia>
    fun deleteAllProfiles(): List<WeldaLia>
}
