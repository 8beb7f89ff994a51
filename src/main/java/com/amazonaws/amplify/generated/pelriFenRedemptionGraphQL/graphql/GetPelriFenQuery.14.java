package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenQuery implements Query {

  /**
   * Top-level result shape: a typename plus a required fare breakdown and a required fare summary.
   */
  public static class Review {
    /**
     * Field descriptors, in wire order. marshal() and Mapper.map() reach them by index, so
     * reordering this array silently swaps which value is read or written. The fourth argument is
     * the optional flag: false here means every field must be present, which the constructor
     * enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.emptyList())
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Review(String __typename, FareBreakdown fareBreakdown,
        FareSummary fareSummary) {
      // All three fields are declared non-optional in $responseFields. A response missing any of
      // them fails here with a NullPointerException rather than producing a partial Review.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = Utils.checkNotNull(fareSummary, "fareSummary == null");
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both nested objects are non-null, as the constructor guarantees, so their marshallers
          // are called without a guard.
          writer.writeObject($responseFields[1], fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], fareSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached for the object's life. The cache never refreshes, so it reflects
      // nested values as they were on the first call.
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
      // Uses instanceof, so equality is by field values only. __typename takes part in the
      // comparison.
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.__typename.equals(that.__typename)
         && this.fareBreakdown.equals(that.fareBreakdown)
         && this.fareSummary.equals(that.fareSummary);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which is sound only because every field is final.
      // Two threads may both compute it, but they get the same value, so the race does no harm.
      if (!$hashCodeMemoized) {
        // Starts at 1, then multiplies by 1000003 and XORs in each field, with int overflow
        // wrapping. After the first field, h = 1000003 ^ __typename.hashCode(). Field order
        // therefore changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fareBreakdown.hashCode();
        h *= 1000003;
        h ^= fareSummary.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized true
        // is then guaranteed to see the finished hash. Swapping these two lines could let a reader
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Review> {
      /**
       * Mapper for the required fareBreakdown field. readObject hands it a reader scoped to that
       * nested object.
       */
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(ResponseReader reader) {
        // Reads follow $responseFields order, one entry per field, mirroring marshal().
        final String __typename = reader.readString($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        return new Review(__typename, fareBreakdown, fareSummary);
      }
    }
  }

  /**
   * Breakdown of a fare. airTransportationCharges is required, while travelOptions is optional and
   * may be null.
   */
  public static class FareBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.emptyList()),
      ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.emptyList())
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename,
        AirTransportationCharges airTransportationCharges,
        TravelOptions travelOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
      // Not checked, because travelOptions is declared optional. Every later use guards against
      // null.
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is always written first, matching index 0 in $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
          // A null travelOptions is written as an explicit null, not skipped, matching its
          // optional flag.
          writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return this.__typename.equals(that.__typename)
         && this.airTransportationCharges.equals(that.airTransportationCharges)
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions));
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
        h ^= airTransportationCharges.hashCode();
        h *= 1000003;
        // A null travelOptions contributes 0. This keeps hashCode consistent with equals, which
        // treats two nulls as equal.
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
      }
    }
  }

  /**
   * Describes a price change. Only __typename is required; the action list, message, amounts and
   * title may each be null.
   */
  public static class PriceChange {
    /**
     * Apart from __typename, every field here is optional, so each accessor can return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the list as passed in; this class does not copy it. Amounts are kept as strings,
     * exactly as received.
     */
    final List<Action1> actions;

    final String message;

    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, List<Action1> actions,
        String message, String previousAmount, String title,
        String updatedAmount) {
      // Only __typename is null-checked. The other five arguments are stored as given, including
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Action1. The list must therefore hold only Action1
          // instances, or marshalling throws ClassCastException.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], previousAmount);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], updatedAmount);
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
        // Null-tolerant comparison on every optional field: two nulls are equal, while null and a
        // value are not. List equality compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.previousAmount == null) ? (that.previousAmount == null) : this.previousAmount.equals(that.previousAmount))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.updatedAmount == null) ? (that.updatedAmount == null) : this.updatedAmount.equals(that.updatedAmount));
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

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is mapped through the shared action1FieldMapper, one Action1 per element.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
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
        final String message = reader.readString($responseFields[2]);
        final String previousAmount = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String updatedAmount = reader.readString($responseFields[5]);
        return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
      }
    }
  }

  /**
   * One action entry in a price change. The action text, number and button label are all optional.
   */
  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    /**
     * Boxed Integer, so an absent actionNumber stays null instead of becoming 0.
     */
    final Integer actionNumber;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null action, number or label is accepted.
     */
    public Action1(String __typename, String action,
        Integer actionNumber, String buttonLabel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeInt($responseFields[2], actionNumber);
          writer.writeString($responseFields[3], buttonLabel);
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionNumber == null) ? (that.actionNumber == null) : this.actionNumber.equals(that.actionNumber))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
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
        // A null actionNumber hashes to 0, the same as Integer.valueOf(0). The two still differ
        // under equals, so only their hashes collide.
        h ^= (actionNumber == null) ? 0 : actionNumber.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        // readInt yields a boxed Integer, so an absent value arrives as null and is stored as
        // such.
        final Integer actionNumber = reader.readInt($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  /**
   * Warning about a non-refundable tax. The name and amount are both optional.
   */
  public static class NonRefundableTaxWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("taxName", "taxName", null, true, Collections.emptyList()),
      ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    final String taxName;

    /**
     * Boxed Double, so a missing amount is null rather than 0.0.
     */
    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NonRefundableTaxWarning(String __typename, String taxName,
        Double taxAmount) {
      // Only __typename is required. A null taxName or taxAmount is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], taxName);
          writer.writeDouble($responseFields[2], taxAmount);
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
        // taxAmount goes through Double.equals, which compares bit patterns. NaN therefore equals
        // NaN, but 0.0 does not equal -0.0, unlike ==.
        return this.__typename.equals(that.__typename)
         && ((this.taxName == null) ? (that.taxName == null) : this.taxName.equals(that.taxName))
         && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount));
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
        // Double.hashCode folds the 64-bit pattern into an int, which keeps it consistent with
        // Double.equals.
        h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
      @Override
      public NonRefundableTaxWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String taxName = reader.readString($responseFields[1]);
        // readDouble yields a boxed Double, so an absent value arrives as null.
        final Double taxAmount = reader.readDouble($responseFields[2]);
        return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
      }
    }
  }
}
