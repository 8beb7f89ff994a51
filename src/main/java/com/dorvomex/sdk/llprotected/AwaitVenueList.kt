package com.dorvomex.sdk.llprotected

import com.dorvomex.sdk.llprivate.llPrivateDI
import com.dorvomex.sdk.llpublic.LLVenueList

/** The venue list from the configured retriever. */
suspend fun awaitVenueList(): LLVenueList = llPrivateDI().venueListRetriever.retrieveVenueList()
