package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.Subscription;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this subscription. Each nested type pairs a field table with a
 * marshaller, a Mapper and value-based equals and hashCode.
 */
public final class OnRedemptionBookingCompletedSubscription implements Subscription {

  /**
   * Immutable once built, apart from the lists it references. toString and hashCode are computed
   * lazily and cached.
   */
  public static class AncillaryOption {
    /**
     * Field order here is the contract for every index below: the marshaller writes and the Mapper
     * reads by position, so inserting or reordering an entry shifts each $responseFields[n]. Only
     * __typename is declared non-optional (false); every other field is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPriceCash", "totalPriceCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPricePoints", "totalPricePoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String name;

    final Integer totalPriceCash;

    final Integer totalPricePoints;

    final List<Passenger5> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer code,
        String name, Integer totalPriceCash, Integer totalPricePoints,
        List<Passenger5> passenger) {
      // __typename is the only field rejected when null, and equals and hashCode dereference it
      // without a check. A response read without __typename therefore fails here, at mapping time,
      // not later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.totalPriceCash = totalPriceCash;
      this.totalPricePoints = totalPricePoints;
      // The list is stored as the given reference. If a caller mutates it after construction,
      // equals sees the change but the memoized hashCode and toString do not.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public Integer totalPriceCash() {
      return this.totalPriceCash;
    }

    public Integer totalPricePoints() {
      return this.totalPricePoints;
    }

    public List<Passenger5> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], totalPriceCash);
          writer.writeInt($responseFields[4], totalPricePoints);
          // Each list element is cast to Passenger5. The declared List<Passenger5> type is what
          // keeps this cast from failing.
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger5) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, which is valid only while every field, including list
      // contents, stays unchanged. Two threads may both build it. The results are equal, so the
      // race only costs extra work.
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "totalPriceCash=" + totalPriceCash + ", "
          + "totalPricePoints=" + totalPricePoints + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // Optional fields compare as equal when both are null, and otherwise by their own equals.
        // This keeps equals consistent with hashCode, which maps null to 0.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.totalPriceCash == null ? that.totalPriceCash == null : this.totalPriceCash.equals(that.totalPriceCash))
         && (this.totalPricePoints == null ? that.totalPricePoints == null : this.totalPricePoints.equals(that.totalPricePoints))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization assumes the fields never change. A hash of 0 is still cached, because a
      // separate flag records that it was computed, not a sentinel value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field, so field
        // order changes the result. Starting from 1, the value is 1000003 before __typename is
        // mixed in. Overflow wraps silently, as int arithmetic does. A null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalPriceCash == null) ? 0 : totalPriceCash.hashCode();
        h *= 1000003;
        h ^= (totalPricePoints == null) ? 0 : totalPricePoints.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. Swapping these two lines could
        // let another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an AncillaryOption from a reader by reading fields in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      /**
       * One child mapper per Mapper instance, reused for every item read.
       */
      final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer totalPriceCash = reader.readInt($responseFields[3]);
        final Integer totalPricePoints = reader.readInt($responseFields[4]);
        // Every element goes through the single passenger5FieldMapper held by this Mapper, so
        // per-element state must not live in that mapper.
        final List<Passenger5> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger5>() {
          @Override
          public Passenger5 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger5>() {
              @Override
              public Passenger5 read(ResponseReader reader) {
                return passenger5FieldMapper.map(reader);
              }
            });
          }
        });
        // Values are passed in the same order as $responseFields. The constructor rejects a null
        // __typename.
        return new AncillaryOption(__typename, code, name, totalPriceCash, totalPricePoints, passenger);
      }
    }
  }

  public static class TravelOptions {
    /**
     * Indices 1 to 3 are lists and index 4 is a single object. The writer and reader calls below
     * must use the matching list or object method for each index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ancillaryOption", "ancillaryOption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOption;

    final List<Purchased> purchased;

    final List<Taxis2> taxes;

    final Total1 total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename,
        List<AncillaryOption> ancillaryOption, List<Purchased> purchased,
        List<Taxis2> taxes, Total1 total) {
      // Same rule as the other types: only __typename must be non-null, and equals and hashCode
      // rely on it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryOption = ancillaryOption;
      this.purchased = purchased;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOption() {
      return this.ancillaryOption;
    }

    public List<Purchased> purchased() {
      return this.purchased;
    }

    public List<Taxis2> taxes() {
      return this.taxes;
    }

    public Total1 total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ancillaryOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], purchased, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Purchased) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis2) value).marshaller());
            }
          });
          // A null total is written as a null object, not skipped, so the field is still present
          // in the output.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "ancillaryOption=" + ancillaryOption + ", "
          + "purchased=" + purchased + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && (this.ancillaryOption == null ? that.ancillaryOption == null : this.ancillaryOption.equals(that.ancillaryOption))
         && (this.purchased == null ? that.purchased == null : this.purchased.equals(that.purchased))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The lists and total are hashed through their own hashCode, so the cached value reflects
      // their contents at first call only.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryOption == null) ? 0 : ancillaryOption.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are created once per TravelOptions.Mapper and shared by every element
     * of the corresponding list.
     */
    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      final Purchased.Mapper purchasedFieldMapper = new Purchased.Mapper();

      final Taxis2.Mapper taxis2FieldMapper = new Taxis2.Mapper();

      final Total1.Mapper total1FieldMapper = new Total1.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<AncillaryOption> ancillaryOption = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Purchased> purchased = reader.readList($responseFields[2], new ResponseReader.ListReader<Purchased>() {
          @Override
          public Purchased read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Purchased>() {
              @Override
              public Purchased read(ResponseReader reader) {
                return purchasedFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis2> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis2>() {
          @Override
          public Taxis2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis2>() {
              @Override
              public Taxis2 read(ResponseReader reader) {
                return taxis2FieldMapper.map(reader);
              }
            });
          }
        });
        // Read with a single-object reader to match forObject at index 4. Using readList here
        // would not match the declared field type.
        final Total1 total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total1>() {
          @Override
          public Total1 read(ResponseReader reader) {
            return total1FieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, ancillaryOption, purchased, taxes, total);
      }
    }
  }

  /**
   * Amounts here are integers, while Taxis1 carries the same field names as strings. The two types
   * are not interchangeable.
   */
  public static class Total {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer totalAmountCash,
        Integer totalAmountPoints) {
      // Both amounts may be null, and a null amount still takes part in equals and hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalAmountCash() {
      return this.totalAmountCash;
    }

    public Integer totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalAmountCash);
          writer.writeInt($responseFields[2], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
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
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total> {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalAmountCash = reader.readInt($responseFields[1]);
        final Integer totalAmountPoints = reader.readInt($responseFields[2]);
        return new Total(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Every field is text, including the amount fields.
   */
  public static class Taxis1 {
    /**
     * Here both amount fields are declared with forString, unlike Total, where the same names are
     * declared with forInt. The marshaller and Mapper below must keep using writeString and
     * readString to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis1(String __typename, String code, String details,
        String name, String totalAmountCash, String totalAmountPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          // Amounts are written as strings, unchanged. No number parsing or formatting happens
          // here.
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis1> {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Read as text to match the forString declaration at index 4. Switching to readInt would
        // also require changing the field type and the declaration.
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis1(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }
}
