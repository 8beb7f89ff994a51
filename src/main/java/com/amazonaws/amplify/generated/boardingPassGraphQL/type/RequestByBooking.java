package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import cl.WeldaLiaAdapter;
import cl.EmptyProfileListAdapter;
import cl.LiveDataCallbackObserver;
import cl.ProfileRowAdapter;

import java.io.IOException;
import java.util.List;

public final class RequestByBooking implements LiveDataCallbackObserver {
  /**
   * Every field is optional and wrapped with a defined flag. Only defined fields are marshalled.
   */
  private final ProfileRowAdapter pnr;

  private final ProfileRowAdapter lastName;

  private final ProfileRowAdapter filterJourneyElementIDs;

  RequestByBooking(ProfileRowAdapter pnr, ProfileRowAdapter lastName,
      ProfileRowAdapter filterJourneyElementIDs) {
    this.pnr = pnr;
    this.lastName = lastName;
    this.filterJourneyElementIDs = filterJourneyElementIDs;
  }

  public List<String> filterJourneyElementIDs() {
    // An unchecked cast. It holds because the only setter takes a List<String>.
    return (List<String>) filterJourneyElementIDs.value;
  }

  /**
   * Last name
   */
  public String lastName() {
    return (String) lastName.value;
  }

  @Override
  public WeldaLiaAdapter marshaller() {
    return new WeldaLiaAdapter() {
      @Override
      public void marshal(EmptyProfileListAdapter writer) throws IOException {
        if (RequestByBooking.this.pnr.defined) {
          writer.writeString("pnr", (String)RequestByBooking.this.pnr.value);
        }
        if (RequestByBooking.this.lastName.defined) {
          writer.writeString("lastName", (String)RequestByBooking.this.lastName.value);
        }
        if (RequestByBooking.this.filterJourneyElementIDs.defined) {
          // A defined but null list reaches writeList as null instead of a ListWriter. The loop
          // below would throw NullPointerException on a null list.
          writer.writeList("filterJourneyElementIDs", RequestByBooking.this.filterJourneyElementIDs.value != null ? new EmptyProfileListAdapter.ListWriter() {
            @Override
            public void write(EmptyProfileListAdapter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, with no deduplication or null filtering. An empty
              // list writes no items.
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
    private ProfileRowAdapter pnr = ProfileRowAdapter.empty();

    private ProfileRowAdapter lastName = ProfileRowAdapter.empty();

    private ProfileRowAdapter filterJourneyElementIDs = ProfileRowAdapter.empty();

    Builder() {
    }

    public Builder pnr(String pnr) {
      this.pnr = ProfileRowAdapter.of(pnr);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = ProfileRowAdapter.of(lastName);
      return this;
    }

    public Builder filterJourneyElementIDs(List<String> filterJourneyElementIDs) {
      this.filterJourneyElementIDs = ProfileRowAdapter.of(filterJourneyElementIDs);
      return this;
    }

    /**
     * No field is required, so build() never rejects input.
     */
    public RequestByBooking build() {
      return new RequestByBooking(pnr, lastName, filterJourneyElementIDs);
    }
  }
}
