/*
 * Builds one bound of a fare rules request as a GraphQL input object: a list of Segment inputs
 * plus a requested flag and a market type. The Builder collects Input holders, and build() passes
 * them to the package-private constructor. marshaller() writes only the fields whose setters were
 * called, and nests each Segment through that Segment's own marshaller.
 */
package com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class Bound {
  private final Input segment;

  private final Input isRequested;

  private final Input marketType;

  Bound(Input segment, Input isRequested, Input marketType) {
    this.segment = segment;
    this.isRequested = isRequested;
    this.marketType = marketType;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when isRequested was never set and when it was set to null.
   */
  public Boolean isRequested() {
    return (Boolean) isRequested.value;
  }

  public String marketType() {
    return (String) marketType.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (segment.defined) {
          // A null segment list is written as an explicit null. Otherwise each Segment becomes one
          // object item in list order, so the elements must be non-null, because marshaller() is
          // called on each one.
          writer.writeList("segment", segment.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Segment $item : (List<Segment>) segment.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (isRequested.defined) {
          writer.writeBoolean("isRequested", (Boolean) isRequested.value);
        }
        if (marketType.defined) {
          writer.writeString("marketType", (String) marketType.value);
        }
      }
    };
  }

  public List<Segment> segment() {
    return (List<Segment>) segment.value;
  }

  public static final class Builder {
    /**
     * All three fields start absent, so any field left unset is omitted from the output.
     */
    private Input segment = Input.absent();

    private Input isRequested = Input.absent();

    private Input marketType = Input.absent();

    Builder() {
    }

    public Bound build() {
      return new Bound(segment, isRequested, marketType);
    }

    public Builder isRequested(Boolean isRequested) {
      this.isRequested = Input.fromNullable(isRequested);
      return this;
    }

    public Builder marketType(String marketType) {
      this.marketType = Input.fromNullable(marketType);
      return this;
    }

    public Builder segment(List<Segment> segment) {
      this.segment = Input.fromNullable(segment);
      return this;
    }
  }
}
