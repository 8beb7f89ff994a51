package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types for the price review query. Each type keeps only final fields
 * and caches its string form and hash, so instances must not change after construction.
 */
public final class GetPelriFenByIdQuery implements g_2 {

  public static class FareBreakdown {
    /**
     * The index of each entry here is the index used in marshal and in Mapper.map, so reordering
     * this array means updating both. The boolean is false exactly for the fields the constructor
     * passes through b_2.a; keep the two in step.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.g("airTransportationCharges", "airTransportationCharges", null, false, Collections.EMPTY_LIST),
      j_2.g("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both are volatile, a thread that sees true also
     * sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.airTransportationCharges = b_2.a(airTransportationCharges, "airTransportationCharges == null");
      // Stored as given, unlike the other two fields, so every use below checks it for null.
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], airTransportationCharges.marshaller());
          // Only travelOptions needs a null check. The constructor always routes
          // airTransportationCharges through b_2.a.
          writer.f($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may build the string at the same time. Both get equal text because every field
      // is final, so the cache needs no lock.
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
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
        return (this.__typename.equals(that.__typename))
         && (this.airTransportationCharges.equals(that.airTransportationCharges))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same race as toString: a repeated computation gives the same value. Fields are mixed in
      // declaration order with the same null rule as equals, so equal objects hash equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked start: 1 * 1000003 = 1000003, then XOR with the first field's hash. Later
        // multiplications overflow and wrap as int arithmetic does, which is expected.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        // Must come before the flag is set. If the order were reversed, another thread could read
        // the flag and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<FareBreakdown> {
      /**
       * Created once per Mapper and reused for every nested object it reads. The same holds for
       * travelOptionsFieldMapper.
       */
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(m_2 reader) {
        // Reads use the same indices as marshal, so a field read here is the field written there.
        final String __typename = reader.c($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.b($responseFields[1], new m_2.d_2<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(m_2 reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.b($responseFields[2], new m_2.d_2<TravelOptions>() {
          @Override
          public TravelOptions read(m_2 reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        // Arguments go in constructor order. travelOptions is passed on even when the reader
        // returns nothing for it.
        return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
      }
    }
  }

  public static class Review {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.g("fareBreakdown", "fareBreakdown", null, false, Collections.EMPTY_LIST),
      j_2.g("fareSummary", "fareSummary", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments pass through b_2.a. That is why marshal, equals and hashCode below
     * dereference them without null checks.
     */
    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.fareBreakdown = b_2.a(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = b_2.a(fareSummary, "fareSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // No null check, for the reason given at the constructor.
          writer.f($responseFields[1], fareBreakdown.marshaller());
          writer.f($responseFields[2], fareSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "__typename=" + __typename + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return (this.__typename.equals(that.__typename))
         && (this.fareBreakdown.equals(that.fareBreakdown))
         && (this.fareSummary.equals(that.fareSummary));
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
        h ^= fareBreakdown.hashCode();
        h *= 1000003;
        h ^= fareSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Review> {
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.b($responseFields[1], new m_2.d_2<FareBreakdown>() {
          @Override
          public FareBreakdown read(m_2 reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.b($responseFields[2], new m_2.d_2<FareSummary>() {
          @Override
          public FareSummary read(m_2 reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        return new Review(__typename, fareBreakdown, fareSummary);
      }
    }
  }

  public static class Action1 {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("action", "action", null, true, Collections.EMPTY_LIST),
      j_2.e("actionNumber", "actionNumber", null, true, Collections.EMPTY_LIST),
      j_2.h("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String action;

    /**
     * Boxed so that an absent number stays null instead of becoming 0. equals and hashCode treat
     * null as its own value.
     */
    final Integer actionNumber;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.action = action;
      this.actionNumber = actionNumber;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public Integer actionNumber() {
      return this.actionNumber;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], action);
          // The one numeric field here, written with its own writer method. The other three fields
          // are strings.
          writer.a($responseFields[2], actionNumber);
          writer.g($responseFields[3], buttonLabel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionNumber=" + actionNumber + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return (this.__typename.equals(that.__typename))
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.actionNumber == null ? that.actionNumber == null : this.actionNumber.equals(that.actionNumber))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionNumber == null) ? 0 : actionNumber.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Action1> {
      @Override
      public Action1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String action = reader.c($responseFields[1]);
        final Integer actionNumber = reader.e($responseFields[2]);
        final String buttonLabel = reader.c($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  public static class PriceChange {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.f("actions", "actions", null, true, Collections.EMPTY_LIST),
      j_2.h("message", "message", null, true, Collections.EMPTY_LIST),
      j_2.h("previousAmount", "previousAmount", null, true, Collections.EMPTY_LIST),
      j_2.h("title", "title", null, true, Collections.EMPTY_LIST),
      j_2.h("updatedAmount", "updatedAmount", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * The list is kept as passed, not copied. The cached hashCode and toString reflect its
     * contents at the first call only.
     */
    final List<Action1> actions;

    final String message;

    /**
     * Amounts are kept as text, so equals compares them character by character: "10.0" and "10.00"
     * are not equal.
     */
    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.actions = actions;
      this.message = message;
      this.previousAmount = previousAmount;
      this.title = title;
      this.updatedAmount = updatedAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String message() {
      return this.message;
    }

    public String previousAmount() {
      return this.previousAmount;
    }

    public String title() {
      return this.title;
    }

    public String updatedAmount() {
      return this.updatedAmount;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Every list element is cast to Action1. Any other element type fails here with
              // ClassCastException.
              listItemWriter.b(((Action1) value).marshaller());
            }
          });
          writer.g($responseFields[2], message);
          writer.g($responseFields[3], previousAmount);
          writer.g($responseFields[4], title);
          writer.g($responseFields[5], updatedAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "message=" + message + ", "
          + "previousAmount=" + previousAmount + ", "
          + "title=" + title + ", "
          + "updatedAmount=" + updatedAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return (this.__typename.equals(that.__typename))
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.previousAmount == null ? that.previousAmount == null : this.previousAmount.equals(that.previousAmount))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.updatedAmount == null ? that.updatedAmount == null : this.updatedAmount.equals(that.updatedAmount));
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
        // Uses List.hashCode, which depends on element order, matching List.equals.
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PriceChange> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PriceChange map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each element is read through the shared action1FieldMapper. A null list is passed on to
        // the constructor as it is.
        final List<Action1> actions = reader.h($responseFields[1], new m_2.c_2<Action1>() {
          @Override
          public Action1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Action1>() {
              @Override
              public Action1 read(m_2 reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.c($responseFields[2]);
        final String previousAmount = reader.c($responseFields[3]);
        final String title = reader.c($responseFields[4]);
        final String updatedAmount = reader.c($responseFields[5]);
        return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
      }
    }
  }

  public static class NonRefundableTaxWarning {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("taxName", "taxName", null, true, Collections.EMPTY_LIST),
      j_2.c("taxAmount", "taxAmount", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String taxName;

    /**
     * Boxed so that a missing amount stays null. Double.equals compares bit patterns: NaN equals
     * NaN, but 0.0 does not equal -0.0.
     */
    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.taxName = taxName;
      this.taxAmount = taxAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String taxName() {
      return this.taxName;
    }

    public Double taxAmount() {
      return this.taxAmount;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], taxName);
          writer.c($responseFields[2], taxAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NonRefundableTaxWarning{"
          + "__typename=" + __typename + ", "
          + "taxName=" + taxName + ", "
          + "taxAmount=" + taxAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NonRefundableTaxWarning) {
        NonRefundableTaxWarning that = (NonRefundableTaxWarning) o;
        return (this.__typename.equals(that.__typename))
         && (this.taxName == null ? that.taxName == null : this.taxName.equals(that.taxName))
         && (this.taxAmount == null ? that.taxAmount == null : this.taxAmount.equals(that.taxAmount));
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
        h ^= (taxName == null) ? 0 : taxName.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bits as Double.equals, so this agrees with
        // equals for NaN and signed zero.
        h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<NonRefundableTaxWarning> {
      @Override
      public NonRefundableTaxWarning map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String taxName = reader.c($responseFields[1]);
        // The one floating-point field here, read with its own reader method. The two fields
        // before it are read as strings.
        final Double taxAmount = reader.d($responseFields[2]);
        return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
      }
    }
  }
}
