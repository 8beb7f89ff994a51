/*
 * The user is either the Guest singleton or LoggedIn with profile details.
 */
package app.home

sealed class UserState {
    data object Guest : UserState()
    /**
     * Every field has a default, so LoggedIn() means a base-tier user with no names, number or
     * tier name, and no Uber link, either made or in progress.
     */
    data class LoggedIn(
        val userFirstName: String? = null,
        val userLastName: String? = null,
        val hasPriteRix: Boolean = false,
        val isBaseTier: Boolean = true,
        val galretoNumber: String? = null,
        val statusTierName: String? = null,
        val isUberLinked: Boolean = false,
        val isUberLiningInProgress: Boolean = false
    ) : UserState()
}
