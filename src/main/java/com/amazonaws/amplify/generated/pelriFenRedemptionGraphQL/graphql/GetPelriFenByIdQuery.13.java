package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenByIdQuery implements g_2 {

  /**
   * Immutable value for one passenger entry of a base fare. Every field must appear in the same
   * position across $responseFields, marshal, Mapper.map, equals, hashCode and toString. A field
   * added to only some of these would be dropped or misread.
   */
  public static class Passenger {

    /**
     * Marshal and Mapper.map address these entries by index. Reordering or inserting an entry
     * shifts every later index, so both must be updated together with this array.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
        ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
        ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
        ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    /**
     * The caches below are filled on first use and never reset. This is sound only because every
     * field is final and set once in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The separate flag lets 0 be a valid hash. Using $hashCode == 0 as "not computed" would
     * recompute forever for any instance whose hash happens to be 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount,
                     String passengerType, String totalAmount, int typeQuantity) {
      // equals and hashCode call methods on these four strings without null checks. They rely on
      // every constructed instance holding non-null values here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // A primitive int cannot be null, so unlike the strings it needs no check.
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
      // Two threads may both see null and build the string. Both produce the same text from final
      // fields, so the race only costs repeated work.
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
      // instanceof rather than a getClass comparison, so an instance of a subclass can compare
      // equal to a Passenger with the same field values.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplier-and-XOR hash over the same fields equals compares, so equal instances get equal
      // hashes. The first step is h = 1 * 1000003 = 1000003, then XOR with the __typename hash,
      // and so on for each field. int overflow during the multiplications wraps silently and is
      // expected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // The int is mixed in directly. For example, a typeQuantity of 2 flips bit 1 of the
        // running value.
        h ^= typeQuantity;
        // The value is written before the volatile flag. A thread that reads the flag as true is
        // then guaranteed to see the stored hash. Swapping these two lines could let another
        // thread return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        // Reads follow the $responseFields order, index 0 to 4. The constructor receives them in
        // that same order.
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmount = reader.c($responseFields[3]);
        final int typeQuantity = reader.e($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Immutable value for one base fare. It holds a non-null list of Passenger entries alongside its
   * string fields.
   */
  public static class BaseFare {

    /**
     * Index 5 is the nested passenger list. Marshal and Mapper.map both refer to it by that index,
     * so the ordering rule above applies here as well.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("cabinName", "cabinName", null, false, Collections.emptyList()),
        ResponseField.h("destination", "destination", null, false, Collections.emptyList()),
        ResponseField.h("fareFamily", "fareFamily", null, false, Collections.emptyList()),
        ResponseField.h("origin", "origin", null, false, Collections.emptyList()),
        ResponseField.f("passenger", "passenger", null, false, Collections.emptyList()),
        ResponseField.h("shortCabin", "shortCabin", null, false, Collections.emptyList()),
        ResponseField.h("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    /**
     * Because these caches are never reset, the passenger list must not be changed after
     * construction. Otherwise toString and hashCode would no longer match equals.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName,
                    String destination, String fareFamily, String origin,
                    List<Passenger> passenger, String shortCabin, String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      // The list is stored as passed in. equals and hashCode call into it directly, so it must be
      // non-null.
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
          // Every element is cast to Passenger, so the list may hold only Passenger instances. Any
          // other type fails here with ClassCastException.
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
        return this.__typename.equals(that.__typename)
         && this.cabinName.equals(that.cabinName)
         && this.destination.equals(that.destination)
         && this.fareFamily.equals(that.fareFamily)
         && this.origin.equals(that.origin)
         && this.passenger.equals(that.passenger)
         && this.shortCabin.equals(that.shortCabin)
         && this.shortFareFamily.equals(that.shortFareFamily);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each Passenger hash. Two fares with the
        // same passengers in a different order therefore hash, and compare, differently.
        h ^= passenger.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * One Passenger.Mapper is created per BaseFare.Mapper and reused for every element of the
       * passenger list.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String cabinName = reader.c($responseFields[1]);
        final String destination = reader.c($responseFields[2]);
        final String fareFamily = reader.c($responseFields[3]);
        final String origin = reader.c($responseFields[4]);
        // The reader supplies each list element through the nested ObjectReader, which delegates
        // to the shared Passenger mapper.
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
        final String shortCabin = reader.c($responseFields[6]);
        final String shortFareFamily = reader.c($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  /**
   * Immutable container for the charge lists. baseFarePerPassenger is the only field allowed to be
   * null. All the other lists must be present.
   */
  public static class AirTransportationCharges {

    /**
     * Entry 2 is the only one with true in the fourth argument. It matches the one field that the
     * constructor, equals and hashCode treat as nullable. If that argument changes, those three
     * places must change with it.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("baseFare", "baseFare", null, false, Collections.emptyList()),
        ResponseField.f("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.emptyList()),
        ResponseField.f("fee", "fee", null, false, Collections.emptyList()),
        ResponseField.f("surcharge", "surcharge", null, false, Collections.emptyList()),
        ResponseField.f("tax", "tax", null, false, Collections.emptyList()),
        ResponseField.f("totalAir", "totalAir", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    final List<BaseFarePerPassenger> baseFarePerPassenger;

    final List<Fee> fee;

    final List<Surcharge> surcharge;

    final List<Tax> tax;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
                                    List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee,
                                    List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // This field is deliberately left without a null check. equals and hashCode guard it
      // explicitly; no other field in the class gets that treatment.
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
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          // The list passed here may be null, unlike the other lists written in this method.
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
        // baseFarePerPassenger is compared null-safely: two nulls are equal, and null never equals
        // a non-null list. Every other field is dereferenced directly.
        return this.__typename.equals(that.__typename)
         && this.baseFare.equals(that.baseFare)
         && (this.baseFarePerPassenger == null ? that.baseFarePerPassenger == null : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && this.fee.equals(that.fee)
         && this.surcharge.equals(that.surcharge)
         && this.tax.equals(that.tax)
         && this.totalAir.equals(that.totalAir);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFare.hashCode();
        h *= 1000003;
        // A null list contributes 0, which keeps hashCode consistent with the null-safe comparison
        // in equals.
        h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= surcharge.hashCode();
        h *= 1000003;
        h ^= tax.hashCode();
        h *= 1000003;
        h ^= totalAir.hashCode();
        // The stored hash is published before the flag, for the same visibility reason given in
        // Passenger.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each nested mapper is built once per Mapper instance and shared across all elements of its
     * list.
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
        final String __typename = reader.c($responseFields[0]);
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
        // The result can be null. The constructor accepts that for this list only, while the other
        // lists read here are required to be non-null.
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
        // Argument order matches the constructor signature rather than any names at the call site.
        // Two lists of the same element type swapped here would not be caught at compile time.
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }
}
