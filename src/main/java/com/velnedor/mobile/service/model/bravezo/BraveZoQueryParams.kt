/*
 * Query parameters holding a nullable list of benefit strings.
 */
package com.velnedor.mobile.service.model.bravezo

data class BraveZoQueryParams(
        val benefits: List<String>?
)
