// Stand-in for the AWS SDK's Amazon Connect Participant Service client (aws-android-sdk-connectparticipant is
// not served by the registries). The chat SDK's Dagger graph only constructs it and hands it to AWSClientImpl.
package com.amazonaws.services.connectparticipant;

public class AmazonConnectParticipantClient {
  public AmazonConnectParticipantClient() {
  }
}
