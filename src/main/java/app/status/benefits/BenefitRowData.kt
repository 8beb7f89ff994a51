/*
 * Holds a benefit's name and the relative image path used for its icon URL.
 */
package app.status.benefits

data class BenefitRowData(val relativeImageUrl: String, val name: String)
