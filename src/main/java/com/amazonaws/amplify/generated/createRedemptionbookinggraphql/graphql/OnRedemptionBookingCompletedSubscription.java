/*
 * Defines the onRedemptionBookingCompleted GraphQL subscription for the Apollo runtime: its query
 * text, its two String variables id and deviceID, and one immutable class for each object
 * selection in that text. Apollo gets a Data.Mapper from responseFieldMapper(). That mapper reads
 * the top field and hands each nested object or list item to a child Mapper, so objects are built
 * leaves first and parents last. In each class, marshaller() (which writes it out) and Mapper
 * (which reads it in) share the indices of one static $responseFields array. Every class but Data
 * rejects a null __typename, allows its other fields to be null, and caches toString() and
 * hashCode().
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.Utils;
import java.util.List;

/**
 * The type arguments make the raw result and the wrapped result both Data, with Variables as the
 * input type, which is why wrapData() can return its argument untouched. Every nested class is
 * static, so it can be created and used without an enclosing subscription instance. Inside this
 * outer class the simple name Error resolves to the nested Error type further down, not to
 * java.lang.Error. Any code added here that needs the JDK class must write its full name.
 */
public final class OnRedemptionBookingCompletedSubscription implements Subscription<OnRedemptionBookingCompletedSubscription.Data, OnRedemptionBookingCompletedSubscription.Data, OnRedemptionBookingCompletedSubscription.Variables> {

  /**
   * Holds one element of travelOptions.ancillaryOption. Unlike the fee and tax row classes further
   * down, its code, totalPriceCash and totalPricePoints are Integer, not String. Its per-passenger
   * rows are Passenger5 objects. Instances come from AncillaryOption.Mapper, which
   * TravelOptions.Mapper calls once per list element, and marshaller() writes them back out.
   */
  public static class AncillaryOption {
    /**
     * marshaller() and Mapper.map() refer to these entries only by position: 0 __typename, 1 code,
     * 2 name, 3 totalPriceCash, 4 totalPricePoints, 5 passenger. Inserting an entry anywhere but
     * the end shifts every later index, so both methods must be edited with it. The factory chosen
     * for each entry (forString, forInt, forList) has to agree with the writer and reader method
     * called at that index. The fourth argument is false only for __typename, which matches the
     * one constructor argument that is null-checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPriceCash", "totalPriceCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPricePoints", "totalPricePoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor rejects a null value here with the message "__typename == null". Because of
     * that check, equals() and hashCode() call methods on this field with no guard of their own.
     */
    final String __typename;

    final Integer code;

    final String name;

    final Integer totalPriceCash;

    final Integer totalPricePoints;

    /**
     * Stored by reference exactly as the constructor received it. A null here means the list was
     * absent; nothing in this class turns it into an empty list.
     */
    final List<Passenger5> passenger;

