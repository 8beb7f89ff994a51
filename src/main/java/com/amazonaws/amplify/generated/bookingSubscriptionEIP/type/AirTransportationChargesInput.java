package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphqlapi.Action2;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Five optional lists of nested input objects. The holder tracks whether each was set, apart from
 * its value.
 */
public final class AirTransportationChargesInput {
  private final Action2<List<BaseFareInput>> baseFare;

  private final Action2<List<FeeInput>> fee;

  private final Action2<List<SurchargesInput>> surcharge;

  private final Action2<List<TaxInput>> tax;

  private final Action2<List<TotalBeforeOptionsInput>> totalAir;

  AirTransportationChargesInput(Action2<List<BaseFareInput>> baseFare,
     Action2<List<FeeInput>> fee, Action2<List<SurchargesInput>> surcharge,
     Action2<List<TaxInput>> tax, Action2<List<TotalBeforeOptionsInput>> totalAir) {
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
    return (List<BaseFareInput>) baseFare.value;
  }

  public List<FeeInput> fee() {
    return (List<FeeInput>) fee.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Three cases per list. If absent, nothing is written. If set with a null value, the key
        // is written with a null list writer. If set with a list, each element is written through
        // its own marshaller in list order. An empty list yields a writer that emits no items, so
        // it is not skipped. Elements must be non-null, since each is dereferenced for its
        // marshaller.
        if (baseFare.defined) {
          writer.writeList("baseFare", baseFare.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BaseFareInput $item : baseFare.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (fee.defined) {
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
     * All lists start absent. A setter wraps whatever list it is given, and calling it again
     * replaces the earlier one.
     */
    private Action2<List<BaseFareInput>> baseFare = Action2.absent();

    private Action2<List<FeeInput>> fee = Action2.absent();

    private Action2<List<SurchargesInput>> surcharge = Action2.absent();

    private Action2<List<TaxInput>> tax = Action2.absent();

    private Action2<List<TotalBeforeOptionsInput>> totalAir = Action2.absent();

    Builder() {
    }

    public Builder baseFare(List<BaseFareInput> baseFare) {
      this.baseFare = Action2.of(baseFare);
      return this;
    }

    public AirTransportationChargesInput build() {
      return new AirTransportationChargesInput(baseFare, fee, surcharge, tax, totalAir);
    }

    public Builder fee(List<FeeInput> fee) {
      this.fee = Action2.of(fee);
      return this;
    }

    public Builder surcharge(List<SurchargesInput> surcharge) {
      this.surcharge = Action2.of(surcharge);
      return this;
    }

    public Builder tax(List<TaxInput> tax) {
      this.tax = Action2.of(tax);
      return this;
    }

    public Builder totalAir(List<TotalBeforeOptionsInput> totalAir) {
      this.totalAir = Action2.of(totalAir);
      return this;
    }
  }
}
