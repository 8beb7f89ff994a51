/*
 * Common contract for benefit models: code, optional threshold attributes, optional balance.
 */
package com.velnedor.mobile.service.model.garratra

interface Benefit {
    val code: String
    val attributes: List<ThresholdAttribute>?
    val balance: BenefitBalance?
}
