package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this subscription. Each type lists its fields once in
 * $responseFields, and both its marshaller and its Mapper address those entries by position, so an
 * entry's index must agree in all three places.
 */
public final class OnCreateFareProposalsForIdSubscription implements p_2 {


  /**
   * One bound of a search, holding departure date, origin and destination as strings. Every field
   * goes through Tf.b_2.a in the constructor, and every entry has false as its fourth argument.
   */
  public static class Bound1 {
    /**
     * Position matters: the marshaller writes and the Mapper reads indexes 0 to 3 in this order.
     * Inserting an entry in the middle shifts every later index in both places.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("departureDate", "departureDate", null, false, Collections.emptyList()),
      j_2.h("destination", "destination", null, false, Collections.emptyList()),
      j_2.h("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String departureDate;

    final String destination;

    final String origin;

    /**
     * toString and hashCode are cached because every field is final. The cached values stay valid
     * for the object's lifetime as long as the fields' contents do not change.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound1(String __typename, String departureDate,
        String destination, String origin) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.departureDate = Tf.b_2.a(departureDate, "departureDate == null");
      this.destination = Tf.b_2.a(destination, "destination == null");
      this.origin = Tf.b_2.a(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], departureDate);
          writer.g($responseFields[2], destination);
          writer.g($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string here; both results have equal content.
      if ($toString == null) {
        $toString = "Bound1{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound1) {
        Bound1 that = (Bound1) o;
        return this.__typename.equals(that.__typename)
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field's hash. The
      // order of the steps decides the result, so swapping two fields changes the hash for the
      // same values. Starting from 1, the first step gives 1000003 before __typename is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        // $hashCodeMemoized is written after $hashCode. Because both are volatile, a thread that
        // reads the flag as true also sees the stored hash. Two threads racing here both compute
        // the same value from the final fields, so either write leaves the same result.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * All four constructor arguments are Strings, so a swapped argument order would still compile.
     * The locals must stay in the constructor's parameter order.
     */
    public static final class Mapper implements k_2<Bound1> {
      @Override
      public Bound1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String departureDate = reader.c($responseFields[1]);
        final String destination = reader.c($responseFields[2]);
        final String origin = reader.c($responseFields[3]);
        return new Bound1(__typename, departureDate, destination, origin);
      }
    }
  }

  /**
   * sessionID is the one field not passed through Tf.b_2.a, and its entry is the only one with
   * true as the fourth argument. equals and hashCode treat it as possibly null.
   */
  public static class SearchParameter {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("bounds", "bounds", null, false, Collections.emptyList()),
      j_2.h("currency", "currency", null, false, Collections.emptyList()),
      j_2.h("language", "language", null, false, Collections.emptyList()),
      j_2.g("passengers", "passengers", null, false, Collections.emptyList()),
      j_2.h("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
      j_2.h("sessionID", "sessionID", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * List equality compares elements in order, so the same bounds in a different order make two
     * SearchParameters unequal. The cached hash and string reflect the list as it was on first
     * use, so the list must not change afterwards.
     */
    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final String sessionID;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameter(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, String sessionID, String type) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.bounds = Tf.b_2.a(bounds, "bounds == null");
      this.currency = Tf.b_2.a(currency, "currency == null");
      this.language = Tf.b_2.a(language, "language == null");
      this.passengers = Tf.b_2.a(passengers, "passengers == null");
      this.pointOfSale = Tf.b_2.a(pointOfSale, "pointOfSale == null");
      this.sessionID = sessionID;
      this.type = Tf.b_2.a(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound1> bounds() {
      return this.bounds;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public String sessionID() {
      return this.sessionID;
    }

    public String type() {
      return this.type;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each list element is written through its own Bound1 marshaller, and the cast relies on
          // the list holding only Bound1 values.
          writer.d($responseFields[1], bounds, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound1) value).marshaller());
            }
          });
          writer.g($responseFields[2], currency);
          writer.g($responseFields[3], language);
          // passengers is written as a nested object through its own marshaller.
          writer.f($responseFields[4], passengers.marshaller());
          writer.g($responseFields[5], pointOfSale);
          writer.g($responseFields[6], sessionID);
          writer.g($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameter{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "sessionID=" + sessionID + ", "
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
      if (o instanceof SearchParameter) {
        SearchParameter that = (SearchParameter) o;
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && ((this.sessionID == null) ? (that.sessionID == null) : this.sessionID.equals(that.sessionID))
         && this.type.equals(that.type);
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
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        // A null sessionID contributes 0, so this step leaves h at the product from the line
        // above.
        h ^= (sessionID == null) ? 0 : sessionID.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<SearchParameter> {
      /**
       * One Bound1.Mapper and one Passengers.Mapper are created per SearchParameter.Mapper and
       * reused for every list item and nested object it reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      @Override
      public SearchParameter map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list element is read as a nested object and mapped through bound1FieldMapper,
        // keeping the list's order.
        final List<Bound1> bounds = reader.h($responseFields[1], new m_2.c_2<Bound1>() {
          @Override
          public Bound1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Bound1>() {
              @Override
              public Bound1 read(m_2 reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.c($responseFields[2]);
        final String language = reader.c($responseFields[3]);
        final Passengers passengers = reader.b($responseFields[4], new m_2.d_2<Passengers>() {
          @Override
          public Passengers read(m_2 reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.c($responseFields[5]);
        final String sessionID = reader.c($responseFields[6]);
        final String type = reader.c($responseFields[7]);
        return new SearchParameter(__typename, bounds, currency, language, passengers, pointOfSale, sessionID, type);
      }
    }
  }

  public static class Discount {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("class", "class", null, true, Collections.emptyList()),
      j_2.h("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The response name stays "class", while the Java field and accessor carry a trailing
     * underscore because class is a reserved word.
     */
    final String class_;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through Tf.b_2.a. class_ and value are stored as given and may be null,
     * matching the true fourth argument in their entries.
     */
    public Discount(String __typename, String class_, String value) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.class_ = class_;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String class_() {
      return this.class_;
    }

    public String value() {
      return this.value;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], class_);
          writer.g($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Discount{"
          + "__typename=" + __typename + ", "
          + "class_=" + class_ + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discount) {
        Discount that = (Discount) o;
        return this.__typename.equals(that.__typename)
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Discount> {
      @Override
      public Discount map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String class_ = reader.c($responseFields[1]);
        final String value = reader.c($responseFields[2]);
        return new Discount(__typename, class_, value);
      }
    }
  }

  /**
   * Apart from __typename, the discount list is the only field passed through Tf.b_2.a. The other
   * strings may be null, and equals and hashCode handle each of them that way.
   */
  public static class PromoCode {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.f("discount", "discount", null, false, Collections.emptyList()),
      j_2.h("mode", "mode", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final List<Discount> discount;

    final String mode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PromoCode(String __typename, String code,
        List<Discount> discount, String mode, String name,
        String type) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.discount = Tf.b_2.a(discount, "discount == null");
      this.mode = mode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public List<Discount> discount() {
      return this.discount;
    }

    public String mode() {
      return this.mode;
    }

    public String name() {
      return this.name;
    }

    public String type() {
      return this.type;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          // Each Discount in the list is written through its own marshaller, in list order.
          writer.d($responseFields[2], discount, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Discount) value).marshaller());
            }
          });
          writer.g($responseFields[3], mode);
          writer.g($responseFields[4], name);
          writer.g($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "discount=" + discount + ", "
          + "mode=" + mode + ", "
          + "name=" + name + ", "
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
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.discount.equals(that.discount)
         && ((this.mode == null) ? (that.mode == null) : this.mode.equals(that.mode))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= discount.hashCode();
        h *= 1000003;
        h ^= (mode == null) ? 0 : mode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PromoCode> {
      final Discount.Mapper discountFieldMapper = new Discount.Mapper();

      @Override
      public PromoCode map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final List<Discount> discount = reader.h($responseFields[2], new m_2.c_2<Discount>() {
          @Override
          public Discount read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Discount>() {
              @Override
              public Discount read(m_2 reader) {
                return discountFieldMapper.map(reader);
              }
            });
          }
        });
        final String mode = reader.c($responseFields[3]);
        final String name = reader.c($responseFields[4]);
        final String type = reader.c($responseFields[5]);
        return new PromoCode(__typename, code, discount, mode, name, type);
      }
    }
  }

  public static class Submit {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList()),
      j_2.e("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    /**
     * Kept boxed so that an absent count stays null and is not confused with 0.
     */
    final Integer numberOfRewardsApplied;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Submit(String __typename, String benefitBalanceCode,
        Integer numberOfRewardsApplied) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], benefitBalanceCode);
          // The count is written with writer.a and read with reader.e, which differ from the calls
          // used for the string fields. Its entry is likewise built with j_2.e rather than j_2.h.
          writer.a($responseFields[2], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Submit{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Submit) {
        Submit that = (Submit) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Submit> {
      @Override
      public Submit map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String benefitBalanceCode = reader.c($responseFields[1]);
        final Integer numberOfRewardsApplied = reader.e($responseFields[2]);
        return new Submit(__typename, benefitBalanceCode, numberOfRewardsApplied);
      }
    }
  }
}
