package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import java.util.Collections;
import java.util.List;

/**
 * Nested response types for this query. In each one, the field array, marshaller, Mapper, equals
 * and hashCode must list the same fields in the same order.
 */
public final class GetPelriFenByIdQuery implements g_2 {

  /**
   * Immutable value with one required field, __typename. taxName and taxAmount may be null.
   */
  public static class NonRefundableTaxWarning {
    /**
     * The order of this array is a contract. The marshaller and Mapper refer to fields by index,
     * so inserting or reordering an entry shifts both. __typename differs from the other entries
     * in its fourth argument. It is also the only field the constructor passes through Tf.Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("taxName", "taxName", null, true, Collections.emptyList()), ResponseField.c("taxAmount", "taxAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    final String taxName;

    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
      // equals and hashCode dereference __typename without a null test, so they depend on this
      // constructor check running first.
      this.__typename = Tf.Utils.a(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in $responseFields order, and each value must be paired with its own index.
          // taxAmount is a Double and uses a different writer method from the String fields.
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], taxName);
          writer.c($responseFields[2], taxAmount);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. The results are equal, so whichever write lands
      // last is the same text.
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
      // instanceof also accepts subclasses, and this class is not final.
      if (o instanceof NonRefundableTaxWarning) {
        NonRefundableTaxWarning that = (NonRefundableTaxWarning) o;
        // __typename is compared directly, which relies on the constructor check. Each nullable
        // field matches only when both sides are null or both values are equal.
        return this.__typename.equals(that.__typename)
         && (this.taxName == null ? that.taxName == null : this.taxName.equals(that.taxName))
         && (this.taxAmount == null ? that.taxAmount == null : this.taxAmount.equals(that.taxAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A race between threads only costs a recomputation. All fields are final, so every thread
      // computes the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
        // Starting from 1, the first step gives 1000003 before the XOR. A null field contributes
        // 0. Field order matters, so reordering these steps changes every hash.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (taxName == null) ? 0 : taxName.hashCode();
        h *= 1000003;
        h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that sees
        // $hashCodeMemoized true is therefore guaranteed to see the stored hash. Swapping these
        // two writes would let a racing thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
      @Override
      public NonRefundableTaxWarning map(ResponseReader reader) {
        // Values are read in $responseFields order. Whatever the reader returns for __typename
        // goes straight to the constructor check.
        final String __typename = reader.c($responseFields[0]);
        final String taxName = reader.c($responseFields[1]);
        final Double taxAmount = reader.d($responseFields[2]);
        return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
      }
    }
  }

  /**
   * Immutable value where only __typename is required. actions is a list of Action1 and may be
   * null.
   */
  public static class PriceChange {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("actions", "actions", null, true, Collections.emptyList()), ResponseField.h("message", "message", null, true, Collections.emptyList()), ResponseField.h("previousAmount", "previousAmount", null, true, Collections.emptyList()), ResponseField.h("title", "title", null, true, Collections.emptyList()), ResponseField.h("updatedAmount", "updatedAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action1> actions;

    final String message;

    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
      this.__typename = Tf.Utils.a(__typename, "__typename == null");
      // The list is stored as passed in, not copied. A caller that keeps a reference can still
      // change it.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          // The list writer casts every element to Action1, so actions must hold only Action1
          // instances.
          writer.d($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element supplies its own marshaller, so nested fields keep the order of
              // Action1's $responseFields.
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
        return this.__typename.equals(that.__typename)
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
      // Both the cached hash and the cached string read the actions list only once. Changing that
      // list after construction leaves them stale, while equals, which is not cached, still sees
      // the change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
      /**
       * One Action1 mapper is created per PriceChange.Mapper and reused for every element of every
       * list it reads.
       */
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared Action1 mapper.
        final List<Action1> actions = reader.h($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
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

  /**
   * Immutable value where only __typename is required. actionNumber is an Integer and may be null.
   */
  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("action", "action", null, true, Collections.emptyList()), ResponseField.e("actionNumber", "actionNumber", null, true, Collections.emptyList()), ResponseField.h("buttonLabel", "buttonLabel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final Integer actionNumber;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = Tf.Utils.a(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], action);
          // actionNumber is an Integer and uses a different writer method from the String fields
          // around it.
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
        return this.__typename.equals(that.__typename)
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
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String action = reader.c($responseFields[1]);
        final Integer actionNumber = reader.e($responseFields[2]);
        final String buttonLabel = reader.c($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  /**
   * Immutable value whose three fields are all required.
   */
  public static class Review {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("fareBreakdown", "fareBreakdown", null, false, Collections.emptyList()), ResponseField.g("fareSummary", "fareSummary", null, false, Collections.emptyList())
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = Tf.Utils.a(__typename, "__typename == null");
      // Review requires both nested objects as well as __typename. equals, hashCode and the
      // marshaller all dereference them without null tests.
      this.fareBreakdown = Tf.Utils.a(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = Tf.Utils.a(fareSummary, "fareSummary == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          // Both nested marshallers are called unguarded, which relies on the constructor
          // rejecting null for these fields.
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
        return this.__typename.equals(that.__typename)
         && this.fareBreakdown.equals(that.fareBreakdown)
         && this.fareSummary.equals(that.fareSummary);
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
        h ^= this.fareBreakdown.hashCode();
        h *= 1000003;
        h ^= this.fareSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both nested mappers live as long as this mapper and are reused for every Review it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Review> {
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.b($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.b($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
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
   * Immutable value with a required airTransportationCharges and an optional travelOptions.
   */
  public static class FareBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("airTransportationCharges", "airTransportationCharges", null, false, Collections.emptyList()), ResponseField.g("travelOptions", "travelOptions", null, true, Collections.emptyList())
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
      this.__typename = Tf.Utils.a(__typename, "__typename == null");
      // airTransportationCharges is required, while travelOptions below is the one optional member
      // and is stored without a check.
      this.airTransportationCharges = Tf.Utils.a(airTransportationCharges, "airTransportationCharges == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], airTransportationCharges.marshaller());
          // travelOptions may be null, so null is written in place of calling marshaller() on it.
          // airTransportationCharges is required and is marshalled unguarded on the line above.
          writer.f($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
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
        // The required member is compared directly. The optional travelOptions matches only when
        // both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && this.airTransportationCharges.equals(that.airTransportationCharges)
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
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
        h ^= this.airTransportationCharges.hashCode();
        h *= 1000003;
        // A missing travelOptions adds 0, the same as any other null field.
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
        final String __typename = reader.c($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.b($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.b($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        // Required-field checks happen only in this constructor, after every field has been read.
        return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
      }
    }
  }

}
