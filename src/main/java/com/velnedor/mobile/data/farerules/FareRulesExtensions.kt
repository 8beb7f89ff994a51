/*
 * Decides whether a GraphQL error object from each of three fare-rules queries carries any
 * content. The same eleven-field check is repeated once for each generated query's Errors type, so
 * the field lists must be kept in step by hand.
 */
package com.velnedor.mobile.data.farerules

import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesEipQuery
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesRedemptionQuery
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.graphql.GetfareRulesRevenueQuery

/**
 * Works on a nullable receiver: a null Errors makes every safe call yield null, so the result is
 * false, and an Errors whose eleven fields are all null is also false. If only friendlyMessage is
 * set, the result is true.
 */
fun GetfareRulesRedemptionQuery.Errors?.isValidError(): Boolean {
    return this?.lang() != null
            || this?.context() != null
            || this?.systemService() != null
            || this?.systemErrorType() != null
            || this?.systemErrorCode() != null
            || this?.systemErrorMessage() != null
            || this?.friendlyCode() != null
            || this?.friendlyTitle() != null
            || this?.friendlyMessage() != null
            || this?.source() != null
            || this?.action() != null
}

/**
 * Same check for the Eip query's errors.
 */
fun GetfareRulesEipQuery.Errors?.isValidError(): Boolean {
    return this?.lang() != null
            || this?.context() != null
            || this?.systemService() != null
            || this?.systemErrorType() != null
            || this?.systemErrorCode() != null
            || this?.systemErrorMessage() != null
            || this?.friendlyCode() != null
            || this?.friendlyTitle() != null
            || this?.friendlyMessage() != null
            || this?.source() != null
            || this?.action() != null
}

/**
 * Same check for the revenue query, whose generated types come from a separate package.
 */
fun GetfareRulesRevenueQuery.Errors?.isValidError(): Boolean {
    return this?.lang() != null
            || this?.context() != null
            || this?.systemService() != null
            || this?.systemErrorType() != null
            || this?.systemErrorCode() != null
            || this?.systemErrorMessage() != null
            || this?.friendlyCode() != null
            || this?.friendlyTitle() != null
            || this?.friendlyMessage() != null
            || this?.source() != null
            || this?.action() != null
}
