package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.p_2;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;

public final class OnRedemptionBookingCompletedSubscription implements p_2 {

            public static class PointsSection {
          /**
           * This array's order is a contract. marshaller() writes and Mapper.map() reads by index
           * 0 to 7, so reordering or inserting an entry here without changing both shifts values
           * into the wrong fields. Only __typename is declared non-optional (fourth argument
           * false). All fee and total fields are optional strings.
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

          /**
           * This lazily built string is cached for toString(). It is volatile so a value written
           * by one thread is seen whole by others. Two threads may both build it, which only costs
           * time, because every field it reads is final.
           */
          private volatile String $toString;

          private volatile int $hashCode;

          /**
           * This flag is set only after $hashCode is stored, and readers test it first. Keep the
           * two writes in that order, or another thread could see the flag and return the default
           * 0.
           */
          private volatile boolean $hashCodeMemoized;

          public PointsSection(String __typename, String allPartnerFees, String allTaxesFeesCharges, String fareSummaryAirTransportationCharges, String grandTotal, String seatSelection, String travelOptions, String nonDiscountedAirTransportationCharges) {
            // __typename is the one required field, and a null here fails at once. That is why
            // equals() and hashCode() call its methods without a null guard. Every other field may
            // stay null.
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

          /**
           * Fields are written in the same index order as $responseFields. A null optional value
           * is handed to the writer as is.
           */
          public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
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

          @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            // The instanceof check returns false for a null argument. It also means a CashSection
            // never equals a PointsSection, even with identical values.
            if (o instanceof PointsSection) {
              PointsSection that = (PointsSection) o;
              // An optional field counts as equal when both sides are null. __typename needs no
              // null check because the constructor forbids null.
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
            // The hash is computed on the first call and reused afterwards. Caching holds because
            // every field feeding it is final.
            if (!$hashCodeMemoized) {
              int h = 1;
              // Each field is folded in by a multiply and then an xor, in declaration order, with
              // null contributing 0. The first step gives h = 1 * 1000003 = 1000003, which is then
              // xored with the __typename hash. Later multiplies wrap on int overflow. equals()
              // and hashCode() must cover the same fields, so adding a field to one needs the same
              // change in the other.
              h *= 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              // A null field and a field whose hash is 0 contribute the same here. equals() still
              // tells them apart.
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
              // Store the value before raising the flag; see $hashCodeMemoized.
              $hashCode = h;
              $hashCodeMemoized = true;
            }
            return $hashCode;
          }

          /**
           * Builds a PointsSection by reading each field through its $responseFields entry. A null
           * __typename from the reader makes the constructor's null check fail, while null
           * optional fields are kept as null.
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
              // The argument order must match the constructor's parameter order. All eight are
              // Strings, so a swapped pair still compiles but puts one amount under another
              // field's name.
              return new PointsSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
            }
          }
        }

            /**
             * This has the same field set, order and null rules as PointsSection. It stays a
             * separate type, so equals() never matches across the two.
             */
            public static class CashSection {
          /**
           * The same index contract applies as in PointsSection: marshaller() and Mapper.map() use
           * positions 0 to 7 of this array.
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
            // This is the only required field; null is rejected here.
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
              // Keep the argument order in step with the constructor. All parameters are Strings,
              // so a swap is not caught at compile time.
              return new CashSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
            }
          }
        }

            /**
             * Groups the optional cash and points breakdowns under one object. Either, both or
             * neither section may be null.
             */
            public static class FareSummary {
          /**
           * cashSection and pointsSection are optional objects (fourth argument true), so a
           * response may leave out either one.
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

          /**
           * Only __typename is checked. The section objects are stored as given, null included.
           */
          public FareSummary(String __typename, CashSection cashSection, PointsSection pointsSection) {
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
                // A null section is written as a null marshaller instead of being dereferenced. A
                // present section marshals through its own field array.
                writer.writeObject($responseFields[1], cashSection != null ? cashSection.marshaller() : null);
                writer.writeObject($responseFields[2], pointsSection != null ? pointsSection.marshaller() : null);
              }
            };
          }

          @Override
          public String toString() {
            // Nested sections contribute their own cached strings, and a null section prints as
            // "null".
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
              return (this.__typename.equals(that.__typename))
               && ((this.cashSection == null) ? (that.cashSection == null) : this.cashSection.equals(that.cashSection))
               && ((this.pointsSection == null) ? (that.pointsSection == null) : this.pointsSection.equals(that.pointsSection));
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
              // This uses the nested section's memoized hash, so the result depends on every field
              // of both sections.
              h ^= (cashSection == null) ? 0 : cashSection.hashCode();
              h *= 1000003;
              h ^= (pointsSection == null) ? 0 : pointsSection.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            }
            return $hashCode;
          }

          public static final class Mapper implements ResponseFieldMapper<FareSummary> {
            /**
             * Each nested mapper is created once per Mapper and reused on every map() call.
             * Neither holds any fields.
             */
            final CashSection.Mapper cashSectionFieldMapper = new CashSection.Mapper();

            final PointsSection.Mapper pointsSectionFieldMapper = new PointsSection.Mapper();

            @Override
            public FareSummary map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              // The nested reader passed to this callback is mapped against CashSection's field
              // array, not FareSummary's.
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
              // __typename is null-checked in the constructor, after both nested sections have
              // already been read.
              return new FareSummary(__typename, cashSection, pointsSection);
            }
          }
        }
}
