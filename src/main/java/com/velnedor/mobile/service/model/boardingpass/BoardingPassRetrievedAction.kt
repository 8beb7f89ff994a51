/*
 * A closed set of three singleton actions, so a when over them can be exhaustive.
 */
package com.velnedor.mobile.service.model.boardingpass

sealed class BoardingPassRetrievedAction {
    object OpenBPDetails : BoardingPassRetrievedAction()
    object OpenBPLandingScreen : BoardingPassRetrievedAction()
    object None : BoardingPassRetrievedAction()
}
