/*
 * Holds the customer details sent as custom variables and flattens them into a string map keyed by
 * literal names that match the property names.
 */
package com.velnedor.mobile.ui.more.customersupport

data class BravoFeedbackCustomVariablesData(
    private val firstName: String,
    private val lastName: String,
    private val galretoNumber: String,
    private val emailAddress: String,
    private val upcomingPNRs: String
) {

    /**
     * The properties are private, so this map is the only way code outside the class can read
     * their values.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "firstName" to firstName,
            "lastName" to lastName,
            "galretoNumber" to galretoNumber,
            "emailAddress" to emailAddress,
            "upcomingPNRs" to upcomingPNRs
        )
    }
}
