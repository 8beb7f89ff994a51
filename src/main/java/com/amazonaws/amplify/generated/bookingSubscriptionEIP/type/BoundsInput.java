/*
 * Describes a bound by origin and destination strings plus a list of AncillaryOptionsInput.
 * Builder fields begin absent, and build() makes a holder with final fields. marshaller() writes
 * the defined fields and hands each list element to its own marshaller().
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class BoundsInput {
  private final Input<List<AncillaryOptionsInput>> ancillaryOptions;

  private final Input<String> destination;

  private final Input<String> origin;

  BoundsInput(Input<List<AncillaryOptionsInput>> ancillaryOptions,
      Input<String> destination, Input<String> origin) {
    this.ancillaryOptions = ancillaryOptions;
    this.destination = destination;
    this.origin = origin;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<AncillaryOptionsInput> ancillaryOptions() {
    return (List<AncillaryOptionsInput>) ancillaryOptions.value;
  }

  public String destination() {
    return (String) destination.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (ancillaryOptions.defined) {
          // An absent ancillaryOptions is skipped and a null one is written as null. An empty list
          // is written as an empty array, since the loop runs zero times.
          writer.writeList("ancillaryOptions", ancillaryOptions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements must not be null; each element's marshaller() is called to write it as a
              // nested object.
              for (AncillaryOptionsInput $item : ancillaryOptions.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (destination.defined) {
          writer.writeString("destination", (String) destination.value);
        }
        if (origin.defined) {
          writer.writeString("origin", (String) origin.value);
        }
      }
    };
  }

  public String origin() {
    return (String) origin.value;
  }

  public static final class Builder {
    private Input<List<AncillaryOptionsInput>> ancillaryOptions = Input.absent();

    private Input<String> destination = Input.absent();

    private Input<String> origin = Input.absent();

    Builder() {
    }

    public Builder ancillaryOptions(List<AncillaryOptionsInput> ancillaryOptions) {
      // Calling this with null still marks the field defined, so the output carries an explicit
      // null.
      this.ancillaryOptions = Input.fromNullable(ancillaryOptions);
      return this;
    }

    public BoundsInput build() {
      return new BoundsInput(ancillaryOptions, destination, origin);
    }

    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }
  }
}
