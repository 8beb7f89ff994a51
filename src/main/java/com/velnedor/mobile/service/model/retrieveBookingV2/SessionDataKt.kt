/*
 * Maps query session data into SessionData and replaces null ids with empty strings.
 */
@file:JvmName("SessionDataKt")

package com.velnedor.mobile.service.model.retrieveBookingV2

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

fun GetBookingQuery.SessionData.toSessionData() =
    SessionData(this.sessionId() ?: "", this.transactionId() ?: "")
