package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

  /**
   * Immutable value holder for one ancillary option. The passenger list is stored as given, so
   * callers must not change it after construction, or the cached toString and hashCode go stale.
   */
  public static class AncillaryOption {
    /**
     * Each entry's index is hard-wired into marshaller() and Mapper.map(), so adding, removing or
     * reordering entries here means updating both by index. Only __typename is built with false in
     * the fourth argument, and it is the one field the constructor checks and equals/hashCode
     * dereference without a null test.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("code", "code", null, true, Collections.EMPTY_LIST),
      j_2.h("name", "name", null, true, Collections.EMPTY_LIST),
      j_2.f("passenger", "passenger", null, true, Collections.EMPTY_LIST),
      j_2.e("totalPriceCash", "totalPriceCash", null, true, Collections.EMPTY_LIST),
      j_2.e("totalPricePoints", "totalPricePoints", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger6> passenger;

    final Integer totalPriceCash;

    final Integer totalPricePoints;

    /**
     * Built once on first toString() call. Two threads racing here build equal strings, so the
     * duplicate work is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, String code, String name,
        List<Passenger6> passenger, Integer totalPriceCash, Integer totalPricePoints) {
      // equals and hashCode call __typename without a null check, so it must be non-null here. The
      // other fields may be null.
      this.__typename = b_2.a(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.passenger = passenger;
      this.totalPriceCash = totalPriceCash;
      this.totalPricePoints = totalPricePoints;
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

    public List<Passenger6> passenger() {
      return this.passenger;
    }

    public Integer totalPriceCash() {
      return this.totalPriceCash;
    }

    public Integer totalPricePoints() {
      return this.totalPricePoints;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], name);
          // Each list element is written through its own marshaller. A null list is passed through
          // as is, not turned into an empty one.
          writer.d($responseFields[3], passenger, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Passenger6) value).marshaller());
            }
          });
          writer.a($responseFields[4], totalPriceCash);
          writer.a($responseFields[5], totalPricePoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger + ", "
          + "totalPriceCash=" + totalPriceCash + ", "
          + "totalPricePoints=" + totalPricePoints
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
        // __typename is compared first and unguarded. For the other fields, null equals only null,
        // so a null list and an empty list are not equal.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger))
         && (this.totalPriceCash == null ? that.totalPriceCash == null : this.totalPriceCash.equals(that.totalPriceCash))
         && (this.totalPricePoints == null ? that.totalPricePoints == null : this.totalPricePoints.equals(that.totalPricePoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag is set. Because the flag is volatile, a thread that
      // sees it true also sees the stored hash. Setting the flag first could return 0 before the
      // hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply, then XOR each field in turn, with null counting as 0. For example, __typename
        // "A" (hash 65) gives 1000003 ^ 65 = 999938 after the first field. Later multiplications
        // wrap around int without error.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        h *= 1000003;
        h ^= (totalPriceCash == null) ? 0 : totalPriceCash.hashCode();
        h *= 1000003;
        h ^= (totalPricePoints == null) ? 0 : totalPricePoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Passenger6.Mapper and reuses it for every list element of every option it maps.
     */
    public static final class Mapper implements k_2<AncillaryOption> {
      final Passenger6.Mapper passenger6FieldMapper = new Passenger6.Mapper();

      @Override
      public AncillaryOption map(m_2 reader) {
        // The reads follow the array order, one field per index, matching the order marshaller()
        // writes them.
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        // Each element is mapped as a nested object by the shared passenger mapper. The resulting
        // list is kept as returned by the reader, including null.
        final List<Passenger6> passenger = reader.h($responseFields[3], new m_2.c_2<Passenger6>() {
          @Override
          public Passenger6 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Passenger6>() {
              @Override
              public Passenger6 read(m_2 reader) {
                return passenger6FieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalPriceCash = reader.e($responseFields[4]);
        final Integer totalPricePoints = reader.e($responseFields[5]);
        return new AncillaryOption(__typename, code, name, passenger, totalPriceCash, totalPricePoints);
      }
    }
  }

  /**
   * Groups the option, purchase and tax lists with an optional total. Like the other holders, it
   * caches toString and hashCode, so its lists must not change after construction.
   */
  public static class TravelOptions {
    /**
     * Indices 1 to 3 are lists and index 4 is a single object, so index 4 is written with f() and
     * read with b() rather than the list calls.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.f("ancillaryOption", "ancillaryOption", null, true, Collections.EMPTY_LIST),
      j_2.f("purchased", "purchased", null, true, Collections.EMPTY_LIST),
      j_2.f("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      j_2.g("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOption;

    final List<Purchased> purchased;

    final List<Taxis2> taxes;

    final Total1 total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<AncillaryOption> ancillaryOption,
        List<Purchased> purchased, List<Taxis2> taxes, Total1 total) {
      this.__typename = b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], ancillaryOption, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((AncillaryOption) value).marshaller());
            }
          });
          writer.d($responseFields[2], purchased, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Purchased) value).marshaller());
            }
          });
          writer.d($responseFields[3], taxes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Taxis2) value).marshaller());
            }
          });
          // A null total is written as a null object rather than through a marshaller, which
          // avoids dereferencing null.
          writer.f($responseFields[4], total != null ? total.marshaller() : null);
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
        // Lists are compared with List.equals, which is element by element in order. The same
        // items in a different order make the objects unequal.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Uses each list's own hashCode, so the result depends on element order and on each
        // element's hashCode.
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
     * Creates one mapper for each nested type once, and reuses them for every element and for the
     * total.
     */
    public static final class Mapper implements k_2<TravelOptions> {
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      final Purchased.Mapper purchasedFieldMapper = new Purchased.Mapper();

      final Taxis2.Mapper taxis2FieldMapper = new Taxis2.Mapper();

      final Total1.Mapper total1FieldMapper = new Total1.Mapper();

      @Override
      public TravelOptions map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<AncillaryOption> ancillaryOption = reader.h($responseFields[1], new m_2.c_2<AncillaryOption>() {
          @Override
          public AncillaryOption read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<AncillaryOption>() {
              @Override
              public AncillaryOption read(m_2 reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Purchased> purchased = reader.h($responseFields[2], new m_2.c_2<Purchased>() {
          @Override
          public Purchased read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Purchased>() {
              @Override
              public Purchased read(m_2 reader) {
                return purchasedFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis2> taxes = reader.h($responseFields[3], new m_2.c_2<Taxis2>() {
          @Override
          public Taxis2 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Taxis2>() {
              @Override
              public Taxis2 read(m_2 reader) {
                return taxis2FieldMapper.map(reader);
              }
            });
          }
        });
        // Total1 is read as a single nested object through its mapper, not as a list.
        final Total1 total = reader.b($responseFields[4], new m_2.d_2<Total1>() {
          @Override
          public Total1 read(m_2 reader) {
            return total1FieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, ancillaryOption, purchased, taxes, total);
      }
    }
  }

  /**
   * Seat totals as nullable Integers. A missing value stays null and is distinct from 0 in both
   * equals and hashCode.
   */
  public static class Total {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.e("seatTotalCash", "seatTotalCash", null, true, Collections.EMPTY_LIST),
      j_2.e("seatTotalPoints", "seatTotalPoints", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer seatTotalCash;

    final Integer seatTotalPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer seatTotalCash, Integer seatTotalPoints) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.seatTotalCash = seatTotalCash;
      this.seatTotalPoints = seatTotalPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer seatTotalCash() {
      return this.seatTotalCash;
    }

    public Integer seatTotalPoints() {
      return this.seatTotalPoints;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], seatTotalCash);
          writer.a($responseFields[2], seatTotalPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "seatTotalCash=" + seatTotalCash + ", "
          + "seatTotalPoints=" + seatTotalPoints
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
         && (this.seatTotalCash == null ? that.seatTotalCash == null : this.seatTotalCash.equals(that.seatTotalCash))
         && (this.seatTotalPoints == null ? that.seatTotalPoints == null : this.seatTotalPoints.equals(that.seatTotalPoints));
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
        h ^= (seatTotalCash == null) ? 0 : seatTotalCash.hashCode();
        h *= 1000003;
        h ^= (seatTotalPoints == null) ? 0 : seatTotalPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Total> {
      @Override
      public Total map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer seatTotalCash = reader.e($responseFields[1]);
        final Integer seatTotalPoints = reader.e($responseFields[2]);
        return new Total(__typename, seatTotalCash, seatTotalPoints);
      }
    }
  }

  /**
   * Tax line whose amounts are kept as Strings, unlike the Integer totals in AncillaryOption and
   * Total. Equality is textual, so "10" and "10.0" are different values.
   */
  public static class Taxis1 {
    /**
     * Every field here is read and written as a String, including both amounts. Switching an
     * amount to a number means changing the builder call, the field type, the reader call and the
     * writer call together.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("code", "code", null, true, Collections.EMPTY_LIST),
      j_2.h("details", "details", null, true, Collections.EMPTY_LIST),
      j_2.h("name", "name", null, true, Collections.EMPTY_LIST),
      j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
      j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST)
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

    public Taxis1(String __typename, String code, String details, String name,
        String totalAmountCash, String totalAmountPoints) {
      this.__typename = b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], details);
          writer.g($responseFields[3], name);
          writer.g($responseFields[4], totalAmountCash);
          writer.g($responseFields[5], totalAmountPoints);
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
        // Amounts are compared with String.equals, so formatting differences count as different
        // taxes.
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

    public static final class Mapper implements k_2<Taxis1> {
      @Override
      public Taxis1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String details = reader.c($responseFields[2]);
        final String name = reader.c($responseFields[3]);
        final String totalAmountCash = reader.c($responseFields[4]);
        final String totalAmountPoints = reader.c($responseFields[5]);
        return new Taxis1(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

}
