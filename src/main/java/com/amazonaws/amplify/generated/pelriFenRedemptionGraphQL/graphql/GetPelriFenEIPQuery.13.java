package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this query. Each type keeps a fixed list of response fields
 * and reads and writes values by position in that list.
 */
public final class GetPelriFenEIPQuery implements Query {

  public static class Passenger {
    /**
     * The order here is a contract. marshal() and Mapper.map() refer to these entries by index, so
     * adding, removing or reordering a field means updating both. Every field has optional set to
     * false, so each one is required in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * This is a primitive int, so unlike the String fields it has no null check and cannot be
     * absent once the object exists.
     */
    final int typeQuantity;

    /**
     * Fills on the first toString() call and is never refreshed afterwards, so the object must not
     * change after construction. Two threads may both build the string, but they produce equal
     * results, so the race is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is separate from $hashCode so that a real hash of 0 is still cached. Without it, a
     * 0 would be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      // A missing required field fails here at construction, not later when the field is read.
      // amount and totalAmount stay as text and are never parsed as numbers in this class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    /**
     * Writes fields in the same order as $responseFields. Each index must match the entry of the
     * same type: writeString for forString fields and writeInt for forInt fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of a subclass can compare equal to a plain Passenger.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return (this.__typename.equals(that.__typename))
         && (this.amount.equals(that.amount))
         && (this.passengerType.equals(that.passengerType))
         && (this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == that.typeQuantity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
      // the result. For example, the first step turns 1 into 1000003 before XOR-ing in
      // __typename's hash. Later multiplications overflow and wrap around, as int arithmetic does.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= amount.hashCode();
        h$ *= 1000003;
        h$ ^= passengerType.hashCode();
        h$ *= 1000003;
        h$ ^= totalAmount.hashCode();
        h$ *= 1000003;
        h$ ^= typeQuantity;
        // $hashCode must be written before the volatile flag. A thread that sees the flag set is
        // then guaranteed to see the stored hash, not 0.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        // Reads must follow $responseFields index for index. Whatever comes back goes to the
        // constructor, which rejects null in any String field.
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * The required passenger list must be present, but it is allowed to be empty.
   */
  public static class BaseFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    /**
     * The constructor stores the list it is given as is. The cached toString and hashCode reflect
     * its contents at their first call.
     */
    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName,
        String destination, String fareFamily, String origin,
        List<Passenger> passenger, String shortCabin,
        String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      // Only the list reference is null-checked. Its elements are not inspected here.
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          // Each element is cast to Passenger. A list holding any other type fails with
          // ClassCastException during marshalling.
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) listItem).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the list's own toString, which in turn calls Passenger.toString for each element.
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passenger=" + passenger + ", "
          + "shortCabin=" + shortCabin + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return (this.__typename.equals(that.__typename))
         && (this.cabinName.equals(that.cabinName))
         && (this.destination.equals(that.destination))
         && (this.fareFamily.equals(that.fareFamily))
         && (this.origin.equals(that.origin))
         && (this.passenger.equals(that.passenger))
         && (this.shortCabin.equals(that.shortCabin))
         && (this.shortFareFamily.equals(that.shortFareFamily));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= cabinName.hashCode();
        h$ *= 1000003;
        h$ ^= destination.hashCode();
        h$ *= 1000003;
        h$ ^= fareFamily.hashCode();
        h$ *= 1000003;
        h$ ^= origin.hashCode();
        h$ *= 1000003;
        // This depends on the list's hashCode, which combines the element hashes in order. Two
        // fares with the same passengers in a different order will usually hash differently and
        // are not equal.
        h$ ^= passenger.hashCode();
        h$ *= 1000003;
        h$ ^= shortCabin.hashCode();
        h$ *= 1000003;
        h$ ^= shortFareFamily.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * Created once per BaseFare.Mapper and reused for every passenger item it reads.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        // Each list item is mapped as a nested object through passengerFieldMapper, so every
        // passenger goes through the Passenger constructor's null checks.
        final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortCabin = reader.readString($responseFields[6]);
        final String shortFareFamily = reader.readString($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  public static class AirTransportationCharges {
    /**
     * Every list field except baseFarePerPassenger (optional true) is required. The constructor
     * checks the required ones and lets this one be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, false, Collections.emptyList()),
      ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.emptyList()),
      ResponseField.forList("fee", "fee", null, false, Collections.emptyList()),
      ResponseField.forList("surcharge", "surcharge", null, false, Collections.emptyList()),
      ResponseField.forList("tax", "tax", null, false, Collections.emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    // Optional in the response, so it may be null.
    final List<BaseFarePerPassenger> baseFarePerPassenger;

    final List<Fee> fee;

    final List<Surcharge> surcharge;

    final List<Tax> tax;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename,
        List<BaseFare> baseFare, List<BaseFarePerPassenger> baseFarePerPassenger,
        List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax,
        List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // There is no null check here because the field is optional. equals, hashCode and toString
      // all allow for null.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<BaseFarePerPassenger> baseFarePerPassenger() {
      return this.baseFarePerPassenger;
    }

    public List<Fee> fee() {
      return this.fee;
    }

    public List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public List<Tax> tax() {
      return this.tax;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) listItem).marshaller());
            }
          });
          // This field is written even when it is null. Unlike the other lists, it has no null
          // check before writeList.
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) listItem).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) listItem).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "baseFarePerPassenger=" + baseFarePerPassenger + ", "
          + "fee=" + fee + ", "
          + "surcharge=" + surcharge + ", "
          + "tax=" + tax + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        return (this.__typename.equals(that.__typename))
         && (this.baseFare.equals(that.baseFare))
         && ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null) : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && (this.fee.equals(that.fee))
         && (this.surcharge.equals(that.surcharge))
         && (this.tax.equals(that.tax))
         && (this.totalAir.equals(that.totalAir));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= baseFare.hashCode();
        h$ *= 1000003;
        // A missing list contributes 0, which is the same value an empty list's hash XORs in. The
        // two therefore collide on hash but are still unequal.
        h$ ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h$ *= 1000003;
        h$ ^= fee.hashCode();
        h$ *= 1000003;
        h$ ^= surcharge.hashCode();
        h$ *= 1000003;
        h$ ^= tax.hashCode();
        h$ *= 1000003;
        h$ ^= totalAir.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      /**
       * Each child mapper is created once per AirTransportationCharges.Mapper and shared across
       * every item of its list.
       */
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // All six lists are read in $responseFields order, each item through its own type's
        // mapper. A required list that is absent is not caught until the constructor call at the
        // end.
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
          @Override
          public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
              @Override
              public BaseFarePerPassenger read(ResponseReader reader) {
                return baseFarePerPassengerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        // This is the first point where required lists are validated. baseFarePerPassenger is
        // passed through even when it is null.
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }
}
