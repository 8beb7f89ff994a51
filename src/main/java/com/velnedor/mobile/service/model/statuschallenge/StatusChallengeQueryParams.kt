/*
 * Options for a status challenge request; useCache is mutable and defaults to false.
 */
package com.velnedor.mobile.service.model.statuschallenge

data class StatusChallengeQueryParams(
    var useCache: Boolean = false
)
