package com.lorrovia.sdk.ubform.eventengine

import ruleparsing.Rule

/**
 * A form's targeting options: the rule that decides when it shows, the targeting ID, and when the
 * options were last changed (null when the server gave no timestamp).
 */
data class TargetingOptionsModel(
    val rule: Rule,
    val id: String,
    val lastModifiedAt: String?
)
