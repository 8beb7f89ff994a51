package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of the price review redemption query; every type shown keeps
 * __typename mandatory and lets all other fields be null.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {
    /**
     * Immutable value for one fare breakdown. equals, hashCode and toString cover all four fields,
     * and the last two cache their result on first use.
     */
    public static class FareBreakdown {
        /**
         * Creates one child mapper per field when the Mapper is built, and reuses them on every
         * map call.
         */
        public static final class Mapper implements k_2<FareBreakdown> {
            final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();
            final Seats.Mapper seatsFieldMapper = new Seats.Mapper();
            final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

            /**
             * Reads the fields in $responseFields order, and passes them to the constructor in
             * that same order. Adding or reordering a field means changing the array, this call,
             * the constructor and the marshaller together.
             */
            public FareBreakdown map(m_2 responseReader) {
                return new FareBreakdown(responseReader.c(FareBreakdown.$responseFields[0]), (AirTransportationCharges) responseReader.b(FareBreakdown.$responseFields[1], new m_2.d_2<AirTransportationCharges>() {
                    public AirTransportationCharges read(m_2 reader) {
                        return Mapper.this.airTransportationChargesFieldMapper.map(reader);
                    }
                }), (Seats) responseReader.b(FareBreakdown.$responseFields[2], new m_2.d_2<Seats>() {
                    public Seats read(m_2 reader) {
                        return Mapper.this.seatsFieldMapper.map(reader);
                    }
                }), (TravelOptions) responseReader.b(FareBreakdown.$responseFields[3], new m_2.d_2<TravelOptions>() {
                    public TravelOptions read(m_2 reader) {
                        return Mapper.this.travelOptionsFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * The index of each entry is the contract between map and marshaller: 0 is always
         * __typename, then airTransportationCharges, seats and travelOptions. __typename is the
         * only entry built with false, matching the constructor check that lets only it be
         * refused.
         */
        static final j_2[] $responseFields = new j_2[]{j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.g("airTransportationCharges", "airTransportationCharges", null, true, Collections.emptyList()), j_2.g("seats", "seats", null, true, Collections.emptyList()), j_2.g("travelOptions", "travelOptions", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final AirTransportationCharges airTransportationCharges;
        final String __typename;
        final Seats seats;
        final TravelOptions travelOptions;

        /**
         * Only __typename goes through Tf.b_2.a. The three object fields are stored as given and
         * may be null.
         */
        public FareBreakdown(String str, AirTransportationCharges airTransportationCharges, Seats seats, TravelOptions travelOptions) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.airTransportationCharges = airTransportationCharges;
            this.seats = seats;
            this.travelOptions = travelOptions;
        }

        public String __typename() {
            return this.__typename;
        }

        public AirTransportationCharges airTransportationCharges() {
            return this.airTransportationCharges;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FareBreakdown)) {
                return false;
            }
            FareBreakdown fareBreakdown = (FareBreakdown) obj;
            // __typename is dereferenced without a null check, which relies on the constructor
            // having checked it. The other fields use null-safe comparison, so two nulls count as
            // equal.
            if (this.__typename.equals(fareBreakdown.__typename)) {
                AirTransportationCharges airTransportationCharges = this.airTransportationCharges;
                if (airTransportationCharges != null ? airTransportationCharges.equals(fareBreakdown.airTransportationCharges) : fareBreakdown.airTransportationCharges == null) {
                    Seats seats = this.seats;
                    if (seats != null ? seats.equals(fareBreakdown.seats) : fareBreakdown.seats == null) {
                        TravelOptions travelOptions = this.travelOptions;
                        if (travelOptions == null) {
                            if (fareBreakdown.travelOptions == null) {
                                return true;
                            }
                        } else if (travelOptions.equals(fareBreakdown.travelOptions)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * The cache is valid because every field is final. Two threads may both compute the value,
         * but they get the same number.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                // Each field is folded in as (h ^ fieldHash) * 1000003, with null counting as 0,
                // and the last field is XORed without a multiply. With all three objects null, the
                // result is ((t ^ 1000003) * 1000003) * 1000003 * 1000003, where t is the
                // __typename hash and the int overflow wraps.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                AirTransportationCharges airTransportationCharges = this.airTransportationCharges;
                int i2 = 0;
                if (airTransportationCharges == null) {
                    i = 0;
                } else {
                    i = airTransportationCharges.hashCode();
                }
                hashCode = (hashCode ^ i) * 1000003;
                Seats seats = this.seats;
                if (seats == null) {
                    i = 0;
                } else {
                    i = seats.hashCode();
                }
                hashCode = (hashCode ^ i) * 1000003;
                TravelOptions travelOptions = this.travelOptions;
                if (travelOptions != null) {
                    i2 = travelOptions.hashCode();
                }
                // $hashCode must be written before the volatile flag is set. A thread that sees
                // $hashCodeMemoized as true then also sees the finished value. Swapping these two
                // lines could return a stale 0.
                this.$hashCode = hashCode ^ i2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the fields in the same index order that map reads them. A null child is written
         * as a null marshaller rather than being skipped.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(FareBreakdown.$responseFields[0], FareBreakdown.this.__typename);
                    j_2 responseField = FareBreakdown.$responseFields[1];
                    AirTransportationCharges airTransportationCharges = FareBreakdown.this.airTransportationCharges;
                    // This local stays null unless travelOptions is present. It is only reassigned
                    // for that last field.
                    l_2 marshaller = null;
                    responseWriter.f(responseField, airTransportationCharges != null ? airTransportationCharges.marshaller() : null);
                    responseField = FareBreakdown.$responseFields[2];
                    Seats seats = FareBreakdown.this.seats;
                    responseWriter.f(responseField, seats != null ? seats.marshaller() : null);
                    responseField = FareBreakdown.$responseFields[3];
                    TravelOptions travelOptions = FareBreakdown.this.travelOptions;
                    if (travelOptions != null) {
                        marshaller = travelOptions.marshaller();
                    }
                    responseWriter.f(responseField, marshaller);
                }
            };
        }

        public Seats seats() {
            return this.seats;
        }

        @Override
        public String toString() {
            // A benign race: concurrent first calls may each build the string, and either result
            // is correct because the fields are final.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FareBreakdown{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", airTransportationCharges=");
                stringBuilder.append(this.airTransportationCharges);
                stringBuilder.append(", seats=");
                stringBuilder.append(this.seats);
                stringBuilder.append(", travelOptions=");
                stringBuilder.append(this.travelOptions);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public TravelOptions travelOptions() {
            return this.travelOptions;
        }
    }

    /**
     * Immutable group of charge lists. Each list may be null, and null is distinct from empty in
     * equals and hashCode, since an empty list hashes to 1 while null hashes to 0.
     */
    public static class AirTransportationCharges {
        /**
         * Holds one element mapper per list field, created once and reused for each item of each
         * list.
         */
        public static final class Mapper implements k_2<AirTransportationCharges> {
            final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();
            final Fee.Mapper feeFieldMapper = new Fee.Mapper();
            final PartnerBookingFee.Mapper partnerBookingFeeFieldMapper = new PartnerBookingFee.Mapper();
            final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();
            final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();
            final UsTaxRecoveryFee.Mapper usTaxRecoveryFeeFieldMapper = new UsTaxRecoveryFee.Mapper();

            /**
             * Every field after __typename is read as a list, and each element is built by the
             * matching child mapper. The JSON key "taxes" is read into elements of type Taxis. The
             * argument order must follow both the $responseFields indices and the constructor
             * parameters.
             */
            public AirTransportationCharges map(m_2 responseReader) {
                return new AirTransportationCharges(responseReader.c(AirTransportationCharges.$responseFields[0]), responseReader.h(AirTransportationCharges.$responseFields[1], new m_2.c_2<BaseFare>() {
                    public BaseFare read(m_2.b_2 listItemReader) {
                        return (BaseFare) listItemReader.c(new m_2.d_2<BaseFare>() {
                            public BaseFare read(m_2 reader) {
                                return Mapper.this.baseFareFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.h(AirTransportationCharges.$responseFields[2], new m_2.c_2<Fee>() {
                    public Fee read(m_2.b_2 listItemReader) {
                        return (Fee) listItemReader.c(new m_2.d_2<Fee>() {
                            public Fee read(m_2 reader) {
                                return Mapper.this.feeFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.h(AirTransportationCharges.$responseFields[3], new m_2.c_2<PartnerBookingFee>() {
                    public PartnerBookingFee read(m_2.b_2 listItemReader) {
                        return (PartnerBookingFee) listItemReader.c(new m_2.d_2<PartnerBookingFee>() {
                            public PartnerBookingFee read(m_2 reader) {
                                return Mapper.this.partnerBookingFeeFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.h(AirTransportationCharges.$responseFields[4], new m_2.c_2<Surcharge>() {
                    public Surcharge read(m_2.b_2 listItemReader) {
                        return (Surcharge) listItemReader.c(new m_2.d_2<Surcharge>() {
                            public Surcharge read(m_2 reader) {
                                return Mapper.this.surchargeFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.h(AirTransportationCharges.$responseFields[5], new m_2.c_2<Taxis>() {
                    public Taxis read(m_2.b_2 listItemReader) {
                        return (Taxis) listItemReader.c(new m_2.d_2<Taxis>() {
                            public Taxis read(m_2 reader) {
                                return Mapper.this.taxisFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.h(AirTransportationCharges.$responseFields[6], new m_2.c_2<TotalAir>() {
                    public TotalAir read(m_2.b_2 listItemReader) {
                        return (TotalAir) listItemReader.c(new m_2.d_2<TotalAir>() {
                            public TotalAir read(m_2 reader) {
                                return Mapper.this.totalAirFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.h(AirTransportationCharges.$responseFields[7], new m_2.c_2<UsTaxRecoveryFee>() {
                    public UsTaxRecoveryFee read(m_2.b_2 listItemReader) {
                        return (UsTaxRecoveryFee) listItemReader.c(new m_2.d_2<UsTaxRecoveryFee>() {
                            public UsTaxRecoveryFee read(m_2 reader) {
                                return Mapper.this.usTaxRecoveryFeeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Index order is shared by map and marshaller: 0 is __typename, 1 to 7 are the list fields
         * in constructor order. Only __typename is built with false.
         */
        static final j_2[] $responseFields = new j_2[]{j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.f("baseFare", "baseFare", null, true, Collections.emptyList()), j_2.f("fees", "fees", null, true, Collections.emptyList()), j_2.f("partnerBookingFee", "partnerBookingFee", null, true, Collections.emptyList()), j_2.f("surcharges", "surcharges", null, true, Collections.emptyList()), j_2.f("taxes", "taxes", null, true, Collections.emptyList()), j_2.f("totalAir", "totalAir", null, true, Collections.emptyList()), j_2.f("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())};
        final List<BaseFare> baseFare;
        final String __typename;
        final List<Fee> fees;
        final List<PartnerBookingFee> partnerBookingFee;
        final List<Surcharge> surcharges;
        final List<Taxis> taxes;
        final List<TotalAir> totalAir;
        final List<UsTaxRecoveryFee> usTaxRecoveryFee;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * The list references are stored as passed. If a caller changes a list after construction,
         * later equals calls see the change, but the cached hashCode and toString do not.
         */
        public AirTransportationCharges(String str, List<BaseFare> baseFare, List<Fee> fees, List<PartnerBookingFee> partnerBookingFee, List<Surcharge> surcharges, List<Taxis> taxes, List<TotalAir> totalAir, List<UsTaxRecoveryFee> usTaxRecoveryFee) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.baseFare = baseFare;
            this.fees = fees;
            this.partnerBookingFee = partnerBookingFee;
            this.surcharges = surcharges;
            this.taxes = taxes;
            this.totalAir = totalAir;
            this.usTaxRecoveryFee = usTaxRecoveryFee;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BaseFare> baseFare() {
            return this.baseFare;
        }

        /**
         * Relies on List.equals, so element order matters. Two lists with the same charges in a
         * different order are not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AirTransportationCharges) {
                AirTransportationCharges airTransportationCharges = (AirTransportationCharges) obj;
                if (this.__typename.equals(airTransportationCharges.__typename)) {
                    List list = this.baseFare;
                    if (list != null ? list.equals(airTransportationCharges.baseFare) : airTransportationCharges.baseFare == null) {
                        list = this.fees;
                        if (list != null ? list.equals(airTransportationCharges.fees) : airTransportationCharges.fees == null) {
                            list = this.partnerBookingFee;
                            if (list != null ? list.equals(airTransportationCharges.partnerBookingFee) : airTransportationCharges.partnerBookingFee == null) {
                                list = this.surcharges;
                                if (list != null ? list.equals(airTransportationCharges.surcharges) : airTransportationCharges.surcharges == null) {
                                    list = this.taxes;
                                    if (list != null ? list.equals(airTransportationCharges.taxes) : airTransportationCharges.taxes == null) {
                                        list = this.totalAir;
                                        if (list != null ? list.equals(airTransportationCharges.totalAir) : airTransportationCharges.totalAir == null) {
                                            List recoveryFees = this.usTaxRecoveryFee;
                                            if (recoveryFees == null) {
                                                if (airTransportationCharges.usTaxRecoveryFee == null) {
                                                    return true;
                                                }
                                            } else if (recoveryFees.equals(airTransportationCharges.usTaxRecoveryFee)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public List<Fee> fees() {
            return this.fees;
        }

        /**
         * Same caching scheme as FareBreakdown. It is valid only while the stored lists are left
         * unchanged.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Eight fields give seven multiplies by 1000003, and the last list is XORed
                // without one. A null list contributes 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.baseFare;
                int i = 0;
                int result = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.fees;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.partnerBookingFee;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.surcharges;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.taxes;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.totalAir;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List recoveryFees = this.usTaxRecoveryFee;
                if (recoveryFees != null) {
                    i = recoveryFees.hashCode();
                }
                // The value is stored before the volatile flag is set, so a reader that sees the
                // flag also sees this value.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(AirTransportationCharges.$responseFields[0], AirTransportationCharges.this.__typename);
                    // Each list item is written through its own marshaller, in list order, at the
                    // index that map reads it from.
                    responseWriter.d(AirTransportationCharges.$responseFields[1], AirTransportationCharges.this.baseFare, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((BaseFare) obj).marshaller());
                        }
                    });
                    responseWriter.d(AirTransportationCharges.$responseFields[2], AirTransportationCharges.this.fees, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Fee) obj).marshaller());
                        }
                    });
                    responseWriter.d(AirTransportationCharges.$responseFields[3], AirTransportationCharges.this.partnerBookingFee, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((PartnerBookingFee) obj).marshaller());
                        }
                    });
                    responseWriter.d(AirTransportationCharges.$responseFields[4], AirTransportationCharges.this.surcharges, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Surcharge) obj).marshaller());
                        }
                    });
                    responseWriter.d(AirTransportationCharges.$responseFields[5], AirTransportationCharges.this.taxes, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Taxis) obj).marshaller());
                        }
                    });
                    responseWriter.d(AirTransportationCharges.$responseFields[6], AirTransportationCharges.this.totalAir, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((TotalAir) obj).marshaller());
                        }
                    });
                    responseWriter.d(AirTransportationCharges.$responseFields[7], AirTransportationCharges.this.usTaxRecoveryFee, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((UsTaxRecoveryFee) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<PartnerBookingFee> partnerBookingFee() {
            return this.partnerBookingFee;
        }

        public List<Surcharge> surcharges() {
            return this.surcharges;
        }

        public List<Taxis> taxes() {
            return this.taxes;
        }

        /**
         * Caches the first rendering. Later changes to the stored lists do not appear in it.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AirTransportationCharges{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", baseFare=");
                stringBuilder.append(this.baseFare);
                stringBuilder.append(", fees=");
                stringBuilder.append(this.fees);
                stringBuilder.append(", partnerBookingFee=");
                stringBuilder.append(this.partnerBookingFee);
                stringBuilder.append(", surcharges=");
                stringBuilder.append(this.surcharges);
                stringBuilder.append(", taxes=");
                stringBuilder.append(this.taxes);
                stringBuilder.append(", totalAir=");
                stringBuilder.append(this.totalAir);
                stringBuilder.append(", usTaxRecoveryFee=");
                stringBuilder.append(this.usTaxRecoveryFee);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public List<TotalAir> totalAir() {
            return this.totalAir;
        }

        public List<UsTaxRecoveryFee> usTaxRecoveryFee() {
            return this.usTaxRecoveryFee;
        }
    }

}
