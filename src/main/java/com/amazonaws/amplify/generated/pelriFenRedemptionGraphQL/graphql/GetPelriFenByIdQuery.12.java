package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the price review query. Every nested type keeps its data in final fields and
 * lazily caches its hash code and its string form.
 */
public final class GetPelriFenByIdQuery implements GraphqlQuery2 {

    /**
     * Tax is the only entry type here whose passenger list may be absent. Surcharge and Fee both
     * require theirs.
     */
    public static class Tax {
        /**
         * The hash cache uses a separate flag because a computed hash can be 0, so 0 cannot mean
         * "not yet computed".
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Built on the first toString() call and reused afterwards. It reflects the field values
         * as they were at that first call.
         */
        private volatile String $toString;

        final String description;

        final String details;

        final List<Passenger3> passenger;

        final String code;

        final String __typename;

        /**
         * marshaller() and Mapper.map() both use these entries by index, so inserting or
         * reordering an entry changes which value is written and read for each field. The fourth
         * argument is true only for passenger, the one field the constructor stores without
         * Utils.a.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.h("details", "details", null, false, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, true, Collections.emptyList())
        };

        /**
         * __typename, code, description and details each go through Utils.a with a message naming
         * the field. passenger is stored as given and may be null, so equals, hashCode and
         * toString all handle a null list.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = Utils.a(code, "code == null");
            this.description = Utils.a(description, "description == null");
            this.details = Utils.a(details, "details == null");
            this.passenger = passenger;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public String details() {
            return this.details;
        }

        public List<Passenger3> passenger() {
            return this.passenger;
        }

        /**
         * Field values are read each time marshal runs, not when marshaller() is called. The
         * indices match $responseFields.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Tax.this.__typename);
                    writer.g($responseFields[1], Tax.this.code);
                    writer.g($responseFields[2], Tax.this.description);
                    writer.g($responseFields[3], Tax.this.details);
                    // The cast to Passenger3 holds because the field is declared List<Passenger3>.
                    // Each item is written through its own marshaller.
                    writer.d($responseFields[4], Tax.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tax{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + ", details=" + this.details + ", passenger=" + this.passenger + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tax) {
                Tax that = (Tax) o;
                // Required fields are compared with equals directly, since the constructor checks
                // them. passenger needs the null-safe form. Keep this in step with hashCode so
                // that equal objects always hash alike.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.description.equals(that.description) && this.details.equals(that.details) && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread
            // that sees the flag set also sees the stored value. Two threads may both compute it
            // at first, but they read the same final fields and store the same result.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field and multiplies by 1000003, wrapping in int
                // arithmetic. For example, if __typename.hashCode() were 1, the first step gives
                // 1000002 * 1000003 = 1000005000006, which wraps to -722379962. A null passenger
                // contributes 0, matching the null branch in equals.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.details.hashCode()) * 1000003) ^ (this.passenger == null ? 0 : this.passenger.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<Tax> {
            /**
             * One Passenger3 mapper is created per Tax.Mapper and reused for every entry in the
             * passenger list.
             */
            final GetPelriFenByIdQuery.Passenger3.Mapper passenger3FieldMapper = new GetPelriFenByIdQuery.Passenger3.Mapper();

