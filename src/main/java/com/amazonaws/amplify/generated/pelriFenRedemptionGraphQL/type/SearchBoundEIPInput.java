/*
 * Immutable GraphQL input object holding an optional list of flight segments and an optional offer
 * ID, built through a Builder and written by marshaller(). Both fields are Input wrappers, so each
 * is omitted from the output when its setter was never called and written as null when set to
 * null.
 */
package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class SearchBoundEIPInput {
  private final Input<List<BoundSegments>> segments;

  private final Input<String> offerID;

  SearchBoundEIPInput(Input<List<BoundSegments>> segments, Input<String> offerID) {
    this.segments = segments;
    this.offerID = offerID;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (segments.defined) {
          // A null list is written as a null value. Otherwise the ListWriter walks the segments in
          // list order and writes each one as a nested object through its own marshaller, so every
          // element must be non-null.
          writer.writeList("segments", segments.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BoundSegments $item : segments.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (offerID.defined) {
          writer.writeString("offerID", offerID.value);
        }
      }
    };
  }

  public String offerID() {
    return this.offerID.value;
  }

  public List<BoundSegments> segments() {
    return this.segments.value;
  }

  public static final class Builder {
    private Input<List<BoundSegments>> segments = Input.absent();

    private Input<String> offerID = Input.absent();

    Builder() {
    }

    public Builder segments(List<BoundSegments> segments) {
      this.segments = Input.fromNullable(segments);
      return this;
    }

    public Builder offerID(String offerID) {
      this.offerID = Input.fromNullable(offerID);
      return this;
    }

    public SearchBoundEIPInput build() {
      return new SearchBoundEIPInput(segments, offerID);
    }
  }
}
