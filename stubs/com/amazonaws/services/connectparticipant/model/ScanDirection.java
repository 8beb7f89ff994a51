// Stand-in for the AWS SDK's connectparticipant model enum (not served by the registries): the paging
// direction of a GetTranscript request.
package com.amazonaws.services.connectparticipant.model;

public enum ScanDirection {
  FORWARD("FORWARD"),
  BACKWARD("BACKWARD");

  private final String value;

  ScanDirection(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
