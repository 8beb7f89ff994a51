package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * One leg of a search. origin, destination and departureDate are required; offerID is optional.
 */
public final class SearchBoundInput {
  private final String origin;

  private final String destination;

  /**
   * departureDate is a plain String, and no format is checked here.
   */
  private final String departureDate;

  private final a_2 offerID;

  SearchBoundInput(String origin, String destination,
      String departureDate, a_2 offerID) {
    this.origin = origin;
    this.destination = destination;
    this.departureDate = departureDate;
    this.offerID = offerID;
  }

  public String origin() {
    return origin;
  }

  public String destination() {
    return destination;
  }

  public String departureDate() {
    return departureDate;
  }

  public String offerID() {
    return (String) this.offerID.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        // The three required fields are always written, in this order.
        writer.f("origin", origin);
        writer.f("destination", destination);
        writer.f("departureDate", departureDate);
        // offerID is written only when its b flag is set, so a builder without offerID(...) leaves
        // it out.
        if (offerID.b) {
          writer.f("offerID", (String) offerID.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String origin;

    private String destination;

    private String departureDate;

    private a_2 offerID = a_2.a();

    Builder() {
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    public Builder offerID(String offerID) {
      this.offerID = a_2.b(offerID);
      return this;
    }

    /**
     * offerID is not checked, since it may be left unset.
     */
    public SearchBoundInput build() {
      Tf.b_2.a(origin, "origin == null");
      Tf.b_2.a(destination, "destination == null");
      Tf.b_2.a(departureDate, "departureDate == null");
      return new SearchBoundInput(origin, destination, departureDate, offerID);
    }
  }
}
