/*
 * Pairs a passenger UUID string with a list of FlightDetailsList entries, each set through the
 * Builder and written by marshaller(). The list goes out through a ListWriter that hands each
 * element to that element's own marshaller.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class GetListEnrolledGalleries {
  private final Input<String> biometricPassengerUuid;

  private final Input<List<FlightDetailsList>> flightDetails;

  GetListEnrolledGalleries(Input<String> biometricPassengerUuid,
      Input<List<FlightDetailsList>> flightDetails) {
    this.biometricPassengerUuid = biometricPassengerUuid;
    this.flightDetails = flightDetails;
  }

  public String biometricPassengerUuid() {
    return this.biometricPassengerUuid.value;
  }

  /**
   * Returns the wrapped list or null; a null here cannot tell an omitted list from one explicitly
   * set to null.
   */
  public List<FlightDetailsList> flightDetails() {
    return this.flightDetails.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (biometricPassengerUuid.defined) {
          writer.writeString("biometricPassengerUuid", biometricPassengerUuid.value);
        }
        if (flightDetails.defined) {
          // A list that is defined but null is passed to writeList with a null ListWriter, which
          // sends an explicit null rather than omitting the field; an empty list gets a ListWriter
          // that writes no items.
          writer.writeList("flightDetails", flightDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, each as a nested object through its own
              // marshaller, so only the fields defined on that entry appear inside it.
              for (FlightDetailsList $item : flightDetails.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> biometricPassengerUuid = Input.absent();

    private Input<List<FlightDetailsList>> flightDetails = Input.absent();

    Builder() {
    }

    public Builder biometricPassengerUuid(String biometricPassengerUuid) {
      this.biometricPassengerUuid = Input.fromNullable(biometricPassengerUuid);
      return this;
    }

    /**
     * Passing null still marks flightDetails defined, so it is sent as null; never calling this
     * setter leaves the field out.
     */
    public Builder flightDetails(List<FlightDetailsList> flightDetails) {
      this.flightDetails = Input.fromNullable(flightDetails);
      return this;
    }

    public GetListEnrolledGalleries build() {
      return new GetListEnrolledGalleries(biometricPassengerUuid, flightDetails);
    }
  }
}
