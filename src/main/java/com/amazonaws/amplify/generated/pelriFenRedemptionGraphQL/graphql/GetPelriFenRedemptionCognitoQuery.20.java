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

/**
 * Each nested type keeps a field table, a marshaller and a Mapper in step. Both the marshaller and
 * the Mapper use the same table indexes, so reordering an entry means changing all three.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

    public static class RedemptionBooking {
        /**
         * Index order here is the contract for marshal() and Mapper.map(): 0 __typename, 1
         * enableAcceptAndBook, 2 pointsBalance, 3 pointsIndicator, 4 poolRedemption, 5
         * redemptionLevels, 6 sliderSucess. The response name strings are matched exactly as
         * written. Only the __typename entry passes false as the fourth argument, and it is the
         * only field that equals() and hashCode() treat as never null.
         */
        static final j_2[] $responseFields = { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.a("enableAcceptAndBook", "enableAcceptAndBook", null, true, Collections.emptyList()), j_2.h("pointsBalance", "pointsBalance", null, true, Collections.emptyList()), j_2.h("pointsIndicator", "pointsIndicator", null, true, Collections.emptyList()), j_2.a("poolRedemption", "poolRedemption", null, true, Collections.emptyList()), j_2.f("redemptionLevels", "redemptionLevels", null, true, Collections.emptyList()), j_2.a("sliderSucess", "sliderSucess", null, true, Collections.emptyList()) };

        final String __typename;

        final Boolean enableAcceptAndBook;

        final String pointsBalance;

        final String pointsIndicator;

        final Boolean poolRedemption;

        final List<RedemptionLevel> redemptionLevels;

        final Boolean sliderSucess;

        public RedemptionBooking(String __typename, Boolean enableAcceptAndBook, String pointsBalance,
                String pointsIndicator, Boolean poolRedemption, List<RedemptionLevel> redemptionLevels,
                Boolean sliderSucess) {
            // equals() and hashCode() call methods on __typename with no null check, so the value
            // kept here must not be null. Every other field may be null and is compared
            // null-safely.
            this.__typename = b_2.a(__typename, "__typename == null");
            this.enableAcceptAndBook = enableAcceptAndBook;
            this.pointsBalance = pointsBalance;
            this.pointsIndicator = pointsIndicator;
            this.poolRedemption = poolRedemption;
            // The list reference is stored as given. Later changes to that list do not reach the
            // memoized hash or string, so callers should not mutate it after construction.
            this.redemptionLevels = redemptionLevels;
            this.sliderSucess = sliderSucess;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean enableAcceptAndBook() {
            return this.enableAcceptAndBook;
        }

        public String pointsBalance() {
            return this.pointsBalance;
        }

        public String pointsIndicator() {
            return this.pointsIndicator;
        }

        public Boolean poolRedemption() {
            return this.poolRedemption;
        }

        public List<RedemptionLevel> redemptionLevels() {
            return this.redemptionLevels;
        }

        public Boolean sliderSucess() {
            return this.sliderSucess;
        }

        /**
         * Writes fields in the same index order the Mapper reads them. Each field passes its own
         * table entry, so a wrong index writes a value under another field's name.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.b($responseFields[1], enableAcceptAndBook);
                    writer.g($responseFields[2], pointsBalance);
                    writer.g($responseFields[3], pointsIndicator);
                    writer.b($responseFields[4], poolRedemption);
                    // Every list item is cast to RedemptionLevel, so the list must hold only that
                    // type. Any other element throws ClassCastException here.
                    writer.d($responseFields[5], redemptionLevels, new n_2.b_2() {
                        @Override
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((RedemptionLevel) item).marshaller());
                        }
                    });
                    writer.b($responseFields[6], sliderSucess);
                }
            };
        }

        @Override
        public String toString() {
            // The cache stays valid because every field is final. Two threads may both build the
            // string on first use; they produce equal results, so the race is harmless.
            if ($toString == null) {
                $toString = "RedemptionBooking{"
                        + "__typename=" + __typename + ", "
                        + "enableAcceptAndBook=" + enableAcceptAndBook + ", "
                        + "pointsBalance=" + pointsBalance + ", "
                        + "pointsIndicator=" + pointsIndicator + ", "
                        + "poolRedemption=" + poolRedemption + ", "
                        + "redemptionLevels=" + redemptionLevels + ", "
                        + "sliderSucess=" + sliderSucess
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionBooking) {
                RedemptionBooking that = (RedemptionBooking) o;

                return this.__typename.equals(that.__typename)
                        && ((this.enableAcceptAndBook == null) ? (that.enableAcceptAndBook == null) : this.enableAcceptAndBook.equals(that.enableAcceptAndBook))
                        && ((this.pointsBalance == null) ? (that.pointsBalance == null) : this.pointsBalance.equals(that.pointsBalance))
                        && ((this.pointsIndicator == null) ? (that.pointsIndicator == null) : this.pointsIndicator.equals(that.pointsIndicator))
                        && ((this.poolRedemption == null) ? (that.poolRedemption == null) : this.poolRedemption.equals(that.poolRedemption))
                        && ((this.redemptionLevels == null) ? (that.redemptionLevels == null) : this.redemptionLevels.equals(that.redemptionLevels))
                        && ((this.sliderSucess == null) ? (that.sliderSucess == null) : this.sliderSucess.equals(that.sliderSucess));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals() compares, so equal objects get equal hashes.
            // Example: h starts at 1, and the first multiply gives 1000003, which is then XORed
            // with __typename's hash. Each null field XORs 0 after its multiply, so a field's
            // position still affects the result. Multiplication overflow simply wraps in int
            // arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (enableAcceptAndBook == null) ? 0 : enableAcceptAndBook.hashCode();
                h *= 1000003;
                h ^= (pointsBalance == null) ? 0 : pointsBalance.hashCode();
                h *= 1000003;
                h ^= (pointsIndicator == null) ? 0 : pointsIndicator.hashCode();
                h *= 1000003;
                h ^= (poolRedemption == null) ? 0 : poolRedemption.hashCode();
                h *= 1000003;
                h ^= (redemptionLevels == null) ? 0 : redemptionLevels.hashCode();
                h *= 1000003;
                h ^= (sliderSucess == null) ? 0 : sliderSucess.hashCode();
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag true also sees the finished hash, not the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * One nested RedemptionLevel.Mapper is created per Mapper and reused for every element of
         * redemptionLevels.
         */
        public static final class Mapper implements k_2<RedemptionBooking> {
            final RedemptionLevel.Mapper redemptionLevelFieldMapper = new RedemptionLevel.Mapper();

            @Override
            public RedemptionBooking map(m_2 reader) {
                // Reads follow table order, and each call must use the same index as the
                // constructor argument it feeds. Swapping two indexes of the same type compiles
                // but silently exchanges the values.
                final String __typename = reader.c($responseFields[0]);
                final Boolean enableAcceptAndBook = reader.f($responseFields[1]);
                final String pointsBalance = reader.c($responseFields[2]);
                final String pointsIndicator = reader.c($responseFields[3]);
                final Boolean poolRedemption = reader.f($responseFields[4]);
                // Each list element is read as an object and handed to the shared nested mapper.
                // The list result is passed to the constructor unchanged, including when it is
                // null.
                final List<RedemptionLevel> redemptionLevels = reader.h($responseFields[5], new m_2.c_2<RedemptionLevel>() {
                    @Override
                    public RedemptionLevel read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<RedemptionLevel>() {
                            @Override
                            public RedemptionLevel read(m_2 reader) {
                                return redemptionLevelFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean sliderSucess = reader.f($responseFields[6]);
                return new RedemptionBooking(__typename, enableAcceptAndBook, pointsBalance, pointsIndicator, poolRedemption, redemptionLevels, sliderSucess);
            }
        }
    }

    public static class NonRefundableTaxWarning {
        /**
         * Index 0 __typename, 1 taxName, 2 taxAmount. Only __typename is marked false in the
         * fourth argument, matching the one field compared without a null check.
         */
        static final j_2[] $responseFields = { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("taxName", "taxName", null, true, Collections.emptyList()), j_2.c("taxAmount", "taxAmount", null, true, Collections.emptyList()) };

        final String __typename;

        final String taxName;

        final Double taxAmount;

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
                    // The entry at index 2 is built with a different factory than the String
                    // entries, matching the Double field and the separate read call in the Mapper.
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (taxName == null) ? 0 : taxName.hashCode();
                h *= 1000003;
                h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2<NonRefundableTaxWarning> {
            @Override
            public NonRefundableTaxWarning map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String taxName = reader.c($responseFields[1]);
                // taxAmount stays a boxed Double, so an absent amount stays null rather than
                // becoming 0.0.
                final Double taxAmount = reader.d($responseFields[2]);
                return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
            }
        }
    }

    public static class Information {
        /**
         * Index 0 __typename, 1 mixedFareWarning, 2 secureFlightRequired, 3
         * nonRefundableTaxWarning. Entries 1 and 2 pass false as the fourth argument and back
         * primitive boolean fields, which cannot hold null.
         */
        static final j_2[] $responseFields = { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.a("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()), j_2.a("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()), j_2.f("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList()) };

        final String __typename;

        final boolean mixedFareWarning;

        final boolean secureFlightRequired;

        final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

        /**
         * The two flags are primitives, so unlike in RedemptionBooking an instance cannot
         * represent an unknown value. The tax warning list may be null.
         */
        public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
                List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
            this.__typename = b_2.a(__typename, "__typename == null");
            this.mixedFareWarning = mixedFareWarning;
            this.secureFlightRequired = secureFlightRequired;
            this.nonRefundableTaxWarning = nonRefundableTaxWarning;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean mixedFareWarning() {
            return this.mixedFareWarning;
        }

        public boolean secureFlightRequired() {
            return this.secureFlightRequired;
        }

        public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
            return this.nonRefundableTaxWarning;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.b($responseFields[1], mixedFareWarning);
                    writer.b($responseFields[2], secureFlightRequired);
                    writer.d($responseFields[3], nonRefundableTaxWarning, new n_2.b_2() {
                        @Override
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            // Every element must be a NonRefundableTaxWarning, or the cast throws
                            // ClassCastException.
                            listItemWriter.b(((NonRefundableTaxWarning) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Information{"
                        + "__typename=" + __typename + ", "
                        + "mixedFareWarning=" + mixedFareWarning + ", "
                        + "secureFlightRequired=" + secureFlightRequired + ", "
                        + "nonRefundableTaxWarning=" + nonRefundableTaxWarning
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Information) {
                Information that = (Information) o;

                // Primitive flags are compared with ==. Only the list needs the null-safe form.
                return this.__typename.equals(that.__typename)
                        && this.mixedFareWarning == that.mixedFareWarning
                        && this.secureFlightRequired == that.secureFlightRequired
                        && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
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
                // The primitives are boxed so that true and false hash to the same values a
                // Boolean field would give.
                h ^= Boolean.valueOf(mixedFareWarning).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(secureFlightRequired).hashCode();
                h *= 1000003;
                h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2<Information> {
            final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

            @Override
            public Information map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                // The boolean read result is unboxed into a primitive here. If the read yields
                // null, this line throws NullPointerException instead of building an Information.
                final boolean mixedFareWarning = reader.f($responseFields[1]);
                final boolean secureFlightRequired = reader.f($responseFields[2]);
                // Each element goes through the shared NonRefundableTaxWarning mapper held by this
                // Mapper instance.
                final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.h($responseFields[3], new m_2.c_2<NonRefundableTaxWarning>() {
                    @Override
                    public NonRefundableTaxWarning read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<NonRefundableTaxWarning>() {
                            @Override
                            public NonRefundableTaxWarning read(m_2 reader) {
                                return nonRefundableTaxWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
            }
        }
    }

    public static class Action {
        /**
         * Index 0 __typename, 1 action, 2 buttonLabel, 3 number. All four are Strings, so a
         * swapped index would still compile; the marshaller and Mapper must keep the same order by
         * hand.
         */
        static final j_2[] $responseFields = { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("action", "action", null, true, Collections.emptyList()), j_2.h("buttonLabel", "buttonLabel", null, true, Collections.emptyList()), j_2.h("number", "number", null, true, Collections.emptyList()) };

        final String __typename;

        final String action;

        final String buttonLabel;

        /**
         * number is a String, not a numeric type, so it is stored and compared exactly as
         * received.
         */
        final String number;

        public Action(String __typename, String action, String buttonLabel, String number) {
            // __typename must not be null, because equals() and hashCode() use it unchecked. The
            // other three fields may be null.
            this.__typename = b_2.a(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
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

        public String number() {
            return this.number;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], action);
                    writer.g($responseFields[2], buttonLabel);
                    writer.g($responseFields[3], number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;

                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other types: one multiply-then-XOR step per field, in declaration
            // order. The hash is written before the flag so that readers never see a flagged but
            // empty hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2<Action> {
            @Override
            public Action map(m_2 reader) {
                // The read order and indexes match marshal(), so an Action written and read back
                // yields an equal instance.
                final String __typename = reader.c($responseFields[0]);
                final String action = reader.c($responseFields[1]);
                final String buttonLabel = reader.c($responseFields[2]);
                final String number = reader.c($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }
}
