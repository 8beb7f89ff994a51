package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for the price review query. Each nested type reads itself from a
 * ResponseReader through its Mapper and writes itself back through marshaller(), both in the order
 * of its $responseFields.
 */
@SuppressWarnings("WeakerAccess")
public final class GetPelriFenByIdQuery implements Query {

  /**
   * Air transport charges, grouped into lists by kind. Every list except baseFarePerPassenger is
   * required, and any list may be empty. Instances are immutable apart from the lazily filled
   * toString and hash caches.
   */
  public static class AirTransportationCharges {
    /**
     * Order matters here: marshal and Mapper.map address these entries by index, so adding or
     * reordering a field means updating both. Only baseFarePerPassenger, at index 2, passes true
     * as the fourth argument, and it is also the only field the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("baseFare", "baseFare", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("surcharge", "surcharge", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tax", "tax", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("totalAir", "totalAir", null, false, Collections.<ResponseField.Condition>emptyList())};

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

    public AirTransportationCharges(String __typename, List<BaseFare> baseFare, List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
      // Required fields. A null here fails construction, and the message names the offending
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // Not null-checked, because this list is optional and may be null. equals, hashCode and
      // toString all allow for that.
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

    /**
     * Writes fields in $responseFields order. Each list element is cast to its element type and
     * writes itself through its own marshaller, so a list holding another type fails with a
     * ClassCastException.
     */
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
      // Built once and then cached. Like the hash, it goes stale if a list is changed after
      // construction. Concurrent first calls may each build the string, which is harmless because
      // the results are identical.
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
        // baseFarePerPassenger needs the null-aware comparison because it is optional. Every other
        // field was rejected at construction if null, so plain equals is enough for them.
        return this.__typename.equals(that.__typename)
         && this.baseFare.equals(that.baseFare)
         && ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null) : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && this.fee.equals(that.fee)
         && this.surcharge.equals(that.surcharge)
         && this.tax.equals(that.tax)
         && this.totalAir.equals(that.totalAir);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. That is harmless because the result
      // depends only on final fields. The cache assumes the lists passed in are not modified
      // afterwards, since a later change would leave a stale hash.
      if (!$hashCodeMemoized) {
        // h starts at 1, and the first multiply gives 1000003 before __typename's hash is XORed
        // in. Every later field is multiplied in first, so swapping two fields changes the result.
        // Products wrap on int overflow, which is expected here.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFare.hashCode();
        h *= 1000003;
        // A null baseFarePerPassenger contributes 0. This matches equals, which treats two nulls
        // as equal, so equal objects still share a hash.
        h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= surcharge.hashCode();
        h *= 1000003;
        h ^= tax.hashCode();
        h *= 1000003;
        h ^= totalAir.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag true also sees the stored hash. Swapping these two lines would let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      /**
       * Each child mapper is created once per Mapper and reused for every item of its list.
       */
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();
      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();
      final Fee.Mapper feeFieldMapper = new Fee.Mapper();
      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();
      final Tax.Mapper taxFieldMapper = new Tax.Mapper();
      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null that comes back for any required field
        // is rejected by the constructor, so a malformed response fails while mapping rather than
        // later on use.
        final String __typename = reader.readString($responseFields[0]);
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
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }

  /**
   * One fare entry. All eight fields are required and rejected at construction if null. A BaseFare
   * therefore always has a non-null passenger list, though that list may be empty.
   */
  public static class BaseFare {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("passenger", "passenger", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passenger, String shortCabin, String shortFareFamily) {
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

    /**
     * Reads the fields in $responseFields order and builds a BaseFare. The single Passenger mapper
     * is reused for every element of the passenger list.
     */
    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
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

  /**
   * Amounts for one passenger type. amount and totalAmount are kept as the text received, with no
   * numeric parsing, rounding or arithmetic done here.
   */
  public static class Passenger {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // typeQuantity is a primitive, so it needs no null check. Any int, including zero or a
      // negative value, is stored as given.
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
        // typeQuantity is a primitive, so it is compared with == while every other field uses
        // equals.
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
      if (!$hashCodeMemoized) {
        // Same scheme as the other types. The primitive typeQuantity is XORed in as its own value,
        // so a Passenger with typeQuantity 0 differs only through the earlier string fields.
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
        h ^= typeQuantity;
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
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }
}
