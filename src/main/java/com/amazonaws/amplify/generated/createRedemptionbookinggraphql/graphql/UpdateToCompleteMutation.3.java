package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * This class groups the response types of this mutation. In each nested class, the field table,
 * the marshaller and the Mapper must agree on field order and field kinds.
 */
public final class UpdateToCompleteMutation implements d_2 {

    /**
     * All amounts here are kept as strings. Nothing in this class parses or adds them.
     */
    public static class CashSection {
        /**
         * The marshaller and the Mapper read this table by position, so the entries must keep this
         * order and index 0 must stay __typename. Inserting a field means renumbering every index
         * that follows it. Only __typename is built with false as the fourth argument, which
         * matches the constructor treating it as the one field that may not be null.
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

        public CashSection(String __typename, String allPartnerFees,
                           String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
                           String grandTotal, String seatSelection,
                           String travelOptions, String nonDiscountedAirTransportationCharges) {
            // __typename is the only field run through b_2.a. equals and hashCode dereference it
            // without a null check, so it must never be null. Every other field may be null.
            this.__typename = (String) b_2.a(__typename, "__typename == null");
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
         * Each call returns a new writer over the current fields. The fields are final, so
         * marshalling the same object again writes the same values.
         */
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
            // All fields are final, so a string built once stays correct. Two threads racing here
            // can each build it, and both get the same text.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CashSection) {
                CashSection that = (CashSection) o;
                // This compares the same fields that hashCode folds in, and null equals only null,
                // so equal objects hash alike. Keep both methods in step when fields are added or
                // removed.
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
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping and null counting as 0. The first step gives 1 * 1000003 = 1000003,
                // which is then XORed with __typename.hashCode(). Every field still multiplies
                // even when it is null, so the same text in seatSelection or in travelOptions
                // gives different hashes.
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
                // This flag is written after $hashCode. Both are volatile, so a thread that sees
                // the flag as true also sees the stored hash. Swapping these two lines could let
                // another thread return 0. Two threads may compute the hash at the same moment,
                // which does no harm because both get the same value.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The Mapper reads fields in table order and passes them to the constructor in that order,
         * so the constructor's parameter list must match. __typename is checked only when the
         * constructor runs.
         */
        public static final class Mapper implements k_2 {
            @Override
            public CashSection map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String allPartnerFees = reader.c($responseFields[1]);
                final String allTaxesFeesCharges = reader.c($responseFields[2]);
                final String fareSummaryAirTransportationCharges = reader.c($responseFields[3]);
                final String grandTotal = reader.c($responseFields[4]);
                final String seatSelection = reader.c($responseFields[5]);
                final String travelOptions = reader.c($responseFields[6]);
                final String nonDiscountedAirTransportationCharges = reader.c($responseFields[7]);
                return new CashSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
            }
        }
    }

    /**
     * Amounts are text here, unlike the Integer totals in Total1.
     */
    public static class Taxis2 {
        /**
         * The positional rule from CashSection applies here too: indices 0 to 5 in the marshaller
         * and Mapper follow this order.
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

        public Taxis2(String __typename, String code, String details,
                      String name, String totalAmountCash, String totalAmountPoints) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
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
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
                        && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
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
                // This is written after $hashCode for the same visibility reason as in
                // CashSection.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public Taxis2 map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String details = reader.c($responseFields[2]);
                final String name = reader.c($responseFields[3]);
                final String totalAmountCash = reader.c($responseFields[4]);
                final String totalAmountPoints = reader.c($responseFields[5]);
                return new Taxis2(__typename, code, details, name, totalAmountCash, totalAmountPoints);
            }
        }
    }

    public static class FareSummary {
        /**
         * cashSection and pointsSection are objects, built with j_2.g rather than j_2.h. They are
         * read and written through nested mappers and marshallers, not as plain strings.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                j_2.g("cashSection", "cashSection", null, true, Collections.EMPTY_LIST),
                j_2.g("pointsSection", "pointsSection", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final CashSection cashSection;

        final PointsSection pointsSection;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public FareSummary(String __typename, CashSection cashSection, PointsSection pointsSection) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    // An absent section is passed to writer.f as null instead of being skipped, so
                    // the field is still written for every FareSummary.
                    writer.f($responseFields[1], cashSection != null ? cashSection.marshaller() : null);
                    writer.f($responseFields[2], pointsSection != null ? pointsSection.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested sections are rendered through their own toString, and a null section
                // prints as "null".
                $toString = "FareSummary{"
                        + "__typename=" + __typename + ", "
                        + "cashSection=" + cashSection + ", "
                        + "pointsSection=" + pointsSection
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareSummary) {
                FareSummary that = (FareSummary) o;
                return this.__typename.equals(that.__typename)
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
                h ^= (cashSection == null) ? 0 : cashSection.hashCode();
                h *= 1000003;
                h ^= (pointsSection == null) ? 0 : pointsSection.hashCode();
                $hashCode = h;
                // This is written after $hashCode so that a reader seeing true also sees the
                // stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            /**
             * One mapper per section is created with this Mapper and reused for every read.
             * CashSection.Mapper has no fields, so nothing carries over from one read to the next.
             */
            final CashSection.Mapper cashSectionFieldMapper = new CashSection.Mapper();

            final PointsSection.Mapper pointsSectionFieldMapper = new PointsSection.Mapper();

            @Override
            public FareSummary map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                // reader.b returns whatever the callback builds. The cast holds because the
                // callback always returns a CashSection from cashSectionFieldMapper.
                final CashSection cashSection = (CashSection) reader.b($responseFields[1], new m_2.d_2() {
                    @Override
                    public CashSection read(m_2 reader) {
                        return cashSectionFieldMapper.map(reader);
                    }
                });
                final PointsSection pointsSection = (PointsSection) reader.b($responseFields[2], new m_2.d_2() {
                    @Override
                    public PointsSection read(m_2 reader) {
                        return pointsSectionFieldMapper.map(reader);
                    }
                });
                return new FareSummary(__typename, cashSection, pointsSection);
            }
        }
    }

    /**
     * Only __typename is required, and either total may be null.
     */
    public static class Total1 {
        /**
         * Unlike Taxis2, whose totals are text, these totals are Integer. The table uses j_2.e,
         * the Mapper reads them with reader.e and the marshaller writes them with writer.a.
         * Changing a field's type means changing all three together.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                j_2.e("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
                j_2.e("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Integer totalAmountCash;

        final Integer totalAmountPoints;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Total1(String __typename, Integer totalAmountCash,
                      Integer totalAmountPoints) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.a($responseFields[1], totalAmountCash);
                    writer.a($responseFields[2], totalAmountPoints);
                }
            };
        }

        @Override
        public String toString() {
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
                return this.__typename.equals(that.__typename)
                        && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
                        && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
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
                // This is written after $hashCode so that a reader seeing true also sees the
                // stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public Total1 map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final Integer totalAmountCash = reader.e($responseFields[1]);
                final Integer totalAmountPoints = reader.e($responseFields[2]);
                return new Total1(__typename, totalAmountCash, totalAmountPoints);
            }
        }
    }


}
