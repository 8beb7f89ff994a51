package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * The nested types mirror the shape of the response. Each one is an immutable value holder with a
 * field table, a marshaller for writing it back out and a Mapper for reading it in.
 */
public final class GetPelriFenPSSQuery implements Query {

  /**
   * One passenger entry inside a BaseFare. All five fields are required.
   */
  public static class Passenger {
    /**
     * The marshaller and Mapper address these entries by index, so each entry's position is part
     * of the contract. Inserting or reordering entries without updating every index makes reads
     * and writes hit the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      // Each String field is required. A null argument is rejected here with the given message,
      // rather than failing later in equals or hashCode, which dereference these fields without a
      // guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // A primitive int cannot be null, so it has no check.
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
     * Each call returns a new marshaller. It writes the current field values in $responseFields
     * order.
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
      // The string is built on the first call and cached. Concurrent first calls may each build an
      // identical string, and the volatile write makes the result visible to other threads.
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
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        // amount and totalAmount are compared as text, so values that differ only in formatting
        // count as unequal.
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
      // The hash is computed once and cached. Two threads making the first call together may each
      // compute it, which is harmless because the result depends only on final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in declaration order by multiplying, then XOR-ing. int
        // multiplication wraps, so 1000003 * 1000003 = 1000006000009 becomes -721379959. Changing
        // the field order changes every hash value.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.amount.hashCode();
        h *= 1000003;
        h ^= this.passengerType.hashCode();
        h *= 1000003;
        h ^= this.totalAmount.hashCode();
        h *= 1000003;
        h ^= this.typeQuantity;
        // Store the hash before setting the flag. Both fields are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees the finished value. Swapping these two lines could
        // let another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // Fields are read through the same array entries and in the same order that the marshaller
        // writes them.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * One fare line. The passenger list is required but may be empty.
   */
  public static class BaseFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final java.util.List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName,
        String destination, String fareFamily, String origin,
        java.util.List<Passenger> passenger, String shortCabin,
        String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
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

    public java.util.List<Passenger> passenger() {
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
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be a Passenger. Anything else fails with ClassCastException
              // while writing.
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text captures the passenger list as it was on the first call. A later change to
      // that list shows up neither here nor in the memoized hash.
      if ($toString == null) {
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
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.cabinName.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.fareFamily.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        h *= 1000003;
        // A List hash depends on element order and on each Passenger's own hash. Two fares with
        // the same passengers in a different order therefore hash and compare differently.
        h ^= this.passenger.hashCode();
        h *= 1000003;
        h ^= this.shortCabin.hashCode();
        h *= 1000003;
        h ^= this.shortFareFamily.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * Each Mapper instance holds one child mapper and reuses it for every list element it reads.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        // Each element is read as a nested object and mapped by passengerFieldMapper. A null list
        // is rejected by the constructor, because the entry is required.
        final java.util.List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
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

  /**
   * Groups the charge lists. Only baseFarePerPassenger may be absent.
   */
  public static class AirTransportationCharges {
    /**
     * Only baseFarePerPassenger is declared optional (fourth argument true). Every other entry is
     * required, which matches the constructor: it null-checks every field except that one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surcharge", "surcharge", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tax", "tax", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final java.util.List<BaseFare> baseFare;

    final java.util.List<BaseFarePerPassenger> baseFarePerPassenger;

    final java.util.List<Fee> fee;

    final java.util.List<Surcharge> surcharge;

    final java.util.List<Tax> tax;

    final java.util.List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename,
        java.util.List<BaseFare> baseFare,
        java.util.List<BaseFarePerPassenger> baseFarePerPassenger,
        java.util.List<Fee> fee, java.util.List<Surcharge> surcharge,
        java.util.List<Tax> tax, java.util.List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // This field is left unchecked because it is optional. equals, hashCode and toString all
      // allow for null here, and any new use of this field must too.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.List<BaseFare> baseFare() {
      return this.baseFare;
    }

    /**
     * May be null.
     */
    public java.util.List<BaseFarePerPassenger> baseFarePerPassenger() {
      return this.baseFarePerPassenger;
    }

    public java.util.List<Fee> fee() {
      return this.fee;
    }

    public java.util.List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public java.util.List<Tax> tax() {
      return this.tax;
    }

    public java.util.List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          // The list passed here may be null, since this field is optional.
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) value).marshaller());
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
        // baseFarePerPassenger needs a null-aware comparison. Two nulls are equal, but null and an
        // empty list are not.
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
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.baseFare.hashCode();
        h *= 1000003;
        // A null list contributes 0 to the mix, so it hashes like a list whose hashCode is 0.
        // equals still tells the two apart.
        h ^= (baseFarePerPassenger == null) ? 0 : this.baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= this.fee.hashCode();
        h *= 1000003;
        h ^= this.surcharge.hashCode();
        h *= 1000003;
        h ^= this.tax.hashCode();
        h *= 1000003;
        h ^= this.totalAir.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds the value. Any required list that comes
     * back null makes the constructor reject it.
     */
    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final java.util.List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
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
        final java.util.List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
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
        final java.util.List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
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
        final java.util.List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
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
        final java.util.List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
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
        final java.util.List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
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
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }

}
