/*
 * Lists the six ways results can be ordered, with DEFAULT first.
 */
package com.velnedor.mobile.service.model

enum class SortOption {
  DEFAULT,
  LOWEST_PRICE,
  SHORTEST_TRIP,
  NUMBER_OF_STOPS,
  EARLIEST_DEPARTURE,
  EARLIEST_ARRIVAL,
}
