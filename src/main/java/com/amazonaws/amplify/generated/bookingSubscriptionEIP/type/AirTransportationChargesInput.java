/*
 * Groups five optional lists of charge entries into one GraphQL input object. Builder collects
 * each list as an Input, and build() passes them to the constructor. marshaller() writes each
 * defined list by asking every element for its own marshaller, so nested input types such as
 * BaseFareInput are serialized recursively through this object.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class AirTransportationChargesInput {
  private final Input<List<BaseFareInput>> baseFare;

  private final Input<List<FeeInput>> fee;

  private final Input<List<SurchargesInput>> surcharge;

  private final Input<List<TaxInput>> tax;

  private final Input<List<TotalBeforeOptionsInput>> totalAir;

  AirTransportationChargesInput(Input<List<BaseFareInput>> baseFare,
     Input<List<FeeInput>> fee, Input<List<SurchargesInput>> surcharge,
     Input<List<TaxInput>> tax, Input<List<TotalBeforeOptionsInput>> totalAir) {
    this.baseFare = baseFare;
    this.fee = fee;
    this.surcharge = surcharge;
    this.tax = tax;
    this.totalAir = totalAir;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<BaseFareInput> baseFare() {
    // Returns null if baseFare was never set or was set to null.
    return (List<BaseFareInput>) baseFare.value;
  }

  public List<FeeInput> fee() {
    return (List<FeeInput>) fee.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (baseFare.defined) {
          // There are three outcomes. An absent list writes nothing. A list set to null writes an
          // explicit null through a null ListWriter. A non-null list writes one nested object per
          // element; for example, two BaseFareInput entries give a two-item array.
          writer.writeList("baseFare", baseFare.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop runs when the writer calls back, not when marshaller() is created, so the
              // list's contents at that moment are written. Elements must be non-null, since each
              // is asked for its marshaller.
              for (BaseFareInput $item : baseFare.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (fee.defined) {
          // Same absent, null and non-null handling as baseFare, applied to the fee list; the
          // surcharge, tax and totalAir blocks below follow the same pattern.
          writer.writeList("fee", fee.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FeeInput $item : fee.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (surcharge.defined) {
          writer.writeList("surcharge", surcharge.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SurchargesInput $item : surcharge.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (tax.defined) {
          writer.writeList("tax", tax.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxInput $item : tax.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (totalAir.defined) {
          writer.writeList("totalAir", totalAir.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TotalBeforeOptionsInput $item : totalAir.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public List<SurchargesInput> surcharge() {
    return (List<SurchargesInput>) surcharge.value;
  }

  public List<TaxInput> tax() {
    return (List<TaxInput>) tax.value;
  }

  public List<TotalBeforeOptionsInput> totalAir() {
    return (List<TotalBeforeOptionsInput>) totalAir.value;
  }

  public static final class Builder {
    /**
     * Every list starts absent, so a field whose setter is never called is left out of the
     * marshalled object entirely.
     */
    private Input<List<BaseFareInput>> baseFare = Input.absent();

    private Input<List<FeeInput>> fee = Input.absent();

    private Input<List<SurchargesInput>> surcharge = Input.absent();

    private Input<List<TaxInput>> tax = Input.absent();

    private Input<List<TotalBeforeOptionsInput>> totalAir = Input.absent();

    Builder() {
    }

    public Builder baseFare(List<BaseFareInput> baseFare) {
      // fromNullable marks the field defined even for a null argument, so baseFare(null) sends
      // baseFare as null instead of omitting it.
      this.baseFare = Input.fromNullable(baseFare);
      return this;
    }

    public AirTransportationChargesInput build() {
      // build() may be called again. Each call makes a new object that shares the Builder's
      // current Input values.
      return new AirTransportationChargesInput(baseFare, fee, surcharge, tax, totalAir);
    }

    public Builder fee(List<FeeInput> fee) {
      this.fee = Input.fromNullable(fee);
      return this;
    }

    public Builder surcharge(List<SurchargesInput> surcharge) {
      this.surcharge = Input.fromNullable(surcharge);
      return this;
    }

    public Builder tax(List<TaxInput> tax) {
      this.tax = Input.fromNullable(tax);
      return this;
    }

    public Builder totalAir(List<TotalBeforeOptionsInput> totalAir) {
      this.totalAir = Input.fromNullable(totalAir);
      return this;
    }
  }
}
