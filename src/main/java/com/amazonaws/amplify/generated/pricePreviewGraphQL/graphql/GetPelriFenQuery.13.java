package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenQuery implements g_2 {

    /*AirTransportationCharges*/
    public static class AirTransportationCharges {
        /**
         * Immutable value for one AirTransportationCharges object in the response. Every field
         * except baseFarePerPassenger must be present. The toString and hashCode results are
         * cached after the first call.
         */
        static final j_2[] $responseFields;
        final String __typename;
        final List<BaseFare> baseFare;
        final List<BaseFarePerPassenger> baseFarePerPassenger;
        final List<Fee> fee;
        final List<Surcharge> surcharge;
        final List<Tax> tax;
        final List<TotalAir> totalAir;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Marshaller and Mapper use these descriptors by index, so the array order is part of
            // the contract. Reordering entries, or adding one in the middle, shifts every index
            // below it. h describes a string field and f describes a list field.
            // baseFarePerPassenger is the only entry with true in the fourth slot. It is also the
            // only field the constructor lets through without a null check.
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    j_2.f("baseFare", "baseFare", null, false, Collections.EMPTY_LIST),
                    j_2.f("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.EMPTY_LIST),
                    j_2.f("fee", "fee", null, false, Collections.EMPTY_LIST),
                    j_2.f("surcharge", "surcharge", null, false, Collections.EMPTY_LIST),
                    j_2.f("tax", "tax", null, false, Collections.EMPTY_LIST),
                    j_2.f("totalAir", "totalAir", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * All arguments except baseFarePerPassenger go through Tf.b_2.a with a "name == null"
         * message. baseFarePerPassenger is stored as given and may be null.
         */
        public AirTransportationCharges(String __typename, List<BaseFare> baseFare, List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.baseFare = (List) Tf.b_2.a(baseFare, "baseFare == null");
            // A null here must stay allowed. equals and hashCode both test this field for null
            // before using it.
            this.baseFarePerPassenger = baseFarePerPassenger;
            this.fee = (List) Tf.b_2.a(fee, "fee == null");
            this.surcharge = (List) Tf.b_2.a(surcharge, "surcharge == null");
            this.tax = (List) Tf.b_2.a(tax, "tax == null");
            this.totalAir = (List) Tf.b_2.a(totalAir, "totalAir == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BaseFare> baseFare() {
            return this.baseFare;
        }

        public List<BaseFarePerPassenger> baseFarePerPassenger() {
            return this.baseFarePerPassenger;
        }

        public List<Fee> fee() {
            return this.fee;
        }

        public List<Surcharge> surcharge() {
            return this.surcharge;
        }

        public List<Tax> tax() {
            return this.tax;
        }

        public List<TotalAir> totalAir() {
            return this.totalAir;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    // The writer call for each field must match its descriptor kind. g writes a
                    // string and d writes a list. Each list element is written through that
                    // element's own marshaller.
                    writer.g($responseFields[0], __typename);
                    writer.d($responseFields[1], baseFare, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((BaseFare) value).marshaller());
                        }
                    });
                    writer.d($responseFields[2], baseFarePerPassenger, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((BaseFarePerPassenger) value).marshaller());
                        }
                    });
                    writer.d($responseFields[3], fee, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Fee) value).marshaller());
                        }
                    });
                    writer.d($responseFields[4], surcharge, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Surcharge) value).marshaller());
                        }
                    });
                    writer.d($responseFields[5], tax, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Tax) value).marshaller());
                        }
                    });
                    writer.d($responseFields[6], totalAir, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((TotalAir) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built from the list contents at the first call and then reused. No
            // locking is used, so two threads may both build it, and they produce the same text.
            if ($toString == null) {
                $toString = "AirTransportationCharges{"
                        + "__typename=" + __typename + ", "
                        + "baseFare=" + baseFare + ", "
                        + "baseFarePerPassenger=" + baseFarePerPassenger + ", "
                        + "fee=" + fee + ", "
                        + "surcharge=" + surcharge + ", "
                        + "tax=" + tax + ", "
                        + "totalAir=" + totalAir
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AirTransportationCharges) {
                AirTransportationCharges that = (AirTransportationCharges) o;
                // Compares every field, __typename included, so equal content under a different
                // __typename is not equal. baseFarePerPassenger needs the null-aware form because
                // it is the one optional field.
                return this.__typename.equals(that.__typename)
                        && this.baseFare.equals(that.baseFare)
                        && (this.baseFarePerPassenger == null ? that.baseFarePerPassenger == null : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
                        && this.fee.equals(that.fee)
                        && this.surcharge.equals(that.surcharge)
                        && this.tax.equals(that.tax)
                        && this.totalAir.equals(that.totalAir);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused, so the value reflects the list contents at the first
            // call. $hashCode is written before $hashCodeMemoized. A thread that sees the flag set
            // therefore also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // The accumulator is multiplied by 1000003 before each XOR, and int overflow wraps
                // silently. For example, 1 * 1000003 = 1000003. If the first XOR added 0, the next
                // multiply would give 1000006000009, which wraps to -721379959 as an int.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= baseFare.hashCode();
                h *= 1000003;
                // A missing baseFarePerPassenger contributes 0. This keeps the hash consistent
                // with equals, which treats two nulls as equal.
                h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
                h *= 1000003;
                h ^= fee.hashCode();
                h *= 1000003;
                h ^= surcharge.hashCode();
                h *= 1000003;
                h ^= tax.hashCode();
                h *= 1000003;
                h ^= totalAir.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one AirTransportationCharges from a k_2 reader. One child mapper per list type is
         * created with this Mapper and reused for every element it reads.
         */
        public static final class Mapper implements k_2 {
            final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

            final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

            final Fee.Mapper feeFieldMapper = new Fee.Mapper();

            final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

            final Tax.Mapper taxFieldMapper = new Tax.Mapper();

            final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

            @Override
            public AirTransportationCharges map(m_2 reader) {
                // Each read uses the same descriptor index that marshal writes with. c reads a
                // string and h reads a list.
                final String __typename = reader.c($responseFields[0]);
                // For each list element, the outer callback receives an item reader. The inner
                // callback maps that item's object with the matching child mapper, and the result
                // is cast back to the element type.
                final List<BaseFare> baseFare = reader.h($responseFields[1], new m_2.c_2() {
                    @Override
                    public BaseFare read(m_2.b_2 listItemReader) {
                        return (BaseFare) listItemReader.c(new m_2.d_2() {
                            @Override
                            public BaseFare read(m_2 reader) {
                                return baseFareFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<BaseFarePerPassenger> baseFarePerPassenger = reader.h($responseFields[2], new m_2.c_2() {
                    @Override
                    public BaseFarePerPassenger read(m_2.b_2 listItemReader) {
                        return (BaseFarePerPassenger) listItemReader.c(new m_2.d_2() {
                            @Override
                            public BaseFarePerPassenger read(m_2 reader) {
                                return baseFarePerPassengerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Fee> fee = reader.h($responseFields[3], new m_2.c_2() {
                    @Override
                    public Fee read(m_2.b_2 listItemReader) {
                        return (Fee) listItemReader.c(new m_2.d_2() {
                            @Override
                            public Fee read(m_2 reader) {
                                return feeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Surcharge> surcharge = reader.h($responseFields[4], new m_2.c_2() {
                    @Override
                    public Surcharge read(m_2.b_2 listItemReader) {
                        return (Surcharge) listItemReader.c(new m_2.d_2() {
                            @Override
                            public Surcharge read(m_2 reader) {
                                return surchargeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Tax> tax = reader.h($responseFields[5], new m_2.c_2() {
                    @Override
                    public Tax read(m_2.b_2 listItemReader) {
                        return (Tax) listItemReader.c(new m_2.d_2() {
                            @Override
                            public Tax read(m_2 reader) {
                                return taxFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<TotalAir> totalAir = reader.h($responseFields[6], new m_2.c_2() {
                    @Override
                    public TotalAir read(m_2.b_2 listItemReader) {
                        return (TotalAir) listItemReader.c(new m_2.d_2() {
                            @Override
                            public TotalAir read(m_2 reader) {
                                return totalAirFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor order, not the descriptor order. A required
                // list read as null reaches the constructor's Tf.b_2.a check.
                return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
            }
        }
    }

    /*BaseFare*/
    public static class BaseFare {
        /**
         * Immutable value for one BaseFare entry: a fare between origin and destination, with a
         * passenger list. All eight fields are required.
         */
        static final j_2[] $responseFields;
        final String __typename;
        final String cabinName;
        final String destination;
        final String fareFamily;
        final String origin;
        final List<Passenger> passenger;
        final String shortCabin;
        final String shortFareFamily;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Index order again ties this table to marshal and map. passenger at index 5 is the
            // only list and uses f, and every other field is a string using h.
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    j_2.h("cabinName", "cabinName", null, false, Collections.EMPTY_LIST),
                    j_2.h("destination", "destination", null, false, Collections.EMPTY_LIST),
                    j_2.h("fareFamily", "fareFamily", null, false, Collections.EMPTY_LIST),
                    j_2.h("origin", "origin", null, false, Collections.EMPTY_LIST),
                    j_2.f("passenger", "passenger", null, false, Collections.EMPTY_LIST),
                    j_2.h("shortCabin", "shortCabin", null, false, Collections.EMPTY_LIST),
                    j_2.h("shortFareFamily", "shortFareFamily", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * Every argument, the passenger list included, goes through Tf.b_2.a. No field of BaseFare
         * is meant to be null.
         */
        public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passenger, String shortCabin, String shortFareFamily) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.cabinName = (String) Tf.b_2.a(cabinName, "cabinName == null");
            this.destination = (String) Tf.b_2.a(destination, "destination == null");
            this.fareFamily = (String) Tf.b_2.a(fareFamily, "fareFamily == null");
            this.origin = (String) Tf.b_2.a(origin, "origin == null");
            this.passenger = (List) Tf.b_2.a(passenger, "passenger == null");
            this.shortCabin = (String) Tf.b_2.a(shortCabin, "shortCabin == null");
            this.shortFareFamily = (String) Tf.b_2.a(shortFareFamily, "shortFareFamily == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String destination() {
            return this.destination;
        }

        public String fareFamily() {
            return this.fareFamily;
        }

        public String origin() {
            return this.origin;
        }

        public List<Passenger> passenger() {
            return this.passenger;
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], cabinName);
                    writer.g($responseFields[2], destination);
                    writer.g($responseFields[3], fareFamily);
                    writer.g($responseFields[4], origin);
                    // passenger sits between origin and shortCabin so that it writes at its own
                    // descriptor index, 5. Each element is written by Passenger's marshaller.
                    writer.d($responseFields[5], passenger, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Passenger) value).marshaller());
                        }
                    });
                    writer.g($responseFields[6], shortCabin);
                    writer.g($responseFields[7], shortFareFamily);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BaseFare{"
                        + "__typename=" + __typename + ", "
                        + "cabinName=" + cabinName + ", "
                        + "destination=" + destination + ", "
                        + "fareFamily=" + fareFamily + ", "
                        + "origin=" + origin + ", "
                        + "passenger=" + passenger + ", "
                        + "shortCabin=" + shortCabin + ", "
                        + "shortFareFamily=" + shortFareFamily
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BaseFare) {
                BaseFare that = (BaseFare) o;
                // Every field is required, so each comparison calls equals directly without a null
                // guard.
                return this.__typename.equals(that.__typename)
                        && this.cabinName.equals(that.cabinName)
                        && this.destination.equals(that.destination)
                        && this.fareFamily.equals(that.fareFamily)
                        && this.origin.equals(that.origin)
                        && this.passenger.equals(that.passenger)
                        && this.shortCabin.equals(that.shortCabin)
                        && this.shortFareFamily.equals(that.shortFareFamily);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR scheme and the same write order of
            // $hashCode before the flag as AirTransportationCharges. There is no null branch
            // because no field can be null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabinName.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= passenger.hashCode();
                h *= 1000003;
                h ^= shortCabin.hashCode();
                h *= 1000003;
                h ^= shortFareFamily.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A single Passenger.Mapper is shared by all passenger elements this Mapper reads.
         */
        public static final class Mapper implements k_2 {
            final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

            @Override
            public BaseFare map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String cabinName = reader.c($responseFields[1]);
                final String destination = reader.c($responseFields[2]);
                final String fareFamily = reader.c($responseFields[3]);
                final String origin = reader.c($responseFields[4]);
                final List<Passenger> passenger = reader.h($responseFields[5], new m_2.c_2() {
                    @Override
                    public Passenger read(m_2.b_2 listItemReader) {
                        return (Passenger) listItemReader.c(new m_2.d_2() {
                            @Override
                            public Passenger read(m_2 reader) {
                                return passengerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String shortCabin = reader.c($responseFields[6]);
                final String shortFareFamily = reader.c($responseFields[7]);
                // shortCabin and shortFareFamily are read after the passenger list. Reading
                // follows the descriptor indices, not the order of any particular JSON.
                return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
            }
        }
    }

    /*Passenger*/
    public static class Passenger {
        /**
         * Immutable value for one Passenger entry. amount and totalAmount are kept as strings
         * exactly as received, and typeQuantity is a primitive int.
         */
        static final j_2[] $responseFields;
        final String __typename;
        final String amount;
        final String passengerType;
        final String totalAmount;
        final int typeQuantity;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // typeQuantity at index 4 is described with e, the int field kind. marshal writes it
            // with a, and map reads it with e.
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    j_2.h("amount", "amount", null, false, Collections.EMPTY_LIST),
                    j_2.h("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
                    j_2.h("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
                    j_2.e("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * typeQuantity needs no null check because an int cannot be null. The four string fields
         * are all required.
         */
        public Passenger(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.amount = (String) Tf.b_2.a(amount, "amount == null");
            this.passengerType = (String) Tf.b_2.a(passengerType, "passengerType == null");
            this.totalAmount = (String) Tf.b_2.a(totalAmount, "totalAmount == null");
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

        public int typeQuantity() {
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
                    // The int field uses a rather than the g used for the strings. It must stay
                    // paired with the e descriptor at index 4.
                    writer.a($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmount=" + totalAmount + ", "
                        + "typeQuantity=" + typeQuantity
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger) {
                Passenger that = (Passenger) o;
                // typeQuantity is compared with == since it is a primitive. The strings compare by
                // value, so "10.00" and "10.0" are not equal.
                return this.__typename.equals(that.__typename)
                        && this.amount.equals(that.amount)
                        && this.passengerType.equals(that.passengerType)
                        && this.totalAmount.equals(that.totalAmount)
                        && this.typeQuantity == that.typeQuantity;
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
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= passengerType.hashCode();
                h *= 1000003;
                h ^= totalAmount.hashCode();
                h *= 1000003;
                // The int is XORed in directly as its own hash. For example, if h held 0 at this
                // point, a typeQuantity of 2 would leave h equal to 2.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public Passenger map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                final String totalAmount = reader.c($responseFields[3]);
                // e returns the int read for descriptor 4. It is assigned to a primitive local
                // before the constructor call.
                final int typeQuantity = reader.e($responseFields[4]);
                return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }
}
