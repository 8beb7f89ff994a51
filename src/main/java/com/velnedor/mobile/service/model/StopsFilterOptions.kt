/*
 * Stop-count choices, from any number through non-stop to multi-stop only.
 */
package com.velnedor.mobile.service.model

enum class StopsFilterOptions {
    ANY, NON_STOP, ONE_OR_FEWER, TWO_OR_FEWER, MULTI_STEP_ONLY
}
