// Stand-in for the AWS SDK's connectparticipant model enum (not served by the registries): the sort order
// of a GetTranscript request.
package com.amazonaws.services.connectparticipant.model;

public enum SortKey {
  DESCENDING("DESCENDING"),
  ASCENDING("ASCENDING");

  private final String value;

  SortKey(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