    /**
     * Built by the first toString() call and returned unchanged afterwards. Being volatile, a
     * string stored by one thread is visible to others. If two threads make the first call at
     * once, each builds an equal string and the last write wins, which is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written. A separate flag is needed because 0 is a
     * legal hash value and so cannot by itself mean "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer code,
        String name, Integer totalPriceCash, Integer totalPricePoints,
        List<Passenger5> passenger) {
      // This check runs before any other field is assigned, so a missing type name fails
      // construction at once rather than later inside equals() or hashCode().
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.totalPriceCash = totalPriceCash;
      this.totalPricePoints = totalPricePoints;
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

    /**
     * Each call returns a new anonymous marshaller that captures this instance and reads its
     * fields only when marshal() runs. Creating it early and running it later therefore sees the
     * same values, since every field is final.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in index order 0 to 5, each using the $responseFields entry with the same
          // name. The two String fields use writeString and the three Integer fields use writeInt,
          // matching the forString and forInt entries.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], totalPriceCash);
          writer.writeInt($responseFields[4], totalPricePoints);
          // The ListWriter is called once per element. The cast to Passenger5 matches the field's
          // declared element type, and each element writes itself as a nested object through its
          // own marshaller().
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
      // Every field is final, so the first string built stays correct for later calls. The
      // passenger part comes from List.toString(), which in turn prints each Passenger5 through
      // its own cached toString().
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
      // Identity shortcut. Any object that is not an AncillaryOption, including null, falls
      // through to the final return false.
      if (o == this) {
        return true;
      }
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // Each optional field is equal only when both sides are null, or both are present and
        // equals() holds. For example, code null and code 0 make two objects unequal. Two
        // passenger lists must hold equal Passenger5 items in the same order.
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
      // Computed once. For each field in declaration order, the running value is multiplied by
      // 1000003 and the field's hash is XORed in, with null adding 0. Int overflow wraps silently:
      // 1000003 × 1000003 = 1,000,006,000,009, which becomes −721,379,959 as an int. The hash
      // reads the same fields that equals() compares, so equal objects always hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // $hashCode is stored before the volatile flag is set. A thread that then reads the flag
        // as true is guaranteed to also see the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Passenger5.Mapper for the life of this mapper and reuses it for every passenger
     * row. Neither mapper keeps state between map() calls, so repeated calls cannot affect each
     * other.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

      @Override
      public AncillaryOption map(ResponseReader reader) {
        // Reads follow the $responseFields indices, each with the reader method that matches the
        // entry's type. A null type name read here is passed on unchanged and then rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer totalPriceCash = reader.readInt($responseFields[3]);
        final Integer totalPricePoints = reader.readInt($responseFields[4]);
        // readList calls this ListReader once per element. readObject opens the element as a
        // nested object and hands its reader to passenger5FieldMapper, so every Passenger5 exists
        // before this AncillaryOption is built.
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
        // Arguments must follow the constructor's parameter order. totalPriceCash and
        // totalPricePoints are both Integer, so swapping them would compile and silently store
        // each in the other's field.
        return new AncillaryOption(__typename, code, name, totalPriceCash, totalPricePoints, passenger);
      }
    }
  }

  /**
   * Holds the travelOptions object inside fareBreakdown: three lists (ancillaryOption, purchased,
   * taxes) and one total. Its tax rows are Taxis2 with String amounts, while its total is a Total1
   * with Integer amounts, so the two kinds of amount cannot be compared directly.
   */
  public static class TravelOptions {
    /**
     * Indices used below: 0 __typename, 1 ancillaryOption, 2 purchased, 3 taxes, 4 total. Lists
     * are declared with forList and the single nested object with forObject. That choice decides
     * whether marshaller() calls writeList or writeObject at each index.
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

    /**
     * Null when the total object is absent. marshaller() tests this before asking it for a
     * marshaller, and equals() and hashCode() treat null as a value of its own.
     */
    final Total1 total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename,
        List<AncillaryOption> ancillaryOption, List<Purchased> purchased,
        List<Taxis2> taxes, Total1 total) {
      // Validates the type name first. The three lists and the total are stored as passed, and any
      // of them may be null.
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
          // Each list below follows the same pattern: the element is cast to the list's declared
          // element type and written as a nested object through its own marshaller().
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
          // A missing total is written as a null object. Calling total.marshaller() on null would
          // throw NullPointerException, hence the conditional.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists and the total print through their own toString() methods, so the text spans the
        // whole subtree. It is built once and then cached.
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
        // The lists compare element by element in order, and total compares through
        // Total1.equals(). Equality is therefore deep across the whole travelOptions subtree.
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
      // Hashes the type name, then the three lists and total in declaration order. Each list's
      // hash comes from List.hashCode() over its elements, each cached in turn, so a large subtree
      // is hashed once and kept here.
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
     * One child mapper per nested type, all created with this mapper. All four are reused for
     * every element and every map() call, since none keeps per-response state.
     */
    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      final Purchased.Mapper purchasedFieldMapper = new Purchased.Mapper();

      final Taxis2.Mapper taxis2FieldMapper = new Taxis2.Mapper();

      final Total1.Mapper total1FieldMapper = new Total1.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each ancillaryOption element, readObject hands a nested reader to
        // ancillaryOptionFieldMapper. That mapper itself maps the Passenger5 rows, so the deepest
        // objects are finished first.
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
        // The nested reader for total goes to total1FieldMapper. Whatever comes back, including
        // null for an absent total, is passed straight to the constructor.
        final Total1 total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total1>() {
          @Override
          public Total1 read(ResponseReader reader) {
            return total1FieldMapper.map(reader);
          }
        });
        // ancillaryOption, purchased and taxes are Lists with different element types and total is
        // a Total1, so a misordered argument here would not compile.
        return new TravelOptions(__typename, ancillaryOption, purchased, taxes, total);
      }
    }
  }

  /**
   * Holds seats.total. It has the same field names and Integer types as Total1, but the two are
   * separate classes. Because equals() checks the class, a Total never equals a Total1 even when
   * every value matches.
   */
  public static class Total {
    /**
     * Index 0 __typename, 1 totalAmountCash, 2 totalAmountPoints. Both amounts use forInt, which
     * pairs with readInt in Mapper and writeInt in marshaller().
     */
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
      // Only the type name is checked. The two Integer totals may be null, and equals() treats a
      // null total as different from 0.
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
          // Writes the type name as a string and both totals as ints, at the same indices Mapper
          // reads from.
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
        // Example: two Total objects with the same type name, totalAmountCash 5 and
        // totalAmountPoints null are equal. If one of them has totalAmountPoints 0 instead, they
        // are unequal, since null matches only null.
        return this.__typename.equals(that.__typename)
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Integer.hashCode() is the value itself, so a total of 5 XORs in 5 at its step. A null
        // total XORs in 0, exactly like a total of 0; that collision only affects hashing, since
        // equals() still tells the two apart.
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

    /**
     * Stateless mapper that reads the three fields by index and builds a Total. Each Seats.Mapper
     * creates one and reuses it.
     */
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
   * Holds one element of seats.taxes. All six values are Strings, totalAmountCash and
   * totalAmountPoints included, unlike the Integer amounts of Total within the same seats object.
   */
  public static class Taxis1 {
    /**
     * Six string entries: 0 __typename, 1 code, 2 details, 3 name, 4 totalAmountCash, 5
     * totalAmountPoints. Only the type name is marked non-optional.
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
      // The five parameters after the type name are all Strings in a fixed order. Passing details
      // and name swapped would compile and store each value in the other's field, so callers must
      // follow the declared order as Mapper.map() does.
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
          // Six writeString calls in index order; this class has no nested objects or lists.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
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
        // Amounts are compared as text, so "10" and "10.0" count as different values even if both
        // mean the same amount.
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
        // Start at 1, then for each field multiply by 1000003 and XOR in its String.hashCode(),
        // with null adding 0. The result is cached in $hashCode.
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

    /**
     * Stateless mapper that reads six strings by index. Seats.Mapper keeps one instance and reuses
     * it for every element of seats.taxes.
     */
    public static final class Mapper implements ResponseFieldMapper<Taxis1> {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis1(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

    /**
     * Holds the seats object inside fareBreakdown. It combines a list of Selection entries, a list
     * of Taxis1 rows with String amounts, and a Total with Integer amounts.
     */
    public static class Seats {
        /**
         * Indices used below: 0 __typename, 1 selections, 2 taxes, 3 total. Here
         * Collections.emptyList() has its element type inferred, which behaves the same as the
         * explicit type argument used elsewhere.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forList("selections", "selections", null, true, Collections.emptyList()),
          ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()),
          ResponseField.forObject("total", "total", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Selection> selections;

        final List<Taxis1> taxes;

        final Total total;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Seats(String __typename, List<Selection> selections,
                     List<Taxis1> taxes, Total total) {
            // __typename is the only value passed through Utils.a. equals() and hashCode() call
            // methods on it without a null test, so it must be non-null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // Both lists and the total are stored by reference and may be null. Nothing here
            // replaces a null list with an empty one, so readers must test for null.
            this.selections = selections;
            this.taxes = taxes;
            this.total = total;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Selection> selections() {
            return this.selections;
        }

        public List<Taxis1> taxes() {
            return this.taxes;
        }

        public Total total() {
            return this.total;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each selection is cast to Selection and written as a nested object. The
                    // taxes list below does the same with Taxis1.
                    writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Selection) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis1) value).marshaller());
                        }
                    });
                    // An absent total is written as a null object instead of being dereferenced.
                    writer.writeObject($responseFields[3], total != null ? total.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Seats{"
                        + "__typename=" + __typename + ", "
                        + "selections=" + selections + ", "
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
            if (o instanceof Seats) {
                Seats that = (Seats) o;
                // Deep comparison: both lists element by element in order, then total through
                // Total.equals(), which also requires the other total to be a Total.
                return this.__typename.equals(that.__typename)
                        && (this.selections == null ? that.selections == null : this.selections.equals(that.selections))
                        && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. A null list or total adds 0 at its step, and a present one
            // adds its own cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (selections == null) ? 0 : selections.hashCode();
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
         * Declared against the raw ResponseFieldMapper type, so this map() returning Seats is a
         * covariant override of the raw method. FareBreakdown.Mapper holds it as a Seats.Mapper,
         * so it still receives a Seats with no cast.
         */
        public static final class Mapper implements ResponseFieldMapper {

            /**
             * The three child mappers are created once with this mapper and shared by every list
             * element it reads.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

            final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

            final Total.Mapper totalFieldMapper = new Total.Mapper();

            @Override
            public Seats map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each selection element is opened with readObject and turned into a Selection by
                // selectionFieldMapper, one call per element.
                final List<Selection> selections = reader.readList($responseFields[1], new ResponseReader.ListReader<Selection>() {
                    @Override
                    public Selection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
                            @Override
                            public Selection read(ResponseReader reader) {
                                return selectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Taxis1> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis1>() {
                    @Override
                    public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
                            @Override
                            public Taxis1 read(ResponseReader reader) {
                                return taxis1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // For an absent total, whatever readObject returns, null included, goes to the
                // constructor, which accepts it.
                final Total total = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Total>() {
                    @Override
                    public Total read(ResponseReader reader) {
                        return totalFieldMapper.map(reader);
                    }
                });
                return new Seats(__typename, selections, taxes, total);
            }
        }
    }

    /**
     * Holds one element of seats.selections. All ten values are Strings, so seatNumber,
     * passengerNumber and both seat amounts are stored and compared as text.
     */
    public static class Selection {
        /**
         * Ten entries, indices 0 to 9: __typename, destination, flightNumber, origin,
         * passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber,
         * seatPosition. marshaller() and Mapper use exactly these positions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
          ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
          ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
          ResponseField.forString("passengerNumber", "passengerNumber", null, true, Collections.emptyList()),
          ResponseField.forString("seatAmountCash", "seatAmountCash", null, true, Collections.emptyList()),
          ResponseField.forString("seatAmountPoints", "seatAmountPoints", null, true, Collections.emptyList()),
          ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList()),
          ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.emptyList()),
          ResponseField.forString("seatPosition", "seatPosition", null, true, Collections.emptyList())
        };

        final String __typename;

        final String destination;

        final String flightNumber;

        final String origin;

        final String passengerNumber;

        final String seatAmountCash;

        final String seatAmountPoints;

        final String seatCharacteristic;

        final String seatNumber;

        final String seatPosition;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Selection(String __typename, String destination,
                         String flightNumber, String origin,
                         String passengerNumber, String seatAmountCash,
                         String seatAmountPoints, String seatCharacteristic,
                         String seatNumber, String seatPosition) {
            // Nine String parameters follow the type name. Because they share one type, the
            // compiler cannot catch two of them swapped, so callers must keep the declared order
            // exactly as Mapper.map() does.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.origin = origin;
            this.passengerNumber = passengerNumber;
            this.seatAmountCash = seatAmountCash;
            this.seatAmountPoints = seatAmountPoints;
            this.seatCharacteristic = seatCharacteristic;
            this.seatNumber = seatNumber;
            this.seatPosition = seatPosition;
        }

        public String __typename() {
            return this.__typename;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String origin() {
            return this.origin;
        }

        public String passengerNumber() {
            return this.passengerNumber;
        }

        public String seatAmountCash() {
            return this.seatAmountCash;
        }

        public String seatAmountPoints() {
            return this.seatAmountPoints;
        }

        public String seatCharacteristic() {
            return this.seatCharacteristic;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String seatPosition() {
            return this.seatPosition;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // All ten strings are written in index order, each with the entry of the same
                    // name.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], destination);
                    writer.writeString($responseFields[2], flightNumber);
                    writer.writeString($responseFields[3], origin);
                    writer.writeString($responseFields[4], passengerNumber);
                    writer.writeString($responseFields[5], seatAmountCash);
                    writer.writeString($responseFields[6], seatAmountPoints);
                    writer.writeString($responseFields[7], seatCharacteristic);
                    writer.writeString($responseFields[8], seatNumber);
                    writer.writeString($responseFields[9], seatPosition);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Selection{"
                        + "__typename=" + __typename + ", "
                        + "destination=" + destination + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "origin=" + origin + ", "
                        + "passengerNumber=" + passengerNumber + ", "
                        + "seatAmountCash=" + seatAmountCash + ", "
                        + "seatAmountPoints=" + seatAmountPoints + ", "
                        + "seatCharacteristic=" + seatCharacteristic + ", "
                        + "seatNumber=" + seatNumber + ", "
                        + "seatPosition=" + seatPosition
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Selection) {
                Selection that = (Selection) o;
                // Ten comparisons joined by &&, so the first field that differs ends the check.
                // Optional fields match only when both are null or both are equal strings.
                return this.__typename.equals(that.__typename)
                        && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
                        && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
                        && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
                        && (this.passengerNumber == null ? that.passengerNumber == null : this.passengerNumber.equals(that.passengerNumber))
                        && (this.seatAmountCash == null ? that.seatAmountCash == null : this.seatAmountCash.equals(that.seatAmountCash))
                        && (this.seatAmountPoints == null ? that.seatAmountPoints == null : this.seatAmountPoints.equals(that.seatAmountPoints))
                        && (this.seatCharacteristic == null ? that.seatCharacteristic == null : this.seatCharacteristic.equals(that.seatCharacteristic))
                        && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
                        && (this.seatPosition == null ? that.seatPosition == null : this.seatPosition.equals(that.seatPosition));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Ten multiply-and-XOR rounds, one per field in declaration order, done once and
                // then cached.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (destination == null) ? 0 : destination.hashCode();
                h *= 1000003;
                h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
                h *= 1000003;
                h ^= (origin == null) ? 0 : origin.hashCode();
                h *= 1000003;
                h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
                h *= 1000003;
                h ^= (seatAmountCash == null) ? 0 : seatAmountCash.hashCode();
                h *= 1000003;
                h ^= (seatAmountPoints == null) ? 0 : seatAmountPoints.hashCode();
                h *= 1000003;
                h ^= (seatCharacteristic == null) ? 0 : seatCharacteristic.hashCode();
                h *= 1000003;
                h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
                h *= 1000003;
                h ^= (seatPosition == null) ? 0 : seatPosition.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw ResponseFieldMapper like Seats.Mapper. Its map() returns Selection as a covariant
         * override, which is what Seats.Mapper relies on.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Selection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String destination = reader.readString($responseFields[1]);
                final String flightNumber = reader.readString($responseFields[2]);
                final String origin = reader.readString($responseFields[3]);
                final String passengerNumber = reader.readString($responseFields[4]);
                final String seatAmountCash = reader.readString($responseFields[5]);
                final String seatAmountPoints = reader.readString($responseFields[6]);
                final String seatCharacteristic = reader.readString($responseFields[7]);
                final String seatNumber = reader.readString($responseFields[8]);
                final String seatPosition = reader.readString($responseFields[9]);
                // The locals are passed in the same order as the reads above and the constructor's
                // parameters. All three lists must change together when a field is added.
                return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
            }
        }
    }

    /**
     * Holds one element of airTransportationCharges.totalAir. Every amount is a String.
     * typeQuantity at index 6 is the only Integer and sits between totalAmountSinglePoints and
     * displayTotalAmountSingleCash.
     */
    public static class TotalAir {
        /**
         * Index 6 is built with forInt and every other entry with forString. marshaller() calls
         * writeInt, and Mapper calls readInt, only at index 6.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
          ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
          ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
          ResponseField.forString("totalAmountSingleCash", "totalAmountSingleCash", null, true, Collections.emptyList()),
          ResponseField.forString("totalAmountSinglePoints", "totalAmountSinglePoints", null, true, Collections.emptyList()),
          ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList()),
          ResponseField.forString("displayTotalAmountSingleCash", "displayTotalAmountSingleCash", null, true, Collections.emptyList())
        };

        final String __typename;

        final String passengerType;

        final String totalAmountCash;

        final String totalAmountPoints;

        final String totalAmountSingleCash;

        final String totalAmountSinglePoints;

        final Integer typeQuantity;

        final String displayTotalAmountSingleCash;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TotalAir(String __typename, String passengerType,
                        String totalAmountCash, String totalAmountPoints,
                        String totalAmountSingleCash, String totalAmountSinglePoints,
                        Integer typeQuantity, String displayTotalAmountSingleCash) {
            // Only the type name is checked. typeQuantity may be null, and equals() treats that as
            // different from 0.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.passengerType = passengerType;
            this.totalAmountCash = totalAmountCash;
            this.totalAmountPoints = totalAmountPoints;
            this.totalAmountSingleCash = totalAmountSingleCash;
            this.totalAmountSinglePoints = totalAmountSinglePoints;
            this.typeQuantity = typeQuantity;
            this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
        }

        public String __typename() {
            return this.__typename;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmountCash() {
            return this.totalAmountCash;
        }

        public String totalAmountPoints() {
            return this.totalAmountPoints;
        }

        public String totalAmountSingleCash() {
            return this.totalAmountSingleCash;
        }

        public String totalAmountSinglePoints() {
            return this.totalAmountSinglePoints;
        }

        public Integer typeQuantity() {
            return this.typeQuantity;
        }

        public String displayTotalAmountSingleCash() {
            return this.displayTotalAmountSingleCash;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], passengerType);
                    writer.writeString($responseFields[2], totalAmountCash);
                    writer.writeString($responseFields[3], totalAmountPoints);
                    writer.writeString($responseFields[4], totalAmountSingleCash);
                    writer.writeString($responseFields[5], totalAmountSinglePoints);
                    // typeQuantity is written with writeInt between two writeString calls. The
                    // string written next goes to index 7, not 6.
                    writer.writeInt($responseFields[6], typeQuantity);
                    writer.writeString($responseFields[7], displayTotalAmountSingleCash);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TotalAir{"
                        + "__typename=" + __typename + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmountCash=" + totalAmountCash + ", "
                        + "totalAmountPoints=" + totalAmountPoints + ", "
                        + "totalAmountSingleCash=" + totalAmountSingleCash + ", "
                        + "totalAmountSinglePoints=" + totalAmountSinglePoints + ", "
                        + "typeQuantity=" + typeQuantity + ", "
                        + "displayTotalAmountSingleCash=" + displayTotalAmountSingleCash
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalAir) {
                TotalAir that = (TotalAir) o;
                // typeQuantity compares with Integer.equals(), so two separate Integer objects
                // holding 2 are equal. The String amounts compare as text.
                return this.__typename.equals(that.__typename)
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
                        && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
                        && (this.totalAmountSingleCash == null ? that.totalAmountSingleCash == null : this.totalAmountSingleCash.equals(that.totalAmountSingleCash))
                        && (this.totalAmountSinglePoints == null ? that.totalAmountSinglePoints == null : this.totalAmountSinglePoints.equals(that.totalAmountSinglePoints))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity))
                        && (this.displayTotalAmountSingleCash == null ? that.displayTotalAmountSingleCash == null : this.displayTotalAmountSingleCash.equals(that.displayTotalAmountSingleCash));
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
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                h *= 1000003;
                h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
                h *= 1000003;
                h ^= (totalAmountSingleCash == null) ? 0 : totalAmountSingleCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountSinglePoints == null) ? 0 : totalAmountSinglePoints.hashCode();
                h *= 1000003;
                h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
                h *= 1000003;
                h ^= (displayTotalAmountSingleCash == null) ? 0 : displayTotalAmountSingleCash.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw ResponseFieldMapper whose map() returns TotalAir. AirTransportationCharges.Mapper
         * keeps one instance and uses it for every totalAir element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public TotalAir map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String passengerType = reader.readString($responseFields[1]);
                final String totalAmountCash = reader.readString($responseFields[2]);
                final String totalAmountPoints = reader.readString($responseFields[3]);
                final String totalAmountSingleCash = reader.readString($responseFields[4]);
                final String totalAmountSinglePoints = reader.readString($responseFields[5]);
                // The only numeric read in this mapper. Its result may be null, which the
                // constructor stores as is.
                final Integer typeQuantity = reader.readInt($responseFields[6]);
                final String displayTotalAmountSingleCash = reader.readString($responseFields[7]);
                return new TotalAir(__typename, passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity, displayTotalAmountSingleCash);
            }
        }
    }

            /**
             * Holds fareSummary.pointsSection: eight String fields whose names and order match
             * CashSection exactly. The two remain separate classes, and equals() checks the class,
             * so a PointsSection never equals a CashSection with the same text.
             */
            public static class PointsSection {
          /**
           * Passes the raw Collections.EMPTY_LIST constant as the condition list, the same empty
           * list that Collections.emptyList() returns, so these entries behave like those in other
           * classes. Indices run from 0 __typename to 7 nonDiscountedAirTransportationCharges.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.EMPTY_LIST)
          };

          final String __typename;

          final String allPartnerFees;

          final String allTaxesFeesCharges;

          final String fareSummaryAirTransportationCharges;

          final String grandTotal;

          final String seatSelection;

          final String travelOptions;

          final String nonDiscountedAirTransportationCharges;

          private volatile String $toString;

          private volatile int $hashCode;

          private volatile boolean $hashCodeMemoized;

          public PointsSection(String __typename, String allPartnerFees, String allTaxesFeesCharges, String fareSummaryAirTransportationCharges, String grandTotal, String seatSelection, String travelOptions, String nonDiscountedAirTransportationCharges) {
            // Only the type name is checked. The seven summary strings may each be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.allPartnerFees = allPartnerFees;
            this.allTaxesFeesCharges = allTaxesFeesCharges;
            this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
            this.grandTotal = grandTotal;
            this.seatSelection = seatSelection;
            this.travelOptions = travelOptions;
            this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
          }

          public String __typename() {
            return this.__typename;
          }

          public String allPartnerFees() {
            return this.allPartnerFees;
          }

          public String allTaxesFeesCharges() {
            return this.allTaxesFeesCharges;
          }

          public String fareSummaryAirTransportationCharges() {
            return this.fareSummaryAirTransportationCharges;
          }

          public String grandTotal() {
            return this.grandTotal;
          }

          public String seatSelection() {
            return this.seatSelection;
          }

          public String travelOptions() {
            return this.travelOptions;
          }

          public String nonDiscountedAirTransportationCharges() {
            return this.nonDiscountedAirTransportationCharges;
          }

          public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                // Eight writeString calls in index order. The values are text, so no number
                // formatting happens on the way out.
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], allPartnerFees);
                writer.writeString($responseFields[2], allTaxesFeesCharges);
                writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
                writer.writeString($responseFields[4], grandTotal);
                writer.writeString($responseFields[5], seatSelection);
                writer.writeString($responseFields[6], travelOptions);
                writer.writeString($responseFields[7], nonDiscountedAirTransportationCharges);
              }
            };
          }

          @Override
          public String toString() {
            if ($toString == null) {
              $toString = "PointsSection{"
                + "__typename=" + __typename + ", "
                + "allPartnerFees=" + allPartnerFees + ", "
                + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
                + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
                + "grandTotal=" + grandTotal + ", "
                + "seatSelection=" + seatSelection + ", "
                + "travelOptions=" + travelOptions + ", "
                + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges
                + "}";
            }
            return $toString;
          }

          /**
           * These annotations only silence compiler or IDE warnings and change nothing at run
           * time.
           */
          @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof PointsSection) {
              PointsSection that = (PointsSection) o;
              // Seven optional comparisons follow the type name. A field present on one side and
              // null on the other makes the two objects unequal.
              return (this.__typename.equals(that.__typename))
               && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
               && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
               && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
               && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
               && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
               && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
               && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges));
            }
            return false;
          }

          @Override
          public int hashCode() {
            // Cached once. Each string adds its String.hashCode() at its step and a null adds 0.
            if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
              h *= 1000003;
              h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
              h *= 1000003;
              h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
              h *= 1000003;
              h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
              h *= 1000003;
              h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
              h *= 1000003;
              h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
              h *= 1000003;
              h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            }
            return $hashCode;
          }

          /**
           * Stateless mapper. FareSummary.Mapper creates one and reuses it on each map() call.
           */
          public static final class Mapper implements ResponseFieldMapper<PointsSection> {
            @Override
            public PointsSection map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String allPartnerFees = reader.readString($responseFields[1]);
              final String allTaxesFeesCharges = reader.readString($responseFields[2]);
              final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
              final String grandTotal = reader.readString($responseFields[4]);
              final String seatSelection = reader.readString($responseFields[5]);
              final String travelOptions = reader.readString($responseFields[6]);
              final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[7]);
              // Seven String locals follow the type name and go into the constructor by position.
              // A swap would still compile, so this order must match the parameter list by hand.
              return new PointsSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
            }
          }
        }

            /**
             * Holds fareSummary.cashSection, with the same eight String fields as PointsSection.
             * Each class has its own $responseFields array, so editing one leaves the other
             * unchanged.
             */
            public static class CashSection {
          /**
           * Index 0 is __typename; 1 to 7 are allPartnerFees, allTaxesFeesCharges,
           * fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions and
           * nonDiscountedAirTransportationCharges. Here seatSelection and travelOptions are plain
           * strings, unlike the objects of the same names inside FareBreakdown.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.EMPTY_LIST)
          };

          final String __typename;

          final String allPartnerFees;

          final String allTaxesFeesCharges;

          final String fareSummaryAirTransportationCharges;

          final String grandTotal;

          final String seatSelection;

          final String travelOptions;

          final String nonDiscountedAirTransportationCharges;

          private volatile String $toString;

          private volatile int $hashCode;

          private volatile boolean $hashCodeMemoized;

          public CashSection(String __typename, String allPartnerFees, String allTaxesFeesCharges, String fareSummaryAirTransportationCharges, String grandTotal, String seatSelection, String travelOptions, String nonDiscountedAirTransportationCharges) {
            // Checks the type name before storing the seven optional summary strings.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.allPartnerFees = allPartnerFees;
            this.allTaxesFeesCharges = allTaxesFeesCharges;
            this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
            this.grandTotal = grandTotal;
            this.seatSelection = seatSelection;
            this.travelOptions = travelOptions;
            this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
          }

          public String __typename() {
            return this.__typename;
          }

          public String allPartnerFees() {
            return this.allPartnerFees;
          }

          public String allTaxesFeesCharges() {
            return this.allTaxesFeesCharges;
          }

          public String fareSummaryAirTransportationCharges() {
            return this.fareSummaryAirTransportationCharges;
          }

          public String grandTotal() {
            return this.grandTotal;
          }

          public String seatSelection() {
            return this.seatSelection;
          }

          public String travelOptions() {
            return this.travelOptions;
          }

          public String nonDiscountedAirTransportationCharges() {
            return this.nonDiscountedAirTransportationCharges;
          }

          public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                // Writes indices 0 to 7 in order, using this class's own field list.
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], allPartnerFees);
                writer.writeString($responseFields[2], allTaxesFeesCharges);
                writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
                writer.writeString($responseFields[4], grandTotal);
                writer.writeString($responseFields[5], seatSelection);
                writer.writeString($responseFields[6], travelOptions);
                writer.writeString($responseFields[7], nonDiscountedAirTransportationCharges);
              }
            };
          }

          @Override
          public String toString() {
            if ($toString == null) {
              // Built once from all eight fields and cached; a null field prints as "null".
              $toString = "CashSection{"
                + "__typename=" + __typename + ", "
                + "allPartnerFees=" + allPartnerFees + ", "
                + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
                + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
                + "grandTotal=" + grandTotal + ", "
                + "seatSelection=" + seatSelection + ", "
                + "travelOptions=" + travelOptions + ", "
                + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges
                + "}";
            }
            return $toString;
          }

          @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof CashSection) {
              CashSection that = (CashSection) o;
              // Both sides must be CashSection objects, and the values are compared as text.
              return (this.__typename.equals(that.__typename))
               && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
               && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
               && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
               && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
               && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
               && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
               && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges));
            }
            return false;
          }

          @Override
          public int hashCode() {
            // Eight multiply-and-XOR rounds, computed once and cached.
            if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
              h *= 1000003;
              h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
              h *= 1000003;
              h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
              h *= 1000003;
              h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
              h *= 1000003;
              h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
              h *= 1000003;
              h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
              h *= 1000003;
              h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            }
            return $hashCode;
          }

          /**
           * Reads the eight strings by index and builds a CashSection; it keeps no state.
           */
          public static final class Mapper implements ResponseFieldMapper<CashSection> {
            @Override
            public CashSection map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String allPartnerFees = reader.readString($responseFields[1]);
              final String allTaxesFeesCharges = reader.readString($responseFields[2]);
              final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
              final String grandTotal = reader.readString($responseFields[4]);
              final String seatSelection = reader.readString($responseFields[5]);
              final String travelOptions = reader.readString($responseFields[6]);
              final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[7]);
              // Positional String arguments; their order must match the constructor because the
              // compiler cannot tell them apart.
              return new CashSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
            }
          }
        }

            /**
             * Holds redemptionLevel.fareSummary: a cash section and a points section, either of
             * which may be absent.
             */
            public static class FareSummary {
          /**
           * 0 __typename, 1 cashSection, 2 pointsSection. The last two are forObject entries, so
           * marshaller() writes them with writeObject.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("cashSection", "cashSection", null, true, Collections.EMPTY_LIST),
            ResponseField.forObject("pointsSection", "pointsSection", null, true, Collections.EMPTY_LIST)
          };

          final String __typename;

          final CashSection cashSection;

          final PointsSection pointsSection;

          private volatile String $toString;

          private volatile int $hashCode;

          private volatile boolean $hashCodeMemoized;

          public FareSummary(String __typename, CashSection cashSection, PointsSection pointsSection) {
            // Both sections are optional and stored as passed.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cashSection = cashSection;
            this.pointsSection = pointsSection;
          }

          public String __typename() {
            return this.__typename;
          }

          public CashSection cashSection() {
            return this.cashSection;
          }

          public PointsSection pointsSection() {
            return this.pointsSection;
          }

          public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                // Each section is written as a nested object only when present; a missing section
                // is written as null rather than dereferenced.
                writer.writeObject($responseFields[1], cashSection != null ? cashSection.marshaller() : null);
                writer.writeObject($responseFields[2], pointsSection != null ? pointsSection.marshaller() : null);
              }
            };
          }

          @Override
          public String toString() {
            if ($toString == null) {
              $toString = "FareSummary{"
                + "__typename=" + __typename + ", "
                + "cashSection=" + cashSection + ", "
                + "pointsSection=" + pointsSection
                + "}";
            }
            return $toString;
          }

          @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof FareSummary) {
              FareSummary that = (FareSummary) o;
              // Deep comparison: each section compares through its own equals(), which also checks
              // the section's concrete class.
              return (this.__typename.equals(that.__typename))
               && ((this.cashSection == null) ? (that.cashSection == null) : this.cashSection.equals(that.cashSection))
               && ((this.pointsSection == null) ? (that.pointsSection == null) : this.pointsSection.equals(that.pointsSection));
            }
            return false;
          }

          @Override
          public int hashCode() {
            // A null section adds 0; a present one adds its own cached hash.
            if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              h ^= (cashSection == null) ? 0 : cashSection.hashCode();
              h *= 1000003;
              h ^= (pointsSection == null) ? 0 : pointsSection.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            }
            return $hashCode;
          }

          /**
           * One mapper per section type. Each readObject call below hands its nested reader to the
           * matching one.
           */
          public static final class Mapper implements ResponseFieldMapper<FareSummary> {
            final CashSection.Mapper cashSectionFieldMapper = new CashSection.Mapper();

            final PointsSection.Mapper pointsSectionFieldMapper = new PointsSection.Mapper();

            @Override
            public FareSummary map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final CashSection cashSection = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CashSection>() {
                @Override
                public CashSection read(ResponseReader reader) {
                  return cashSectionFieldMapper.map(reader);
                }
              });
              final PointsSection pointsSection = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PointsSection>() {
                @Override
                public PointsSection read(ResponseReader reader) {
                  return pointsSectionFieldMapper.map(reader);
                }
              });
              // cashSection and pointsSection have different types, so swapping them here would
              // not compile.
              return new FareSummary(__typename, cashSection, pointsSection);
            }
          }
        }

  /**
   * Holds one passenger row of partnerBookingFee. Its seven fields and types match Passenger3,
   * which is used under surcharges, but the classes are distinct and never equal each other.
   */
  public static class Passenger2 {
    /**
     * 0 __typename, 1 amountCash, 2 amountPoints, 3 passengerType, 4 totalAmountCash, 5
     * totalAmountPoints, 6 typeQuantity. Only index 6 is numeric.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amountCash", "amountCash", null, true, Collections.emptyList()),
      ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amountCash;

    final String amountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger2(String __typename, String amountCash,
        String amountPoints, String passengerType,
        String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      // Only __typename goes through Utils.a. Every other field is stored as given and may be
      // null. equals, hashCode and the Mapper all treat those other fields as optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountCash = amountCash;
      this.amountPoints = amountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amountCash() {
      return this.amountCash;
    }

    public String amountPoints() {
      return this.amountPoints;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passenger2.this names the enclosing object explicitly. The anonymous marshaller
          // declares no fields of its own, so this reads the same fields a bare name would.
          writer.writeString($responseFields[0], Passenger2.this.__typename);
          writer.writeString($responseFields[1], Passenger2.this.amountCash);
          writer.writeString($responseFields[2], Passenger2.this.amountPoints);
          writer.writeString($responseFields[3], Passenger2.this.passengerType);
          writer.writeString($responseFields[4], Passenger2.this.totalAmountCash);
          writer.writeString($responseFields[5], Passenger2.this.totalAmountPoints);
          // typeQuantity goes through writer.a rather than writer.g, matching its Integer type and
          // the ResponseField.e entry at index 6.
          writer.writeInt($responseFields[6], Passenger2.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger2{"
          + "__typename=" + __typename + ", "
          + "amountCash=" + amountCash + ", "
          + "amountPoints=" + amountPoints + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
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
      if (o instanceof Passenger2) {
        Passenger2 that = (Passenger2) o;
        // typeQuantity compares by Integer value, and the five other optional fields compare as
        // text.
        return this.__typename.equals(that.__typename)
         && ((this.amountCash == null) ? (that.amountCash == null) : this.amountCash.equals(that.amountCash))
         && ((this.amountPoints == null) ? (that.amountPoints == null) : this.amountPoints.equals(that.amountPoints))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven steps in field order, cached after the first call. A null typeQuantity and a
      // typeQuantity of 0 both add 0, which matters only for hashing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amountCash == null) ? 0 : amountCash.hashCode();
        h *= 1000003;
        h ^= (amountPoints == null) ? 0 : amountPoints.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger2> {
      public Passenger2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amountCash = reader.readString($responseFields[1]);
        final String amountPoints = reader.readString($responseFields[2]);
        final String passengerType = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        // typeQuantity pairs with the ResponseField.e entry and reader.e, while the strings use ResponseField.h and
        // reader.c. If its type changes, all three must change together.
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        // Six String arguments come before typeQuantity. The compiler checks only the Integer's
        // position, so the String order must be kept by hand.
        return new Passenger2(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

  /**
   * Holds one element of airTransportationCharges.partnerBookingFee: code, details and name
   * strings plus a list of Passenger2 rows.
   */
  public static class PartnerBookingFee {
    /**
     * 0 __typename, 1 code, 2 details, 3 name, 4 passenger. The list at index 4 is written with
     * writeList and read with readList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger2> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerBookingFee(String __typename, String code,
        String details, String name, List<Passenger2> passenger) {
      // Checks the type name. code, details, name and the list are optional and stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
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

    public List<Passenger2> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PartnerBookingFee.this.__typename);
          writer.writeString($responseFields[1], PartnerBookingFee.this.code);
          writer.writeString($responseFields[2], PartnerBookingFee.this.details);
          writer.writeString($responseFields[3], PartnerBookingFee.this.name);
          // Each element is cast to Passenger2 and written as a nested object by its own
          // marshaller().
          writer.writeList($responseFields[4], PartnerBookingFee.this.passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerBookingFee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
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
      if (o instanceof PartnerBookingFee) {
        PartnerBookingFee that = (PartnerBookingFee) o;
        // For two fees to be equal, their passenger lists must match element by element and in the
        // same order.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list's hash comes from List.hashCode() over every Passenger2, each of which caches its
      // own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PartnerBookingFee> {
      /**
       * One Passenger2.Mapper shared by all rows of all the fees this mapper reads.
       */
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      public PartnerBookingFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each element is read as a nested object and mapped to a Passenger2 before the fee itself
        // is built.
        final List<Passenger2> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger2>() {
          @Override
          public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger2>() {
              @Override
              public Passenger2 read(ResponseReader reader) {
                return passenger2FieldMapper.map(reader);
              }
            });
          }
        });
        return new PartnerBookingFee(__typename, code, details, name, passenger);
      }
    }
  }

  /**
   * Holds one passenger row of fees. Where Passenger2 has cash and points pairs, this class has a
   * single amount and totalAmount. It matches Passenger4 field for field.
   */
  public static class Passenger1 {
    /**
     * 0 __typename, 1 amount, 2 passengerType, 3 totalAmount, 4 typeQuantity. Index 4 is the only
     * forInt entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger1(String __typename, String amount,
        String passengerType, String totalAmount,
        Integer typeQuantity) {
      // Checks the type name. amount, passengerType, totalAmount and typeQuantity may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.totalAmount = totalAmount;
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

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger1.this.__typename);
          writer.writeString($responseFields[1], Passenger1.this.amount);
          writer.writeString($responseFields[2], Passenger1.this.passengerType);
          writer.writeString($responseFields[3], Passenger1.this.totalAmount);
          // typeQuantity is written with writeInt at index 4; the other four fields use
          // writeString.
          writer.writeInt($responseFields[4], Passenger1.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger1{"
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
      if (o instanceof Passenger1) {
        Passenger1 that = (Passenger1) o;
        // String amounts compare as text and typeQuantity by value. Null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-and-XOR steps, computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. Fee.Mapper holds one and reuses it across all rows.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger1> {
      public Passenger1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final Integer typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Holds one element of airTransportationCharges.fees, with Passenger1 rows. It has the same
   * shape as Taxis, except that Taxis stores name before details.
   */
  public static class Fee {
    /**
     * 0 __typename, 1 code, 2 details, 3 name, 4 passenger. The fees selection in the query text
     * lists them in this order too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger1> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fee(String __typename, String code, String details,
        String name, List<Passenger1> passenger) {
      // Checks the type name. The other four values are optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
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

    public List<Passenger1> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Fee.this.__typename);
          writer.writeString($responseFields[1], Fee.this.code);
          writer.writeString($responseFields[2], Fee.this.details);
          writer.writeString($responseFields[3], Fee.this.name);
          // Each element is cast to Passenger1 and written as a nested object.
          writer.writeList($responseFields[4], Fee.this.passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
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
      if (o instanceof Fee) {
        Fee that = (Fee) o;
        // Deep equality, including the Passenger1 list compared in order.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached hash combining the type name, the three strings and the list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fee> {
      /**
       * One Passenger1.Mapper reused for every passenger of every fee read.
       */
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Passenger1> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger1>() {
          @Override
          public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
              @Override
              public Passenger1 read(ResponseReader reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
          }
        });
        // code, details and name are all Strings, so their order here must follow the constructor
        // by hand.
        return new Fee(__typename, code, details, name, passenger);
      }
    }
  }

    /**
     * Holds one passenger row under airTransportationCharges.taxes. It has the same fields and
     * types as Passenger1 but is a separate class used only by Taxis.
     */
    public static class Passenger4 {
        /**
         * 0 __typename, 1 amount, 2 passengerType, 3 totalAmount, 4 typeQuantity. Only index 4 is
         * built with forInt.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amount;

        final String passengerType;

        final String totalAmount;

        final Integer typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger4(String __typename, String amount,
                          String passengerType, String totalAmount,
                          Integer typeQuantity) {
            // Only __typename goes through Utils.a. equals and hashCode call methods on it with
            // no null check, so it must never be null. Every other field may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.passengerType = passengerType;
            this.totalAmount = totalAmount;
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

        public Integer typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The bare names here read the enclosing Passenger4's fields. Index 4 uses
                    // writeInt.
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
            // Builds the text once and caches it; this.$toString and the bare field name refer to
            // the same field.
            if (this.$toString == null) {
                this.$toString = "Passenger4{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount + ", "
                        + "passengerType=" + this.passengerType + ", "
                        + "totalAmount=" + this.totalAmount + ", "
                        + "typeQuantity=" + this.typeQuantity
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger4) {
                Passenger4 that = (Passenger4) o;
                // Same rule as the other classes: present values compare with equals(), and null
                // matches only null.
                return this.__typename.equals(that.__typename)
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached once. The explicit this. prefix is the same field access that other classes
            // write without it.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amount == null) ? 0 : this.amount.hashCode();
                h *= 1000003;
                h ^= (this.passengerType == null) ? 0 : this.passengerType.hashCode();
                h *= 1000003;
                h ^= (this.totalAmount == null) ? 0 : this.totalAmount.hashCode();
                h *= 1000003;
                h ^= (this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper. Taxis.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger4> {
            public Passenger4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                final Integer typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger4(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Holds one element of airTransportationCharges.taxes. Its fields run code, name, details,
     * which is the order of that taxes selection in the query text. Its rows are Passenger4.
     */
    public static class Taxis {
        /**
         * 0 __typename, 1 code, 2 name, 3 details, 4 passenger. name and details are both strings,
         * so an index mix-up would not be caught at compile time.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("details", "details", null, true, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String name;

        final String details;

        final List<Passenger4> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Taxis(String __typename, String code,
                     String name, String details,
                     List<Passenger4> passenger) {
            // Checks the type name. The parameters run code, name, details, not the code, details,
            // name order of Fee and Surcharge.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
            this.details = details;
            this.passenger = passenger;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String name() {
            return this.name;
        }

        public String details() {
            return this.details;
        }

        public List<Passenger4> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], details);
                    // This write() has no @Override annotation but still implements the ListWriter
                    // method. Each element is cast to Passenger4.
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger4) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Taxis{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "name=" + this.name + ", "
                        + "details=" + this.details + ", "
                        + "passenger=" + this.passenger
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Taxis) {
                Taxis that = (Taxis) o;
                // Deep equality over the three strings and the Passenger4 list.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.details == null ? that.details == null : this.details.equals(that.details))
                        && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once per instance and then reused.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.details == null) ? 0 : this.details.hashCode();
                h *= 1000003;
                h ^= (this.passenger == null) ? 0 : this.passenger.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Taxis> {
            /**
             * One Passenger4.Mapper reused for every row.
             */
            final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

            public Taxis map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                final List<Passenger4> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger4>() {
                    public Passenger4 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger4>() {
                            public Passenger4 read(ResponseReader reader) {
                                return passenger4FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor's code, name, details order, matching the reads
                // above.
                return new Taxis(__typename, code, name, details, passenger);
            }
        }
    }

    /**
     * Holds one passenger row under surcharges, with the same amountCash and amountPoints pairs as
     * Passenger2.
     */
    public static class Passenger3 {
        /**
         * 0 __typename, 1 amountCash, 2 amountPoints, 3 passengerType, 4 totalAmountCash, 5
         * totalAmountPoints, 6 typeQuantity.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amountCash", "amountCash", null, true, Collections.emptyList()),
                ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amountCash;

        final String amountPoints;

        final String passengerType;

        final String totalAmountCash;

        final String totalAmountPoints;

        final Integer typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger3(String __typename, String amountCash,
                          String amountPoints, String passengerType,
                          String totalAmountCash, String totalAmountPoints,
                          Integer typeQuantity) {
            // Checks the type name. The six remaining fields are optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amountCash = amountCash;
            this.amountPoints = amountPoints;
            this.passengerType = passengerType;
            this.totalAmountCash = totalAmountCash;
            this.totalAmountPoints = totalAmountPoints;
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amountCash() {
            return this.amountCash;
        }

        public String amountPoints() {
            return this.amountPoints;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmountCash() {
            return this.totalAmountCash;
        }

        public String totalAmountPoints() {
            return this.totalAmountPoints;
        }

        public Integer typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amountCash);
                    writer.writeString($responseFields[2], amountPoints);
                    writer.writeString($responseFields[3], passengerType);
                    writer.writeString($responseFields[4], totalAmountCash);
                    writer.writeString($responseFields[5], totalAmountPoints);
                    // typeQuantity at index 6 is the only writeInt call in this marshaller.
                    writer.writeInt($responseFields[6], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger3{"
                        + "__typename=" + this.__typename + ", "
                        + "amountCash=" + this.amountCash + ", "
                        + "amountPoints=" + this.amountPoints + ", "
                        + "passengerType=" + this.passengerType + ", "
                        + "totalAmountCash=" + this.totalAmountCash + ", "
                        + "totalAmountPoints=" + this.totalAmountPoints + ", "
                        + "typeQuantity=" + this.typeQuantity
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger3) {
                Passenger3 that = (Passenger3) o;
                // Value equality over all seven fields, with null matching only null.
                return this.__typename.equals(that.__typename)
                        && (this.amountCash == null ? that.amountCash == null : this.amountCash.equals(that.amountCash))
                        && (this.amountPoints == null ? that.amountPoints == null : this.amountPoints.equals(that.amountPoints))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
                        && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven multiply-and-XOR steps, cached after the first call.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amountCash == null) ? 0 : this.amountCash.hashCode();
                h *= 1000003;
                h ^= (this.amountPoints == null) ? 0 : this.amountPoints.hashCode();
                h *= 1000003;
                h ^= (this.passengerType == null) ? 0 : this.passengerType.hashCode();
                h *= 1000003;
                h ^= (this.totalAmountCash == null) ? 0 : this.totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (this.totalAmountPoints == null) ? 0 : this.totalAmountPoints.hashCode();
                h *= 1000003;
                h ^= (this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper. Surcharge.Mapper keeps one.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger3> {
            public Passenger3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amountCash = reader.readString($responseFields[1]);
                final String amountPoints = reader.readString($responseFields[2]);
                final String passengerType = reader.readString($responseFields[3]);
                final String totalAmountCash = reader.readString($responseFields[4]);
                final String totalAmountPoints = reader.readString($responseFields[5]);
                final Integer typeQuantity = reader.readInt($responseFields[6]);
                return new Passenger3(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
            }
        }
    }

    /**
     * Holds one element of airTransportationCharges.surcharges, with Passenger3 rows.
     */
    public static class Surcharge {
        /**
         * 0 __typename, 1 code, 2 details, 3 name, 4 passenger.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("details", "details", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String details;

        final String name;

        final List<Passenger3> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code,
                         String details, String name,
                         List<Passenger3> passenger) {
            // Checks the type name. The other fields are optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.details = details;
            this.name = name;
            this.passenger = passenger;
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

        public List<Passenger3> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], details);
                    writer.writeString($responseFields[3], name);
                    // Each element is cast to Passenger3 and written as a nested object.
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surcharge{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "details=" + this.details + ", "
                        + "name=" + this.name + ", "
                        + "passenger=" + this.passenger
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Surcharge) {
                Surcharge that = (Surcharge) o;
                // Deep equality, including the list in order.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.details == null ? that.details == null : this.details.equals(that.details))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.details == null) ? 0 : this.details.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.passenger == null) ? 0 : this.passenger.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Surcharge> {
            /**
             * One Passenger3.Mapper shared across all rows.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String details = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final List<Passenger3> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger3>() {
                    public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger3>() {
                            public Passenger3 read(ResponseReader reader) {
                                return passenger3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // String arguments go in the constructor's order: code, details, name.
                return new Surcharge(__typename, code, details, name, passenger);
            }
        }
    }

  /**
   * Holds priceChange.updatedFare. It has the same three display strings as PreviousFare but is a
   * separate class, so an UpdatedFare never equals a PreviousFare.
   */
  public static class UpdatedFare {
    /**
     * 0 __typename, 1 displayPoints, 2 displayDollarAmount, 3 displayPointsIndicator.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
      ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayPoints;

    final String displayDollarAmount;

    final String displayPointsIndicator;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdatedFare(String __typename, String displayPoints, String displayDollarAmount, String displayPointsIndicator) {
      // Only __typename is passed through Utils.a. equals and hashCode dereference it directly,
      // so a null here would fail later in those methods.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.displayPoints = displayPoints;
      this.displayDollarAmount = displayDollarAmount;
      this.displayPointsIndicator = displayPointsIndicator;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The accessors are ordered differently from the fields and constructor. Only the
     * constructor's parameter order matters to callers.
     */
    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedFare) {
        UpdatedFare that = (UpdatedFare) o;
        // Display strings compare as text.
        return this.__typename.equals(that.__typename)
         && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
         && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
         && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes in index order, regardless of how the accessors above are arranged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayPoints);
          writer.writeString($responseFields[2], displayDollarAmount);
          writer.writeString($responseFields[3], displayPointsIndicator);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatedFare{"
          + "__typename=" + __typename + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayPointsIndicator=" + displayPointsIndicator
          + "}";
      }
      return $toString;
    }

    /**
     * Raw ResponseFieldMapper. Its map() returns UpdatedFare covariantly; PriceChange.Mapper holds
     * it by its own type and calls map() directly.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public UpdatedFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayPoints = reader.readString($responseFields[1]);
        final String displayDollarAmount = reader.readString($responseFields[2]);
        final String displayPointsIndicator = reader.readString($responseFields[3]);
        // displayPoints comes before displayDollarAmount, matching the constructor rather than the
        // accessor layout.
        return new UpdatedFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
      }
    }
  }

  /**
   * Holds priceChange.previousFare, the counterpart of UpdatedFare, with the same three display
   * strings.
   */
  public static class PreviousFare {
    /**
     * 0 __typename, 1 displayPoints, 2 displayDollarAmount, 3 displayPointsIndicator.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.emptyList()),
                    ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
                    ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayPoints;

    final String displayDollarAmount;

    final String displayPointsIndicator;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFare(String __typename, String displayPoints, String displayDollarAmount, String displayPointsIndicator) {
      // Checks the type name. The display strings may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.displayPoints = displayPoints;
      this.displayDollarAmount = displayDollarAmount;
      this.displayPointsIndicator = displayPointsIndicator;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFare) {
        PreviousFare that = (PreviousFare) o;
        // Three optional text comparisons follow the type name.
        return this.__typename.equals(that.__typename)
                && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four writeString calls in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayPoints);
          writer.writeString($responseFields[2], displayDollarAmount);
          writer.writeString($responseFields[3], displayPointsIndicator);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFare{"
                + "__typename=" + __typename + ", "
                + "displayPoints=" + displayPoints + ", "
                + "displayDollarAmount=" + displayDollarAmount + ", "
                + "displayPointsIndicator=" + displayPointsIndicator
                + "}";
      }
      return $toString;
    }

    /**
     * Raw mapper whose map() returns PreviousFare.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PreviousFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayPoints = reader.readString($responseFields[1]);
        final String displayDollarAmount = reader.readString($responseFields[2]);
        final String displayPointsIndicator = reader.readString($responseFields[3]);
        // Arguments in constructor order.
        return new PreviousFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
      }
    }
  }

  /**
   * Holds one element of priceChange.actions. Action1 has the same four fields for error.actions,
   * but the two are separate types.
   */
  public static class Action {
    /**
     * 0 __typename, 1 action, 2 number, 3 buttonLabel.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String number;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String number, String buttonLabel) {
      // Checks the type name.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.number = number;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // action, number and buttonLabel compare as text. number is a String, so "1" and "01"
        // differ.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], number);
          writer.writeString($responseFields[3], buttonLabel);
        }
      };
    }

    /**
     * The number accessor sits after marshaller(); its position in the class has no effect.
     */
    public String number() {
      return this.number;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    /**
     * Raw mapper returning Action; PriceChange.Mapper casts the results it gets from readObject.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        // Arguments in constructor order: action, number, buttonLabel.
        return new Action(__typename, action, number, buttonLabel);
      }
    }
  }

  /**
   * Holds response.priceChange: a level, a list of Action entries, two message strings, and the
   * previous and updated fares.
   */
  public static class PriceChange {
    /**
     * 0 __typename, 1 level, 2 actions, 3 friendlyMessage, 4 friendlyTitle, 5 previousFare, 6
     * updatedFare. marshaller() and Mapper use these positions, not the order of the accessors in
     * this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
            ResponseField.forObject("previousFare", "previousFare", null, true, Collections.emptyList()),
      ResponseField.forObject("updatedFare", "updatedFare", null, true, Collections.emptyList())
    };

    final String __typename;

    final String level;

    final List<Action> actions;

    final String friendlyMessage;

    final String friendlyTitle;

    final PreviousFare previousFare;

    final UpdatedFare updatedFare;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, String level, List<Action> actions, String friendlyMessage, String friendlyTitle, PreviousFare previousFare, UpdatedFare updatedFare) {
      // Checks the type name. The six other values are optional.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.actions = actions;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.previousFare = previousFare;
      this.updatedFare = updatedFare;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        // Deep comparison: actions element by element, then each fare through its own equals().
        return this.__typename.equals(that.__typename)
                && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
                && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                && ((this.previousFare == null) ? (that.previousFare == null) : this.previousFare.equals(that.previousFare))
                && ((this.updatedFare == null) ? (that.updatedFare == null) : this.updatedFare.equals(that.updatedFare));
      }
      return false;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    @Override
    public int hashCode() {
      // Seven steps in field order. The two fares add their own cached hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (previousFare == null) ? 0 : previousFare.hashCode();
        h *= 1000003;
        h ^= (updatedFare == null) ? 0 : updatedFare.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String level() {
      return this.level;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], level);
          // Each element is cast to Action and written as a nested object.
          writer.writeList($responseFields[2], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          // Each fare is written as a nested object only when present, and as null otherwise.
          writer.writeObject($responseFields[5], previousFare != null ? previousFare.marshaller() : null);
          writer.writeObject($responseFields[6], updatedFare != null ? updatedFare.marshaller() : null);
        }
      };
    }

    public PreviousFare previousFare() {
      return this.previousFare;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
                + "actions=" + actions + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
                + "previousFare=" + previousFare + ", "
          + "updatedFare=" + updatedFare
          + "}";
      }
      return $toString;
    }

    public UpdatedFare updatedFare() {
      return this.updatedFare;
    }

    /**
     * Raw ResponseFieldMapper with one child mapper per nested type, reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Action.Mapper actionFieldMapper = new Action.Mapper();
      final PreviousFare.Mapper previousFareFieldMapper = new PreviousFare.Mapper();
        final UpdatedFare.Mapper updatedFareFieldMapper = new UpdatedFare.Mapper();
      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String level = reader.readString($responseFields[1]);
        // The ListReader is raw, so readList returns an unchecked List that is assigned to
        // List<Action>; the compiler only warns about this. Each element goes through
        // actionFieldMapper.
        final List<Action> actions = reader.readList($responseFields[2], new ResponseReader.ListReader() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            // The raw ObjectReader makes readObject return Object, so the result is cast back to
            // Action.
            return (Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        // Cast for the same reason as above: a raw ObjectReader's result has static type Object.
        final PreviousFare previousFare = (PreviousFare) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
          @Override
          public PreviousFare read(ResponseReader reader) {
            return previousFareFieldMapper.map(reader);
          }
        });
        final UpdatedFare updatedFare = (UpdatedFare) reader.readObject($responseFields[6], new ResponseReader.ObjectReader() {
          @Override
          public UpdatedFare read(ResponseReader reader) {
            return updatedFareFieldMapper.map(reader);
          }
        });
        // previousFare comes before updatedFare, as in the constructor. The two have different
        // types, so a swap would not compile.
        return new PriceChange(__typename, level, actions, friendlyMessage, friendlyTitle, previousFare, updatedFare);
      }
    }
  }

    /**
     * Holds one element of error.actions. It mirrors Action under priceChange but is its own
     * class.
     */
    public static class Action1 {
        /**
         * Declared final without a value. The static block below assigns it once, when the class
         * is initialized and before any instance or Mapper can read it.
         */
        static final ResponseField[] $responseFields;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String action;

        final String number;

        final String buttonLabel;

        static {
            // 0 __typename, 1 action, 2 number, 3 buttonLabel.
            $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forString("action", "action", null, true, Collections.emptyList()),ResponseField.forString("number", "number", null, true, Collections.emptyList()),ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList())};
        }

        public Action1(final String __typename, final String action, final String number, final String buttonLabel) {
            // Checks the type name.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.number = number;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String number() {
            return this.number;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Action1.$responseFields and Action1.this are explicit spellings of the same
                    // static array and enclosing instance.
                    writer.writeString(Action1.$responseFields[0], Action1.this.__typename);
                    writer.writeString(Action1.$responseFields[1], Action1.this.action);
                    writer.writeString(Action1.$responseFields[2], Action1.this.number);
                    writer.writeString(Action1.$responseFields[3], Action1.this.buttonLabel);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action1{" +
                        "__typename=" + this.__typename + ", " +
                        "action=" + this.action + ", " +
                        "number=" + this.number + ", " +
                        "buttonLabel=" + this.buttonLabel +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                final Action1 that = (Action1) o;
                // Text comparison of the optional fields.
                return this.__typename.equals(that.__typename) &&
                        ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) &&
                        ((this.number == null) ? (that.number == null) : this.number.equals(that.number)) &&
                        ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.action == null) ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= (this.number == null) ? 0 : this.number.hashCode();
                h *= 1000003;
                h ^= (this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper. Error.Mapper holds one.
         */
        public static final class Mapper implements ResponseFieldMapper<Action1> {
            @Override
            public Action1 map(ResponseReader reader) {
                final String __typename = reader.readString(Action1.$responseFields[0]);
                final String action = reader.readString(Action1.$responseFields[1]);
                final String number = reader.readString(Action1.$responseFields[2]);
                final String buttonLabel = reader.readString(Action1.$responseFields[3]);
                return new Action1(__typename, action, number, buttonLabel);
            }
        }
    }

    /**
     * Holds the optional error object of the subscription payload. Its name hides java.lang.Error
     * everywhere inside the outer class.
     */
    public static class Error {
        /**
         * Assigned in the static block below, once per class initialization.
         */
        static final ResponseField[] $responseFields;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String lang;

        final String context;

        final String systemService;

        final String systemErrorType;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String friendlyCode;

        final String friendlyTitle;

        final String friendlyMessage;

        /**
         * Action1 rows, not Action, so the actions of an error and of a price change are separate
         * types.
         */
        final List<Action1> actions;

        static {
            // 0 __typename, 1 lang, 2 context, 3 systemService, 4 systemErrorType, 5
            // systemErrorCode, 6 systemErrorMessage, 7 friendlyCode, 8 friendlyTitle, 9
            // friendlyMessage, 10 actions. Only index 10 is a list.
            $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),ResponseField.forString("context", "context", null, true, Collections.emptyList()),ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),ResponseField.forList("actions", "actions", null, true, Collections.emptyList())};
        }

        public Error(final String __typename, final String lang, final String context, final String systemService, final String systemErrorType, final String systemErrorCode, final String systemErrorMessage, final String friendlyCode, final String friendlyTitle, final String friendlyMessage, final List<Action1> actions) {
            // Checks the type name. The ten other fields may be null, the actions list included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lang = lang;
            this.context = context;
            this.systemService = systemService;
            this.systemErrorType = systemErrorType;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.friendlyCode = friendlyCode;
            this.friendlyTitle = friendlyTitle;
            this.friendlyMessage = friendlyMessage;
            this.actions = actions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String lang() {
            return this.lang;
        }

        public String context() {
            return this.context;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Error.$responseFields[0], Error.this.__typename);
                    writer.writeString(Error.$responseFields[1], Error.this.lang);
                    writer.writeString(Error.$responseFields[2], Error.this.context);
                    writer.writeString(Error.$responseFields[3], Error.this.systemService);
                    writer.writeString(Error.$responseFields[4], Error.this.systemErrorType);
                    writer.writeString(Error.$responseFields[5], Error.this.systemErrorCode);
                    writer.writeString(Error.$responseFields[6], Error.this.systemErrorMessage);
                    writer.writeString(Error.$responseFields[7], Error.this.friendlyCode);
                    writer.writeString(Error.$responseFields[8], Error.this.friendlyTitle);
                    writer.writeString(Error.$responseFields[9], Error.this.friendlyMessage);
                    // Index 10 is written as a list; each element is cast to Action1 and written
                    // as a nested object.
                    writer.writeList(Error.$responseFields[10], Error.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{" +
                        "__typename=" + this.__typename + ", " +
                        "lang=" + this.lang + ", " +
                        "context=" + this.context + ", " +
                        "systemService=" + this.systemService + ", " +
                        "systemErrorType=" + this.systemErrorType + ", " +
                        "systemErrorCode=" + this.systemErrorCode + ", " +
                        "systemErrorMessage=" + this.systemErrorMessage + ", " +
                        "friendlyCode=" + this.friendlyCode + ", " +
                        "friendlyTitle=" + this.friendlyTitle + ", " +
                        "friendlyMessage=" + this.friendlyMessage + ", " +
                        "actions=" + this.actions +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                final Error that = (Error) o;
                // Eleven comparisons joined by &&, so the first mismatch ends the check.
                return this.__typename.equals(that.__typename) &&
                        ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang)) &&
                        ((this.context == null) ? (that.context == null) : this.context.equals(that.context)) &&
                        ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)) &&
                        ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType)) &&
                        ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)) &&
                        ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)) &&
                        ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode)) &&
                        ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)) &&
                        ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)) &&
                        ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven multiply-and-XOR steps, computed once and cached.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.lang == null) ? 0 : this.lang.hashCode();
                h *= 1000003;
                h ^= (this.context == null) ? 0 : this.context.hashCode();
                h *= 1000003;
                h ^= (this.systemService == null) ? 0 : this.systemService.hashCode();
                h *= 1000003;
                h ^= (this.systemErrorType == null) ? 0 : this.systemErrorType.hashCode();
                h *= 1000003;
                h ^= (this.systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (this.systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (this.friendlyCode == null) ? 0 : this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (this.friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (this.friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (this.actions == null) ? 0 : this.actions.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
            /**
             * One Action1.Mapper reused for every action row.
             */
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString(Error.$responseFields[0]);
                final String lang = reader.readString(Error.$responseFields[1]);
                final String context = reader.readString(Error.$responseFields[2]);
                final String systemService = reader.readString(Error.$responseFields[3]);
                final String systemErrorType = reader.readString(Error.$responseFields[4]);
                final String systemErrorCode = reader.readString(Error.$responseFields[5]);
                final String systemErrorMessage = reader.readString(Error.$responseFields[6]);
                final String friendlyCode = reader.readString(Error.$responseFields[7]);
                final String friendlyTitle = reader.readString(Error.$responseFields[8]);
                final String friendlyMessage = reader.readString(Error.$responseFields[9]);
                final List<Action1> actions = reader.readList(Error.$responseFields[10], new ResponseReader.ListReader<Action1>() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Nine String arguments follow the type name, so their order must match the
                // constructor by hand.
                return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
            }
        }
    }

    /**
     * Holds redemptionLevel.pointsDifference: three values, all kept as Strings.
     */
    public static class PointsDifference {
        static final ResponseField[] $responseFields;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String difference;

        final String differenceRounded;

        final String taxesPointsDifference;

        static {
            // 0 __typename, 1 difference, 2 differenceRounded, 3 taxesPointsDifference.
            $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forString("difference", "difference", null, true, Collections.emptyList()),ResponseField.forString("differenceRounded", "differenceRounded", null, true, Collections.emptyList()),ResponseField.forString("taxesPointsDifference", "taxesPointsDifference", null, true, Collections.emptyList())};
        }

        public PointsDifference(final String __typename, final String difference, final String differenceRounded, final String taxesPointsDifference) {
            // Checks the type name.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.difference = difference;
            this.differenceRounded = differenceRounded;
            this.taxesPointsDifference = taxesPointsDifference;
        }

        public String __typename() {
            return this.__typename;
        }

        public String difference() {
            return this.difference;
        }

        public String differenceRounded() {
            return this.differenceRounded;
        }

        public String taxesPointsDifference() {
            return this.taxesPointsDifference;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes four strings in index order.
                    writer.writeString(PointsDifference.$responseFields[0], PointsDifference.this.__typename);
                    writer.writeString(PointsDifference.$responseFields[1], PointsDifference.this.difference);
                    writer.writeString(PointsDifference.$responseFields[2], PointsDifference.this.differenceRounded);
                    writer.writeString(PointsDifference.$responseFields[3], PointsDifference.this.taxesPointsDifference);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PointsDifference{" +
                        "__typename=" + this.__typename + ", " +
                        "difference=" + this.difference + ", " +
                        "differenceRounded=" + this.differenceRounded + ", " +
                        "taxesPointsDifference=" + this.taxesPointsDifference +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointsDifference) {
                final PointsDifference that = (PointsDifference) o;
                // Compared as text, so a difference of "100" and one of "100.0" are unequal.
                return this.__typename.equals(that.__typename) &&
                        ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference)) &&
                        ((this.differenceRounded == null) ? (that.differenceRounded == null) : this.differenceRounded.equals(that.differenceRounded)) &&
                        ((this.taxesPointsDifference == null) ? (that.taxesPointsDifference == null) : this.taxesPointsDifference.equals(that.taxesPointsDifference));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.difference == null) ? 0 : this.difference.hashCode();
                h *= 1000003;
                h ^= (this.differenceRounded == null) ? 0 : this.differenceRounded.hashCode();
                h *= 1000003;
                h ^= (this.taxesPointsDifference == null) ? 0 : this.taxesPointsDifference.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper. RedemptionLevel.Mapper holds one.
         */
        public static final class Mapper implements ResponseFieldMapper<PointsDifference> {
            @Override
            public PointsDifference map(ResponseReader reader) {
                final String __typename = reader.readString(PointsDifference.$responseFields[0]);
                final String difference = reader.readString(PointsDifference.$responseFields[1]);
                final String differenceRounded = reader.readString(PointsDifference.$responseFields[2]);
                final String taxesPointsDifference = reader.readString(PointsDifference.$responseFields[3]);
                return new PointsDifference(__typename, difference, differenceRounded, taxesPointsDifference);
            }
        }
    }
  /**
   * Holds redemptionLevel.displayFormat: eight display strings.
   */
  public static class DisplayFormat {
    /**
     * 0 __typename, 1 displayDifference, 2 displayDollarAmount, 3 displayGrandTotalPoints, 4
     * displayGrandTotalCash, 5 displayPoints, 6 displayPointsIndicator, 7
     * displayTaxesPointsDifference.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayDifference", "displayDifference", null, true, Collections.emptyList()),
      ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
      ResponseField.forString("displayGrandTotalPoints", "displayGrandTotalPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayGrandTotalCash", "displayGrandTotalCash", null, true, Collections.emptyList()),
      ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList()),
      ResponseField.forString("displayTaxesPointsDifference", "displayTaxesPointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayDifference;

    final String displayDollarAmount;

    final String displayGrandTotalPoints;

    final String displayGrandTotalCash;

    final String displayPoints;

    final String displayPointsIndicator;

    final String displayTaxesPointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DisplayFormat(String __typename, String displayDifference,
                         String displayDollarAmount, String displayGrandTotalPoints,
                         String displayGrandTotalCash, String displayPoints,
                         String displayPointsIndicator, String displayTaxesPointsDifference) {
      // Checks the type name. The seven String parameters that follow are in an order the compiler
      // cannot check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayDifference = displayDifference;
      this.displayDollarAmount = displayDollarAmount;
      this.displayGrandTotalPoints = displayGrandTotalPoints;
      this.displayGrandTotalCash = displayGrandTotalCash;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.displayTaxesPointsDifference = displayTaxesPointsDifference;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDifference() {
      return this.displayDifference;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    /**
     * The accessors list Cash before Points, the reverse of the constructor and $responseFields.
     * Only the constructor's order matters to callers.
     */
    public String displayGrandTotalCash() {
      return this.displayGrandTotalCash;
    }

    public String displayGrandTotalPoints() {
      return this.displayGrandTotalPoints;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public String displayTaxesPointsDifference() {
      return this.displayTaxesPointsDifference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index order: displayGrandTotalPoints goes to 3 and displayGrandTotalCash to 4.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayDifference);
          writer.writeString($responseFields[2], displayDollarAmount);
          writer.writeString($responseFields[3], displayGrandTotalPoints);
          writer.writeString($responseFields[4], displayGrandTotalCash);
          writer.writeString($responseFields[5], displayPoints);
          writer.writeString($responseFields[6], displayPointsIndicator);
          writer.writeString($responseFields[7], displayTaxesPointsDifference);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDifference=" + displayDifference + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayGrandTotalPoints=" + displayGrandTotalPoints + ", "
          + "displayGrandTotalCash=" + displayGrandTotalCash + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator + ", "
          + "displayTaxesPointsDifference=" + displayTaxesPointsDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFormat) {
        DisplayFormat that = (DisplayFormat) o;
        // Text comparison of the seven optional strings.
        return this.__typename.equals(that.__typename)
         && ((this.displayDifference == null) ? (that.displayDifference == null) : this.displayDifference.equals(that.displayDifference))
         && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
         && ((this.displayGrandTotalPoints == null) ? (that.displayGrandTotalPoints == null) : this.displayGrandTotalPoints.equals(that.displayGrandTotalPoints))
         && ((this.displayGrandTotalCash == null) ? (that.displayGrandTotalCash == null) : this.displayGrandTotalCash.equals(that.displayGrandTotalCash))
         && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
         && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && ((this.displayTaxesPointsDifference == null) ? (that.displayTaxesPointsDifference == null) : this.displayTaxesPointsDifference.equals(that.displayTaxesPointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayDifference == null) ? 0 : displayDifference.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalPoints == null) ? 0 : displayGrandTotalPoints.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalCash == null) ? 0 : displayGrandTotalCash.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (displayTaxesPointsDifference == null) ? 0 : displayTaxesPointsDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayDifference = reader.readString($responseFields[1]);
        final String displayDollarAmount = reader.readString($responseFields[2]);
        final String displayGrandTotalPoints = reader.readString($responseFields[3]);
        final String displayGrandTotalCash = reader.readString($responseFields[4]);
        final String displayPoints = reader.readString($responseFields[5]);
        final String displayPointsIndicator = reader.readString($responseFields[6]);
        final String displayTaxesPointsDifference = reader.readString($responseFields[7]);
        // Constructor order puts Points before Cash.
        return new DisplayFormat(__typename, displayDifference, displayDollarAmount, displayGrandTotalPoints, displayGrandTotalCash, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
      }
    }
  }

  /**
   * Holds response.redemptionLevel: display text, the full fare breakdown and summary, the points
   * difference, a level string, and three Boolean flags.
   */
  public static class RedemptionLevel {
    /**
     * 0 __typename, 1 displayFormat, 2 fareBreakdown, 3 fareSummary, 4 isDefault, 5 isValid, 6
     * level, 7 pointsDifference, 8 allPointsIndicator. The forBoolean entries pair with
     * readBoolean and writeBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("displayFormat", "displayFormat", null, true, Collections.emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, true, Collections.emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsDifference", "pointsDifference", null, true, Collections.emptyList()),
      ResponseField.forBoolean("allPointsIndicator", "allPointsIndicator", null, true, Collections.emptyList())
    };

    final String __typename;

    final DisplayFormat displayFormat;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    /**
     * Boolean, not boolean, so an absent flag stays null and is neither true nor false.
     */
    final Boolean isDefault;

    final Boolean isValid;

    final String level;

    final PointsDifference pointsDifference;

    final Boolean allPointsIndicator;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionLevel(String __typename, DisplayFormat displayFormat,
                           FareBreakdown fareBreakdown, FareSummary fareSummary,
                           Boolean isDefault, Boolean isValid, String level,
                           PointsDifference pointsDifference, Boolean allPointsIndicator) {
      // Checks the type name. Nested objects and flags are stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayFormat = displayFormat;
      this.fareBreakdown = fareBreakdown;
      this.fareSummary = fareSummary;
      this.isDefault = isDefault;
      this.isValid = isValid;
      this.level = level;
      this.pointsDifference = pointsDifference;
      this.allPointsIndicator = allPointsIndicator;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean allPointsIndicator() {
      return this.allPointsIndicator;
    }

    public DisplayFormat displayFormat() {
      return this.displayFormat;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public Boolean isDefault() {
      return this.isDefault;
    }

    public Boolean isValid() {
      return this.isValid;
    }

    public String level() {
      return this.level;
    }

    public PointsDifference pointsDifference() {
      return this.pointsDifference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each nested object is written only when present, and as null otherwise.
          writer.writeObject($responseFields[1], displayFormat != null ? displayFormat.marshaller() : null);
          writer.writeObject($responseFields[2], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.writeObject($responseFields[3], fareSummary != null ? fareSummary.marshaller() : null);
          // writeBoolean receives the Boolean as is, null included.
          writer.writeBoolean($responseFields[4], isDefault);
          writer.writeBoolean($responseFields[5], isValid);
          writer.writeString($responseFields[6], level);
          writer.writeObject($responseFields[7], pointsDifference != null ? pointsDifference.marshaller() : null);
          writer.writeBoolean($responseFields[8], allPointsIndicator);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionLevel{"
          + "__typename=" + __typename + ", "
          + "displayFormat=" + displayFormat + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary + ", "
          + "isDefault=" + isDefault + ", "
          + "isValid=" + isValid + ", "
          + "level=" + level + ", "
          + "pointsDifference=" + pointsDifference + ", "
          + "allPointsIndicator=" + allPointsIndicator
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionLevel) {
        RedemptionLevel that = (RedemptionLevel) o;
        // Flags compare with Boolean.equals(), so null differs from both true and false.
        return this.__typename.equals(that.__typename)
         && ((this.displayFormat == null) ? (that.displayFormat == null) : this.displayFormat.equals(that.displayFormat))
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
         && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.pointsDifference == null) ? (that.pointsDifference == null) : this.pointsDifference.equals(that.pointsDifference))
         && ((this.allPointsIndicator == null) ? (that.allPointsIndicator == null) : this.allPointsIndicator.equals(that.allPointsIndicator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode() is 1231 for true and 1237 for false, and a null flag adds 0. Each of
      // the three states therefore changes the hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayFormat == null) ? 0 : displayFormat.hashCode();
        h *= 1000003;
        h ^= (fareBreakdown == null) ? 0 : fareBreakdown.hashCode();
        h *= 1000003;
        h ^= (fareSummary == null) ? 0 : fareSummary.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        h *= 1000003;
        h ^= (isValid == null) ? 0 : isValid.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (pointsDifference == null) ? 0 : pointsDifference.hashCode();
        h *= 1000003;
        h ^= (allPointsIndicator == null) ? 0 : allPointsIndicator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four child mappers, one per nested object type, each reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<RedemptionLevel> {
      final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      final PointsDifference.Mapper pointsDifferenceFieldMapper = new PointsDifference.Mapper();

      @Override
      public RedemptionLevel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DisplayFormat displayFormat = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayFormat>() {
          @Override
          public DisplayFormat read(ResponseReader reader) {
            return displayFormatFieldMapper.map(reader);
          }
        });
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        // Flags are read with readBoolean and may be null.
        final Boolean isDefault = reader.readBoolean($responseFields[4]);
        final Boolean isValid = reader.readBoolean($responseFields[5]);
        final String level = reader.readString($responseFields[6]);
        final PointsDifference pointsDifference = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PointsDifference>() {
          @Override
          public PointsDifference read(ResponseReader reader) {
            return pointsDifferenceFieldMapper.map(reader);
          }
        });
        final Boolean allPointsIndicator = reader.readBoolean($responseFields[8]);
        // The argument order must match the constructor. isDefault, isValid and allPointsIndicator
        // are all Boolean, so swapping any two would compile.
        return new RedemptionLevel(__typename, displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference, allPointsIndicator);
      }
    }
  }
  /**
   * Holds one passenger row of baseFare. It is the only row class with baseFareAmountCash and
   * baseFareAmountPoints.
   */
  public static class Passenger {
    /**
     * 0 __typename, 1 baseFareAmountCash, 2 baseFareAmountPoints, 3 passengerType, 4
     * totalAmountCash, 5 totalAmountPoints, 6 typeQuantity.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("baseFareAmountCash", "baseFareAmountCash", null, true, Collections.emptyList()), ResponseField.forString("baseFareAmountPoints", "baseFareAmountPoints", null, true, Collections.emptyList()), ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()), ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()), ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()), ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())};

    final String __typename;

    final String baseFareAmountCash;

    final String baseFareAmountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String baseFareAmountCash, String baseFareAmountPoints,
        String passengerType, String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      // The value goes through Utils.a with the message "__typename == null". equals() and
      // hashCode() call __typename directly, so every instance needs a non-null type name.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.baseFareAmountCash = baseFareAmountCash;
      this.baseFareAmountPoints = baseFareAmountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFareAmountCash() {
      return this.baseFareAmountCash;
    }

    public String baseFareAmountPoints() {
      return this.baseFareAmountPoints;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // The fully qualified names refer to this same class and instance. The calls write
          // indices 0 to 6 in order, with typeQuantity via writeInt.
          writer.writeString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[0], OnRedemptionBookingCompletedSubscription.Passenger.this.__typename);
          writer.writeString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[1], OnRedemptionBookingCompletedSubscription.Passenger.this.baseFareAmountCash);
          writer.writeString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[2], OnRedemptionBookingCompletedSubscription.Passenger.this.baseFareAmountPoints);
          writer.writeString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[3], OnRedemptionBookingCompletedSubscription.Passenger.this.passengerType);
          writer.writeString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[4], OnRedemptionBookingCompletedSubscription.Passenger.this.totalAmountCash);
          writer.writeString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[5], OnRedemptionBookingCompletedSubscription.Passenger.this.totalAmountPoints);
          writer.writeInt(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[6], OnRedemptionBookingCompletedSubscription.Passenger.this.typeQuantity);
        }
      };
    }

    public String toString() {
      // The if has no braces, so only the assignment below it is conditional. The text is built
      // once and cached.
      if (this.$toString == null)
        this.$toString = "Passenger{__typename=" + this.__typename + ", baseFareAmountCash=" + this.baseFareAmountCash + ", baseFareAmountPoints=" + this.baseFareAmountPoints + ", passengerType=" + this.passengerType + ", totalAmountCash=" + this.totalAmountCash + ", totalAmountPoints=" + this.totalAmountPoints + ", typeQuantity=" + this.typeQuantity + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Passenger) {
        Passenger that = (Passenger)o;
        // One expression chains all seven comparisons. Optional fields match only when both are
        // null or both are equal.
        return (this.__typename.equals(that.__typename) && ((this.baseFareAmountCash == null) ? (that.baseFareAmountCash == null) : this.baseFareAmountCash.equals(that.baseFareAmountCash)) && ((this.baseFareAmountPoints == null) ? (that.baseFareAmountPoints == null) : this.baseFareAmountPoints.equals(that.baseFareAmountPoints)) && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType)) && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash)) && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints)) && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity)));
      } 
      return false;
    }

    public int hashCode() {
      // Seven steps, computed once and cached.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.baseFareAmountCash == null) ? 0 : this.baseFareAmountCash.hashCode());
        h *= 1000003;
        h ^= ((this.baseFareAmountPoints == null) ? 0 : this.baseFareAmountPoints.hashCode());
        h *= 1000003;
        h ^= ((this.passengerType == null) ? 0 : this.passengerType.hashCode());
        h *= 1000003;
        h ^= ((this.totalAmountCash == null) ? 0 : this.totalAmountCash.hashCode());
        h *= 1000003;
        h ^= ((this.totalAmountPoints == null) ? 0 : this.totalAmountPoints.hashCode());
        h *= 1000003;
        h ^= ((this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Raw ResponseFieldMapper whose map() returns Passenger.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public OnRedemptionBookingCompletedSubscription.Passenger map(ResponseReader reader) {
        // Java evaluates the seven arguments left to right, so reads happen in index order 0 to 6
        // and each value lands in the matching constructor parameter.
        return new OnRedemptionBookingCompletedSubscription.Passenger(reader.readString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[0]), reader.readString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[1]), reader.readString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[2]), reader.readString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[3]), reader.readString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[4]), reader.readString(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[5]), reader.readInt(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[6]));
      }
    }
  }

  /**
   * Holds one element of airTransportationCharges.baseFare: seven descriptive strings plus its
   * Passenger rows.
   */
  public static class BaseFare {
    /**
     * The passenger list sits at index 7 and is built with ResponseField.f. Indices 0 to 6 are the scalar
     * fields, read in constructor order.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, true, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, true, Collections.emptyList()), ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())};

    final String __typename;

    final String cabinName;

    final String origin;

    final String destination;

    final String fareFamily;

    final String shortCabin;

    final String shortFareFamily;

    final List<Passenger> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String origin, String destination,
        String fareFamily, String shortCabin, String shortFareFamily, List<Passenger> passenger) {
      // Checks the type name. The remaining seven values may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = cabinName;
      this.origin = origin;
      this.destination = destination;
      this.fareFamily = fareFamily;
      this.shortCabin = shortCabin;
      this.shortFareFamily = shortFareFamily;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[0], OnRedemptionBookingCompletedSubscription.BaseFare.this.__typename);
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[1], OnRedemptionBookingCompletedSubscription.BaseFare.this.cabinName);
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[2], OnRedemptionBookingCompletedSubscription.BaseFare.this.origin);
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[3], OnRedemptionBookingCompletedSubscription.BaseFare.this.destination);
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[4], OnRedemptionBookingCompletedSubscription.BaseFare.this.fareFamily);
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[5], OnRedemptionBookingCompletedSubscription.BaseFare.this.shortCabin);
          writer.writeString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[6], OnRedemptionBookingCompletedSubscription.BaseFare.this.shortFareFamily);
          // Each list element is cast to Passenger and written as a nested object.
          writer.writeList(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[7], OnRedemptionBookingCompletedSubscription.BaseFare.this.passenger, new ResponseWriter.ListWriter() {
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((OnRedemptionBookingCompletedSubscription.Passenger)value).marshaller());
                }
              });
        }
      };
    }

    public String toString() {
      // Built once, then returned from the cache.
      if (this.$toString == null)
        this.$toString = "BaseFare{__typename=" + this.__typename + ", cabinName=" + this.cabinName + ", origin=" + this.origin + ", destination=" + this.destination + ", fareFamily=" + this.fareFamily + ", shortCabin=" + this.shortCabin + ", shortFareFamily=" + this.shortFareFamily + ", passenger=" + this.passenger + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare)o;
        // Deep equality, including the passenger list in order.
        return (this.__typename.equals(that.__typename) && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName)) && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin)) && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination)) && ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily)) && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin)) && ((this.shortFareFamily == null) ? (that.shortFareFamily == null) : this.shortFareFamily.equals(that.shortFareFamily)) && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger)));
      } 
      return false;
    }

    public int hashCode() {
      // Eight steps, computed once and cached.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.cabinName == null) ? 0 : this.cabinName.hashCode());
        h *= 1000003;
        h ^= ((this.origin == null) ? 0 : this.origin.hashCode());
        h *= 1000003;
        h ^= ((this.destination == null) ? 0 : this.destination.hashCode());
        h *= 1000003;
        h ^= ((this.fareFamily == null) ? 0 : this.fareFamily.hashCode());
        h *= 1000003;
        h ^= ((this.shortCabin == null) ? 0 : this.shortCabin.hashCode());
        h *= 1000003;
        h ^= ((this.shortFareFamily == null) ? 0 : this.shortFareFamily.hashCode());
        h *= 1000003;
        h ^= ((this.passenger == null) ? 0 : this.passenger.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Raw mapper holding one Passenger.Mapper, reused for every row.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final OnRedemptionBookingCompletedSubscription.Passenger.Mapper passengerFieldMapper = new OnRedemptionBookingCompletedSubscription.Passenger.Mapper();

      public OnRedemptionBookingCompletedSubscription.BaseFare map(ResponseReader reader) {
        // Arguments are evaluated left to right, so indices 0 to 6 are read as strings and index 7
        // as the list. origin and destination are adjacent strings, so their positions must match
        // the constructor by hand.
        return new OnRedemptionBookingCompletedSubscription.BaseFare(reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[0]), reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[1]), reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[2]), reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[3]), reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[4]), reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[5]), reader.readString(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[6]), reader.readList(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[7], new ResponseReader.ListReader() {
                  public OnRedemptionBookingCompletedSubscription.Passenger read(ResponseReader.ListItemReader listItemReader) {
                    // The raw ObjectReader returns Object, so the result is cast to Passenger.
                    return (OnRedemptionBookingCompletedSubscription.Passenger) listItemReader.readObject(new ResponseReader.ObjectReader() {
                          public OnRedemptionBookingCompletedSubscription.Passenger read(ResponseReader reader) {
                            return OnRedemptionBookingCompletedSubscription.BaseFare.Mapper.this.passengerFieldMapper.map(reader);
                          }
                        });
                  }
                }));
      }
    }
  }

  /**
   * Holds travelOptions.total, with Integer cash and points totals. It has the same shape as Total
   * under seats but is a distinct class.
   */
  public static class Total1 {
    /**
     * marshaller and Mapper reach these entries by index, so reordering or inserting one shifts
     * every later read and write. Entries built with ResponseField.e pair with reader.e and writer.a on
     * Integer fields. Entries built with ResponseField.h pair with reader.c and writer.g on String fields.
     * Only __typename passes false as the fourth argument, matching the one field the constructor
     * sends through Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total1(String __typename, Integer totalAmountCash,
        Integer totalAmountPoints) {
      // Only __typename goes through Utils.a. equals and hashCode rely on it being non-null, while
      // every other field may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as passed. null and 0 are different values for equals().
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
          // Writes the type name and the two ints at indices 0 to 2.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalAmountCash);
          writer.writeInt($responseFields[2], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached.
      if ($toString == null) {
        $toString = "Total1{"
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
      if (o instanceof Total1) {
        Total1 that = (Total1) o;
        // __typename is dereferenced without a null check. The Utils.a call in the constructor is
        // the only place that guards it. Every other field counts as equal to null only when both
        // sides are null.
        return this.__typename.equals(that.__typename)
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For example, a totalAmountCash of 7 XORs in 7 at its step.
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

    public static final class Mapper implements ResponseFieldMapper<Total1> {
      @Override
      public Total1 map(ResponseReader reader) {
        // Each read must use the same $responseFields index and Java type as its field. A null
        // __typename from the reader reaches Utils.a in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalAmountCash = reader.readInt($responseFields[1]);
        final Integer totalAmountPoints = reader.readInt($responseFields[2]);
        return new Total1(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Holds one element of travelOptions.taxes. It has the same fields as Taxis1 under seats but is
   * a separate class.
   */
  public static class Taxis2 {
    /**
     * Unlike Total1, both totals here are Strings built with ResponseField.h and read with reader.c.
     * Changing the entry without the field type and the reader call breaks that pairing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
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

    public Taxis2(String __typename, String code, String details,
        String name, String totalAmountCash, String totalAmountPoints) {
      // Checks the type name. The other five String fields may be null.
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
          // Six writeString calls in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis2{"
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
      if (o instanceof Taxis2) {
        Taxis2 that = (Taxis2) o;
        // Text equality for all optional fields.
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
      // Computed once and cached.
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

    /**
     * Stateless mapper. TravelOptions.Mapper holds one.
     */
    public static final class Mapper implements ResponseFieldMapper<Taxis2> {
      @Override
      public Taxis2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis2(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Holds one element of travelOptions.purchased: destination, origin and type strings.
   */
  public static class Purchased {
    /**
     * 0 __typename, 1 destination, 2 origin, 3 type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String destination;

    final String origin;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Purchased(String __typename, String destination,
        String origin, String type) {
      // Checks the type name. destination and origin are both Strings, so the compiler cannot
      // catch them swapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.origin = origin;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Four writeString calls in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], destination);
          writer.writeString($responseFields[2], origin);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Purchased{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Purchased) {
        Purchased that = (Purchased) o;
        // Text equality, with null matching only null.
        return this.__typename.equals(that.__typename)
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. TravelOptions.Mapper holds one.
     */
    public static final class Mapper implements ResponseFieldMapper<Purchased> {
      @Override
      public Purchased map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String origin = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Purchased(__typename, destination, origin, type);
      }
    }
  }

  /**
   * Holds one passenger row of an ancillaryOption element. AncillaryOption.Mapper builds it
   * through a shared Passenger5.Mapper.
   */
  public static class Passenger5 {
    /**
     * Types are mixed here: ancillaryPrice and totalAmount are Integer (ResponseField.e), while quantity is
     * a String (ResponseField.h). Its equality and hash therefore compare text, not numbers, so "01" and "1"
     * differ.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("ancillaryPrice", "ancillaryPrice", null, true, Collections.emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer ancillaryPrice;

    final String identifier;

    final String quantity;

    final Integer totalAmount;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger5(String __typename, Integer ancillaryPrice,
        String identifier, String quantity, Integer totalAmount,
        String type) {
      // Checks the type name. The Integer and String fields that follow may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryPrice = ancillaryPrice;
      this.identifier = identifier;
      this.quantity = quantity;
      this.totalAmount = totalAmount;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer ancillaryPrice() {
      return this.ancillaryPrice;
    }

    public String identifier() {
      return this.identifier;
    }

    public String quantity() {
      return this.quantity;
    }

    public Integer totalAmount() {
      return this.totalAmount;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices 1 and 4 are written with writeInt; the rest use writeString.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], ancillaryPrice);
          writer.writeString($responseFields[2], identifier);
          writer.writeString($responseFields[3], quantity);
          writer.writeInt($responseFields[4], totalAmount);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger5{"
          + "__typename=" + __typename + ", "
          + "ancillaryPrice=" + ancillaryPrice + ", "
          + "identifier=" + identifier + ", "
          + "quantity=" + quantity + ", "
          + "totalAmount=" + totalAmount + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger5) {
        Passenger5 that = (Passenger5) o;
        // ancillaryPrice and totalAmount compare by Integer value; identifier, quantity and type
        // compare as text.
        return this.__typename.equals(that.__typename)
         && (this.ancillaryPrice == null ? that.ancillaryPrice == null : this.ancillaryPrice.equals(that.ancillaryPrice))
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
         && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
         && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six steps, computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryPrice == null) ? 0 : ancillaryPrice.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; one instance is reused for every row.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger5> {
      @Override
      public Passenger5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer ancillaryPrice = reader.readInt($responseFields[1]);
        final String identifier = reader.readString($responseFields[2]);
        final String quantity = reader.readString($responseFields[3]);
        final Integer totalAmount = reader.readInt($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Passenger5(__typename, ancillaryPrice, identifier, quantity, totalAmount, type);
      }
    }
  }
  /**
   * Holds redemptionLevel.fareBreakdown, grouping airTransportationCharges, seats and
   * travelOptions, each optional.
   */
  public static class FareBreakdown {
    /**
     * 0 __typename, 1 airTransportationCharges, 2 seats, 3 travelOptions. All three are forObject
     * entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, true, Collections.emptyList()),
      ResponseField.forObject("seats", "seats", null, true, Collections.emptyList()),
      ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.emptyList())
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final Seats seats;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges,
        Seats seats, TravelOptions travelOptions) {
      // Checks the type name. The three sub-objects are stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = airTransportationCharges;
      this.seats = seats;
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public Seats seats() {
      return this.seats;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each sub-object is written as a nested object only when present.
          writer.writeObject($responseFields[1], airTransportationCharges != null ? airTransportationCharges.marshaller() : null);
          writer.writeObject($responseFields[2], seats != null ? seats.marshaller() : null);
          writer.writeObject($responseFields[3], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
          + "seats=" + seats + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        // Deep equality across all three sub-objects.
        return this.__typename.equals(that.__typename)
         && (this.airTransportationCharges == null ? that.airTransportationCharges == null : this.airTransportationCharges.equals(that.airTransportationCharges))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Each present sub-object adds its own cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airTransportationCharges == null) ? 0 : airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw ResponseFieldMapper whose map() returns FareBreakdown. RedemptionLevel.Mapper holds it
     * by its own type.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final Seats.Mapper seatsFieldMapper = new Seats.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each sub-object is read through its own mapper, so the whole breakdown tree is finished
        // before this constructor runs.
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final Seats seats = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Seats>() {
          @Override
          public Seats read(ResponseReader reader) {
            return seatsFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        // The three sub-objects have different types, so an argument mix-up would not compile.
        return new FareBreakdown(__typename, airTransportationCharges, seats, travelOptions);
      }
    }
  }

  /**
   * Holds fareBreakdown.airTransportationCharges: six lists of baseFare, fees, partnerBookingFee,
   * surcharges, taxes and totalAir elements.
   */
  public static class AirTransportationCharges {
    /**
     * 0 __typename, then indices 1 to 6 for baseFare, fees, partnerBookingFee, surcharges, taxes
     * and totalAir, all forList entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, true, Collections.emptyList()),
      ResponseField.forList("fees", "fees", null, true, Collections.emptyList()),
      ResponseField.forList("partnerBookingFee", "partnerBookingFee", null, true, Collections.emptyList()),
      ResponseField.forList("surcharges", "surcharges", null, true, Collections.emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    final List<Fee> fees;

    final List<PartnerBookingFee> partnerBookingFee;

    final List<Surcharge> surcharges;

    final List<Taxis> taxes;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
        List<Fee> fees, List<PartnerBookingFee> partnerBookingFee,
        List<Surcharge> surcharges, List<Taxis> taxes,
        List<TotalAir> totalAir) {
      // Checks the type name. Each list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = baseFare;
      this.fees = fees;
      this.partnerBookingFee = partnerBookingFee;
      this.surcharges = surcharges;
      this.taxes = taxes;
      this.totalAir = totalAir;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<Fee> fees() {
      return this.fees;
    }

    public List<PartnerBookingFee> partnerBookingFee() {
      return this.partnerBookingFee;
    }

    public List<Surcharge> surcharges() {
      return this.surcharges;
    }

    public List<Taxis> taxes() {
      return this.taxes;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list is written element by element. Every element is cast to its list's declared
          // type and writes itself as a nested object.
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], fees, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], partnerBookingFee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PartnerBookingFee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis) value).marshaller());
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
          + "fees=" + fees + ", "
          + "partnerBookingFee=" + partnerBookingFee + ", "
          + "surcharges=" + surcharges + ", "
          + "taxes=" + taxes + ", "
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
        // Deep equality over all six lists, element by element and in order.
        return this.__typename.equals(that.__typename)
         && (this.baseFare == null ? that.baseFare == null : this.baseFare.equals(that.baseFare))
         && (this.fees == null ? that.fees == null : this.fees.equals(that.fees))
         && (this.partnerBookingFee == null ? that.partnerBookingFee == null : this.partnerBookingFee.equals(that.partnerBookingFee))
         && (this.surcharges == null ? that.surcharges == null : this.surcharges.equals(that.surcharges))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.totalAir == null ? that.totalAir == null : this.totalAir.equals(that.totalAir));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Each list adds its List.hashCode(), which uses its elements' cached hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (baseFare == null) ? 0 : baseFare.hashCode();
        h *= 1000003;
        h ^= (fees == null) ? 0 : fees.hashCode();
        h *= 1000003;
        h ^= (partnerBookingFee == null) ? 0 : partnerBookingFee.hashCode();
        h *= 1000003;
        h ^= (surcharges == null) ? 0 : surcharges.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (totalAir == null) ? 0 : totalAir.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper that holds one child mapper per list element type, all reused.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final PartnerBookingFee.Mapper partnerBookingFeeFieldMapper = new PartnerBookingFee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list below is read the same way: readList visits each element, and readObject hands
        // it to the matching child mapper.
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
        final List<Fee> fees = reader.readList($responseFields[2], new ResponseReader.ListReader<Fee>() {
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
        final List<PartnerBookingFee> partnerBookingFee = reader.readList($responseFields[3], new ResponseReader.ListReader<PartnerBookingFee>() {
          @Override
          public PartnerBookingFee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PartnerBookingFee>() {
              @Override
              public PartnerBookingFee read(ResponseReader reader) {
                return partnerBookingFeeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharges = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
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
        final List<Taxis> taxes = reader.readList($responseFields[5], new ResponseReader.ListReader<Taxis>() {
          @Override
          public Taxis read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
              @Override
              public Taxis read(ResponseReader reader) {
                return taxisFieldMapper.map(reader);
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
        // The six lists have distinct element types, so a misordered argument here would not
        // compile.
        return new AirTransportationCharges(__typename, baseFare, fees, partnerBookingFee, surcharges, taxes, totalAir);
      }
    }
  }
  /**
   * The query text for this subscription. Each selection set in it has a matching nested class
   * above, and each class's $responseFields follows the order in the text. For example, Taxis
   * reads code, name, details because the taxes selection under airTransportationCharges lists
   * them that way. A field added here but not to the matching class's $responseFields, constructor
   * and Mapper is never read.
   */
  public static final String OPERATION_DEFINITION = "subscription OnRedemptionBookingCompleted($id: String, $deviceID: String) {\n"
      + "  onRedemptionBookingCompleted(id: $id, deviceID: $deviceID) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deviceID\n"
      + "    response {\n"
      + "      __typename\n"
      + "      pnr\n"
      + "      lastName\n"
      + "      isPriceChange\n"
      + "      priceChange {\n"
      + "        __typename\n"
      + "        level\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          action\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "        }\n"
      + "        friendlyMessage\n"
      + "        friendlyTitle\n"
      + "        previousFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "        updatedFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionLevel {\n"
      + "        __typename\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalPoints\n"
      + "          displayGrandTotalCash\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              origin\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              details\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "              displayTotalAmountSingleCash\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "        allPointsIndicator\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Alias of OPERATION_DEFINITION that queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object; name() returns this same instance every time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnRedemptionBookingCompleted";
    }
  };

  /**
   * Set once at construction and never replaced; variables() returns this same instance.
   */
  private final Variables variables;

  /**
   * Passes id and deviceID straight to Variables, and neither is checked for null.
   */
  public OnRedemptionBookingCompletedSubscription(String id, String deviceID) {
    variables = new Variables(id, deviceID);
  }

  @Override
  public String operationId() {
    // A fixed literal, not computed from QUERY_DOCUMENT here, so editing the query text leaves it
    // unchanged.
    return "6a35fce4d27619707835090238d74cec2e1dcb85ab21c5e2d717e32d461ec44d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data are the same Data type, so the value is returned unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, whose field initializers build the full tree of child
    // mappers down to the passenger rows.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Returns an empty Builder. Its constructor is package-private, so code in other packages can
    // only get a Builder here.
    return new Builder();
  }

  /**
   * Collects id and deviceID before build(). Fields left unset stay null and are passed on as
   * null.
   */
  public static final class Builder {
    private String id;

    private String deviceID;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier value.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder deviceID(String deviceID) {
      this.deviceID = deviceID;
      return this;
    }

    /**
     * Each call makes a new subscription from the values set so far, so the Builder can be reused.
     */
    public OnRedemptionBookingCompletedSubscription build() {
      return new OnRedemptionBookingCompletedSubscription(id, deviceID);
    }
  }

  /**
   * Holds the two input values both as fields and in valueMap. The keys "id" and "deviceID" are
   * the variable names that the argument map in Data refers to.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String deviceID;

    /**
     * LinkedHashMap keeps insertion order (id, then deviceID) and accepts null values, so an unset
     * variable still appears as a key. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, String deviceID) {
      this.id = id;
      this.deviceID = deviceID;
      // Both keys are always present, even when their value is null.
      this.valueMap.put("id", id);
      this.valueMap.put("deviceID", deviceID);
    }

    public String id() {
      return id;
    }

    public String deviceID() {
      return deviceID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes by name, id first and then deviceID; either may be null.
          writer.writeString("id", id);
          writer.writeString("deviceID", deviceID);
        }
      };
    }
  }

  /**
   * Root of the result tree, with the single optional onRedemptionBookingCompleted field and no
   * __typename. Apollo builds it through Data.Mapper.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map gives both arguments the kind Variable and names the variable to use. The
     * runtime therefore takes their values from Variables.valueMap() under the keys id and
     * deviceID. UnmodifiableMapBuilder(2) sizes each map for its two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onRedemptionBookingCompleted", "onRedemptionBookingCompleted", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("deviceID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OnRedemptionBookingCompleted onRedemptionBookingCompleted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnRedemptionBookingCompleted onRedemptionBookingCompleted) {
      // No null check, so an absent payload is stored as null.
      this.onRedemptionBookingCompleted = onRedemptionBookingCompleted;
    }

    public OnRedemptionBookingCompleted onRedemptionBookingCompleted() {
      return this.onRedemptionBookingCompleted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the payload is absent, rather than dereferencing it.
          writer.writeObject($responseFields[0], onRedemptionBookingCompleted != null ? onRedemptionBookingCompleted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onRedemptionBookingCompleted=" + onRedemptionBookingCompleted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // With no __typename here, equality is just the payload's equality, and two null payloads
        // count as equal.
        return ((this.onRedemptionBookingCompleted == null) ? (that.onRedemptionBookingCompleted == null) : this.onRedemptionBookingCompleted.equals(that.onRedemptionBookingCompleted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null payload the hash is 1 × 1000003 XOR 0 = 1000003. Otherwise the payload's own
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onRedemptionBookingCompleted == null) ? 0 : onRedemptionBookingCompleted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Creating this mapper builds the whole chain of child mappers once; all of them are reused
       * on every map() call.
       */
      final OnRedemptionBookingCompleted.Mapper onRedemptionBookingCompletedFieldMapper = new OnRedemptionBookingCompleted.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the payload mapper, and the result, null included,
        // becomes the Data.
        final OnRedemptionBookingCompleted onRedemptionBookingCompleted = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnRedemptionBookingCompleted>() {
          @Override
          public OnRedemptionBookingCompleted read(ResponseReader reader) {
            return onRedemptionBookingCompletedFieldMapper.map(reader);
          }
        });
        return new Data(onRedemptionBookingCompleted);
      }
    }
  }
  /**
   * Holds the subscription payload: id and deviceID strings plus a response object and an error
   * object, either of which may be absent.
   */
  public static class OnRedemptionBookingCompleted {
    /**
     * 0 __typename, 1 id, 2 deviceID, 3 response, 4 error.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("deviceID", "deviceID", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("response", "response", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String id;

    final String deviceID;

    final Response response;

    /**
     * The type here is the nested Error class, not java.lang.Error.
     */
    final Error error;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnRedemptionBookingCompleted(String __typename, String id,
        String deviceID, Response response, Error error) {
      // Checks the type name. response and error are both optional, so callers must test each for
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.deviceID = deviceID;
      this.response = response;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String deviceID() {
      return this.deviceID;
    }

    public Response response() {
      return this.response;
    }

    public Error error() {
      return this.error;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], deviceID);
          // Each nested object is written only when present.
          writer.writeObject($responseFields[3], response != null ? response.marshaller() : null);
          writer.writeObject($responseFields[4], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnRedemptionBookingCompleted{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "deviceID=" + deviceID + ", "
          + "response=" + response + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnRedemptionBookingCompleted) {
        OnRedemptionBookingCompleted that = (OnRedemptionBookingCompleted) o;
        // Deep equality through Response.equals() and Error.equals().
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.deviceID == null ? that.deviceID == null : this.deviceID.equals(that.deviceID))
         && (this.response == null ? that.response == null : this.response.equals(that.response))
         && (this.error == null ? that.error == null : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (deviceID == null) ? 0 : deviceID.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Response.Mapper and one Error.Mapper; the name Error resolves to the nested type.
     */
    public static final class Mapper implements ResponseFieldMapper<OnRedemptionBookingCompleted> {
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public OnRedemptionBookingCompleted map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String deviceID = reader.readString($responseFields[2]);
        final Response response = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        final Error error = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // response and error have different types, so a swap would not compile.
        return new OnRedemptionBookingCompleted(__typename, id, deviceID, response, error);
      }
    }
  }

  /**
   * Holds the response object: pnr and lastName strings, an isPriceChange flag, and the
   * priceChange and redemptionLevel objects.
   */
  public static class Response {
    /**
     * 0 __typename, 1 pnr, 2 lastName, 3 isPriceChange, 4 priceChange, 5 redemptionLevel.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pnr", "pnr", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isPriceChange", "isPriceChange", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("priceChange", "priceChange", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("redemptionLevel", "redemptionLevel", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String pnr;

    final String lastName;

    final Boolean isPriceChange;

    final PriceChange priceChange;

    final RedemptionLevel redemptionLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Response(String __typename, String pnr, String lastName,
        Boolean isPriceChange, PriceChange priceChange,
        RedemptionLevel redemptionLevel) {
      // Checks the type name. The Boolean flag and both nested objects may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pnr = pnr;
      this.lastName = lastName;
      // isPriceChange and priceChange are stored independently. Nothing here requires priceChange
      // to be present when the flag is true.
      this.isPriceChange = isPriceChange;
      this.priceChange = priceChange;
      this.redemptionLevel = redemptionLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pnr() {
      return this.pnr;
    }

    public String lastName() {
      return this.lastName;
    }

    public Boolean isPriceChange() {
      return this.isPriceChange;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public RedemptionLevel redemptionLevel() {
      return this.redemptionLevel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pnr);
          writer.writeString($responseFields[2], lastName);
          // writeBoolean receives the Boolean as is, null included.
          writer.writeBoolean($responseFields[3], isPriceChange);
          // Each nested object is written only when present, and as null otherwise.
          writer.writeObject($responseFields[4], priceChange != null ? priceChange.marshaller() : null);
          writer.writeObject($responseFields[5], redemptionLevel != null ? redemptionLevel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "pnr=" + pnr + ", "
          + "lastName=" + lastName + ", "
          + "isPriceChange=" + isPriceChange + ", "
          + "priceChange=" + priceChange + ", "
          + "redemptionLevel=" + redemptionLevel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        // Deep equality. An isPriceChange of null differs from both true and false.
        return this.__typename.equals(that.__typename)
         && (this.pnr == null ? that.pnr == null : this.pnr.equals(that.pnr))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.isPriceChange == null ? that.isPriceChange == null : this.isPriceChange.equals(that.isPriceChange))
         && (this.priceChange == null ? that.priceChange == null : this.priceChange.equals(that.priceChange))
         && (this.redemptionLevel == null ? that.redemptionLevel == null : this.redemptionLevel.equals(that.redemptionLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. The flag adds 1231 for true, 1237 for false, or 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (isPriceChange == null) ? 0 : isPriceChange.hashCode();
        h *= 1000003;
        h ^= (priceChange == null) ? 0 : priceChange.hashCode();
        h *= 1000003;
        h ^= (redemptionLevel == null) ? 0 : redemptionLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      /**
       * Both child mappers are built once and reused.
       */
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final RedemptionLevel.Mapper redemptionLevelFieldMapper = new RedemptionLevel.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pnr = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        // May be null when the flag is absent.
        final Boolean isPriceChange = reader.readBoolean($responseFields[3]);
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final RedemptionLevel redemptionLevel = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RedemptionLevel>() {
          @Override
          public RedemptionLevel read(ResponseReader reader) {
            return redemptionLevelFieldMapper.map(reader);
          }
        });
        // The argument order is fixed by the constructor. pnr and lastName are both Strings, so
        // swapping them would compile.
        return new Response(__typename, pnr, lastName, isPriceChange, priceChange, redemptionLevel);
      }
    }
  }
}
