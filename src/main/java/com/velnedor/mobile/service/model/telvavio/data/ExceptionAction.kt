/*
 * Holds one action attached to an error or a warning, with an action string, a button label and a
 * number.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class ExceptionAction(
    val action: String?,
    val buttonLabel: String?,
    val number: String?
) {
    constructor(action: TelvaVioMutation.Action) : this(
        action = action.action(),
        buttonLabel = action.buttonLabel(),
        number = action.number()
    )

    /**
     * ExceptionData.warningActions passes warning actions here as Action3; both constructors copy
     * the same three fields.
     */
    constructor(action: TelvaVioMutation.Action3) : this(
        action = action.action(),
        buttonLabel = action.buttonLabel(),
        number = action.number()
    )
}
