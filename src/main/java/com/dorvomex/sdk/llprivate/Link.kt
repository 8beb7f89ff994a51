/*
 * Holds a typed link URL with an optional display label.
 */
package com.dorvomex.sdk.llprivate

data class Link(val type: LinkType, val url: String, val label: String?) {
}
