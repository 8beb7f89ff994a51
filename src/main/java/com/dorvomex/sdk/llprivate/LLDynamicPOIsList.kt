package com.dorvomex.sdk.llprivate

/** The dynamic POI data that the REST API returns, by POI ID. */
typealias LLDynamicPOIsList = Map<String, LLDynamicPOIListEntry>
