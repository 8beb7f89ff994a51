/*
 * Gives errors and warnings from the GraphQL mutation one shared shape: a user-facing code, title
 * and message, the system code, message, service and sub-service, and a list of actions. Each
 * constructor copies the same eight fields from its source and converts the action list through a
 * companion helper into ExceptionAction values.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class ExceptionData(
    val actions: List<ExceptionAction>?,
    val friendlyCode: String?,
    val friendlyMessage: String?,
    val friendlyTitle: String?,
    val systemErrorCode: String?,
    val systemErrorMessage: String?,
    val systemService: String?,
    val systemSubService: String?
) {
    constructor(exception: TelvaVioMutation.Error) : this(
        actions = exceptionActions(exception.actions()),
        friendlyCode = exception.friendlyCode(),
        friendlyMessage = exception.friendlyMessage(),
        friendlyTitle = exception.friendlyTitle(),
        systemErrorCode = exception.systemErrorCode(),
        systemErrorMessage = exception.systemErrorMessage(),
        systemService = exception.systemService(),
        systemSubService = exception.systemSubService()
    )

    /**
     * A warning is mapped into the same type as an error, so callers can handle both alike.
     */
    constructor(warning: TelvaVioMutation.Warning) : this(
        actions = warningActions(warning.actions()),
        friendlyCode = warning.friendlyCode(),
        friendlyMessage = warning.friendlyMessage(),
        friendlyTitle = warning.friendlyTitle(),
        systemErrorCode = warning.systemErrorCode(),
        systemErrorMessage = warning.systemErrorMessage(),
        systemService = warning.systemService(),
        systemSubService = warning.systemSubService()
    )

    companion object {
        // Unlike the CheckInActions helpers, these take a non-null list and do not substitute an
        // empty one; an empty source list yields an empty actions list.
        private fun exceptionActions(list: List<TelvaVioMutation.Action>): List<ExceptionAction> =
            list.map(::ExceptionAction)

        private fun warningActions(list: List<TelvaVioMutation.Action3>): List<ExceptionAction> =
            list.map(::ExceptionAction)
    }
}
