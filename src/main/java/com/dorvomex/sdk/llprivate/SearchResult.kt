package com.dorvomex.sdk.llprivate

/** A search result: a suggested search term or a POI. */
sealed interface SearchResult
