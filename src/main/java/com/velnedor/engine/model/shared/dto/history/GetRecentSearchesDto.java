/*
 * Carries a list of search history items; the list is null until setRecentSearches is called, so
 * readers must handle a missing list.
 */
package com.velnedor.engine.model.shared.dto.history;

import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;

import java.util.List;

public class GetRecentSearchesDto {
  private List<SearchHistoryItem> recentSearches;

  public List<SearchHistoryItem> getRecentSearches() {
    return recentSearches;
  }

  public void setRecentSearches(List<SearchHistoryItem> recentSearches) {
    this.recentSearches = recentSearches;
  }
}
