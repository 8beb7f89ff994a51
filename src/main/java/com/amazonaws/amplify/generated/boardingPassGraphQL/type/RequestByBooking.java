/*
 * Describes a request keyed by pnr and lastName, with an optional list of journey element IDs, and
 * writes it out as a GraphQL input object. All three fields are Input wrappers filled through the
 * Builder and passed unchanged by build(). The marshaller writes a field only when it is defined,
 * and writes the ID list item by item.
 */
package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;


import java.io.IOException;
import java.util.List;

public final class RequestByBooking implements InputType {
  /**
   * Every field is optional: defined is false until its setter runs, and true afterwards even when
   * the setter was given null.
   */
  private final Input pnr;

  private final Input lastName;

  private final Input filterJourneyElementIDs;

  RequestByBooking(Input pnr, Input lastName,
      Input filterJourneyElementIDs) {
    this.pnr = pnr;
    this.lastName = lastName;
    this.filterJourneyElementIDs = filterJourneyElementIDs;
  }

  /**
   * Unchecked cast of the stored value; returns null when the list was never set or was set to
   * null, and otherwise the same list object the setter received.
   */
  public List<String> filterJourneyElementIDs() {
    return (List<String>) filterJourneyElementIDs.value;
  }

  /**
   * Last name
   */
  public String lastName() {
    return (String) lastName.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Guarded writes keep unset fields out of the request; a pnr set to null is still written,
        // as a null value.
        if (RequestByBooking.this.pnr.defined) {
          writer.writeString("pnr", (String)RequestByBooking.this.pnr.value);
        }
        if (RequestByBooking.this.lastName.defined) {
          writer.writeString("lastName", (String)RequestByBooking.this.lastName.value);
        }
        if (RequestByBooking.this.filterJourneyElementIDs.defined) {
          // A defined but null list is written as a null field rather than an empty list, because
          // the ListWriter is created only when the value is non-null.
          writer.writeList("filterJourneyElementIDs", RequestByBooking.this.filterJourneyElementIDs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order; an empty list writes no items and so yields an
              // empty array.
              for (String $item : (List<String>)RequestByBooking.this.filterJourneyElementIDs.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * booking identifier.
   */
  public String pnr() {
    return (String) pnr.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input pnr = Input.absent();

    private Input lastName = Input.absent();

    private Input filterJourneyElementIDs = Input.absent();

    Builder() {
    }

    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    /**
     * Stores the caller's list without copying, so changes made to that list before marshalling
     * show up in the written request.
     */
    public Builder filterJourneyElementIDs(List<String> filterJourneyElementIDs) {
      this.filterJourneyElementIDs = Input.fromNullable(filterJourneyElementIDs);
      return this;
    }

    /**
     * No field is checked; pnr and lastName may both be left unset, in which case only a defined
     * filter list, if any, is written.
     */
    public RequestByBooking build() {
      return new RequestByBooking(pnr, lastName, filterJourneyElementIDs);
    }
  }
}
