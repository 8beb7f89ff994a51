/*
 * Column and table names shared as constants so the entity annotations and DAO query strings stay
 * in step.
 */
@file:JvmName("StatusChallengeEntityKt")

package com.velnedor.mobile.data.statuschallenge

const val STATUS_CHALLENGE_COLUMN_ID = "id"

const val STATUS_CHALLENGE_COLUMN_CHALLENGE_LIST = "challengeList"

const val STATUS_CHALLENGE_COLUMN_LAST_UPDATED_TIMESTAMP = "lastUpdatedTimestamp"

const val TABLE_NAME_STATUS_CHALLENGE = "status_challenge"
