/*
 * In-memory WeldaLiaRepository whose profiles live in a companion-object list, seeded with one
 * profile, so every instance reads and changes the same data. Reads return new lists sorted by
 * fullName. Each delete changes the shared list and then returns getProfiles(), so callers get the
 * remaining profiles in sorted order. createFakeProfiles stands apart from that list and builds
 * canned sets keyed by a passenger id string.
 */
package com.velnedor.mobile.data.weldalia

import com.velnedor.mobile.service.model.biometrics.WeldaLia

internal class FakeWeldaLiaRepository : WeldaLiaRepository {

    companion object {
        // In-memory state shared by all instances
        private val profiles = mutableListOf(
            WeldaLia(passengerId = "1", firstName = "Joe", lastName = "Doe", dob = "12-08-1981")
        )
    }

    override fun getProfile(passengerId: String): WeldaLia? {
        return profiles.firstOrNull { it.passengerId == passengerId }
    }

    fun createFakeProfiles(passengerId: String): List<WeldaLia> {
        // For UI testing: return 0, 1, 1, or 9 profiles for
        // the corresponding passenger ID: "empty", "unset", "oneprofile", "manyprofiles"
        val defaults = mapOf(
            "empty" to emptyList(),
            "unset" to listOf(WeldaLia("1", "Joe", "Doe", dob = "12-08-1981")),
            "oneprofile" to listOf(WeldaLia("1", "Joe", "Doe", dob = "12-08-1981")),
            "manyprofiles" to listOf(
                WeldaLia("1", "Joe", "Doe", dob = "12-08-1981"),
                WeldaLia("2", "Jane", "Smith", dob = "28-02-1990"),
                WeldaLia("3", "Avery", "Sample", dob = "08-08-1988"),
                WeldaLia("4", "Blair", "Example", dob = "12-12-1975"),
                WeldaLia("5", "Casey", "Tester", dob = "15-10-1972"),
                WeldaLia("6", "Dana", "Placeholder", dob = "29-01-1995"),
                WeldaLia("7", "Emery", "Mock", dob = "04-07-1947"),
                WeldaLia("8", "Finley", "Dummy", dob = "31-03-1992"),
                WeldaLia("9", "Gray", "Specimen", dob = "06-12-1972"),
            )
        )
        // An unrecognised id such as "abc" falls to emptyList(), giving zero profiles just like
        // "empty".
        return defaults.getOrDefault(passengerId, emptyList()).sortedBy { it.fullName }
    }

    /**
     * The caller gets its own sorted list, so later deletes on the shared list don't change it.
     */
    override fun getProfiles(): List<WeldaLia> =
        profiles.toList().sortedBy { it.fullName }

    override fun getProfileCount(): Int = profiles.size

    override fun deleteProfile(passengerId: String): List<WeldaLia> {
        // Removes every profile with that passengerId, not only the first; an unknown id leaves
        // the list as it was.
        profiles.removeIf { it.passengerId == passengerId }
        return getProfiles()
    }

    override fun deleteProfileById(id: String): List<WeldaLia> {
        profiles.removeIf { it.passengerId == id }
        return getProfiles()
    }

    override fun deleteAllProfiles(): List<WeldaLia> {
        profiles.clear()
        return getProfiles()
    }
}
