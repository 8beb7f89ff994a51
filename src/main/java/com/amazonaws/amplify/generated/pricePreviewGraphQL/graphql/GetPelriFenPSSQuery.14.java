package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

// Nested response types of the price review query: fare breakdowns, reviews, actions,
// price changes and non-refundable tax warnings.
public final class GetPelriFenPSSQuery implements Query {

  /**
   * One action entry of a price change, with a label, an optional number and optional text. Only
   * __typename is required.
   */
  public static class Action1 {
    /**
     * The marshaller and the Mapper both read this array by position. Reordering or inserting an
     * entry shifts every index and pairs values with the wrong field. The fourth argument is false
     * only for __typename, the one field the constructor rejects as null.
     */
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("action", "action", null, true, Collections.EMPTY_LIST), ResponseField.e("actionNumber", "actionNumber", null, true, Collections.EMPTY_LIST), ResponseField.h("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String action;

    final Integer actionNumber;

    final String buttonLabel;

    /**
     * The string is built at most once per instance, on first use. That is correct only while
     * every field, including nested objects and lists, stays unchanged.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. action, actionNumber and buttonLabel may each be null.
     */
    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Action1{__typename=" + this.__typename + ", action=" + this.action + ", actionNumber=" + this.actionNumber + ", buttonLabel=" + this.buttonLabel + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Action1) {
        Action1 that = (Action1)o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // set. The other fields count as equal when both are null.
        return (this.__typename.equals(that.__typename) && ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) && ((this.actionNumber == null) ? (that.actionNumber == null) : this.actionNumber.equals(that.actionNumber)) && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each step multiplies by 1000003 in int arithmetic, which wraps on overflow, and then
        // XORs in one field's hash. A null field adds 0, so only the multiply counts for it. With
        // all three optional fields null, the result is ((1000003 ^ typenameHash) * 1000003) *
        // 1000003 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.action == null) ? 0 : this.action.hashCode());
        h *= 1000003;
        h ^= ((this.actionNumber == null) ? 0 : this.actionNumber.hashCode());
        h *= 1000003;
        h ^= ((this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode());
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag set also sees the finished hash. Two threads racing here may each compute
        // it, but they get the same value because every field is final.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The values are written in the same order as $responseFields. A fresh marshaller is returned
     * on each call, and each one reads this instance's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Action1.this.__typename);
          writer.writeString($responseFields[1], Action1.this.action);
          writer.writeInt($responseFields[2], Action1.this.actionNumber);
          writer.writeString($responseFields[3], Action1.this.buttonLabel);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      public Action1 map(ResponseReader reader) {
        // The constructor arguments must stay in the order of the $responseFields indices. A null
        // __typename in the response makes the constructor throw.
        return new Action1(reader.c(Action1.$responseFields[0]), reader.c(Action1.$responseFields[1]), reader.e(Action1.$responseFields[2]), reader.c(Action1.$responseFields[3]));
      }
    }
  }

  /**
   * Charges for one review. airTransportationCharges is required and travelOptions may be absent.
   */
  public static class FareBreakdown {
    /**
     * airTransportationCharges is marked false and travelOptions true, which matches the
     * constructor: only the first one is null-checked.
     */
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.g("airTransportationCharges", "airTransportationCharges", null, false, Collections.EMPTY_LIST), ResponseField.g("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Construction fails if __typename or airTransportationCharges is null.
     */
    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = (AirTransportationCharges)Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "FareBreakdown{__typename=" + this.__typename + ", airTransportationCharges=" + this.airTransportationCharges + ", travelOptions=" + this.travelOptions + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown)o;
        return (this.__typename.equals(that.__typename) && this.airTransportationCharges.equals(that.airTransportationCharges) && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= ((this.travelOptions == null) ? 0 : this.travelOptions.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareBreakdown.this.__typename);
          writer.writeObject($responseFields[1], FareBreakdown.this.airTransportationCharges.marshaller());
          // travelOptions is optional, so null is written in place of a nested marshaller.
          writer.writeObject($responseFields[2], (FareBreakdown.this.travelOptions != null) ? FareBreakdown.this.travelOptions.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      /**
       * One nested mapper per field is created with this Mapper and reused for every map call.
       * These mappers keep no per-call state.
       */
      final GetPelriFenPSSQuery.AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new GetPelriFenPSSQuery.AirTransportationCharges.Mapper();

      final GetPelriFenPSSQuery.TravelOptions.Mapper travelOptionsFieldMapper = new GetPelriFenPSSQuery.TravelOptions.Mapper();

      public GetPelriFenPSSQuery.FareBreakdown map(ResponseReader reader) {
        return new GetPelriFenPSSQuery.FareBreakdown(reader.c(GetPelriFenPSSQuery.FareBreakdown.$responseFields[0]), (GetPelriFenPSSQuery.AirTransportationCharges)reader.readObject(GetPelriFenPSSQuery.FareBreakdown.$responseFields[1], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.AirTransportationCharges>() {
              public GetPelriFenPSSQuery.AirTransportationCharges read(ResponseReader reader) {
                return GetPelriFenPSSQuery.FareBreakdown.Mapper.this.airTransportationChargesFieldMapper.map(reader);
              }
            }), (GetPelriFenPSSQuery.TravelOptions)reader.readObject(GetPelriFenPSSQuery.FareBreakdown.$responseFields[2], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.TravelOptions>() {
              public GetPelriFenPSSQuery.TravelOptions read(ResponseReader reader) {
                return GetPelriFenPSSQuery.FareBreakdown.Mapper.this.travelOptionsFieldMapper.map(reader);
              }
            }));
      }
    }
  }

  /**
   * Names and amounts of a tax that is not refunded. Both values may be null.
   */
  public static class NonRefundableTaxWarning {
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("taxName", "taxName", null, true, Collections.EMPTY_LIST), ResponseField.c("taxAmount", "taxAmount", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String taxName;

    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * taxAmount is kept as a boxed Double, so null stays distinct from 0.0.
     */
    public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "NonRefundableTaxWarning{__typename=" + this.__typename + ", taxName=" + this.taxName + ", taxAmount=" + this.taxAmount + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof NonRefundableTaxWarning) {
        NonRefundableTaxWarning that = (NonRefundableTaxWarning)o;
        // Double.equals compares bit patterns, so NaN equals NaN, but 0.0 does not equal -0.0.
        return (this.__typename.equals(that.__typename) && ((this.taxName == null) ? (that.taxName == null) : this.taxName.equals(that.taxName)) && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.taxName == null) ? 0 : this.taxName.hashCode());
        h *= 1000003;
        h ^= ((this.taxAmount == null) ? 0 : this.taxAmount.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenPSSQuery.NonRefundableTaxWarning.this.__typename);
          writer.writeString($responseFields[1], GetPelriFenPSSQuery.NonRefundableTaxWarning.this.taxName);
          writer.writeDouble($responseFields[2], GetPelriFenPSSQuery.NonRefundableTaxWarning.this.taxAmount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
      public GetPelriFenPSSQuery.NonRefundableTaxWarning map(ResponseReader reader) {
        return new GetPelriFenPSSQuery.NonRefundableTaxWarning(reader.c(GetPelriFenPSSQuery.NonRefundableTaxWarning.$responseFields[0]), reader.c(GetPelriFenPSSQuery.NonRefundableTaxWarning.$responseFields[1]), reader.d(GetPelriFenPSSQuery.NonRefundableTaxWarning.$responseFields[2]));
      }
    }
  }

  /**
   * A price change notice with before and after amounts, a title, a message and an optional list
   * of actions.
   */
  public static class PriceChange {
    /**
     * The amounts are carried as strings, so nothing here parses or compares them numerically.
     */
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.f("actions", "actions", null, true, Collections.EMPTY_LIST), ResponseField.h("message", "message", null, true, Collections.EMPTY_LIST), ResponseField.h("previousAmount", "previousAmount", null, true, Collections.EMPTY_LIST), ResponseField.h("title", "title", null, true, Collections.EMPTY_LIST), ResponseField.h("updatedAmount", "updatedAmount", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final List<Action1> actions;

    final String message;

    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. Every other argument, including the actions list, may be null.
     */
    public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, without a copy, so the caller must not change it afterwards.
      // The memoized toString and hashCode would keep showing the old contents while equals reads
      // the live list.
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PriceChange{__typename=" + this.__typename + ", actions=" + this.actions + ", message=" + this.message + ", previousAmount=" + this.previousAmount + ", title=" + this.title + ", updatedAmount=" + this.updatedAmount + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange)o;
        return (this.__typename.equals(that.__typename) && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.previousAmount == null) ? (that.previousAmount == null) : this.previousAmount.equals(that.previousAmount)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.updatedAmount == null) ? (that.updatedAmount == null) : this.updatedAmount.equals(that.updatedAmount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.actions == null) ? 0 : this.actions.hashCode());
        h *= 1000003;
        h ^= ((this.message == null) ? 0 : this.message.hashCode());
        h *= 1000003;
        h ^= ((this.previousAmount == null) ? 0 : this.previousAmount.hashCode());
        h *= 1000003;
        h ^= ((this.title == null) ? 0 : this.title.hashCode());
        h *= 1000003;
        h ^= ((this.updatedAmount == null) ? 0 : this.updatedAmount.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenPSSQuery.PriceChange.this.__typename);
          // A null actions list is passed on as null. Every element must be an Action1, or the
          // cast below fails while writing.
          writer.writeList($responseFields[1], GetPelriFenPSSQuery.PriceChange.this.actions, new ResponseWriter.ListWriter() {
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((GetPelriFenPSSQuery.Action1)value).marshaller());
                }
              });
          writer.writeString($responseFields[2], GetPelriFenPSSQuery.PriceChange.this.message);
          writer.writeString($responseFields[3], GetPelriFenPSSQuery.PriceChange.this.previousAmount);
          writer.writeString($responseFields[4], GetPelriFenPSSQuery.PriceChange.this.title);
          writer.writeString($responseFields[5], GetPelriFenPSSQuery.PriceChange.this.updatedAmount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      final GetPelriFenPSSQuery.Action1.Mapper action1FieldMapper = new GetPelriFenPSSQuery.Action1.Mapper();

      public GetPelriFenPSSQuery.PriceChange map(ResponseReader reader) {
        // Each list item is built by the same shared Action1 mapper, so an item's fields are read
        // in the Action1.$responseFields order.
        return new GetPelriFenPSSQuery.PriceChange(reader.c(GetPelriFenPSSQuery.PriceChange.$responseFields[0]), reader.readList(GetPelriFenPSSQuery.PriceChange.$responseFields[1], new ResponseReader.ListReader<GetPelriFenPSSQuery.Action1>() {
                      public GetPelriFenPSSQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetPelriFenPSSQuery.Action1>readObject(new ResponseReader.ObjectReader<GetPelriFenPSSQuery.Action1>() {
                              public GetPelriFenPSSQuery.Action1 read(ResponseReader reader) {
                                return GetPelriFenPSSQuery.PriceChange.Mapper.this.action1FieldMapper.map(reader);
                              }
                            });
                      }
                    }), reader.c(GetPelriFenPSSQuery.PriceChange.$responseFields[2]), reader.c(GetPelriFenPSSQuery.PriceChange.$responseFields[3]), reader.c(GetPelriFenPSSQuery.PriceChange.$responseFields[4]), reader.c(GetPelriFenPSSQuery.PriceChange.$responseFields[5]));
      }
    }
  }

