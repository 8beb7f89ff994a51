/*
 * Filter display state: default, disabled or selected, held by StopsFilter.
 */
package com.velnedor.mobile.service.model

enum class StopsFilterState {
    DEFAULT, DISABLED, SELECTED
}
