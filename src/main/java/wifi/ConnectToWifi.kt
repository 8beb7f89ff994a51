package wifi

/**
 * The "connect to the on-board wifi" tile of a flight card page: a page that holds it shows the tile,
 * whose click sends FlightCardAction.ConnectWifiClick. It carries no data.
 */
data object ConnectToWifi
