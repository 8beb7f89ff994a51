/*
 * Pairs a refresh trigger with service types to skip, none by default.
 */
package app.booking.model

data class RefreshDependentServicesParameters(val source : RefreshSource, val servicesToOmit: Set<ServiceType>  = setOf())
