/*
 * Holds two keyword-to-POI-list maps and one map from ID to a single POI.
 */
package com.dorvomex.sdk.llprivate

data class SearchIndices(val keywordIndex: Map<String, List<POI>>, val programmaticSearchKeywordIndex: Map<String, List<POI>>, val poiIDIndex: Map<String, POI>)
