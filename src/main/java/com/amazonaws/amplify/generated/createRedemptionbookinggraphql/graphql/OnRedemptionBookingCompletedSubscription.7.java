package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

/**
 * Subscription type holding the value classes for its response. Surcharge owns a list of
 * Passenger3 and Taxis owns a list of Passenger4.
 */
public final class OnRedemptionBookingCompletedSubscription implements p_2 {

    /**
     * Immutable passenger entry inside Taxis, with a single amount and total. toString and
     * hashCode are computed once and cached.
     */
    public static class Passenger4 {
        /**
         * The position of each entry is a contract. The marshaller writes and the Mapper reads by
         * index, so reordering, adding or removing an entry must be matched in both, or values
         * land in the wrong field.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("amount", "amount", null, true, Collections.emptyList()),
                j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()),
                j_2.h("totalAmount", "totalAmount", null, true, Collections.emptyList()),
                j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amount;

        final String passengerType;

        final String totalAmount;

        final Integer typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger4(String __typename, String amount,
                          String passengerType, String totalAmount,
                          Integer typeQuantity) {
            // Only __typename goes through Tf.b_2.a. equals and hashCode call methods on it with
            // no null check, so it must never be null. Every other field may be null.
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.amount = amount;
            this.passengerType = passengerType;
            this.totalAmount = totalAmount;
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public Integer typeQuantity() {
            return this.typeQuantity;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amount);
                    writer.g($responseFields[2], passengerType);
                    writer.g($responseFields[3], totalAmount);
                    writer.a($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once and reused; all fields are final. Two threads may both build
            // it, but they produce equal strings.
            if (this.$toString == null) {
                this.$toString = "Passenger4{"
                        + "__typename=" + this.__typename + ", "
                        + "amount=" + this.amount + ", "
                        + "passengerType=" + this.passengerType + ", "
                        + "totalAmount=" + this.totalAmount + ", "
                        + "typeQuantity=" + this.typeQuantity
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger4) {
                Passenger4 that = (Passenger4) o;
                // Optional fields count as equal when both are null. __typename is compared
                // directly because the constructor requires it.
                return this.__typename.equals(that.__typename)
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is mixed in as h = (h * 1000003) ^ fieldHash, and int overflow simply
                // wraps. First step: 1 * 1000003 = 1000003, then XOR the __typename hash. A null
                // field XORs 0 but still takes its multiply, so the same value in a different
                // field gives a different hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amount == null) ? 0 : this.amount.hashCode();
                h *= 1000003;
                h ^= (this.passengerType == null) ? 0 : this.passengerType.hashCode();
                h *= 1000003;
                h ^= (this.totalAmount == null) ? 0 : this.totalAmount.hashCode();
                h *= 1000003;
                h ^= (this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag as true also sees the finished hash. Setting the flag first would
                // let another thread return the default 0.
                this.$hashCode = h;
                // A computed hash of 0 is still cached, because the flag marks the work as done,
                // not the value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Passenger4 by reading each field at its $responseFields index. Argument order
         * must match the constructor.
         */
        public static final class Mapper implements k_2<Passenger4> {
            public Passenger4 map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                final String totalAmount = reader.c($responseFields[3]);
                // typeQuantity is the only Integer here, so it is read and written through
                // different calls than the String fields. A type change must update both sides.
                final Integer typeQuantity = reader.e($responseFields[4]);
                return new Passenger4(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Immutable taxi entry whose passenger list may be null.
     */
    public static class Taxis {
        /**
         * Indexes 0 to 4 are used by position in the marshaller and Mapper below. Keep all three
         * in step.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("code", "code", null, true, Collections.emptyList()),
                j_2.h("name", "name", null, true, Collections.emptyList()),
                j_2.h("details", "details", null, true, Collections.emptyList()),
                j_2.f("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String name;

        final String details;

        final List<Passenger4> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Taxis(String __typename, String code,
                     String name, String details,
                     List<Passenger4> passenger) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.code = code;
            this.name = name;
            this.details = details;
            // The list is kept by reference, not copied. Changing it after construction changes
            // equals but leaves a cached toString and hashCode stale.
            this.passenger = passenger;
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

        public String details() {
            return this.details;
        }

        public List<Passenger4> passenger() {
            return this.passenger;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], name);
                    writer.g($responseFields[3], details);
                    // Each element is written with its own marshaller. The cast relies on the list
                    // holding only Passenger4 values, as its type declares.
                    writer.d($responseFields[4], passenger, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Passenger4) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The cached text includes the list's contents as they were on first call.
            if (this.$toString == null) {
                this.$toString = "Taxis{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "name=" + this.name + ", "
                        + "details=" + this.details + ", "
                        + "passenger=" + this.passenger
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Taxis) {
                Taxis that = (Taxis) o;
                // A null list equals only another null list, while an empty list equals any other
                // empty list.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.details == null ? that.details == null : this.details.equals(that.details))
                        && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.details == null) ? 0 : this.details.hashCode();
                h *= 1000003;
                h ^= (this.passenger == null) ? 0 : this.passenger.hashCode();
                this.$hashCode = h;
                // The hash is written before the flag, so a reader that sees the flag never sees
                // an unset hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Taxis, delegating each passenger item to the nested mapper.
         */
        public static final class Mapper implements k_2<Taxis> {
            /**
             * One Passenger4 mapper per Taxis mapper, reused for every item in the passenger list.
             */
            final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

            public Taxis map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String name = reader.c($responseFields[2]);
                final String details = reader.c($responseFields[3]);
                // Each list item is read through its own nested reader and mapped to a Passenger4,
                // in the order the reader supplies them.
                final List<Passenger4> passenger = reader.h($responseFields[4], new m_2.c_2<Passenger4>() {
                    public Passenger4 read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<Passenger4>() {
                            public Passenger4 read(m_2 reader) {
                                return passenger4FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Taxis(__typename, code, name, details, passenger);
            }
        }
    }

    /**
     * Immutable passenger entry inside Surcharge, with amounts split into cash and points.
     * toString and hashCode are cached.
     */
    public static class Passenger3 {
        /**
         * Seven entries, indexed 0 to 6 by the marshaller and Mapper. A change here must be
         * mirrored in both.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("amountCash", "amountCash", null, true, Collections.emptyList()),
                j_2.h("amountPoints", "amountPoints", null, true, Collections.emptyList()),
                j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()),
                j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
                j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
                j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amountCash;

        final String amountPoints;

        final String passengerType;

        final String totalAmountCash;

        final String totalAmountPoints;

        final Integer typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger3(String __typename, String amountCash,
                          String amountPoints, String passengerType,
                          String totalAmountCash, String totalAmountPoints,
                          Integer typeQuantity) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.amountCash = amountCash;
            this.amountPoints = amountPoints;
            this.passengerType = passengerType;
            this.totalAmountCash = totalAmountCash;
            this.totalAmountPoints = totalAmountPoints;
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amountCash() {
            return this.amountCash;
        }

        public String amountPoints() {
            return this.amountPoints;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmountCash() {
            return this.totalAmountCash;
        }

        public String totalAmountPoints() {
            return this.totalAmountPoints;
        }

        public Integer typeQuantity() {
            return this.typeQuantity;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amountCash);
                    writer.g($responseFields[2], amountPoints);
                    writer.g($responseFields[3], passengerType);
                    writer.g($responseFields[4], totalAmountCash);
                    writer.g($responseFields[5], totalAmountPoints);
                    writer.a($responseFields[6], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger3{"
                        + "__typename=" + this.__typename + ", "
                        + "amountCash=" + this.amountCash + ", "
                        + "amountPoints=" + this.amountPoints + ", "
                        + "passengerType=" + this.passengerType + ", "
                        + "totalAmountCash=" + this.totalAmountCash + ", "
                        + "totalAmountPoints=" + this.totalAmountPoints + ", "
                        + "typeQuantity=" + this.typeQuantity
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger3) {
                Passenger3 that = (Passenger3) o;
                return this.__typename.equals(that.__typename)
                        && (this.amountCash == null ? that.amountCash == null : this.amountCash.equals(that.amountCash))
                        && (this.amountPoints == null ? that.amountPoints == null : this.amountPoints.equals(that.amountPoints))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
                        && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are mixed in the same order as equals. Both amount pairs are separate
                // steps, so cash and points values swapped between fields hash differently.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amountCash == null) ? 0 : this.amountCash.hashCode();
                h *= 1000003;
                h ^= (this.amountPoints == null) ? 0 : this.amountPoints.hashCode();
                h *= 1000003;
                h ^= (this.passengerType == null) ? 0 : this.passengerType.hashCode();
                h *= 1000003;
                h ^= (this.totalAmountCash == null) ? 0 : this.totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (this.totalAmountPoints == null) ? 0 : this.totalAmountPoints.hashCode();
                h *= 1000003;
                h ^= (this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode();
                this.$hashCode = h;
                // The hash is written before the flag, so a reader that sees the flag never sees
                // an unset hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Passenger3 from $responseFields indexes 0 to 6, passed to the constructor in
         * the same order.
         */
        public static final class Mapper implements k_2<Passenger3> {
            public Passenger3 map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String amountCash = reader.c($responseFields[1]);
                final String amountPoints = reader.c($responseFields[2]);
                final String passengerType = reader.c($responseFields[3]);
                final String totalAmountCash = reader.c($responseFields[4]);
                final String totalAmountPoints = reader.c($responseFields[5]);
                final Integer typeQuantity = reader.e($responseFields[6]);
                return new Passenger3(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
            }
        }
    }

    /**
     * Immutable surcharge entry whose passenger list may be null.
     */
    public static class Surcharge {
        /**
         * Unlike Taxis, details comes before name here, and the constructor and Mapper follow this
         * order. Code copied between the two classes would swap those two values.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("code", "code", null, true, Collections.emptyList()),
                j_2.h("details", "details", null, true, Collections.emptyList()),
                j_2.h("name", "name", null, true, Collections.emptyList()),
                j_2.f("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String details;

        final String name;

        final List<Passenger3> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code,
                         String details, String name,
                         List<Passenger3> passenger) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.code = code;
            this.details = details;
            this.name = name;
            // The list is kept by reference, not copied. Changing it afterwards leaves the cached
            // toString and hashCode out of date.
            this.passenger = passenger;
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

        public List<Passenger3> passenger() {
            return this.passenger;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], details);
                    writer.g($responseFields[3], name);
                    // Each element is written with its own marshaller. The cast relies on the list
                    // holding only Passenger3 values.
                    writer.d($responseFields[4], passenger, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surcharge{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "details=" + this.details + ", "
                        + "name=" + this.name + ", "
                        + "passenger=" + this.passenger
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Surcharge) {
                Surcharge that = (Surcharge) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.details == null ? that.details == null : this.details.equals(that.details))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.details == null) ? 0 : this.details.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.passenger == null) ? 0 : this.passenger.hashCode();
                this.$hashCode = h;
                // The hash is written before the flag, so a reader that sees the flag never sees
                // an unset hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Surcharge. Note that details is read before name here, matching this class's
         * field order.
         */
        public static final class Mapper implements k_2<Surcharge> {
            /**
             * One Passenger3 mapper per Surcharge mapper, reused for every item in the passenger
             * list.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            public Surcharge map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String details = reader.c($responseFields[2]);
                final String name = reader.c($responseFields[3]);
                // Each list item is read through its own nested reader and mapped to a Passenger3,
                // in reader order.
                final List<Passenger3> passenger = reader.h($responseFields[4], new m_2.c_2<Passenger3>() {
                    public Passenger3 read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<Passenger3>() {
                            public Passenger3 read(m_2 reader) {
                                return passenger3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Surcharge(__typename, code, details, name, passenger);
            }
        }
    }
}
