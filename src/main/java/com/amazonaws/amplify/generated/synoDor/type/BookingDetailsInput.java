/*
 * Holds a booking-details GraphQL input object, a passenger count and a list of origin–destination
 * pairs, and serializes it for a request. Values are set through the Builder, which wraps each in
 * an Input, and build fixes them. The marshaller writes only fields that were set and nests each
 * pair through that pair's own marshaller.
 */
package com.amazonaws.amplify.generated.synoDor.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class BookingDetailsInput {
  private final Input<Integer> noofpassengers;

  private final Input<List<OdPair>> odPairs;

  /**
   * Package-private, so instances come only from Builder.build, and the Input wrappers are stored
   * as passed.
   */
  BookingDetailsInput(Input<Integer> noofpassengers, Input<List<OdPair>> odPairs) {
    this.noofpassengers = noofpassengers;
    this.odPairs = odPairs;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves them out of the request entirely, which differs from
        // sending an explicit null.
        if (noofpassengers.defined) {
          writer.writeInt("noofpassengers", noofpassengers.value);
        }

        if (odPairs.defined) {
          // A list that is defined but null is written as null, not as an empty list.
          writer.writeList("odPairs", odPairs.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OdPair $item : odPairs.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Number of Passengers
   */
  public Integer noofpassengers() {
    return noofpassengers.value;
  }

  public List<OdPair> odPairs() {
    return odPairs.value;
  }

  public static final class Builder {
    private Input<Integer> noofpassengers = Input.absent();

    private Input<List<OdPair>> odPairs = Input.absent();

    Builder() {
    }

    /**
     * Number of Passengers
     */
    public Builder noofpassengers(Integer noofpassengers) {
      this.noofpassengers = Input.fromNullable(noofpassengers);
      return this;
    }

    public Builder odPairs(List<OdPair> odPairs) {
      this.odPairs = Input.fromNullable(odPairs);
      return this;
    }

    public BookingDetailsInput build() {
      return new BookingDetailsInput(noofpassengers, odPairs);
    }
  }
}
