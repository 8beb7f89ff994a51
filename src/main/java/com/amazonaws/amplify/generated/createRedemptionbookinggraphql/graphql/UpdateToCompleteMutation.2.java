package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response model types for this mutation. Each nested type pairs a field table with a
 * marshaller that writes it and a Mapper that reads it back, and all three rely on the same index
 * order.
 */
public final class UpdateToCompleteMutation implements d_2 {

  /**
   * This nested name hides java.lang.Error everywhere inside UpdateToCompleteMutation, so code in
   * this file that means the platform class must use its full name.
   */
  public static class Error {
    /**
     * The marshaller and the Mapper address these entries by index, so reordering, inserting or
     * removing an entry shifts every later field. Keep the constructor argument order and both
     * index lists in step with this array.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("lang", "lang", null, true, Collections.EMPTY_LIST),
      j_2.h("context", "context", null, true, Collections.EMPTY_LIST),
      j_2.h("systemService", "systemService", null, true, Collections.EMPTY_LIST),
      j_2.h("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
      j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      j_2.f("actions", "actions", null, true, Collections.EMPTY_LIST)
    };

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

    final List<Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, String lang, String context,
        String systemService, String systemErrorType,
        String systemErrorCode, String systemErrorMessage,
        String friendlyCode, String friendlyTitle,
        String friendlyMessage, List<Action1> actions) {
      // __typename is the only field passed through Tf.b_2.a; every other field may be null.
      // equals and hashCode call __typename.equals and __typename.hashCode with no null guard, so
      // they depend on this check.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], lang);
          writer.g($responseFields[2], context);
          writer.g($responseFields[3], systemService);
          writer.g($responseFields[4], systemErrorType);
          writer.g($responseFields[5], systemErrorCode);
          writer.g($responseFields[6], systemErrorMessage);
          writer.g($responseFields[7], friendlyCode);
          writer.g($responseFields[8], friendlyTitle);
          writer.g($responseFields[9], friendlyMessage);
          // The actions list is written item by item, and each item supplies its own marshaller.
          writer.d($responseFields[10], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Two threads may both see null and build it at the
      // same time, but the fields are final, so both build the same text and either result may be
      // kept.
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "lang=" + lang + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because this class is not final.
      if (o instanceof Error) {
        Error that = (Error) o;
        // __typename is compared directly. Each nullable field counts as equal only when both
        // sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, so a real hash of 0 is not mistaken for "not
      // yet computed" and recomputed on every call.
      if (!$hashCodeMemoized) {
        // Each field shifts the running value by multiplying with 1000003 before it is XORed in,
        // so field order changes the result. Overflow simply wraps in int arithmetic. For example,
        // h goes from 1 to 1000003 before __typename is mixed in. A null field still costs one
        // multiply but contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a thread that
        // sees the flag as true also sees the stored hash. Swapping the two writes could let a
        // thread return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Action1.Mapper is created per Mapper and reused for every list item.
     */
    public static final class Mapper implements k_2 {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Error map(m_2 reader) {
        // Fields are read by the same indices the marshaller writes. Null checks are left to the
        // constructor, so a missing __typename is only caught when the Error is built.
        final String __typename = reader.c($responseFields[0]);
        final String lang = reader.c($responseFields[1]);
        final String context = reader.c($responseFields[2]);
        final String systemService = reader.c($responseFields[3]);
        final String systemErrorType = reader.c($responseFields[4]);
        final String systemErrorCode = reader.c($responseFields[5]);
        final String systemErrorMessage = reader.c($responseFields[6]);
        final String friendlyCode = reader.c($responseFields[7]);
        final String friendlyTitle = reader.c($responseFields[8]);
        final String friendlyMessage = reader.c($responseFields[9]);
        // Each list element is read through a nested reader and mapped with the shared
        // action1FieldMapper.
        final List<Action1> actions = reader.h($responseFields[10], new m_2.c_2() {
          @Override
          public Action1 read(m_2.b_2 listItemReader) {
            return (Action1) listItemReader.c(new m_2.d_2() {
              @Override
              public Action1 read(m_2 reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor order, which matches $responseFields.
        return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * Amount values are kept as the strings that were received. Nothing here parses them or checks
   * whether they are numbers.
   */
  public static class PointsDifference {
    /**
     * These indices are used by the marshaller and the Mapper below; keep them in the same order.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("difference", "difference", null, true, Collections.EMPTY_LIST),
      j_2.h("differenceRounded", "differenceRounded", null, true, Collections.EMPTY_LIST),
      j_2.h("taxesPointsDifference", "taxesPointsDifference", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String difference;

    final String differenceRounded;

    final String taxesPointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PointsDifference(String __typename, String difference,
        String differenceRounded, String taxesPointsDifference) {
      // __typename is the only field checked; equals and hashCode depend on it not being null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], difference);
          writer.g($responseFields[2], differenceRounded);
          writer.g($responseFields[3], taxesPointsDifference);
        }
      };
    }

    @Override
    public String toString() {
      // Built once per instance. A race can only rebuild the same text, because all fields are
      // final.
      if ($toString == null) {
        $toString = "PointsDifference{"
          + "__typename=" + __typename + ", "
          + "difference=" + difference + ", "
          + "differenceRounded=" + differenceRounded + ", "
          + "taxesPointsDifference=" + taxesPointsDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because this class is not final.
      if (o instanceof PointsDifference) {
        PointsDifference that = (PointsDifference) o;
        return this.__typename.equals(that.__typename)
         && ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference))
         && ((this.differenceRounded == null) ? (that.differenceRounded == null) : this.differenceRounded.equals(that.differenceRounded))
         && ((this.taxesPointsDifference == null) ? (that.taxesPointsDifference == null) : this.taxesPointsDifference.equals(that.taxesPointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is separate from the value, so a computed hash of 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (difference == null) ? 0 : difference.hashCode();
        h *= 1000003;
        h ^= (differenceRounded == null) ? 0 : differenceRounded.hashCode();
        h *= 1000003;
        h ^= (taxesPointsDifference == null) ? 0 : taxesPointsDifference.hashCode();
        // Write the value before the flag, so a reader that sees the flag as true gets the
        // finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public PointsDifference map(m_2 reader) {
        // Each read uses the same index as the matching marshaller write.
        final String __typename = reader.c($responseFields[0]);
        final String difference = reader.c($responseFields[1]);
        final String differenceRounded = reader.c($responseFields[2]);
        final String taxesPointsDifference = reader.c($responseFields[3]);
        return new PointsDifference(__typename, difference, differenceRounded, taxesPointsDifference);
      }
    }
  }

  /**
   * Every charge and total is carried as a string, exactly as received. No arithmetic is done on
   * these values.
   */
  public static class PointsSection {
    /**
     * Field order here drives both the marshaller and the Mapper indices; change all three
     * together.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("allPartnerFees", "allPartnerFees", null, true, Collections.EMPTY_LIST),
      j_2.h("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.EMPTY_LIST),
      j_2.h("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.EMPTY_LIST),
      j_2.h("grandTotal", "grandTotal", null, true, Collections.EMPTY_LIST),
      j_2.h("seatSelection", "seatSelection", null, true, Collections.EMPTY_LIST),
      j_2.h("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST),
      j_2.h("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.EMPTY_LIST)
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

    public PointsSection(String __typename, String allPartnerFees,
        String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
        String grandTotal, String seatSelection,
        String travelOptions, String nonDiscountedAirTransportationCharges) {
      // Only __typename is required; the seven amount fields may each be null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], allPartnerFees);
          writer.g($responseFields[2], allTaxesFeesCharges);
          writer.g($responseFields[3], fareSummaryAirTransportationCharges);
          writer.g($responseFields[4], grandTotal);
          writer.g($responseFields[5], seatSelection);
          writer.g($responseFields[6], travelOptions);
          writer.g($responseFields[7], nonDiscountedAirTransportationCharges);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsSection) {
        PointsSection that = (PointsSection) o;
        // Null amounts match only other null amounts. Two non-null values compare as strings, so
        // values that differ only in formatting are not equal.
        return this.__typename.equals(that.__typename)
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
      // The hash is cached after the first call. This is valid because every field is final.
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
        // The value must be written before the flag, for the same ordering reason as in Error.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public PointsSection map(m_2 reader) {
        // The read order follows the $responseFields indices, and the constructor arguments below
        // follow that same order.
        final String __typename = reader.c($responseFields[0]);
        final String allPartnerFees = reader.c($responseFields[1]);
        final String allTaxesFeesCharges = reader.c($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.c($responseFields[3]);
        final String grandTotal = reader.c($responseFields[4]);
        final String seatSelection = reader.c($responseFields[5]);
        final String travelOptions = reader.c($responseFields[6]);
        final String nonDiscountedAirTransportationCharges = reader.c($responseFields[7]);
        return new PointsSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
      }
    }
  }
}