  /**
   * One price review, holding a fare breakdown and a fare summary. All three fields are required.
   */
  public static class Review {
    /**
     * All three fields are marked false, which is why the constructor, equals and hashCode treat
     * none of them as nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.g("fareBreakdown", "fareBreakdown", null, false, Collections.EMPTY_LIST), ResponseField.g("fareSummary", "fareSummary", null, false, Collections.EMPTY_LIST)};

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Construction fails if any argument is null. The nested objects are stored as passed.
     */
    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = (FareBreakdown)Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = (FareSummary)Utils.checkNotNull(fareSummary, "fareSummary == null");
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

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Review{__typename=" + this.__typename + ", fareBreakdown=" + this.fareBreakdown + ", fareSummary=" + this.fareSummary + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Review) {
        Review that = (Review)o;
        // No null guards are needed here because the constructor rejects null for all three
        // fields.
        return (this.__typename.equals(that.__typename) && this.fareBreakdown.equals(that.fareBreakdown) && this.fareSummary.equals(that.fareSummary));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fareBreakdown.hashCode();
        h *= 1000003;
        h ^= this.fareSummary.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenPSSQuery.Review.this.__typename);
          writer.writeObject($responseFields[1], GetPelriFenPSSQuery.Review.this.fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], GetPelriFenPSSQuery.Review.this.fareSummary.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Review> {
      final GetPelriFenPSSQuery.FareBreakdown.Mapper fareBreakdownFieldMapper = new GetPelriFenPSSQuery.FareBreakdown.Mapper();

      final GetPelriFenPSSQuery.FareSummary.Mapper fareSummaryFieldMapper = new GetPelriFenPSSQuery.FareSummary.Mapper();

      /**
       * The nested objects are built through the reusable field mappers in $responseFields order,
       * and then passed to the null-checking constructor.
       */
      public GetPelriFenPSSQuery.Review map(ResponseReader reader) {
        return new GetPelriFenPSSQuery.Review(reader.c(GetPelriFenPSSQuery.Review.$responseFields[0]), (GetPelriFenPSSQuery.FareBreakdown)reader.readObject(GetPelriFenPSSQuery.Review.$responseFields[1], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.FareBreakdown>() {
              public GetPelriFenPSSQuery.FareBreakdown read(ResponseReader reader) {
                return GetPelriFenPSSQuery.Review.Mapper.this.fareBreakdownFieldMapper.map(reader);
              }
            }), (GetPelriFenPSSQuery.FareSummary)reader.readObject(GetPelriFenPSSQuery.Review.$responseFields[2], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.FareSummary>() {
              public GetPelriFenPSSQuery.FareSummary read(ResponseReader reader) {
                return GetPelriFenPSSQuery.Review.Mapper.this.fareSummaryFieldMapper.map(reader);
              }
            }));
      }
    }
  }
}
