/*
 * Holds one entry's dynamic attributes and its nested, per-key dynamic data maps.
 */
package com.dorvomex.sdk.llprivate

data class LLDynamicPOIListEntry(
    val dynamicAttributes: Map<String, Any>,
    val dynamicData: Map<String, Map<String, Any>>
)
