package flightsearch

/** A rule of the multi-city search that the entered flights break; each has its own message. */
enum class SearchError {
  SameOriginDestination,
  SameCountryOutsideCanada,
  InvalidMarket,
  CubaRestriction,
}
