package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import cl.WeldaLiaAdapter;
import cl.EmptyProfileListAdapter;
import cl.LiveDataCallbackObserver;
import cl.ProfileRowAdapter;

import java.io.IOException;
import java.util.List;

public final class RequestByJourneyID implements LiveDataCallbackObserver {
  /**
   * Both fields are optional. Each is written only when its wrapper is defined.
   */
  private final ProfileRowAdapter journeyID;

  private final ProfileRowAdapter filterJourneyElementIDs;

  RequestByJourneyID(ProfileRowAdapter journeyID, ProfileRowAdapter filterJourneyElementIDs) {
    this.journeyID = journeyID;
    this.filterJourneyElementIDs = filterJourneyElementIDs;
  }

  public List<String> filterJourneyElementIDs() {
    // An unchecked cast. It is valid because the setter accepts only a List<String>.
    return (List<String>) filterJourneyElementIDs.value;
  }

  /**
   * JourneyID identifier.
   */
  public String journeyID() {
    return (String) journeyID.value;
  }

  @Override
  public WeldaLiaAdapter marshaller() {
    return new WeldaLiaAdapter() {
      @Override
      public void marshal(EmptyProfileListAdapter writer) throws IOException {
        if (RequestByJourneyID.this.journeyID.defined) {
          writer.writeString("journeyID", (String)RequestByJourneyID.this.journeyID.value);
        }
        if (RequestByJourneyID.this.filterJourneyElementIDs.defined) {
          // A null list that is defined is passed to writeList as null rather than iterated.
          // Iterating it would throw NullPointerException.
          writer.writeList("filterJourneyElementIDs", RequestByJourneyID.this.filterJourneyElementIDs.value != null ? new EmptyProfileListAdapter.ListWriter() {
            @Override
            public void write(EmptyProfileListAdapter.ListItemWriter listItemWriter) throws IOException {
              // Items keep their list order, with nothing removed or deduplicated.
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
    private ProfileRowAdapter journeyID = ProfileRowAdapter.empty();

    private ProfileRowAdapter filterJourneyElementIDs = ProfileRowAdapter.empty();

    Builder() {
    }

    public Builder journeyID(String journeyID) {
      this.journeyID = ProfileRowAdapter.of(journeyID);
      return this;
    }

    public Builder filterJourneyElementIDs(List<String> filterJourneyElementIDs) {
      this.filterJourneyElementIDs = ProfileRowAdapter.of(filterJourneyElementIDs);
      return this;
    }

    /**
     * No field is checked, so a request with neither field set builds and marshals to an empty
     * object.
     */
    public RequestByJourneyID build() {
      return new RequestByJourneyID(journeyID, filterJourneyElementIDs);
    }
  }
}
