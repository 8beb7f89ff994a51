/*
 * Describes a request keyed by a single journeyID, optionally limited to a list of journey element
 * IDs, as a GraphQL input object. The Builder wraps both values with Input.fromNullable, and
 * build() passes them unchanged to the constructor. The marshaller then writes journeyID as a
 * string and the filter as a list, each only when defined.
 */
package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;


import java.io.IOException;
import java.util.List;

public final class RequestByJourneyID implements InputType {
  /**
   * Optional even though it is the request's key: build() accepts an unset journeyID, and the
   * field is then left out of the request.
   */
  private final Input journeyID;

  private final Input filterJourneyElementIDs;

  RequestByJourneyID(Input journeyID, Input filterJourneyElementIDs) {
    this.journeyID = journeyID;
    this.filterJourneyElementIDs = filterJourneyElementIDs;
  }

  /**
   * Returns the stored list object itself, or null if the filter is unset or was set to null.
   */
  public List<String> filterJourneyElementIDs() {
    return (List<String>) filterJourneyElementIDs.value;
  }

  /**
   * JourneyID identifier.
   */
  public String journeyID() {
    return (String) journeyID.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (RequestByJourneyID.this.journeyID.defined) {
          writer.writeString("journeyID", (String)RequestByJourneyID.this.journeyID.value);
        }
        if (RequestByJourneyID.this.filterJourneyElementIDs.defined) {
          // The ternary turns a defined null into an explicit null field; a non-null list, even an
          // empty one, is written as an array.
          writer.writeList("filterJourneyElementIDs", RequestByJourneyID.this.filterJourneyElementIDs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written one by one in iteration order; for ["E1", "E2"] the output
              // array is ["E1", "E2"].
              for (String $item : (List<String>)RequestByJourneyID.this.filterJourneyElementIDs.value) {
                listItemWriter.writeString($item);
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
    private Input journeyID = Input.absent();

    private Input filterJourneyElementIDs = Input.absent();

    Builder() {
    }

    public Builder journeyID(String journeyID) {
      this.journeyID = Input.fromNullable(journeyID);
      return this;
    }

    /**
     * Passing null sends filterJourneyElementIDs as null instead of omitting it; skip the call to
     * leave the field out.
     */
    public Builder filterJourneyElementIDs(List<String> filterJourneyElementIDs) {
      this.filterJourneyElementIDs = Input.fromNullable(filterJourneyElementIDs);
      return this;
    }

    /**
     * Performs no validation, so either field, or both, may be absent in the result.
     */
    public RequestByJourneyID build() {
      return new RequestByJourneyID(journeyID, filterJourneyElementIDs);
    }
  }
}
