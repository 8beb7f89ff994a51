package flightsearch

/** The market of one flight of a search, from its origin and destination countries. */
enum class RouteType {
  Domestic,
  Transborder,
  International,
  Sun,
  Unknown,
}
