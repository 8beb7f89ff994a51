package com.dorvomex.sdk.llpublic

/**
 * The venues available to the account, by venue ID, in the order in which they were read.
 */
class LLVenueList : LinkedHashMap<String, LLVenueListEntry>()