            public GetPelriFenByIdQuery.Tax map(ResponseReader reader) {
                // Values are read in $responseFields order, which is also the constructor's
                // parameter order: __typename, code, description, details, passenger.
                return new GetPelriFenByIdQuery.Tax(
                        reader.c(GetPelriFenByIdQuery.Tax.$responseFields[0]),
                        reader.c(GetPelriFenByIdQuery.Tax.$responseFields[1]),
                        reader.c(GetPelriFenByIdQuery.Tax.$responseFields[2]),
                        reader.c(GetPelriFenByIdQuery.Tax.$responseFields[3]),
                        reader.h(GetPelriFenByIdQuery.Tax.$responseFields[4], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger3>() {
                            // Each list item is read as a nested object and handed to the shared
                            // Passenger3 mapper.
                            public GetPelriFenByIdQuery.Passenger3 read(ResponseReader.ListItemReader reader) {
                                return (GetPelriFenByIdQuery.Passenger3) reader.c(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger3>() {
                                    public GetPelriFenByIdQuery.Passenger3 read(ResponseReader reader) {
                                        return GetPelriFenByIdQuery.Tax.Mapper.this.passenger3FieldMapper.map(reader);
                                    }
                                });
                            }
                        })
                );
            }
        }
    }

    /**
     * Distinct type used by Surcharge.passenger. equals tests instanceof Passenger2, so a
     * Passenger1 with identical values is never equal to it.
     */
    public static class Passenger2 {
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String amount;

        final String passengerType;

        final String totalAmount;

        /**
         * typeQuantity is a primitive int. It has no null check, is compared with ==, and is XORed
         * into the hash as is.
         */
        final int typeQuantity;

        final String __typename;

        /**
         * Only typeQuantity is declared with ResponseField.e. Mapper reads it with reader.e, and
         * marshaller() boxes it with Integer.valueOf before writing.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.amount = Utils.a(amount, "amount == null");
            this.passengerType = Utils.a(passengerType, "passengerType == null");
            this.totalAmount = Utils.a(totalAmount, "totalAmount == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], GetPelriFenByIdQuery.Passenger2.this.__typename);
                    writer.g($responseFields[1], GetPelriFenByIdQuery.Passenger2.this.amount);
                    writer.g($responseFields[2], GetPelriFenByIdQuery.Passenger2.this.passengerType);
                    writer.g($responseFields[3], GetPelriFenByIdQuery.Passenger2.this.totalAmount);
                    writer.a($responseFields[4], Integer.valueOf(GetPelriFenByIdQuery.Passenger2.this.typeQuantity));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger2{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + ", totalAmount=" + this.totalAmount + ", typeQuantity=" + this.typeQuantity + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger2) {
                Passenger2 that = (Passenger2) o;
                return this.__typename.equals(that.__typename) && this.amount.equals(that.amount) && this.passengerType.equals(that.passengerType) && this.totalAmount.equals(that.totalAmount) && this.typeQuantity == that.typeQuantity;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // typeQuantity enters the hash unmultiplied. For example, a value of 2 flips bit 1
                // of the preceding product.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.passengerType.hashCode()) * 1000003) ^ this.totalAmount.hashCode()) * 1000003) ^ this.typeQuantity;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<Passenger2> {
            public GetPelriFenByIdQuery.Passenger2 map(ResponseReader reader) {
                return new GetPelriFenByIdQuery.Passenger2(
                        reader.c(GetPelriFenByIdQuery.Passenger2.$responseFields[0]),
                        reader.c(GetPelriFenByIdQuery.Passenger2.$responseFields[1]),
                        reader.c(GetPelriFenByIdQuery.Passenger2.$responseFields[2]),
                        reader.c(GetPelriFenByIdQuery.Passenger2.$responseFields[3]),
                        reader.e(GetPelriFenByIdQuery.Passenger2.$responseFields[4])
                );
            }
        }
    }

    /**
     * Same shape as Fee, but its passenger entries are Passenger2. All four fields are required.
     */
    public static class Surcharge {
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String description;

        final List<Passenger2> passenger;

        final String code;

        final String __typename;

        /**
         * Unlike Tax, passenger here has false as the fourth argument and is checked in the
         * constructor. That is why equals and hashCode call it without a null test.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, false, Collections.emptyList())
        };

        public Surcharge(String __typename, String code, String description, List<Passenger2> passenger) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = Utils.a(code, "code == null");
            this.description = Utils.a(description, "description == null");
            // A required list. The constructor passes it through Utils.a like the string fields.
            this.passenger = Utils.a(passenger, "passenger == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public List<Passenger2> passenger() {
            return this.passenger;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], GetPelriFenByIdQuery.Surcharge.this.__typename);
                    writer.g($responseFields[1], GetPelriFenByIdQuery.Surcharge.this.code);
                    writer.g($responseFields[2], GetPelriFenByIdQuery.Surcharge.this.description);
                    // The cast to Passenger2 holds because the field is declared List<Passenger2>.
                    writer.d($responseFields[3], GetPelriFenByIdQuery.Surcharge.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((GetPelriFenByIdQuery.Passenger2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surcharge{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + ", passenger=" + this.passenger + "}";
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
                // All four fields are non-null after construction, so each one is compared with
                // equals directly.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.description.equals(that.description) && this.passenger.equals(that.passenger);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four fields give three multiply steps. passenger is hashed through
                // List.hashCode, so two lists with the same entries in the same order hash alike.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.passenger.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<Surcharge> {
            /**
             * One Passenger2 mapper is created per Surcharge.Mapper and shared by every list
             * entry.
             */
            final GetPelriFenByIdQuery.Passenger2.Mapper passenger2FieldMapper = new GetPelriFenByIdQuery.Passenger2.Mapper();

            public GetPelriFenByIdQuery.Surcharge map(ResponseReader reader) {
                // Values are read in $responseFields order, which is also the constructor's
                // parameter order.
                return new GetPelriFenByIdQuery.Surcharge(
                        reader.c(GetPelriFenByIdQuery.Surcharge.$responseFields[0]),
                        reader.c(GetPelriFenByIdQuery.Surcharge.$responseFields[1]),
                        reader.c(GetPelriFenByIdQuery.Surcharge.$responseFields[2]),
                        reader.h(GetPelriFenByIdQuery.Surcharge.$responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger2>() {
                            public GetPelriFenByIdQuery.Passenger2 read(ResponseReader.ListItemReader reader) {
                                return (GetPelriFenByIdQuery.Passenger2) reader.c(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger2>() {
                                    public GetPelriFenByIdQuery.Passenger2 read(ResponseReader reader) {
                                        return GetPelriFenByIdQuery.Surcharge.Mapper.this.passenger2FieldMapper.map(reader);
                                    }
                                });
                            }
                        })
                );
            }
        }
    }

    /**
     * Distinct type used only by Fee.passenger. It mirrors Passenger2 field for field but is not
     * interchangeable with it in equals.
     */
    public static class Passenger1 {
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String amount;

        final String passengerType;

        final String totalAmount;

        final int typeQuantity;

        final String __typename;

        /**
         * Index 4 must stay the int field. The marshaller writes it with writer.a, and the mapper
         * reads it with reader.e.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.amount = Utils.a(amount, "amount == null");
            this.passengerType = Utils.a(passengerType, "passengerType == null");
            this.totalAmount = Utils.a(totalAmount, "totalAmount == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], GetPelriFenByIdQuery.Passenger1.this.__typename);
                    writer.g($responseFields[1], GetPelriFenByIdQuery.Passenger1.this.amount);
                    writer.g($responseFields[2], GetPelriFenByIdQuery.Passenger1.this.passengerType);
                    writer.g($responseFields[3], GetPelriFenByIdQuery.Passenger1.this.totalAmount);
                    writer.a($responseFields[4], Integer.valueOf(GetPelriFenByIdQuery.Passenger1.this.typeQuantity));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger1{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + ", totalAmount=" + this.totalAmount + ", typeQuantity=" + this.typeQuantity + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                return this.__typename.equals(that.__typename) && this.amount.equals(that.amount) && this.passengerType.equals(that.passengerType) && this.totalAmount.equals(that.totalAmount) && this.typeQuantity == that.typeQuantity;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as Passenger2.hashCode. typeQuantity is XORed in last without a
                // multiply.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.passengerType.hashCode()) * 1000003) ^ this.totalAmount.hashCode()) * 1000003) ^ this.typeQuantity;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<Passenger1> {
            public GetPelriFenByIdQuery.Passenger1 map(ResponseReader reader) {
                return new GetPelriFenByIdQuery.Passenger1(
                        reader.c(GetPelriFenByIdQuery.Passenger1.$responseFields[0]),
                        reader.c(GetPelriFenByIdQuery.Passenger1.$responseFields[1]),
                        reader.c(GetPelriFenByIdQuery.Passenger1.$responseFields[2]),
                        reader.c(GetPelriFenByIdQuery.Passenger1.$responseFields[3]),
                        reader.e(GetPelriFenByIdQuery.Passenger1.$responseFields[4])
                );
            }
        }
    }

    /**
     * Same shape as Surcharge, but its passenger entries are Passenger1. All four fields are
     * required.
     */
    public static class Fee {
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String description;

        final List<Passenger1> passenger;

        final String code;

        final String __typename;

        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, false, Collections.emptyList())
        };

        public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = Utils.a(code, "code == null");
            this.description = Utils.a(description, "description == null");
            // A required list. The constructor passes it through Utils.a like the string fields.
            this.passenger = Utils.a(passenger, "passenger == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public List<Passenger1> passenger() {
            return this.passenger;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], GetPelriFenByIdQuery.Fee.this.__typename);
                    writer.g($responseFields[1], GetPelriFenByIdQuery.Fee.this.code);
                    writer.g($responseFields[2], GetPelriFenByIdQuery.Fee.this.description);
                    writer.d($responseFields[3], GetPelriFenByIdQuery.Fee.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast to Passenger1 holds because the field is declared
                            // List<Passenger1>.
                            listItemWriter.b(((GetPelriFenByIdQuery.Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fee{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + ", passenger=" + this.passenger + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fee) {
                Fee that = (Fee) o;
                // All fields are non-null after construction, so no null branches are needed here.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.description.equals(that.description) && this.passenger.equals(that.passenger);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.passenger.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<Fee> {
            /**
             * One Passenger1 mapper is created per Fee.Mapper and reused for every list entry.
             */
            final GetPelriFenByIdQuery.Passenger1.Mapper passenger1FieldMapper = new GetPelriFenByIdQuery.Passenger1.Mapper();

            public GetPelriFenByIdQuery.Fee map(ResponseReader reader) {
                return new GetPelriFenByIdQuery.Fee(
                        reader.c(GetPelriFenByIdQuery.Fee.$responseFields[0]),
                        reader.c(GetPelriFenByIdQuery.Fee.$responseFields[1]),
                        reader.c(GetPelriFenByIdQuery.Fee.$responseFields[2]),
                        reader.h(GetPelriFenByIdQuery.Fee.$responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger1>() {
                            public GetPelriFenByIdQuery.Passenger1 read(ResponseReader.ListItemReader reader) {
                                return (GetPelriFenByIdQuery.Passenger1) reader.c(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger1>() {
                                    public GetPelriFenByIdQuery.Passenger1 read(ResponseReader reader) {
                                        return GetPelriFenByIdQuery.Fee.Mapper.this.passenger1FieldMapper.map(reader);
                                    }
                                });
                            }
                        })
                );
            }
        }
    }

    /**
     * Only __typename is required. amount and passengerType may both be null.
     */
    public static class BaseFarePerPassenger {
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String amount;

        final String passengerType;

        final String __typename;

        /**
         * amount and passengerType have true as the fourth argument and are stored without
         * Utils.a. Their order here must match the constructor and the marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList())
        };

        public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
            this.__typename = Utils.a(__typename, "__typename == null");
            // Stored as given, with no null check.
            this.amount = amount;
            this.passengerType = passengerType;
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], GetPelriFenByIdQuery.BaseFarePerPassenger.this.__typename);
                    writer.g($responseFields[1], GetPelriFenByIdQuery.BaseFarePerPassenger.this.amount);
                    writer.g($responseFields[2], GetPelriFenByIdQuery.BaseFarePerPassenger.this.passengerType);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BaseFarePerPassenger{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BaseFarePerPassenger) {
                BaseFarePerPassenger that = (BaseFarePerPassenger) o;
                // The null-safe comparisons make two instances with both optional fields null
                // equal when their __typename matches.
                return this.__typename.equals(that.__typename) && (this.amount == null ? that.amount == null : this.amount.equals(that.amount)) && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Null fields count as 0. With both null, the hash is ((__typename.hashCode() ^
                // 1000003) * 1000003) * 1000003, wrapped to int.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003) ^ (this.passengerType == null ? 0 : this.passengerType.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper<BaseFarePerPassenger> {
            public GetPelriFenByIdQuery.BaseFarePerPassenger map(ResponseReader reader) {
                // Three reads, in $responseFields order, matching the constructor parameters.
                return new GetPelriFenByIdQuery.BaseFarePerPassenger(
                        reader.c(GetPelriFenByIdQuery.BaseFarePerPassenger.$responseFields[0]),
                        reader.c(GetPelriFenByIdQuery.BaseFarePerPassenger.$responseFields[1]),
                        reader.c(GetPelriFenByIdQuery.BaseFarePerPassenger.$responseFields[2])
                );
            }
        }
    }
}
