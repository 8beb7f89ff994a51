package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.List;

/**
 * Query for getPelriFenById that takes one required String argument, id. Data is used as both
 * the raw and the wrapped result type, so no conversion happens between parsing and delivery.
 * Instances are immutable once built: the only state is the Variables object created in the
 * constructor.
 */
public final class GetPelriFenByIdQuery implements Query<GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Variables> {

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
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forString("details", "details", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
        };

        /**
         * __typename, code, description and details each go through Utils.a with a message naming
         * the field. passenger is stored as given and may be null, so equals, hashCode and
         * toString all handle a null list.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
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
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Tax.this.__typename);
                    writer.writeString($responseFields[1], Tax.this.code);
                    writer.writeString($responseFields[2], Tax.this.description);
                    writer.writeString($responseFields[3], Tax.this.details);
                    // The cast to Passenger3 holds because the field is declared List<Passenger3>.
                    // Each item is written through its own marshaller.
                    writer.writeList($responseFields[4], Tax.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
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
                        reader.readString(GetPelriFenByIdQuery.Tax.$responseFields[0]),
                        reader.readString(GetPelriFenByIdQuery.Tax.$responseFields[1]),
                        reader.readString(GetPelriFenByIdQuery.Tax.$responseFields[2]),
                        reader.readString(GetPelriFenByIdQuery.Tax.$responseFields[3]),
                        reader.readList(GetPelriFenByIdQuery.Tax.$responseFields[4], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger3>() {
                            // Each list item is read as a nested object and handed to the shared
                            // Passenger3 mapper.
                            public GetPelriFenByIdQuery.Passenger3 read(ResponseReader.ListItemReader reader) {
                                return (GetPelriFenByIdQuery.Passenger3) reader.readObject(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger3>() {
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
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], GetPelriFenByIdQuery.Passenger2.this.__typename);
                    writer.writeString($responseFields[1], GetPelriFenByIdQuery.Passenger2.this.amount);
                    writer.writeString($responseFields[2], GetPelriFenByIdQuery.Passenger2.this.passengerType);
                    writer.writeString($responseFields[3], GetPelriFenByIdQuery.Passenger2.this.totalAmount);
                    writer.writeInt($responseFields[4], Integer.valueOf(GetPelriFenByIdQuery.Passenger2.this.typeQuantity));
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
                        reader.readString(GetPelriFenByIdQuery.Passenger2.$responseFields[0]),
                        reader.readString(GetPelriFenByIdQuery.Passenger2.$responseFields[1]),
                        reader.readString(GetPelriFenByIdQuery.Passenger2.$responseFields[2]),
                        reader.readString(GetPelriFenByIdQuery.Passenger2.$responseFields[3]),
                        reader.readInt(GetPelriFenByIdQuery.Passenger2.$responseFields[4])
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
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())
        };

        public Surcharge(String __typename, String code, String description, List<Passenger2> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            // A required list. The constructor passes it through Utils.a like the string fields.
            this.passenger = Utils.checkNotNull(passenger, "passenger == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], GetPelriFenByIdQuery.Surcharge.this.__typename);
                    writer.writeString($responseFields[1], GetPelriFenByIdQuery.Surcharge.this.code);
                    writer.writeString($responseFields[2], GetPelriFenByIdQuery.Surcharge.this.description);
                    // The cast to Passenger2 holds because the field is declared List<Passenger2>.
                    writer.writeList($responseFields[3], GetPelriFenByIdQuery.Surcharge.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.Passenger2) value).marshaller());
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
                        reader.readString(GetPelriFenByIdQuery.Surcharge.$responseFields[0]),
                        reader.readString(GetPelriFenByIdQuery.Surcharge.$responseFields[1]),
                        reader.readString(GetPelriFenByIdQuery.Surcharge.$responseFields[2]),
                        reader.readList(GetPelriFenByIdQuery.Surcharge.$responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger2>() {
                            public GetPelriFenByIdQuery.Passenger2 read(ResponseReader.ListItemReader reader) {
                                return (GetPelriFenByIdQuery.Passenger2) reader.readObject(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger2>() {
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
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], GetPelriFenByIdQuery.Passenger1.this.__typename);
                    writer.writeString($responseFields[1], GetPelriFenByIdQuery.Passenger1.this.amount);
                    writer.writeString($responseFields[2], GetPelriFenByIdQuery.Passenger1.this.passengerType);
                    writer.writeString($responseFields[3], GetPelriFenByIdQuery.Passenger1.this.totalAmount);
                    writer.writeInt($responseFields[4], Integer.valueOf(GetPelriFenByIdQuery.Passenger1.this.typeQuantity));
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
                        reader.readString(GetPelriFenByIdQuery.Passenger1.$responseFields[0]),
                        reader.readString(GetPelriFenByIdQuery.Passenger1.$responseFields[1]),
                        reader.readString(GetPelriFenByIdQuery.Passenger1.$responseFields[2]),
                        reader.readString(GetPelriFenByIdQuery.Passenger1.$responseFields[3]),
                        reader.readInt(GetPelriFenByIdQuery.Passenger1.$responseFields[4])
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
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())
        };

        public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            // A required list. The constructor passes it through Utils.a like the string fields.
            this.passenger = Utils.checkNotNull(passenger, "passenger == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], GetPelriFenByIdQuery.Fee.this.__typename);
                    writer.writeString($responseFields[1], GetPelriFenByIdQuery.Fee.this.code);
                    writer.writeString($responseFields[2], GetPelriFenByIdQuery.Fee.this.description);
                    writer.writeList($responseFields[3], GetPelriFenByIdQuery.Fee.this.passenger, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast to Passenger1 holds because the field is declared
                            // List<Passenger1>.
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.Passenger1) value).marshaller());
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
                        reader.readString(GetPelriFenByIdQuery.Fee.$responseFields[0]),
                        reader.readString(GetPelriFenByIdQuery.Fee.$responseFields[1]),
                        reader.readString(GetPelriFenByIdQuery.Fee.$responseFields[2]),
                        reader.readList(GetPelriFenByIdQuery.Fee.$responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger1>() {
                            public GetPelriFenByIdQuery.Passenger1 read(ResponseReader.ListItemReader reader) {
                                return (GetPelriFenByIdQuery.Passenger1) reader.readObject(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger1>() {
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
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList())
        };

        public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], GetPelriFenByIdQuery.BaseFarePerPassenger.this.__typename);
                    writer.writeString($responseFields[1], GetPelriFenByIdQuery.BaseFarePerPassenger.this.amount);
                    writer.writeString($responseFields[2], GetPelriFenByIdQuery.BaseFarePerPassenger.this.passengerType);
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
                        reader.readString(GetPelriFenByIdQuery.BaseFarePerPassenger.$responseFields[0]),
                        reader.readString(GetPelriFenByIdQuery.BaseFarePerPassenger.$responseFields[1]),
                        reader.readString(GetPelriFenByIdQuery.BaseFarePerPassenger.$responseFields[2])
                );
            }
        }
    }

    /**
     * Bound1 is an immutable holder of five required strings. equals and hashCode cover all five,
     * including __typename.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;

        public Bound1(String typename, String arrivalDate, String departureDate, String destination, String origin) {
            // Every argument must be non-null, and each is passed through Utils.checkNotNull with
            // a message naming the field.
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.arrivalDate = (String) Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = (String) Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String origin() {
            return this.origin;
        }

        public String toString() {
            // This is built once and cached. All fields are final strings, so the cached text
            // stays accurate.
            if (this.$toString == null) {
                this.$toString = "Bound1{__typename=" + this.__typename + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ", destination=" + this.destination + ", origin=" + this.origin + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Bound1.$responseFields[0], Bound1.this.__typename);
                    // Fields are written in index order, from 0 to 4, using the same entries
                    // Mapper.map() reads from.
                    writer.writeString(Bound1.$responseFields[1], Bound1.this.arrivalDate);
                    writer.writeString(Bound1.$responseFields[2], Bound1.this.departureDate);
                    writer.writeString(Bound1.$responseFields[3], Bound1.this.destination);
                    writer.writeString(Bound1.$responseFields[4], Bound1.this.origin);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Bound1)) {
                return false;
            }
            Bound1 that = (Bound1) o;
            // Every field is required and non-null, so each one is compared with equals() without
            // a null check.
            if (this.__typename.equals(that.__typename) && this.arrivalDate.equals(that.arrivalDate) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The cache can race, but two threads computing at once get the same value from final
            // fields. $hashCode is written before the volatile flag is set, so a thread that sees
            // the flag true also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                // The first field seeds the hash as (hash ^ 1000003) * 1000003. Each later field
                // is folded in as previous * 1000003 ^ its hash, in declaration order. The int
                // products wrap on overflow.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDate.hashCode()) * 1000003) ^ this.departureDate.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Each entry's position is shared by marshal() and Mapper.map(). Reordering or
            // inserting here shifts every lookup in both. The false argument marks each of these
            // five fields as required.
            ResponseField[] responseFieldArr = new ResponseField[5];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forString("arrivalDate", "arrivalDate", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forString("departureDate", "departureDate", null, false, emptyList);
            responseFieldArr[3] = ResponseField.forString("destination", "destination", null, false, emptyList);
            responseFieldArr[4] = ResponseField.forString("origin", "origin", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public Bound1 map(ResponseReader reader) {
                // Values are read by index and passed in constructor parameter order. The
                // $responseFields indexes, this call and the constructor signature must change
                // together, or fields land in the wrong slots with no error, since all five are
                // strings.
                return new Bound1(reader.readString(Bound1.$responseFields[0]), reader.readString(Bound1.$responseFields[1]), reader.readString(Bound1.$responseFields[2]), reader.readString(Bound1.$responseFields[3]), reader.readString(Bound1.$responseFields[4]));
            }
        }
    }

    /**
     * Passengers holds five counts plus __typename. Only infantLap is nullable, so it is the only
     * boxed field.
     */
    public static class Passengers {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final int adult;
        final int child;
        final String __typename;
        final Integer infantLap;
        final int passengerTotal;
        final int youth;

        /**
         * Only __typename is checked; infantLap may be null. Each int is stored as given, and
         * passengerTotal is not checked against adult, child, youth or infantLap.
         */
        public Passengers(String typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            this.passengerTotal = passengerTotal;
            this.youth = youth;
        }

        public String __typename() {
            return this.__typename;
        }

        public int adult() {
            return this.adult;
        }

        public int child() {
            return this.child;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public int passengerTotal() {
            return this.passengerTotal;
        }

        public int youth() {
            return this.youth;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passengers{__typename=" + this.__typename + ", adult=" + this.adult + ", child=" + this.child + ", infantLap=" + this.infantLap + ", passengerTotal=" + this.passengerTotal + ", youth=" + this.youth + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Fields are written in index order, from 0 to 5.
                    writer.writeString(Passengers.$responseFields[0], Passengers.this.__typename);
                    writer.writeInt(Passengers.$responseFields[1], Passengers.this.adult);
                    writer.writeInt(Passengers.$responseFields[2], Passengers.this.child);
                    // This passes the boxed infantLap, which may be null. The other counts are
                    // boxed from primitives and are never null.
                    writer.writeInt(Passengers.$responseFields[3], Passengers.this.infantLap);
                    writer.writeInt(Passengers.$responseFields[4], Passengers.this.passengerTotal);
                    writer.writeInt(Passengers.$responseFields[5], Passengers.this.youth);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Passengers)) {
                return false;
            }
            Passengers that = (Passengers) o;
            // infantLap is compared null-safely, so two nulls are equal, matching the 0 that
            // hashCode uses for null.
            if (this.__typename.equals(that.__typename) && this.adult == that.adult && this.child == that.child && (this.infantLap != null ? this.infantLap.equals(that.infantLap) : that.infantLap == null) && this.passengerTotal == that.passengerTotal && this.youth == that.youth) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i2;
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.adult) * 1000003) ^ this.child) * 1000003;
                // A null infantLap contributes 0, the same as Integer 0. The two collide in the
                // hash, but equals still tells them apart.
                if (this.infantLap != null) {
                    i2 = this.infantLap.hashCode();
                } else {
                    i2 = 0;
                }
                this.$hashCode = ((((hashCode ^ i2) * 1000003) ^ this.passengerTotal) * 1000003) ^ this.youth;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[6];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forInt("adult", "adult", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forInt("child", "child", null, false, emptyList);
            // true marks infantLap as the only optional field of Passengers.
            responseFieldArr[3] = ResponseField.forInt("infantLap", "infantLap", null, true, emptyList);
            responseFieldArr[4] = ResponseField.forInt("passengerTotal", "passengerTotal", null, false, emptyList);
            responseFieldArr[5] = ResponseField.forInt("youth", "youth", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            public Passengers map(ResponseReader reader) {
                // Only infantLap is read without intValue(), because its field is declared
                // optional. The other four counts are unboxed at once, so if the reader returns
                // null for any of them this line throws NullPointerException before the
                // constructor runs.
                return new Passengers(reader.readString(Passengers.$responseFields[0]), reader.readInt(Passengers.$responseFields[1]).intValue(), reader.readInt(Passengers.$responseFields[2]).intValue(), reader.readInt(Passengers.$responseFields[3]), reader.readInt(Passengers.$responseFields[4]).intValue(), reader.readInt(Passengers.$responseFields[5]).intValue());
            }
        }
    }

    /**
     * TaxDisclaimer holds a required __typename and an optional taxMessage.
     */
    public static class TaxDisclaimer {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String taxMessage;

        public TaxDisclaimer(String typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            // taxMessage may be null; only __typename is checked.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TaxDisclaimer{__typename=" + this.__typename + ", taxMessage=" + this.taxMessage + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TaxDisclaimer.$responseFields[0], TaxDisclaimer.this.__typename);
                    writer.writeString(TaxDisclaimer.$responseFields[1], TaxDisclaimer.this.taxMessage);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TaxDisclaimer)) {
                return false;
            }
            TaxDisclaimer that = (TaxDisclaimer) o;
            // Two null taxMessage values compare equal, consistent with hashCode treating null as
            // 0.
            if (this.__typename.equals(that.__typename) && (this.taxMessage == null ? that.taxMessage == null : this.taxMessage.equals(that.taxMessage))) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked number: if __typename hashed to 1 and taxMessage were null, this gives (1
                // ^ 1000003) * 1000003 ^ 0 = 1000002 * 1000003. That is 1000005000006, which wraps
                // in int to -722379962.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.taxMessage == null ? 0 : this.taxMessage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            // true marks taxMessage as optional, unlike __typename.
            responseFieldArr[1] = ResponseField.forString("taxMessage", "taxMessage", null, true, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            public TaxDisclaimer map(ResponseReader reader) {
                return new TaxDisclaimer(reader.readString(TaxDisclaimer.$responseFields[0]), reader.readString(TaxDisclaimer.$responseFields[1]));
            }
        }
    }

    /**
     * SelectedFlightFare holds 16 fields, including two lists and a nested fare, and every field
     * is required. Its hash and text forms are cached on first use.
     */
    public static class SelectedFlightFare {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String arrivalDateTime;
        final int boundNumber;
        final int connectionCount;
        final List<Connection> connections;
        final boolean containsDirect;
        final String departureDateTime;
        final String destination;
        final String durationTotal;
        final Fare fare;
        final String market;
        final String operatingDisclosure;
        final String origin;
        final int segmentCount;
        final List<Segment> segments;
        final String type;

        /**
         * connectionCount and segmentCount are stored as given and never compared with
         * connections.size() or segments.size(). Every reference argument must be non-null.
         */
        public SelectedFlightFare(String typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin, int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.arrivalDateTime = (String) Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = (List) Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = (Fare) Utils.checkNotNull(fare, "fare == null");
            this.market = (String) Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = (String) Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = (List) Utils.checkNotNull(segments, "segments == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDateTime() {
            return this.arrivalDateTime;
        }

        public int boundNumber() {
            return this.boundNumber;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public List<Connection> connections() {
            return this.connections;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        public Fare fare() {
            return this.fare;
        }

        public String market() {
            return this.market;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public String origin() {
            return this.origin;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public List<Segment> segments() {
            return this.segments;
        }

        public String type() {
            return this.type;
        }

        public String toString() {
            // This is cached on first call. A later change to the contents of connections or
            // segments is not reflected in the cached text.
            if (this.$toString == null) {
                this.$toString = "SelectedFlightFare{__typename=" + this.__typename + ", arrivalDateTime=" + this.arrivalDateTime + ", boundNumber=" + this.boundNumber + ", connectionCount=" + this.connectionCount + ", connections=" + this.connections + ", containsDirect=" + this.containsDirect + ", departureDateTime=" + this.departureDateTime + ", destination=" + this.destination + ", durationTotal=" + this.durationTotal + ", fare=" + this.fare + ", market=" + this.market + ", operatingDisclosure=" + this.operatingDisclosure + ", origin=" + this.origin + ", segmentCount=" + this.segmentCount + ", segments=" + this.segments + ", type=" + this.type + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SelectedFlightFare.$responseFields[0], SelectedFlightFare.this.__typename);
                    writer.writeString(SelectedFlightFare.$responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                    writer.writeInt(SelectedFlightFare.$responseFields[2], SelectedFlightFare.this.boundNumber);
                    writer.writeInt(SelectedFlightFare.$responseFields[3], SelectedFlightFare.this.connectionCount);
                    // Each Connection writes itself through its own marshaller, and the list is
                    // written in its stored order.
                    writer.writeList(SelectedFlightFare.$responseFields[4], SelectedFlightFare.this.connections, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean(SelectedFlightFare.$responseFields[5], SelectedFlightFare.this.containsDirect);
                    writer.writeString(SelectedFlightFare.$responseFields[6], SelectedFlightFare.this.departureDateTime);
                    writer.writeString(SelectedFlightFare.$responseFields[7], SelectedFlightFare.this.destination);
                    writer.writeString(SelectedFlightFare.$responseFields[8], SelectedFlightFare.this.durationTotal);
                    // fare was null-checked in the constructor, so marshaller() is called on it
                    // directly.
                    writer.writeObject(SelectedFlightFare.$responseFields[9], SelectedFlightFare.this.fare.marshaller());
                    writer.writeString(SelectedFlightFare.$responseFields[10], SelectedFlightFare.this.market);
                    writer.writeString(SelectedFlightFare.$responseFields[11], SelectedFlightFare.this.operatingDisclosure);
                    writer.writeString(SelectedFlightFare.$responseFields[12], SelectedFlightFare.this.origin);
                    writer.writeInt(SelectedFlightFare.$responseFields[13], SelectedFlightFare.this.segmentCount);
                    writer.writeList(SelectedFlightFare.$responseFields[14], SelectedFlightFare.this.segments, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString(SelectedFlightFare.$responseFields[15], SelectedFlightFare.this.type);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SelectedFlightFare)) {
                return false;
            }
            SelectedFlightFare that = (SelectedFlightFare) o;
            // The lists are compared with List.equals, so the same items in a different order are
            // not equal. The counts are compared separately from the list sizes.
            if (this.__typename.equals(that.__typename) && this.arrivalDateTime.equals(that.arrivalDateTime) && this.boundNumber == that.boundNumber && this.connectionCount == that.connectionCount && this.connections.equals(that.connections) && this.containsDirect == that.containsDirect && this.departureDateTime.equals(that.departureDateTime) && this.destination.equals(that.destination) && this.durationTotal.equals(that.durationTotal) && this.fare.equals(that.fare) && this.market.equals(that.market) && this.operatingDisclosure.equals(that.operatingDisclosure) && this.origin.equals(that.origin) && this.segmentCount == that.segmentCount && this.segments.equals(that.segments) && this.type.equals(that.type)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash is memoized like toString, so it reflects the lists as they were on the
            // first call. containsDirect is folded in through Boolean.hashCode, which is 1231 for
            // true and 1237 for false.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.arrivalDateTime.hashCode())
                        * 1000003 ^ this.boundNumber) * 1000003 ^ this.connectionCount) * 1000003 ^ this.connections.hashCode())
                        * 1000003 ^ Boolean.valueOf(this.containsDirect).hashCode()) * 1000003 ^ this.departureDateTime.hashCode())
                        * 1000003 ^ this.destination.hashCode()) * 1000003 ^ this.durationTotal.hashCode()) * 1000003
                        ^ this.fare.hashCode()) * 1000003 ^ this.market.hashCode()) * 1000003 ^ this.operatingDisclosure.hashCode())
                        * 1000003 ^ this.origin.hashCode()) * 1000003 ^ this.segmentCount) * 1000003 ^ this.segments.hashCode())
                        * 1000003 ^ this.type.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // There are 16 entries. connections and segments are declared as lists, fare as an
            // object, and every field is required. These indexes must stay in step with marshal()
            // and Mapper.map().
            ResponseField[] responseFieldArr = new ResponseField[16];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forInt("boundNumber", "boundNumber", null, false, emptyList);
            responseFieldArr[3] = ResponseField.forInt("connectionCount", "connectionCount", null, false, emptyList);
            responseFieldArr[4] = ResponseField.forList("connections", "connections", null, false, emptyList);
            responseFieldArr[5] = ResponseField.forBoolean("containsDirect", "containsDirect", null, false, emptyList);
            responseFieldArr[6] = ResponseField.forString("departureDateTime", "departureDateTime", null, false, emptyList);
            responseFieldArr[7] = ResponseField.forString("destination", "destination", null, false, emptyList);
            responseFieldArr[8] = ResponseField.forString("durationTotal", "durationTotal", null, false, emptyList);
            responseFieldArr[9] = ResponseField.forObject("fare", "fare", null, false, emptyList);
            responseFieldArr[10] = ResponseField.forString("market", "market", null, false, emptyList);
            responseFieldArr[11] = ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, emptyList);
            responseFieldArr[12] = ResponseField.forString("origin", "origin", null, false, emptyList);
            responseFieldArr[13] = ResponseField.forInt("segmentCount", "segmentCount", null, false, emptyList);
            responseFieldArr[14] = ResponseField.forList("segments", "segments", null, false, emptyList);
            responseFieldArr[15] = ResponseField.forString("type", "type", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            /**
             * Each sub-mapper is created once per Mapper and reused for every Connection and
             * Segment list item and for fare.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            public SelectedFlightFare map(ResponseReader reader) {
                // The argument order matches both the constructor and $responseFields (0 to 15).
                // readInt(...).intValue() and readBoolean(...).booleanValue() unbox at once, so a
                // null for boundNumber, connectionCount, containsDirect or segmentCount throws
                // NullPointerException here.
                return new SelectedFlightFare(reader.readString(SelectedFlightFare.$responseFields[0]), reader.readString(SelectedFlightFare.$responseFields[1]), reader.readInt(SelectedFlightFare.$responseFields[2]).intValue(), reader.readInt(SelectedFlightFare.$responseFields[3]).intValue(), reader.readList(SelectedFlightFare.$responseFields[4], new ResponseReader.ListReader<Connection>() {
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
                            public Connection read(ResponseReader reader) {
                                return Mapper.this.connectionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean(SelectedFlightFare.$responseFields[5]).booleanValue(), reader.readString(SelectedFlightFare.$responseFields[6]), reader.readString(SelectedFlightFare.$responseFields[7]), reader.readString(SelectedFlightFare.$responseFields[8]), (Fare) reader.readObject(SelectedFlightFare.$responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    public Fare read(ResponseReader reader) {
                        return Mapper.this.fareFieldMapper.map(reader);
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[10]), reader.readString(SelectedFlightFare.$responseFields[11]), reader.readString(SelectedFlightFare.$responseFields[12]), reader.readInt(SelectedFlightFare.$responseFields[13]).intValue(), reader.readList(SelectedFlightFare.$responseFields[14], new ResponseReader.ListReader<Segment>() {
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return (Segment) listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                            public Segment read(ResponseReader reader) {
                                return Mapper.this.segmentFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[15]));
            }
        }
    }

    /**
     * One segment of the response. The fields are final, but the two lists are held by reference.
     */
    public static class Segment {
        /**
         * This array's order is what marshal() and Mapper.map() depend on: index 0 is __typename,
         * 12 is lastStop and 18 is stops. Inserting an entry shifts every later index. The entries
         * whose fourth argument is true are exactly the fields the constructor lets be null:
         * continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator and
         * originTerminal.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()), ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()), ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()), ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()), ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()), ResponseField.forString("duration", "duration", null, false, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()), ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()), ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()), ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()), ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()), ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()), ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()), ResponseField.forList("stops", "stops", null, false, Collections.emptyList()) };

        final String __typename;

        final Aircraft aircraft;

        final Airline airline;

        final String continuousPricingID;

        final boolean departsEarly;

        final String departureDateTime;

        final String destination;

        final String destinationTerminal;

        final String duration;

        final String flightNumber;

        final Boolean isBusIndicator;

        final Boolean isTrainIndicator;

        final List<LastStop> lastStop;

        final String origin;

        final String originTerminal;

        final String segmentArrivalDateTime;

        final int segmentNumber;

        final int stopCount;

        final List<Stop> stops;

        /**
         * These caches are volatile so other threads see them once set. Two threads may both
         * compute a value; that is harmless because every input is final and both get the same
         * result.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Fields other than the five nullable ones and the three primitives go through
         * checkNotNull, and its message names the missing field. The cached toString and hashCode
         * assume the lastStop and stops lists do not change after this constructor runs.
         */
        public Segment(String __typename, Aircraft aircraft,
                       Airline airline, String continuousPricingID, boolean departsEarly,
                       String departureDateTime, String destination,
                       String destinationTerminal, String duration,
                       String flightNumber, Boolean isBusIndicator,
                       Boolean isTrainIndicator, List<LastStop> lastStop,
                       String origin, String originTerminal,
                       String segmentArrivalDateTime, int segmentNumber, int stopCount,
                       List<Stop> stops) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            // Nullable (index 3 is flagged true), so equals and hashCode test it for null before
            // use.
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            // Nothing here ties stopCount to the size of stops or lastStop.
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = Utils.checkNotNull(stops, "stops == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        public Airline airline() {
            return this.airline;
        }

        public String continuousPricingID() {
            return this.continuousPricingID;
        }

        public boolean departsEarly() {
            return this.departsEarly;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String destinationTerminal() {
            return this.destinationTerminal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public Boolean isBusIndicator() {
            return this.isBusIndicator;
        }

        public Boolean isTrainIndicator() {
            return this.isTrainIndicator;
        }

        public List<LastStop> lastStop() {
            return this.lastStop;
        }

        public String origin() {
            return this.origin;
        }

        public String originTerminal() {
            return this.originTerminal;
        }

        public String segmentArrivalDateTime() {
            return this.segmentArrivalDateTime;
        }

        public int segmentNumber() {
            return this.segmentNumber;
        }

        public int stopCount() {
            return this.stopCount;
        }

        public List<Stop> stops() {
            return this.stops;
        }

        /**
         * The marshaller reads the fields through Segment.this when marshal() runs. It writes them
         * in $responseFields order. aircraft and airline write themselves through their own
         * marshallers, and the constructor ensures neither is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Segment.this.__typename);
                    final ResponseField field = $responseFields[1];
                    writer.writeObject(field, Segment.this.aircraft.marshaller());
                    final ResponseField field_1 = $responseFields[2];
                    writer.writeObject(field_1, Segment.this.airline.marshaller());
                    writer.writeString($responseFields[3], Segment.this.continuousPricingID);
                    writer.writeBoolean($responseFields[4], Segment.this.departsEarly);
                    writer.writeString($responseFields[5], Segment.this.departureDateTime);
                    writer.writeString($responseFields[6], Segment.this.destination);
                    writer.writeString($responseFields[7], Segment.this.destinationTerminal);
                    writer.writeString($responseFields[8], Segment.this.duration);
                    writer.writeString($responseFields[9], Segment.this.flightNumber);
                    // Both indicators may be null and are passed to the writer as they are.
                    writer.writeBoolean($responseFields[10], Segment.this.isBusIndicator);
                    writer.writeBoolean($responseFields[11], Segment.this.isTrainIndicator);
                    final ResponseField field_2 = $responseFields[12];
                    // Each element is written through its own marshaller. The cast holds as long
                    // as the list contains only LastStop items.
                    writer.writeList(field_2, Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) item).marshaller());
                        }
                    });
                    writer.writeString($responseFields[13], Segment.this.origin);
                    writer.writeString($responseFields[14], Segment.this.originTerminal);
                    writer.writeString($responseFields[15], Segment.this.segmentArrivalDateTime);
                    writer.writeInt($responseFields[16], Segment.this.segmentNumber);
                    writer.writeInt($responseFields[17], Segment.this.stopCount);
                    final ResponseField field_3 = $responseFields[18];
                    writer.writeList(field_3, Segment.this.stops, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) item).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built on first call and then reused. A null nullable field appears as "null", following
         * Java string concatenation.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Segment{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "airline=" + airline + ", "
                        + "continuousPricingID=" + continuousPricingID + ", "
                        + "departsEarly=" + departsEarly + ", "
                        + "departureDateTime=" + departureDateTime + ", "
                        + "destination=" + destination + ", "
                        + "destinationTerminal=" + destinationTerminal + ", "
                        + "duration=" + duration + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "isBusIndicator=" + isBusIndicator + ", "
                        + "isTrainIndicator=" + isTrainIndicator + ", "
                        + "lastStop=" + lastStop + ", "
                        + "origin=" + origin + ", "
                        + "originTerminal=" + originTerminal + ", "
                        + "segmentArrivalDateTime=" + segmentArrivalDateTime + ", "
                        + "segmentNumber=" + segmentNumber + ", "
                        + "stopCount=" + stopCount + ", "
                        + "stops=" + stops
                        + "}";
            }
            return $toString;
        }

        /**
         * Every field takes part in equality. Nullable fields are equal when both are null, and
         * the primitives are compared with ==.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                return this.__typename.equals(that.__typename)
                        && this.aircraft.equals(that.aircraft)
                        && this.airline.equals(that.airline)
                        && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
                        && this.departsEarly == that.departsEarly
                        && this.departureDateTime.equals(that.departureDateTime)
                        && this.destination.equals(that.destination)
                        && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
                        && this.duration.equals(that.duration)
                        && this.flightNumber.equals(that.flightNumber)
                        && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
                        && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
                        && this.lastStop.equals(that.lastStop)
                        && this.origin.equals(that.origin)
                        && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
                        && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
                        && this.segmentNumber == that.segmentNumber
                        && this.stopCount == that.stopCount
                        && this.stops.equals(that.stops);
            }
            return false;
        }

        /**
         * Hashes the fields in the same order and set that equals compares, so equal segments hash
         * alike. Each step multiplies by 1000003 and then XORs in the next field, and int overflow
         * wraps without error: 1000003 * 1000003 = 1000006000009 is already too large for an int.
         * A null nullable field contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.airline.hashCode();
                h *= 1000003;
                h ^= (this.continuousPricingID == null) ? 0 : this.continuousPricingID.hashCode();
                h *= 1000003;
                // Boolean hashes to 1231 for true and 1237 for false, so departsEarly always
                // changes h.
                h ^= Boolean.valueOf(this.departsEarly).hashCode();
                h *= 1000003;
                h ^= this.departureDateTime.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= (this.destinationTerminal == null) ? 0 : this.destinationTerminal.hashCode();
                h *= 1000003;
                h ^= this.duration.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= (this.isBusIndicator == null) ? 0 : this.isBusIndicator.hashCode();
                h *= 1000003;
                h ^= (this.isTrainIndicator == null) ? 0 : this.isTrainIndicator.hashCode();
                h *= 1000003;
                h ^= this.lastStop.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= (this.originTerminal == null) ? 0 : this.originTerminal.hashCode();
                h *= 1000003;
                h ^= this.segmentArrivalDateTime.hashCode();
                h *= 1000003;
                // Int fields are XORed in directly. For example, a segmentNumber of 2 flips only
                // bit 1 of h.
                h ^= this.segmentNumber;
                h *= 1000003;
                h ^= this.stopCount;
                h *= 1000003;
                h ^= this.stops.hashCode();
                // The hash must be stored before the flag is set. Because both are volatile, a
                // thread that sees $hashCodeMemoized as true also sees this value. Swapping the
                // two lines could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The nested mappers are created once per Mapper. They are reused for every segment and
         * every list element it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.readString($responseFields[3]);
                final boolean departsEarly = reader.readBoolean($responseFields[4]);
                final String departureDateTime = reader.readString($responseFields[5]);
                final String destination = reader.readString($responseFields[6]);
                final String destinationTerminal = reader.readString($responseFields[7]);
                final String duration = reader.readString($responseFields[8]);
                final String flightNumber = reader.readString($responseFields[9]);
                final Boolean isBusIndicator = reader.readBoolean($responseFields[10]);
                final Boolean isTrainIndicator = reader.readBoolean($responseFields[11]);
                // Each element of lastStop goes through the shared lastStopFieldMapper. Each
                // element of stops goes through stopFieldMapper in the same way.
                final List<LastStop> lastStop = reader.readList($responseFields[12], new ResponseReader.ListReader<LastStop>() {
                    @Override
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
                            @Override
                            public LastStop read(ResponseReader reader) {
                                return lastStopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String origin = reader.readString($responseFields[13]);
                final String originTerminal = reader.readString($responseFields[14]);
                final String segmentArrivalDateTime = reader.readString($responseFields[15]);
                final int segmentNumber = reader.readInt($responseFields[16]);
                final int stopCount = reader.readInt($responseFields[17]);
                final List<Stop> stops = reader.readList($responseFields[18], new ResponseReader.ListReader<Stop>() {
                    @Override
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            @Override
                            public Stop read(ResponseReader reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * A mixed-cabin entry in which every reference field is required and mixedNumber is a
     * primitive. The same index contract applies between $responseFields, marshal() and map().
     */
    public static class MixedCabin {
        /**
         * Every fourth argument here is false, which matches the constructor checking all seven
         * String fields for null.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()), ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()), ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()) };

        final String __typename;

        final String actualCabinCode;

        final String actualCabinName;

        final String destination;

        final String flightNumber;

        final String marketingCode;

        final int mixedNumber;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every String argument must be non-null, and checkNotNull's message names the one that is
         * missing.
         */
        public MixedCabin(String __typename, String actualCabinCode,
                          String actualCabinName, String destination,
                          String flightNumber, String marketingCode, int mixedNumber,
                          String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String actualCabinCode() {
            return this.actualCabinCode;
        }

        public String actualCabinName() {
            return this.actualCabinName;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * Writes the fields in $responseFields order, reading them through MixedCabin.this when
         * marshal() runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], MixedCabin.this.__typename);
                    writer.writeString($responseFields[1], MixedCabin.this.actualCabinCode);
                    writer.writeString($responseFields[2], MixedCabin.this.actualCabinName);
                    writer.writeString($responseFields[3], MixedCabin.this.destination);
                    writer.writeString($responseFields[4], MixedCabin.this.flightNumber);
                    writer.writeString($responseFields[5], MixedCabin.this.marketingCode);
                    writer.writeInt($responseFields[6], MixedCabin.this.mixedNumber);
                    writer.writeString($responseFields[7], MixedCabin.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            // Computed once and cached. All inputs are final, so a race between threads produces
            // the same string.
            if ($toString == null) {
                $toString = "MixedCabin{"
                        + "__typename=" + __typename + ", "
                        + "actualCabinCode=" + actualCabinCode + ", "
                        + "actualCabinName=" + actualCabinName + ", "
                        + "destination=" + destination + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "marketingCode=" + marketingCode + ", "
                        + "mixedNumber=" + mixedNumber + ", "
                        + "origin=" + origin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // No field can be null, so plain equals calls are enough, and mixedNumber is compared
            // with ==.
            if (o instanceof MixedCabin) {
                MixedCabin that = (MixedCabin) o;
                return this.__typename.equals(that.__typename)
                        && this.actualCabinCode.equals(that.actualCabinCode)
                        && this.actualCabinName.equals(that.actualCabinName)
                        && this.destination.equals(that.destination)
                        && this.flightNumber.equals(that.flightNumber)
                        && this.marketingCode.equals(that.marketingCode)
                        && this.mixedNumber == that.mixedNumber
                        && this.origin.equals(that.origin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Segment.hashCode: multiply by 1000003, then XOR each field in equals
            // order, with int overflow wrapping.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actualCabinCode.hashCode();
                h *= 1000003;
                h ^= this.actualCabinName.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= this.marketingCode.hashCode();
                h *= 1000003;
                h ^= this.mixedNumber;
                h *= 1000003;
                h ^= this.origin.hashCode();
                // The hash is stored before the flag, so a thread that sees the flag also sees the
                // hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state, so one instance can map any number of entries.
         */
        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            @Override
            public MixedCabin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String actualCabinCode = reader.readString($responseFields[1]);
                final String actualCabinName = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String flightNumber = reader.readString($responseFields[4]);
                final String marketingCode = reader.readString($responseFields[5]);
                final int mixedNumber = reader.readInt($responseFields[6]);
                final String origin = reader.readString($responseFields[7]);
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }
  public static class AncillaryOption {
    /**
     * Field order is part of the contract. marshaller() and Mapper.map() address entries by index
     * 0 to 3, so inserting or reordering an entry shifts every read and write. The fourth argument
     * is the nullability flag, and only __typename is declared non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("amount", "amount", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST)
    };

    final Integer amount;

    final Integer code;

    final String __typename;

    final String name;

    /**
     * These hold lazily computed results for toString and hashCode. They are volatile so that a
     * value written by one thread is visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount,
        Integer code, String name) {
      // Only __typename is required. amount, code and name may be null, which matches their
      // nullability flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    /**
     * The returned marshaller reads this instance's fields when marshal runs and writes them in
     * $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AncillaryOption.this.__typename);
          writer.writeInt($responseFields[1], AncillaryOption.this.amount);
          writer.writeInt($responseFields[2], AncillaryOption.this.code);
          writer.writeString($responseFields[3], AncillaryOption.this.name);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached text never needs rebuilding. A null field prints as
      // "null".
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // __typename needs no null check because the constructor rejects null. Each other field
        // matches when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This caches on the first call without locking. Two threads may both compute the hash, but
      // the fields are final, so both store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counted as
        // 0. Int overflow wraps silently. For example, the first step gives 1 * 1000003 = 1000003,
        // which is then XORed with the typename's hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Both are volatile, so a thread that sees the flag
        // as true also sees the stored hash. Setting the flag first would let another thread
        // return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the same index order that marshaller() writes them. The constructor then
     * enforces the non-null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  public static class Bound {
    /**
     * Index 1 is the ancillaryOptions list, which is read and written through AncillaryOption's
     * own mapper and marshaller. Keep the indices in step with both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, true, Collections.EMPTY_LIST)
    };

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions() {
      return this.ancillaryOptions;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bound.this.__typename);
          // Each element is cast to AncillaryOption before its marshaller is taken. An element of
          // any other type throws ClassCastException.
          writer.writeList($responseFields[1], Bound.this.ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], Bound.this.destination);
          writer.writeString($responseFields[3], Bound.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. The list is printed through its own toString, so it
      // reflects the list contents at the first call only.
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "ancillaryOptions=" + ancillaryOptions + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && (this.ancillaryOptions == null ? that.ancillaryOptions == null : this.ancillaryOptions.equals(that.ancillaryOptions))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash includes ancillaryOptions.hashCode(). The list is kept as passed to the
      // constructor, so the cache only stays right if that list is not changed afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One child mapper is created per Mapper and reused for every element of the list.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared
        // ancillaryOptionFieldMapper.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  public static class TravelOptions {
    /**
     * Indices 0 to 4 are used positionally by marshal() and map(). Index 4 is a single object, not
     * a list, so it uses forObject and writeObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("bounds", "bounds", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("seats", "seats", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds,
        List<Seat> seats, List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TravelOptions.this.__typename);
          // Each list element is written through its own marshaller, in list order. The seats and
          // taxes writers below follow the same pattern with their own casts.
          writer.writeList($responseFields[1], TravelOptions.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], TravelOptions.this.seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], TravelOptions.this.taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // When total is null, null is passed instead of calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[4], TravelOptions.this.total != null ? TravelOptions.this.total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "seats=" + seats + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && (this.bounds == null ? that.bounds == null : this.bounds.equals(that.bounds))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three lists are stored as passed in. If one is changed after the first call, the
      // memoized hash no longer matches equals().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * These child mappers are created once per TravelOptions.Mapper and shared across all
       * elements and calls.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared boundFieldMapper.
        // The seats and taxes readers below work the same way.
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.readList($responseFields[2], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  public static class TotalAir {
    /**
     * All five fields are declared non-null. That is why the constructor checks every string and
     * typeQuantity is a primitive int rather than an Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
    };

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * This is a primitive, so it is never null and defaults to nothing. It must come from the
     * response.
     */
    final int typeQuantity;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // These checks mirror the non-null flags in $responseFields. A response that lacks any of
      // these strings fails here with NullPointerException.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TotalAir.this.__typename);
          writer.writeString($responseFields[1], TotalAir.this.amount);
          writer.writeString($responseFields[2], TotalAir.this.passengerType);
          writer.writeString($responseFields[3], TotalAir.this.totalAmount);
          writer.writeInt($responseFields[4], TotalAir.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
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
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // No null guards are needed here, because the constructor rejects null for every reference
        // field.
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
        // The int is XORed in directly as its own hash. For example, typeQuantity 2 flips bit 1 of
        // the running value.
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // readInt yields an Integer, and assigning it to the primitive unboxes it. A null
        // typeQuantity from the reader throws NullPointerException here, before the constructor
        // runs.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * This has the same fields and wire names as TotalAir but is a separate class. equals uses
   * instanceof, so a Passenger3 never equals a TotalAir that holds identical values.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
    };

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * This is a primitive int because its field flag is non-null. A missing value surfaces in the
     * Mapper as an unboxing error.
     */
    final int typeQuantity;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger3.this.__typename);
          writer.writeString($responseFields[1], Passenger3.this.amount);
          writer.writeString($responseFields[2], Passenger3.this.passengerType);
          writer.writeString($responseFields[3], Passenger3.this.totalAmount);
          writer.writeInt($responseFields[4], Passenger3.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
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
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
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
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // This has the same unboxing as TotalAir.Mapper: a null typeQuantity throws
        // NullPointerException on this line.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }
	/**
	 * Immutable value for the information part of the response. It carries two required flags and
	 * an optional list of NonRefundableTaxWarning entries.
	 */
	public static class Information {

		/**
		 * Field order is load-bearing: marshaller() and Mapper.map() address these entries by
		 * index, so adding, removing or reordering an entry means updating both index lists to
		 * match. Only __typename is declared non-nullable, which matches the single null check in
		 * the constructor.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
				ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
				ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
		};

		final String __typename;

		final boolean mixedFareWarning;

		final boolean secureFlightRequired;

		final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired, List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.mixedFareWarning = mixedFareWarning;
			this.secureFlightRequired = secureFlightRequired;
			// The list is stored as passed in. The cached toString() and hashCode() reflect its
			// contents at their first call, so the list should not be changed after construction.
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

		/**
		 * Writes the fields in $responseFields order. The resulting ResponseFieldMarshaller reads this
		 * instance's final fields each time it runs.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Information.this.__typename);
					writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
					writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
					// Every element must be a NonRefundableTaxWarning, or the cast below throws
					// while writing. The field is nullable, so the list itself may be null here.
					writer.writeList($responseFields[3], Information.this.nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once and cached. The fields are final, so only changes inside
			// the list could make it stale. A race here at most builds an identical string twice.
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
				return this.__typename.equals(that.__typename)
						&& this.mixedFareWarning == that.mixedFareWarning
						&& this.secureFlightRequired == that.secureFlightRequired
						&& (this.nonRefundableTaxWarning == null ? that.nonRefundableTaxWarning == null : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Each field is mixed in with a multiply-by-1000003-then-xor step. Fields listed
				// earlier are multiplied more times, so swapping two fields' values changes the
				// hash. A null list contributes 0. Boolean.hashCode() gives 1231 for true and 1237
				// for false, so the two flags still change the result.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(mixedFareWarning).hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(secureFlightRequired).hashCode();
				h *= 1000003;
				// This null check mirrors the one in equals(), so two instances that compare equal
				// with null lists also hash the same.
				h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
				$hashCode = h;
				// The memo flag is written after the hash value. Because both are volatile, a
				// thread that sees the flag as true also sees the finished hash. Swapping these
				// two writes could let another thread return the default 0. Two threads racing
				// here only repeat the same computation, since every input is final.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Information> {

			/**
			 * One nested mapper is created per Mapper instance and reused for every list item.
			 */
			final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

			/**
			 * Fields are read in $responseFields order. The two booleans are required fields and
			 * are read as primitives.
			 */
			@Override
			public Information map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
				final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
				// Every item goes through the single nested mapper held by this Mapper. That
				// mapper has no per-item state in the code shown, so reusing it is fine.
				final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader() {
					@Override
					public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
							@Override
							public NonRefundableTaxWarning read(ResponseReader reader) {
								return nonRefundableTaxWarningFieldMapper.map(reader);
							}
						});
					}
				});
				// The constructor rejects a null __typename, so a response that lacks it fails
				// here rather than producing a partial object.
				return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
			}
		}
	}

	/**
	 * Immutable value for one entry of Errors.action. Every field except __typename may be null.
	 */
	public static class Action {
		/**
		 * The order must match marshaller() and Mapper.map(), which use indices 0 to 3.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("action", "action", null, true, Collections.emptyList()),
			ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
			ResponseField.forString("number", "number", null, true, Collections.emptyList())
		};

		final String __typename;

		final String action;

		final String buttonLabel;

		final String number;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Action(String __typename, String action, String buttonLabel, String number) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Action.this.__typename);
					writer.writeString($responseFields[1], Action.this.action);
					writer.writeString($responseFields[2], Action.this.buttonLabel);
					writer.writeString($responseFields[3], Action.this.number);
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
				// Each nullable field is compared null-safely, and hashCode() treats null as 0 for
				// the same fields, so the equals and hashCode contract holds.
				return this.__typename.equals(that.__typename)
					&& (this.action == null ? that.action == null : this.action.equals(that.action))
					&& (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
					&& (this.number == null ? that.number == null : this.number.equals(that.number));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// The same multiply-xor scheme as in Information. A null action, buttonLabel or
				// number adds 0.
				h *= 1000003;
				h ^= __typename.hashCode();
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

		public static final class Mapper implements ResponseFieldMapper<Action> {

			/**
			 * Reads the four fields by index. Only __typename is checked for null by the
			 * constructor.
			 */
			@Override
			public Action map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String action = reader.readString($responseFields[1]);
				final String buttonLabel = reader.readString($responseFields[2]);
				final String number = reader.readString($responseFields[3]);
				return new Action(__typename, action, buttonLabel, number);
			}
		}
	}

	/**
	 * Immutable error payload. Only __typename is required; the action list and all text fields
	 * may be null.
	 */
	public static class Errors {

		/**
		 * There are twelve entries, and the marshaller and mapper use indices 0 to 11 in this
		 * exact order. A new field needs a slot here, a constructor parameter, and matching lines
		 * in all four methods below.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forList("action", "action", null, true, Collections.emptyList()),
				ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
				ResponseField.forString("context", "context", null, true, Collections.emptyList()),
				ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
				ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
				ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
				ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
				ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
				ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
				ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
				ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
		};

		final String __typename;

		final List<Action> action;

		final String closeLabel;

		final String context;

		final String friendlyCode;

		final String friendlyMessage;

		final String friendlyTitle;

		final String lang;

		final String systemErrorCode;

		final String systemErrorMessage;

		final String systemErrorType;

		final String systemService;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Errors(String __typename, List<Action> action, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.action = action;
			this.closeLabel = closeLabel;
			this.context = context;
			this.friendlyCode = friendlyCode;
			this.friendlyMessage = friendlyMessage;
			this.friendlyTitle = friendlyTitle;
			this.lang = lang;
			this.systemErrorCode = systemErrorCode;
			this.systemErrorMessage = systemErrorMessage;
			this.systemErrorType = systemErrorType;
			this.systemService = systemService;
		}

		public String __typename() {
			return this.__typename;
		}

		public List<Action> action() {
			return this.action;
		}

		public String closeLabel() {
			return this.closeLabel;
		}

		public String context() {
			return this.context;
		}

		public String friendlyCode() {
			return this.friendlyCode;
		}

		public String friendlyMessage() {
			return this.friendlyMessage;
		}

		public String friendlyTitle() {
			return this.friendlyTitle;
		}

		public String lang() {
			return this.lang;
		}

		public String systemErrorCode() {
			return this.systemErrorCode;
		}

		public String systemErrorMessage() {
			return this.systemErrorMessage;
		}

		public String systemErrorType() {
			return this.systemErrorType;
		}

		public String systemService() {
			return this.systemService;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Errors.this.__typename);
					// Elements are cast to Action, so the list must hold only Action instances.
					writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((Action) value).marshaller());
						}
					});
					writer.writeString($responseFields[2], Errors.this.closeLabel);
					writer.writeString($responseFields[3], Errors.this.context);
					writer.writeString($responseFields[4], Errors.this.friendlyCode);
					writer.writeString($responseFields[5], Errors.this.friendlyMessage);
					writer.writeString($responseFields[6], Errors.this.friendlyTitle);
					writer.writeString($responseFields[7], Errors.this.lang);
					writer.writeString($responseFields[8], Errors.this.systemErrorCode);
					writer.writeString($responseFields[9], Errors.this.systemErrorMessage);
					writer.writeString($responseFields[10], Errors.this.systemErrorType);
					writer.writeString($responseFields[11], Errors.this.systemService);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Errors{"
						+ "__typename=" + __typename + ", "
						+ "action=" + action + ", "
						+ "closeLabel=" + closeLabel + ", "
						+ "context=" + context + ", "
						+ "friendlyCode=" + friendlyCode + ", "
						+ "friendlyMessage=" + friendlyMessage + ", "
						+ "friendlyTitle=" + friendlyTitle + ", "
						+ "lang=" + lang + ", "
						+ "systemErrorCode=" + systemErrorCode + ", "
						+ "systemErrorMessage=" + systemErrorMessage + ", "
						+ "systemErrorType=" + systemErrorType + ", "
						+ "systemService=" + systemService
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Errors) {
				Errors that = (Errors) o;
				return this.__typename.equals(that.__typename)
						&& (this.action == null ? that.action == null : this.action.equals(that.action))
						&& (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
						&& (this.context == null ? that.context == null : this.context.equals(that.context))
						&& (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
						&& (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
						&& (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
						&& (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
						&& (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
						&& (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
						&& (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
						&& (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Twelve fields each take one multiply-xor step. The order here must stay fixed, or
			// hashes will differ between builds.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (action == null) ? 0 : action.hashCode();
				h *= 1000003;
				h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
				h *= 1000003;
				h ^= (context == null) ? 0 : context.hashCode();
				h *= 1000003;
				h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
				h *= 1000003;
				h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
				h *= 1000003;
				h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
				h *= 1000003;
				h ^= (lang == null) ? 0 : lang.hashCode();
				h *= 1000003;
				h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
				h *= 1000003;
				h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
				h *= 1000003;
				h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
				h *= 1000003;
				h ^= (systemService == null) ? 0 : systemService.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Errors> {

			/**
			 * One Action mapper is shared by all items of the action list.
			 */
			final Action.Mapper actionFieldMapper = new Action.Mapper();

			@Override
			public Errors map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader() {
					@Override
					public Action read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
							@Override
							public Action read(ResponseReader reader) {
								return actionFieldMapper.map(reader);
							}
						});
					}
				});
				final String closeLabel = reader.readString($responseFields[2]);
				final String context = reader.readString($responseFields[3]);
				final String friendlyCode = reader.readString($responseFields[4]);
				final String friendlyMessage = reader.readString($responseFields[5]);
				final String friendlyTitle = reader.readString($responseFields[6]);
				final String lang = reader.readString($responseFields[7]);
				final String systemErrorCode = reader.readString($responseFields[8]);
				final String systemErrorMessage = reader.readString($responseFields[9]);
				final String systemErrorType = reader.readString($responseFields[10]);
				final String systemService = reader.readString($responseFields[11]);
				// The constructor argument order must match the field order, because several
				// neighbouring parameters are all Strings and would be swapped silently if
				// misordered.
				return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
			}
		}
	}

	/**
	 * Immutable warning entry whose four fields are all required. This differs from Errors, where
	 * everything but __typename may be null.
	 */
	public static class Ac2uErrorsWarning {

		/**
		 * All four entries are declared non-nullable, and each one matches a checkNotNull in the
		 * constructor.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("code", "code", null, false, Collections.emptyList()),
				ResponseField.forString("message", "message", null, false, Collections.emptyList()),
				ResponseField.forString("type", "type", null, false, Collections.emptyList())
		};

		final String __typename;

		final String code;

		final String message;

		final String type;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Any missing field is rejected at construction, so Mapper.map() fails on a response that
		 * omits code, message or type.
		 */
		public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.code = Utils.checkNotNull(code, "code == null");
			this.message = Utils.checkNotNull(message, "message == null");
			this.type = Utils.checkNotNull(type, "type == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String code() {
			return this.code;
		}

		public String message() {
			return this.message;
		}

		public String type() {
			return this.type;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Ac2uErrorsWarning.this.__typename);
					writer.writeString($responseFields[1], Ac2uErrorsWarning.this.code);
					writer.writeString($responseFields[2], Ac2uErrorsWarning.this.message);
					writer.writeString($responseFields[3], Ac2uErrorsWarning.this.type);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Ac2uErrorsWarning{"
						+ "__typename=" + __typename + ", "
						+ "code=" + code + ", "
						+ "message=" + message + ", "
						+ "type=" + type
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Ac2uErrorsWarning) {
				Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
				// No null guards are needed, because the constructor guarantees every field is
				// non-null.
				return this.__typename.equals(that.__typename)
						&& this.code.equals(that.code)
						&& this.message.equals(that.message)
						&& this.type.equals(that.type);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// All four fields are non-null, so each one feeds its own hashCode() directly
				// without a fallback to 0.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= code.hashCode();
				h *= 1000003;
				h ^= message.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {

			@Override
			public Ac2uErrorsWarning map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String code = reader.readString($responseFields[1]);
				final String message = reader.readString($responseFields[2]);
				final String type = reader.readString($responseFields[3]);
				// Argument order follows $responseFields, which is also the constructor parameter
				// order.
				return new Ac2uErrorsWarning(__typename, code, message, type);
			}
		}
	}

  /**
   * A meal on a booking class. Only __typename is required; the code and name may be null.
   */
  public static class Meal {
    /**
     * The index order here is the contract for marshaller() and Mapper, which read and write by
     * position, so inserting a field means shifting both. The fourth argument of each entry marks
     * the field optional, so false here matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    /**
     * These caches are filled lazily and are volatile so that a value written by one thread is
     * seen by others. Two threads may both compute on first use, which is harmless because the
     * result depends only on final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String mealCode, String mealName) {
      // This is the one required field. A response without __typename fails here rather than later
      // in equals or hashCode, which use it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Null optional fields print as "null".
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "mealCode=" + mealCode + ", "
          + "mealName=" + mealName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // __typename is compared without a null guard because the constructor guarantees it. The
        // optional fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as multiply-then-XOR, with int overflow wrapping. The first step
        // always gives 1 * 1000003 = 1000003, which is then XORed with the __typename hash. A null
        // field XORs 0 but still costs a multiply, so a field's position affects the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        // The hash is stored before the flag is set. With both fields volatile, a thread that sees
        // the flag true also sees the hash. Swapping these two lines could let another thread
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Meal from a reader, using the same field indices as $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        // If __typename was absent from the response, the constructor rejects the null here.
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * One booking class entry. Every field except __typename is optional, including the meal list.
   */
  public static class BookingClass {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String comment;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final List<Meal> meal;

    final String origin;

    final String segmentCabinName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingClass(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String comment, String departureDate, String destination,
        String fareBasisCode, String flightNumber,
        String marketingCode, List<Meal> meal, String origin,
        String segmentCabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = bookingClassCode;
      this.carrierCode = carrierCode;
      this.comment = comment;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = fareBasisCode;
      this.flightNumber = flightNumber;
      this.marketingCode = marketingCode;
      this.meal = meal;
      this.origin = origin;
      this.segmentCabinName = segmentCabinName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String comment() {
      return this.comment;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public List<Meal> meal() {
      return this.meal;
    }

    public String origin() {
      return this.origin;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], comment);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], flightNumber);
          writer.writeString($responseFields[9], marketingCode);
          // Each list element is cast to Meal, so the list must hold only Meal instances or
          // marshalling throws ClassCastException.
          writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], origin);
          writer.writeString($responseFields[12], segmentCabinName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "comment=" + comment + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "meal=" + meal + ", "
          + "origin=" + origin + ", "
          + "segmentCabinName=" + segmentCabinName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        // The meal lists are compared with List.equals, so element order and Meal.equals decide
        // the result.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
         && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.segmentCabinName == null) ? (that.segmentCabinName == null) : this.segmentCabinName.equals(that.segmentCabinName));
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
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        // meal's hash comes from List.hashCode, which combines element hashes in order, so it
        // stays consistent with equals.
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segmentCabinName == null) ? 0 : segmentCabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * This nested mapper is created once per Mapper and reused for every meal item instead of
       * being allocated per element.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String comment = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String flightNumber = reader.readString($responseFields[8]);
        final String marketingCode = reader.readString($responseFields[9]);
        // Items are read in response order, and each one is mapped by the Meal mapper.
        final List<Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String origin = reader.readString($responseFields[11]);
        final String segmentCabinName = reader.readString($responseFields[12]);
        return new BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode, comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin, segmentCabinName);
      }
    }
  }

  /**
   * bookingClass is optional but mixedCabin is required (its optional flag is false). The
   * constructor keeps a null bookingClass list as null but rejects a null mixedCabin list.
   */
  public static class FareFamily {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BookingClass> bookingClass;

    final List<MixedCabin> mixedCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamily(String __typename, List<BookingClass> bookingClass,
        List<MixedCabin> mixedCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      // A response missing mixedCabin fails here; an empty list passes.
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamily{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "mixedCabin=" + mixedCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamily) {
        FareFamily that = (FareFamily) o;
        // mixedCabin is compared without a null guard, relying on the constructor check.
        return this.__typename.equals(that.__typename)
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && this.mixedCabin.equals(that.mixedCabin);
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
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        // Unlike bookingClass above, mixedCabin has no null branch, for the same reason.
        h ^= mixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      /**
       * Both nested mappers are created once and reused across all list items.
       */
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      @Override
      public FareFamily map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[2], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        return new FareFamily(__typename, bookingClass, mixedCabin);
      }
    }
  }

  /**
   * Every Cabin field is required, so equals and hashCode dereference all of them without null
   * guards.
   */
  public static class Cabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin) {
      // Each check names its field in the message, so a partial response reports which field was
      // missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        return this.__typename.equals(that.__typename)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.shortCabin.equals(that.shortCabin);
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
        h ^= this.cabinCode.hashCode();
        h *= 1000003;
        h ^= this.cabinName.hashCode();
        h *= 1000003;
        h ^= this.shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        // readString may yield null for a missing field, which the constructor then rejects.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }
    public static class Data implements Operation.Data {
        /**
         * The one field takes its argument "id" from the variable named "id", not from a literal
         * value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getPelriFenById", "getPelriFenById", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.EMPTY_LIST)
        };

        final GetPelriFenById getPelriFenById;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(GetPelriFenById getPelriFenById) {
            this.getPelriFenById = getPelriFenById;
        }

        public GetPelriFenById getPelriFenById() {
            return this.getPelriFenById;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null review is written as null, so marshaller() is never called on a
                    // missing object.
                    writer.writeObject(Data.$responseFields[0], Data.this.getPelriFenById != null ? Data.this.getPelriFenById.marshaller() : null);
                }
            };
        }

        public String toString() {
            // The string is built once and cached. Concurrent first calls may each build it, which
            // only produces equal strings, since every field is final.
            if (this.$toString == null)
                this.$toString = "Data{getPelriFenById=" + this.getPelriFenById +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                return (this.getPelriFenById == null) ? ((that.getPelriFenById == null)) : this.getPelriFenById.equals(that.getPelriFenById);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null getPelriFenById the result is 1 * 1000003 ^ 0 = 1000003. A
                // present value gives 1000003 XOR its hash.
                int h = 1;
                h *= 1000003;
                h ^= (this.getPelriFenById == null) ? 0 : this.getPelriFenById.hashCode();
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // also sees this value. Swapping the two writes would let another thread return
                // the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One field mapper is created per Mapper instance and reused on every map call.
             */
            final GetPelriFenByIdQuery.GetPelriFenById.Mapper getPelriFenByIdFieldMapper = new GetPelriFenByIdQuery.GetPelriFenById.Mapper();

            public Data map(ResponseReader reader) {
                GetPelriFenByIdQuery.GetPelriFenById getPelriFenById = (GetPelriFenByIdQuery.GetPelriFenById)reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public GetPelriFenByIdQuery.GetPelriFenById read(ResponseReader reader) {
                        return GetPelriFenByIdQuery.Data.Mapper.this.getPelriFenByIdFieldMapper.map(reader);
                    }
                });
                return new Data(getPelriFenById);
            }
        }
    }

    public static class RefundableDisclaimer {
        /**
         * The array order fixes the indices that the marshaller and Mapper use. Reordering entries
         * without updating [0] to [2] pairs values with the wrong fields. Only __typename passes
         * false as the fourth argument, and it is also the only field checked in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("refundability", "refundability", null, true, Collections.EMPTY_LIST), ResponseField.forString("amount", "amount", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Boolean refundability;

        final String amount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
            // __typename goes through a check carrying the message "__typename == null". equals
            // and hashCode dereference it without a null test. The other two fields are stored as
            // given and may be null.
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.refundability = refundability;
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean refundability() {
            return this.refundability;
        }

        public String amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[0], GetPelriFenByIdQuery.RefundableDisclaimer.this.__typename);
                    writer.writeBoolean(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[1], GetPelriFenByIdQuery.RefundableDisclaimer.this.refundability);
                    writer.writeString(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[2], GetPelriFenByIdQuery.RefundableDisclaimer.this.amount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "RefundableDisclaimer{__typename=" + this.__typename + ", refundability=" + this.refundability + ", amount=" + this.amount +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof RefundableDisclaimer) {
                RefundableDisclaimer that = (RefundableDisclaimer)o;
                // An optional field that is null equals only another null.
                return (this.__typename.equals(that.__typename) && ((this.refundability == null) ? ((that.refundability == null)) : this.refundability.equals(that.refundability)) && ((this.amount == null) ? ((that.amount == null)) : this.amount.equals(that.amount)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field first multiplies the running value and then XORs its own hash, and
                // int overflow wraps silently. A null field still adds a multiply step, so the
                // result depends on field order.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.refundability == null) ? 0 : this.refundability.hashCode();
                h *= 1000003;
                h ^= (this.amount == null) ? 0 : this.amount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public GetPelriFenByIdQuery.RefundableDisclaimer map(ResponseReader reader) {
                // Values are read in the order of $responseFields. Index 1 is the Boolean field
                // and uses a different reader call from the two strings.
                return new GetPelriFenByIdQuery.RefundableDisclaimer(reader.readString(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[0]), reader.readBoolean(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[1]), reader.readString(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[2]));
            }
        }
    }

    public static class TravelOptBoundsSegment {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("discountId", "discountId", null, true, Collections.EMPTY_LIST), ResponseField.forString("nameId", "nameId", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String discountId;

        final String nameId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.discountId = discountId;
            this.nameId = nameId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String discountId() {
            return this.discountId;
        }

        public String nameId() {
            return this.nameId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[0], GetPelriFenByIdQuery.TravelOptBoundsSegment.this.__typename);
                    writer.writeString(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[1], GetPelriFenByIdQuery.TravelOptBoundsSegment.this.discountId);
                    writer.writeString(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[2], GetPelriFenByIdQuery.TravelOptBoundsSegment.this.nameId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "TravelOptBoundsSegment{__typename=" + this.__typename + ", discountId=" + this.discountId + ", nameId=" + this.nameId +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TravelOptBoundsSegment) {
                TravelOptBoundsSegment that = (TravelOptBoundsSegment)o;
                return (this.__typename.equals(that.__typename) && ((this.discountId == null) ? ((that.discountId == null)) : this.discountId.equals(that.discountId)) && ((this.nameId == null) ? ((that.nameId == null)) : this.nameId.equals(that.nameId)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.discountId == null) ? 0 : this.discountId.hashCode();
                h *= 1000003;
                h ^= (this.nameId == null) ? 0 : this.nameId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public GetPelriFenByIdQuery.TravelOptBoundsSegment map(ResponseReader reader) {
                return new GetPelriFenByIdQuery.TravelOptBoundsSegment(reader.readString(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[0]), reader.readString(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[1]), reader.readString(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[2]));
            }
        }
    }

    public static class TravelOptBound {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * This field has the same name as the nested class. In expressions within this class the
         * simple name means the field, which is why type references elsewhere are spelled
         * GetPelriFenByIdQuery.TravelOptBoundsSegment.
         */
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as passed, not copied. The cached string and hash reflect its
            // contents at their first computation, while equals always compares the current
            // contents.
            this.TravelOptBoundsSegment = TravelOptBoundsSegment;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
            return this.TravelOptBoundsSegment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenByIdQuery.TravelOptBound.$responseFields[0], GetPelriFenByIdQuery.TravelOptBound.this.__typename);
                    writer.writeList(GetPelriFenByIdQuery.TravelOptBound.$responseFields[1], GetPelriFenByIdQuery.TravelOptBound.this.TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The qualified name is required here. Inside TravelOptBound the field
                            // TravelOptBoundsSegment hides the nested type of the same simple
                            // name, so an unqualified cast would be read as the field.
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.TravelOptBoundsSegment) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "TravelOptBound{__typename=" + this.__typename + ", TravelOptBoundsSegment=" + this.TravelOptBoundsSegment +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TravelOptBound) {
                TravelOptBound that = (TravelOptBound)o;
                return (this.__typename.equals(that.__typename) && ((this.TravelOptBoundsSegment == null) ? ((that.TravelOptBoundsSegment == null)) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.TravelOptBoundsSegment == null) ? 0 : this.TravelOptBoundsSegment.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final GetPelriFenByIdQuery.TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new GetPelriFenByIdQuery.TravelOptBoundsSegment.Mapper();

            public GetPelriFenByIdQuery.TravelOptBound map(ResponseReader reader) {
                // For each list item, the item reader hands off to an object reader, which calls
                // the shared field mapper.
                return new GetPelriFenByIdQuery.TravelOptBound(reader.readString(GetPelriFenByIdQuery.TravelOptBound.$responseFields[0]), reader.readList(GetPelriFenByIdQuery.TravelOptBound.$responseFields[1], new ResponseReader.ListReader() {
                    public GetPelriFenByIdQuery.TravelOptBoundsSegment read(ResponseReader.ListItemReader reader) {
                        // Types here are qualified for the same reason as in the marshaller,
                        // because the field name hides the nested class name.
                        return (GetPelriFenByIdQuery.TravelOptBoundsSegment) reader.readObject(new ResponseReader.ObjectReader() {
                            public GetPelriFenByIdQuery.TravelOptBoundsSegment read(ResponseReader reader) {
                                return GetPelriFenByIdQuery.TravelOptBound.Mapper.this.travelOptBoundsSegmentFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class TravelOption {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final List<TravelOptBound> TravelOptBounds;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.TravelOptBounds = TravelOptBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBound> TravelOptBounds() {
            return this.TravelOptBounds;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenByIdQuery.TravelOption.$responseFields[0], GetPelriFenByIdQuery.TravelOption.this.__typename);
                    writer.writeList(GetPelriFenByIdQuery.TravelOption.$responseFields[1], GetPelriFenByIdQuery.TravelOption.this.TravelOptBounds, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to TravelOptBound. A list holding any other
                            // type throws ClassCastException here during marshalling.
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.TravelOptBound) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "TravelOption{__typename=" + this.__typename + ", TravelOptBounds=" + this.TravelOptBounds +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TravelOption) {
                TravelOption that = (TravelOption)o;
                return (this.__typename.equals(that.__typename) && ((this.TravelOptBounds == null) ? ((that.TravelOptBounds == null)) : this.TravelOptBounds.equals(that.TravelOptBounds)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.TravelOptBounds == null) ? 0 : this.TravelOptBounds.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final GetPelriFenByIdQuery.TravelOptBound.Mapper travelOptBoundFieldMapper = new GetPelriFenByIdQuery.TravelOptBound.Mapper();

            public GetPelriFenByIdQuery.TravelOption map(ResponseReader reader) {
                // The list items are built the same way as in TravelOptBound, with one
                // TravelOptBound.Mapper reused for every element.
                return new GetPelriFenByIdQuery.TravelOption(reader.readString(GetPelriFenByIdQuery.TravelOption.$responseFields[0]), reader.readList(GetPelriFenByIdQuery.TravelOption.$responseFields[1], new ResponseReader.ListReader() {
                    public GetPelriFenByIdQuery.TravelOptBound read(ResponseReader.ListItemReader reader) {
                        return (GetPelriFenByIdQuery.TravelOptBound) reader.readObject(new ResponseReader.ObjectReader() {
                            public GetPelriFenByIdQuery.TravelOptBound read(ResponseReader reader) {
                                return GetPelriFenByIdQuery.TravelOption.Mapper.this.travelOptBoundFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class RedemptionBookingID {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("cartID", "cartID", null, true, Collections.EMPTY_LIST), ResponseField.forList("travelerID", "travelerID", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String cartID;

        final List<String> travelerID;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.cartID = cartID;
            this.travelerID = travelerID;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cartID() {
            return this.cartID;
        }

        public List<String> travelerID() {
            return this.travelerID;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[0], GetPelriFenByIdQuery.RedemptionBookingID.this.__typename);
                    writer.writeString(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[1], GetPelriFenByIdQuery.RedemptionBookingID.this.cartID);
                    writer.writeList(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[2], GetPelriFenByIdQuery.RedemptionBookingID.this.travelerID, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // travelerID elements are passed through as plain values, not through
                            // a nested marshaller.
                            listItemWriter.writeString(value);
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "RedemptionBookingID{__typename=" + this.__typename + ", cartID=" + this.cartID + ", travelerID=" + this.travelerID +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof RedemptionBookingID) {
                RedemptionBookingID that = (RedemptionBookingID)o;
                return (this.__typename.equals(that.__typename) && ((this.cartID == null) ? ((that.cartID == null)) : this.cartID.equals(that.cartID)) && ((this.travelerID == null) ? ((that.travelerID == null)) : this.travelerID.equals(that.travelerID)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.cartID == null) ? 0 : this.cartID.hashCode();
                h *= 1000003;
                h ^= (this.travelerID == null) ? 0 : this.travelerID.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public GetPelriFenByIdQuery.RedemptionBookingID map(ResponseReader reader) {
                return new GetPelriFenByIdQuery.RedemptionBookingID(reader.readString(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[0]), reader.readString(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[1]), reader.readList(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[2], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader reader) {
                        // Each travelerID item is read directly as a string, with no nested
                        // mapper.
                        return reader.readString();
                    }
                }));
            }
        }
    }

    public static final class Builder {
        private String id;

        /**
         * The constructor is package-private, so code outside this package cannot call new
         * Builder().
         */
        Builder() {
        }

        public Builder id(String id) {
            // Calling this more than once keeps only the last value. A null is accepted here and
            // only caught in build().
            this.id = id;
            return this;
        }

        public GetPelriFenByIdQuery build() {
            // id is checked with the message "id == null" before the query is constructed, so the
            // constructor never sees an id that failed this check.
            Utils.checkNotNull(this.id, "id == null");
            return new GetPelriFenByIdQuery(this.id);
        }
}

  /**
   * Immutable response object. Only __typename is required. The other three fields may be null,
   * and the lists are stored by reference, not copied.
   */
  public static class SubmitBooking {
    // Field descriptors, indexed in the order the fields are written and read.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("bound", "bound", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("travelOption", "travelOption", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through Utils.checkNotNull, matching the single field flagged false
     * (non-optional) in $responseFields.
     */
    public SubmitBooking(String __typename, List<Bound2> bound,
        RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public List<Bound2> bound(
        ) {
      return this.bound;
    }

    public RedemptionBookingID redemptionBookingID(
        ) {
      return this.redemptionBookingID;
    }

    public List<TravelOption> travelOption(
        ) {
      return this.travelOption;
    }

    /**
     * Writes fields in descriptor index order 0 to 3, the same order Mapper.map reads them. A new
     * field needs a new array slot, a write here and a read in Mapper, all at the same index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bound,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Every element of bound must be a Bound2, or this cast throws ClassCastException
                // during marshalling.
                listItemWriter.writeObject(((Bound2) value).marshaller());
              }
            });
          // redemptionBookingID is optional, so it is guarded before marshaller() is called on it.
          // An unguarded call on null would throw NullPointerException.
          writer.writeObject($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.writeList($responseFields[3], travelOption,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((TravelOption) value).marshaller());
              }
            });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Because the lists are held by reference, the cached text shows
      // their contents at the first call. Two threads racing here build the same string, so either
      // write is fine.
      if ($toString == null) {
        $toString = "SubmitBooking{"
          + "__typename=" + __typename + ", "
          + "bound=" + bound + ", "
          + "redemptionBookingID=" + redemptionBookingID + ", "
          + "travelOption=" + travelOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitBooking) {
        SubmitBooking that = (SubmitBooking) o;
        // __typename is compared directly because the constructor never lets it be null. The
        // optional fields use null-safe comparison, so two nulls count as equal. List fields
        // compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
         && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1. For each field, it multiplies by 1000003 with int wraparound, then XORs
      // in that field's hash, with null contributing 0. A null list contributes 0 and an empty
      // list contributes 1, so the two neither hash nor compare equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : travelOption.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, a thread that sees
        // the flag true also sees the finished hash. Swapping these two lines would let a reader
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
      /**
       * Each child mapper is created once per Mapper and reused for every list element and every
       * map call.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        // Reads follow descriptor indices 0 to 3, mirroring the order in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound2>() {
          @Override
          public Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound2>() {
              @Override
              public Bound2 read(ResponseReader reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
              @Override
              public TravelOption read(ResponseReader reader) {
                return travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // A missing __typename comes through as null and is rejected by the constructor.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  /**
   * Immutable flight segment with 17 fields, indices 0 to 16. Eleven string fields are required.
   * continuousPricingID, fareType, selectedOption, selectionID, isPureOAL and fareBreakpoint may
   * be null.
   */
  public static class Segment1 {
    // Field descriptors, indexed in the order the fields are written and read.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("fareType", "fareType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final String fareType;

    final String flightNumber;

    final String origin;

    final String selectedOption;

    final String selectionID;

    final String stopCode;

    final String stopLocation;

    /**
     * Boxed Boolean keeps null apart from false. equals treats a null flag and FALSE as different
     * values.
     */
    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes fifteen positional Strings in descriptor order, so swapping two arguments compiles
     * without error. Mapper.map passes them in index order.
     */
    public Segment1(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode, String fareType,
        String flightNumber, String origin, String selectedOption,
        String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Each field flagged false in $responseFields is passed through Utils.checkNotNull. The
      // optional ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.continuousPricingID = continuousPricingID;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
      this.isPureOAL = isPureOAL;
      this.fareBreakpoint = fareBreakpoint;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public String arrivalDate(
        ) {
      return this.arrivalDate;
    }

    public String bookingClassCode(
        ) {
      return this.bookingClassCode;
    }

    public String carrierCode(
        ) {
      return this.carrierCode;
    }

    public String continuousPricingID(
        ) {
      return this.continuousPricingID;
    }

    public String departureDate(
        ) {
      return this.departureDate;
    }

    public String destination(
        ) {
      return this.destination;
    }

    public String fareBasisCode(
        ) {
      return this.fareBasisCode;
    }

    public String fareType(
        ) {
      return this.fareType;
    }

    public String flightNumber(
        ) {
      return this.flightNumber;
    }

    public String origin(
        ) {
      return this.origin;
    }

    public String selectedOption(
        ) {
      return this.selectedOption;
    }

    public String selectionID(
        ) {
      return this.selectionID;
    }

    public String stopCode(
        ) {
      return this.stopCode;
    }

    public String stopLocation(
        ) {
      return this.stopLocation;
    }

    public Boolean isPureOAL(
        ) {
      return this.isPureOAL;
    }

    public Boolean fareBreakpoint(
        ) {
      return this.fareBreakpoint;
    }

    /**
     * Writes indices 0 to 16 in the same order Mapper.map reads them. Each slot's type (String or
     * Boolean) must match its descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], fareType);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeString($responseFields[10], origin);
          writer.writeString($responseFields[11], selectedOption);
          writer.writeString($responseFields[12], selectionID);
          writer.writeString($responseFields[13], stopCode);
          writer.writeString($responseFields[14], stopLocation);
          writer.writeBoolean($responseFields[15], isPureOAL);
          writer.writeBoolean($responseFields[16], fareBreakpoint);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment1{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareType=" + fareType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectedOption=" + selectedOption + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation + ", "
          + "isPureOAL=" + isPureOAL + ", "
          + "fareBreakpoint=" + fareBreakpoint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        // The eleven required strings are compared directly, since the constructor guarantees they
        // are present. Only the six optional fields need the null checks.
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && ((this.selectedOption == null) ? (that.selectedOption == null) : this.selectedOption.equals(that.selectedOption))
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation)
         && ((this.isPureOAL == null) ? (that.isPureOAL == null) : this.isPureOAL.equals(that.isPureOAL))
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme over all 17 fields. Boolean.TRUE contributes
        // 1231, Boolean.FALSE 1237 and null 0, so the three flag states hash apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        h *= 1000003;
        h ^= (isPureOAL == null) ? 0 : isPureOAL.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        // The value must be written before the flag, for the same visibility reason as in
        // SubmitBooking.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused across many segments.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      @Override
      public Segment1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String fareType = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final String origin = reader.readString($responseFields[10]);
        final String selectedOption = reader.readString($responseFields[11]);
        final String selectionID = reader.readString($responseFields[12]);
        final String stopCode = reader.readString($responseFields[13]);
        final String stopLocation = reader.readString($responseFields[14]);
        final Boolean isPureOAL = reader.readBoolean($responseFields[15]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[16]);
        // Argument order must match the constructor's parameter order, which matches descriptor
        // order.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    }
  }

  /**
   * One bound of the itinerary. __typename is required, while segment may be null and is kept by
   * reference.
   */
  public static class Bound2 {
    // Field descriptors, indexed in the order the fields are written and read.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("segment", "segment", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * list Details of segment in flight itinerary.
     */
    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null segment list is accepted and kept as null, not replaced
     * with an empty list.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = segment;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    /**
     * list Details of segment in flight itinerary.
     */
    public List<Segment1> segment(
        ) {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // segment may be null. Its elements are written one by one through the ListWriter below.
          writer.writeList($responseFields[1], segment,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Every element must be a Segment1, or this cast throws ClassCastException.
                listItemWriter.writeObject(((Segment1) value).marshaller());
              }
            });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Later changes to the segment list do not show in the cached text.
      if ($toString == null) {
        $toString = "Bound2{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound2) {
        Bound2 that = (Bound2) o;
        // __typename is never null, so it is compared directly. segment uses null-safe list
        // equality.
        return this.__typename.equals(that.__typename)
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for a null segment: h = 1 × 1000003 = 1000003, then XOR with the __typename
      // hash, multiply by 1000003 with int wraparound, and XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (segment == null) ? 0 : segment.hashCode();
        // Hash is stored before the flag so a thread that sees the flag set reads a finished
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * One Segment1.Mapper is shared by every segment in every bound this Mapper reads.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        // Reads index 0 then index 1, matching the write order in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound2(__typename, segment);
      }
    }
  }

  /**
   * Fare is an immutable response value with two required nested objects and three required
   * strings. Equality covers all five fields, and toString and hashCode are cached after the first
   * call.
   */
  public static class Fare {
    /**
     * The marshaller and Mapper read these entries by index, so all three must keep the same
     * order. The false flag marks each field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Cabin cabin;

    final FareFamily fareFamily;

    final String fareFamilyName;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName,
        String shortFareFamily) {
      // Every argument is required and a null is rejected here. Instances therefore never hold
      // null in these fields, which lets equals and hashCode dereference them without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabin = Utils.checkNotNull(cabin, "cabin == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.fareFamilyName = Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Cabin cabin() {
      return this.cabin;
    }

    public FareFamily fareFamily() {
      return this.fareFamily;
    }

    public String fareFamilyName() {
      return this.fareFamilyName;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields. Each index must match the field's
          // declared kind (string or object).
          writer.writeString($responseFields[0], __typename);
          // Nested objects are written through their own marshallers; the constructor guarantees
          // they are non-null.
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached in a volatile field. Racing threads may each build the string, and
      // the last write wins. The cached text reflects each nested object's toString as of the
      // first call.
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "cabin=" + cabin + ", "
          + "fareFamily=" + fareFamily + ", "
          + "fareFamilyName=" + fareFamilyName + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; after it, instanceof also rejects null.
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && this.cabin.equals(that.cabin)
         && this.fareFamily.equals(that.fareFamily)
         && this.fareFamilyName.equals(that.fareFamilyName)
         && this.shortFareFamily.equals(that.shortFareFamily);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiply-then-XOR, and int overflow wraps silently. For
        // example, if the first field hashes to 97: 1 * 1000003 = 1000003, then 1000003 ^ 97 =
        // 999970, before the next field is mixed in. Reordering the steps changes the value but
        // not its agreement with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabin.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= fareFamilyName.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag true also sees the stored hash. Swapping these two lines could let
        // another thread return 0. Concurrent first calls may each compute the hash, which does no
        // harm because they get the same result.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Fare> {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        // Reads follow array order, and each value goes straight into the constructor. A missing
        // required field therefore surfaces as the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final Cabin cabin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader reader) {
            return cabinFieldMapper.map(reader);
          }
        });
        final FareFamily fareFamily = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareFamily>() {
          @Override
          public FareFamily read(ResponseReader reader) {
            return fareFamilyFieldMapper.map(reader);
          }
        });
        final String fareFamilyName = reader.readString($responseFields[3]);
        final String shortFareFamily = reader.readString($responseFields[4]);
        return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  /**
   * PreviousFlight is an immutable value whose three fields are all required strings, with
   * toString and hashCode cached after the first call.
   */
  public static class PreviousFlight {
    /**
     * Index order here must match the marshaller and Mapper; all three fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      // A null argument is rejected here, so equals and hashCode can dereference every field
      // without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
      this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousFlightNumber);
          writer.writeString($responseFields[2], previousFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightNumber=" + previousFlightNumber + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.previousFlightNumber.equals(that.previousFlightNumber)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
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
        h ^= previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= previousFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousFlightNumber = reader.readString($responseFields[1]);
        final String previousFlightOperatorCode = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * Same shape as PreviousFlight but an unrelated type with its own field names. A NextFlight
   * never equals a PreviousFlight, even when their values match.
   */
  public static class NextFlight {
    /**
     * Index order here must match the marshaller and Mapper; all three fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
      this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextFlightNumber);
          writer.writeString($responseFields[2], nextFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightNumber=" + nextFlightNumber + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.nextFlightNumber.equals(that.nextFlightNumber)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
        h ^= nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= nextFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextFlightNumber = reader.readString($responseFields[1]);
        final String nextFlightOperatorCode = reader.readString($responseFields[2]);
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * Connection combines a previousFlight and a nextFlight with timing, airport, numbering and
   * overnight data. Every field except isAirportChange is required.
   */
  public static class Connection {
    /**
     * isAirportChange is the only entry declared optional (the true flag); every other field is
     * required. The marshaller and Mapper address these entries by index, so reordering, inserting
     * or removing one means updating both in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String connEndDateTime;

    final String connStartDateTime;

    final String connectionAirport;

    final int connectionNumber;

    final String duration;

    final Boolean isAirportChange;

    final NextFlight nextFlight;

    final boolean overNight;

    final PreviousFlight previousFlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, String connEndDateTime, String connStartDateTime,
        String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange,
        NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
      // The reference fields other than isAirportChange reject null here. The primitive fields
      // cannot hold null at all.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
      this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      // connectionNumber and overNight are primitives and skip the null check; a missing value
      // would instead fail when the Mapper unboxes what the reader returns.
      this.connectionNumber = connectionNumber;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      // isAirportChange is the one field left nullable, so null is a legal state here, and equals,
      // hashCode and toString all handle it explicitly.
      this.isAirportChange = isAirportChange;
      this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
      this.overNight = overNight;
      this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String connEndDateTime() {
      return this.connEndDateTime;
    }

    public String connStartDateTime() {
      return this.connStartDateTime;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String duration() {
      return this.duration;
    }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields, using the writer call that matches
          // each declared kind (string, int, boolean, object).
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], connEndDateTime);
          writer.writeString($responseFields[2], connStartDateTime);
          writer.writeString($responseFields[3], connectionAirport);
          writer.writeInt($responseFields[4], connectionNumber);
          writer.writeString($responseFields[5], duration);
          writer.writeBoolean($responseFields[6], isAirportChange);
          // Nested flights are written through their own marshallers; the constructor guarantees
          // both are non-null.
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          writer.writeBoolean($responseFields[8], overNight);
          writer.writeObject($responseFields[9], previousFlight.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connEndDateTime=" + connEndDateTime + ", "
          + "connStartDateTime=" + connStartDateTime + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "duration=" + duration + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight + ", "
          + "previousFlight=" + previousFlight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        // Date-times, duration and airport are compared as plain strings, so the same instant
        // written in two formats is not equal. isAirportChange gets a null-aware comparison; the
        // other references are non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.connEndDateTime.equals(that.connEndDateTime)
         && this.connStartDateTime.equals(that.connStartDateTime)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionNumber == that.connectionNumber
         && this.duration.equals(that.duration)
         && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight
         && this.previousFlight.equals(that.previousFlight);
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
        h ^= connEndDateTime.hashCode();
        h *= 1000003;
        h ^= connStartDateTime.hashCode();
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        // An int is its own hash, so the value is XORed in directly.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // Null contributes 0 while false contributes 1237 (Boolean.hashCode), keeping null and
        // false distinct, as equals does.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boxed only to reuse Boolean.hashCode: true mixes in 1231, false 1237.
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested flight type and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection> {
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        // Reads follow array order; a null for a required reference field is caught by the
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final String connEndDateTime = reader.readString($responseFields[1]);
        final String connStartDateTime = reader.readString($responseFields[2]);
        final String connectionAirport = reader.readString($responseFields[3]);
        // Assigning to int unboxes the reader's Integer, so a null here throws before the
        // constructor runs.
        final int connectionNumber = reader.readInt($responseFields[4]);
        final String duration = reader.readString($responseFields[5]);
        // Kept as Boolean, so a missing value stays null rather than defaulting to false.
        final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // Assigning to boolean unboxes the reader's Boolean, so a null here also throws before the
        // constructor runs.
        final boolean overNight = reader.readBoolean($responseFields[8]);
        final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }

  /**
   * Immutable value for one passenger entry of a base fare. Every field must appear in the same
   * position across $responseFields, marshal, Mapper.map, equals, hashCode and toString. A field
   * added to only some of these would be dropped or misread.
   */
  public static class Passenger {

    /**
     * Marshal and Mapper.map address these entries by index. Reordering or inserting an entry
     * shifts every later index, so both must be updated together with this array.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
        ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
        ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
        ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    /**
     * The caches below are filled on first use and never reset. This is sound only because every
     * field is final and set once in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The separate flag lets 0 be a valid hash. Using $hashCode == 0 as "not computed" would
     * recompute forever for any instance whose hash happens to be 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount,
                     String passengerType, String totalAmount, int typeQuantity) {
      // equals and hashCode call methods on these four strings without null checks. They rely on
      // every constructed instance holding non-null values here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // A primitive int cannot be null, so unlike the strings it needs no check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. Both produce the same text from final
      // fields, so the race only costs repeated work.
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
      // instanceof rather than a getClass comparison, so an instance of a subclass can compare
      // equal to a Passenger with the same field values.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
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
      // Multiplier-and-XOR hash over the same fields equals compares, so equal instances get equal
      // hashes. The first step is h = 1 * 1000003 = 1000003, then XOR with the __typename hash,
      // and so on for each field. int overflow during the multiplications wraps silently and is
      // expected.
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
        // The int is mixed in directly. For example, a typeQuantity of 2 flips bit 1 of the
        // running value.
        h ^= typeQuantity;
        // The value is written before the volatile flag. A thread that reads the flag as true is
        // then guaranteed to see the stored hash. Swapping these two lines could let another
        // thread return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        // Reads follow the $responseFields order, index 0 to 4. The constructor receives them in
        // that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Immutable value for one base fare. It holds a non-null list of Passenger entries alongside its
   * string fields.
   */
  public static class BaseFare {

    /**
     * Index 5 is the nested passenger list. Marshal and Mapper.map both refer to it by that index,
     * so the ordering rule above applies here as well.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
        ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
        ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
        ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
        ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList()),
        ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList()),
        ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    /**
     * Because these caches are never reset, the passenger list must not be changed after
     * construction. Otherwise toString and hashCode would no longer match equals.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName,
                    String destination, String fareFamily, String origin,
                    List<Passenger> passenger, String shortCabin, String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      // The list is stored as passed in. equals and hashCode call into it directly, so it must be
      // non-null.
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          // Every element is cast to Passenger, so the list may hold only Passenger instances. Any
          // other type fails here with ClassCastException.
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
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
        // List.hashCode depends on element order and on each Passenger hash. Two fares with the
        // same passengers in a different order therefore hash, and compare, differently.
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

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * One Passenger.Mapper is created per BaseFare.Mapper and reused for every element of the
       * passenger list.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        // The reader supplies each list element through the nested ObjectReader, which delegates
        // to the shared Passenger mapper.
        final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortCabin = reader.readString($responseFields[6]);
        final String shortFareFamily = reader.readString($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  /**
   * Immutable container for the charge lists. baseFarePerPassenger is the only field allowed to be
   * null. All the other lists must be present.
   */
  public static class AirTransportationCharges {

    /**
     * Entry 2 is the only one with true in the fourth argument. It matches the one field that the
     * constructor, equals and hashCode treat as nullable. If that argument changes, those three
     * places must change with it.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("baseFare", "baseFare", null, false, Collections.emptyList()),
        ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.emptyList()),
        ResponseField.forList("fee", "fee", null, false, Collections.emptyList()),
        ResponseField.forList("surcharge", "surcharge", null, false, Collections.emptyList()),
        ResponseField.forList("tax", "tax", null, false, Collections.emptyList()),
        ResponseField.forList("totalAir", "totalAir", null, false, Collections.emptyList())
    };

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

    public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
                                    List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee,
                                    List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // This field is deliberately left without a null check. equals and hashCode guard it
      // explicitly; no other field in the class gets that treatment.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          // The list passed here may be null, unlike the other lists written in this method.
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        // baseFarePerPassenger is compared null-safely: two nulls are equal, and null never equals
        // a non-null list. Every other field is dereferenced directly.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFare.hashCode();
        h *= 1000003;
        // A null list contributes 0, which keeps hashCode consistent with the null-safe comparison
        // in equals.
        h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= surcharge.hashCode();
        h *= 1000003;
        h ^= tax.hashCode();
        h *= 1000003;
        h ^= totalAir.hashCode();
        // The stored hash is published before the flag, for the same visibility reason given in
        // Passenger.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each nested mapper is built once per Mapper instance and shared across all elements of its
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        // The result can be null. The constructor accepts that for this list only, while the other
        // lists read here are required to be non-null.
        final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
          @Override
          public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
              @Override
              public BaseFarePerPassenger read(ResponseReader reader) {
                return baseFarePerPassengerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order matches the constructor signature rather than any names at the call site.
        // Two lists of the same element type swapped here would not be caught at compile time.
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }
  public static class SearchParameters {
    /**
     * The index order here is shared by marshaller() and Mapper.map(): index 1 is bounds, 7 is
     * taxDisclaimers, and so on. Inserting a field in the middle shifts every later index in both
     * places.
     */
    static final ResponseField[] $responseFields;

    /**
     * hashCode and toString are cached because every field is final. The cache stays right only
     * while the lists passed in are not changed after construction.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    static {
      ResponseField[] fields = new ResponseField[9];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, conditions);
      fields[1] = ResponseField.forList("bounds", "bounds", null, false, conditions);
      fields[2] = ResponseField.forString("currency", "currency", null, false, conditions);
      fields[3] = ResponseField.forString("language", "language", null, false, conditions);
      fields[4] = ResponseField.forObject("passengers", "passengers", null, false, conditions);
      fields[5] = ResponseField.forString("pointOfSale", "pointOfSale", null, false, conditions);
      fields[6] = ResponseField.forBoolean("secureFlight", "secureFlight", null, false, conditions);
      // taxDisclaimers is the only entry in this table with true as the fourth argument. It is
      // also the only reference field the constructor stores without a check, and the only one
      // that equals and hashCode treat as possibly null.
      fields[7] = ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, conditions);
      fields[8] = ResponseField.forString("type", "type", null, false, conditions);
      $responseFields = fields;
    }

    public SearchParameters(String __typename, List<Bound1> bounds, String currency, String language,
        Passengers passengers, String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers,
        String type) {
      // equals and hashCode dereference these fields directly, so every field stored through this
      // check must be non-null. Only taxDisclaimers may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = (List) Utils.checkNotNull(bounds, "bounds == null");
      this.currency = (String) Utils.checkNotNull(currency, "currency == null");
      this.language = (String) Utils.checkNotNull(language, "language == null");
      this.passengers = (Passengers) Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = (String) Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      this.taxDisclaimers = taxDisclaimers;
      this.type = (String) Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound1> bounds() {
      return this.bounds;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public boolean secureFlight() {
      return this.secureFlight;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // the list writer is called once per element
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], language);
          // passengers is dereferenced here without a null test, so it must be non-null, as the
          // constructor requires.
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeBoolean($responseFields[6], secureFlight);
          writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) item).marshaller());
            }
          });
          writer.writeString($responseFields[8], type);
        }
      };
    }

    @Override
    public String toString() {
      // This cache is not synchronized. Two threads may both build the string, but they build
      // equal strings from final fields, so whichever write lands last does no harm.
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "secureFlight=" + secureFlight + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // secureFlight is a primitive and is compared with ==. taxDisclaimers is the only
        // null-tolerant comparison and must stay in step with the null handling in hashCode.
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.secureFlight == that.secureFlight
         && (this.taxDisclaimers == null ? that.taxDisclaimers == null : this.taxDisclaimers.equals(that.taxDisclaimers))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs the next field's hash, so field order
      // changes the result, and a null field adds 0. Boolean hashes are 1231 for true and 1237 for
      // false, so two objects that differ only in secureFlight get different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // as true also sees the stored hash. Swapping these two lines would let a reader return
        // the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are created once per Mapper and reused for every list element and every map
       * call.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(ResponseReader reader) {
        // Values are read by the same indices the marshaller writes. A null for a field the
        // constructor requires is not checked here; it reaches the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return (Bound1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = (Passengers) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final boolean secureFlight = reader.readBoolean($responseFields[6]);
        // Whatever is read for taxDisclaimers, including null, is passed on and stored without a
        // check.
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return (TaxDisclaimer) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[8]);
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Every charge is kept as a String exactly as read, never parsed into a number. Only __typename
   * is required; the other eight fields may be null.
   */
  public static class FareSummary {
    static final ResponseField[] $responseFields;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    static {
      ResponseField[] fields = new ResponseField[9];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, conditions);
      fields[1] = ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, conditions);
      fields[2] = ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, conditions);
      fields[3] = ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true,
          conditions);
      fields[4] = ResponseField.forString("grandTotal", "grandTotal", null, true, conditions);
      fields[5] = ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true,
          conditions);
      fields[6] = ResponseField.forString("seatSelection", "seatSelection", null, true, conditions);
      fields[7] = ResponseField.forString("travelOptions", "travelOptions", null, true, conditions);
      fields[8] = ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, conditions);
      $responseFields = fields;
    }

    public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
      this.usTaxRecoveryFee = usTaxRecoveryFee;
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

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public String usTaxRecoveryFee() {
      return this.usTaxRecoveryFee;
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
          writer.writeString($responseFields[5], nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], seatSelection);
          writer.writeString($responseFields[7], travelOptions);
          writer.writeString($responseFields[8], usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions + ", "
          + "usTaxRecoveryFee=" + usTaxRecoveryFee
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
        // All eight charge fields use null-safe comparisons. __typename is compared directly
        // because the constructor never stores it as null.
        return this.__typename.equals(that.__typename)
         && (this.allPartnerFees == null ? that.allPartnerFees == null : this.allPartnerFees.equals(that.allPartnerFees))
         && (this.allTaxesFeesCharges == null ? that.allTaxesFeesCharges == null : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && (this.fareSummaryAirTransportationCharges == null ? that.fareSummaryAirTransportationCharges == null : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && (this.grandTotal == null ? that.grandTotal == null : this.grandTotal.equals(that.grandTotal))
         && (this.nonDiscountedAirTransportationCharges == null ? that.nonDiscountedAirTransportationCharges == null : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && (this.seatSelection == null ? that.seatSelection == null : this.seatSelection.equals(that.seatSelection))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions))
         && (this.usTaxRecoveryFee == null ? that.usTaxRecoveryFee == null : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // When only __typename is set, each of the eight null charges still multiplies the running
        // value by 1000003 before XORing 0. The result therefore depends on __typename alone, but
        // it is not equal to __typename.hashCode() itself.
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
        h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (usTaxRecoveryFee == null) ? 0 : usTaxRecoveryFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * amount and passengerTotal are boxed Integers, so an absent value stays null rather than
   * becoming 0. equals uses Integer.equals, which makes a null amount and a 0 amount unequal.
   */
  public static class Total {
    static final ResponseField[] $responseFields;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    static {
      ResponseField[] fields = new ResponseField[3];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, conditions);
      // As with the other entries whose fourth argument is true, these two match fields that the
      // constructor accepts as null.
      fields[1] = ResponseField.forInt("amount", "amount", null, true, conditions);
      fields[2] = ResponseField.forInt("passengerTotal", "passengerTotal", null, true, conditions);
      $responseFields = fields;
    }

    public Total(String __typename, Integer amount, Integer passengerTotal) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerTotal = passengerTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], passengerTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.passengerTotal == null ? that.passengerTotal == null : this.passengerTotal.equals(that.passengerTotal));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        // This uses the same memoizing order as SearchParameters.hashCode. All three fields here
        // are final and immutable, so the cached value can never go stale.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }

  /**
   * Immutable value with one required field, __typename. taxName and taxAmount may be null.
   */
  public static class NonRefundableTaxWarning {
    /**
     * The order of this array is a contract. The marshaller and Mapper refer to fields by index,
     * so inserting or reordering an entry shifts both. __typename differs from the other entries
     * in its fourth argument. It is also the only field the constructor passes through Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("taxName", "taxName", null, true, Collections.emptyList()), ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], taxName);
          writer.writeDouble($responseFields[2], taxAmount);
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
        final String __typename = reader.readString($responseFields[0]);
        final String taxName = reader.readString($responseFields[1]);
        final Double taxAmount = reader.readDouble($responseFields[2]);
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
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          // The list writer casts every element to Action1, so actions must hold only Action1
          // instances.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element supplies its own marshaller, so nested fields keep the order of
              // Action1's $responseFields.
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], previousAmount);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], updatedAmount);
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
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared Action1 mapper.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.readString($responseFields[2]);
        final String previousAmount = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String updatedAmount = reader.readString($responseFields[5]);
        return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
      }
    }
  }

  /**
   * Immutable value where only __typename is required. actionNumber is an Integer and may be null.
   */
  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, true, Collections.emptyList()), ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final Integer actionNumber;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          // actionNumber is an Integer and uses a different writer method from the String fields
          // around it.
          writer.writeInt($responseFields[2], actionNumber);
          writer.writeString($responseFields[3], buttonLabel);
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
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final Integer actionNumber = reader.readInt($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  /**
   * Immutable value whose three fields are all required.
   */
  public static class Review {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.emptyList()), ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.emptyList())
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Review requires both nested objects as well as __typename. equals, hashCode and the
      // marshaller all dereference them without null tests.
      this.fareBreakdown = Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = Utils.checkNotNull(fareSummary, "fareSummary == null");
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
          writer.writeString($responseFields[0], __typename);
          // Both nested marshallers are called unguarded, which relies on the constructor
          // rejecting null for these fields.
          writer.writeObject($responseFields[1], fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], fareSummary.marshaller());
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
        final String __typename = reader.readString($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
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
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.emptyList()), ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.emptyList())
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // airTransportationCharges is required, while travelOptions below is the one optional member
      // and is stored without a check.
      this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
          // travelOptions may be null, so null is written in place of calling marshaller() on it.
          // airTransportationCharges is required and is marshalled unguarded on the line above.
          writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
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
        final String __typename = reader.readString($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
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
  public static class Seat {
    /**
     * Entry order is a contract: marshal and Mapper.map address these fields by index, so
     * reordering or inserting entries here means updating every index below. Only __typename has
     * false in the fourth argument, and it is also the only field the constructor requires.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final List<Selection> selections;
    final List<Taxis> taxes;
    /**
     * Only __typename may not be null. Either list may be null, and that is distinct from an empty
     * list in equals and hashCode.
     */
    public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both lists are kept by reference. Callers must not change them after construction, because
      // hashCode and toString are cached on first use and would go stale.
      this.selections = selections;
      this.taxes = taxes;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public List<Selection> selections() {
      return this.selections;
    }
    public List<Taxis> taxes() {
      return this.taxes;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields order. A null list is passed to writeList as is.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Selection, so the list must not hold elements of any other
              // type.
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis) value).marshaller());
            }
          });
        }
      };
    }
    @Override
    public String toString() {
      // Built once and reused, which is valid only because every field is final. Two threads may
      // both build it at the same time, but they produce equal strings, so the race is harmless.
      if ($toString == null) {
        $toString = "Seat{"
                    + "__typename=" + __typename + ", "
                    + "selections=" + selections + ", "
                    + "taxes=" + taxes
                    + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seat) {
        Seat that = (Seat) o;
        // __typename is dereferenced without a check because the constructor rejects null. Each
        // nullable field matches only when both sides are null or both are equal.
        return (this.__typename.equals(that.__typename))
         && ((this.selections == null) ? (that.selections == null) : this.selections.equals(that.selections))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Cached after the first call. All fields are final, so the value cannot change for a given
      // instance.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, with null counting as 0. For
        // example, starting from 1, the first step gives 1000003; XOR with "A".hashCode() (65)
        // gives 999938. Later multiplications wrap on int overflow, which is expected.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (selections == null) ? 0 : selections.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a thread that
        // reads the flag as true also sees the stored hash; swapping these two lines would let it
        // read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      /**
       * One child mapper per Seat mapper is shared across all list items. Mapper.map keeps no
       * state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        // A null __typename here makes the Seat constructor fail with "__typename == null", so the
        // whole Seat is not mapped.
        final String __typename = reader.readString($responseFields[0]);
        final List<Selection> selections = reader.readList($responseFields[1], new ResponseReader.ListReader<Selection>() {
          @Override
          public Selection read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a nested object and mapped with the shared Selection
            // mapper. The result order follows the response order.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
              @Override
              public Selection read(ResponseReader reader) {
                return selectionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis>() {
          @Override
          public Taxis read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
              @Override
              public Taxis read(ResponseReader reader) {
                return taxisFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must stay in constructor order: __typename, selections, taxes.
        return new Seat(__typename, selections, taxes);
      }
    }
  }

  public static class Selection {
    /**
     * Nine entries, in the same order used by marshal (indices 0 to 8) and by Mapper.map. Both
     * must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String destination;
    final String flightNumber;
    final String origin;
    final Integer passengerNumber;
    final Integer seatAmount;
    final String seatCharacteristic;
    final Integer seatNumber;
    final Integer seatPosition;
    /**
     * Only __typename is required. Every other field may be null, including the Integer ones,
     * which are boxed for exactly that reason.
     */
    public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.passengerNumber = passengerNumber;
      this.seatAmount = seatAmount;
      this.seatCharacteristic = seatCharacteristic;
      this.seatNumber = seatNumber;
      this.seatPosition = seatPosition;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public String destination() {
      return this.destination;
    }
    public String flightNumber() {
      return this.flightNumber;
    }
    public String origin() {
      return this.origin;
    }
    public Integer passengerNumber() {
      return this.passengerNumber;
    }
    public Integer seatAmount() {
      return this.seatAmount;
    }
    public String seatCharacteristic() {
      return this.seatCharacteristic;
    }
    public Integer seatNumber() {
      return this.seatNumber;
    }
    public Integer seatPosition() {
      return this.seatPosition;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], destination);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], origin);
          // The Integer fields are passed boxed, so null values reach the writer unchanged.
          writer.writeInt($responseFields[4], passengerNumber);
          writer.writeInt($responseFields[5], seatAmount);
          writer.writeString($responseFields[6], seatCharacteristic);
          writer.writeInt($responseFields[7], seatNumber);
          writer.writeInt($responseFields[8], seatPosition);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection{"
                    + "__typename=" + __typename + ", "
                    + "destination=" + destination + ", "
                    + "flightNumber=" + flightNumber + ", "
                    + "origin=" + origin + ", "
                    + "passengerNumber=" + passengerNumber + ", "
                    + "seatAmount=" + seatAmount + ", "
                    + "seatCharacteristic=" + seatCharacteristic + ", "
                    + "seatNumber=" + seatNumber + ", "
                    + "seatPosition=" + seatPosition
                    + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        // Integer fields are compared with equals rather than ==. Using == would compare
        // references and could report equal values as different.
        return (this.__typename.equals(that.__typename))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
         && ((this.seatAmount == null) ? (that.seatAmount == null) : this.seatAmount.equals(that.seatAmount))
         && ((this.seatCharacteristic == null) ? (that.seatCharacteristic == null) : this.seatCharacteristic.equals(that.seatCharacteristic))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
         && ((this.seatPosition == null) ? (that.seatPosition == null) : this.seatPosition.equals(that.seatPosition));
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Seat.hashCode. The nine fields are folded in declaration order, so
        // swapping two non-null fields usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        h *= 1000003;
        h ^= (seatAmount == null) ? 0 : seatAmount.hashCode();
        h *= 1000003;
        h ^= (seatCharacteristic == null) ? 0 : seatCharacteristic.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (seatPosition == null) ? 0 : seatPosition.hashCode();
        // The hash is stored before the flag is set, for the same visibility reason as in Seat.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      @Override
      public Selection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        final Integer passengerNumber = reader.readInt($responseFields[4]);
        final Integer seatAmount = reader.readInt($responseFields[5]);
        final String seatCharacteristic = reader.readString($responseFields[6]);
        final Integer seatNumber = reader.readInt($responseFields[7]);
        final Integer seatPosition = reader.readInt($responseFields[8]);
        // The argument order must match the nine-parameter constructor. Several adjacent
        // parameters share a type (String or Integer), so a swap would still compile.
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  /**
   * Same shape as Taxis1. Because equals uses instanceof on its own class, a Taxis never equals a
   * Taxis1, even when all values match.
   */
  public static class Taxis {
    /**
     * Five entries; indices 0 to 4 are shared by marshal and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final Integer amount;
    final Integer code;
    final String details;
    final String name;
    /**
     * Only __typename is required. amount and code are boxed so that they can be null.
     */
    public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.details = details;
      this.name = name;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public Integer amount() {
      return this.amount;
    }
    public Integer code() {
      return this.code;
    }
    public String details() {
      return this.details;
    }
    public String name() {
      return this.name;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], details);
          writer.writeString($responseFields[4], name);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
                    + "__typename=" + __typename + ", "
                    + "amount=" + amount + ", "
                    + "code=" + code + ", "
                    + "details=" + details + ", "
                    + "name=" + name
                    + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        // amount and code are Integer, so they are compared by value through equals.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set, so any thread that sees the flag as true also
        // reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String details = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        // The argument order is __typename, amount, code, details, name. amount and code are both
        // Integer, so swapping them would still compile.
        return new Taxis(__typename, amount, code, details, name);
      }
    }
  }

  /**
   * Same fields and logic as Taxis, but a separate type. A Taxis1 never equals a Taxis, even with
   * identical values.
   */
  public static class Taxis1 {
    /**
     * The field order must stay aligned with marshal and Mapper.map below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final Integer amount;
    final Integer code;
    final String details;
    final String name;
    public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.details = details;
      this.name = name;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public Integer amount() {
      return this.amount;
    }
    public Integer code() {
      return this.code;
    }
    public String details() {
      return this.details;
    }
    public String name() {
      return this.name;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], details);
          writer.writeString($responseFields[4], name);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis1{"
                    + "__typename=" + __typename + ", "
                    + "amount=" + amount + ", "
                    + "code=" + code + ", "
                    + "details=" + details + ", "
                    + "name=" + name
                    + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof Taxis1 excludes Taxis, so equal-looking values of the two types compare
      // unequal.
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set. Reversing these two lines could expose a hash
        // of 0 to another thread.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Taxis1> {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String details = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        // Same argument order as the Taxis mapper. A null __typename fails in the constructor.
        return new Taxis1(__typename, amount, code, details, name);
      }
    }
  }

  /**
   * Immutable value for one stop. Every field is final, which is what lets toString and hashCode
   * cache their results.
   */
  public static class Stop {
    /**
     * The marshaller and the Mapper address these entries by position 0, 1 and 2. Reordering the
     * array without updating both would swap values between fields. The boolean entry at index 1
     * is built with a different factory from the string entries.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("disembarkationRequired","disembarkationRequired", null, false, Collections.emptyList()), ResponseField.forString("stopAirport","stopAirport", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    /**
     * This flag is set only after $hashCode is written. Both fields are volatile, so a thread that
     * sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Several threads may build this text at once. Each builds the same text from final fields, so
     * whichever write lands last does no harm.
     */
    private volatile String $toString;

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    /**
     * equals and hashCode dereference both string fields without a null check, so they rely on the
     * constructor never storing null.
     */
    public Stop(String __typename, boolean disembarkationRequired, String stopAirport
    ) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = (String) Utils.checkNotNull(stopAirport, "stopAirport == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Stop.this.__typename);
          // The boolean uses its own writer call, separate from the strings, and must match the
          // entry kind at index 1.
          writer.writeBoolean($responseFields[1], Stop.this.disembarkationRequired);
          writer.writeString($responseFields[2], Stop.this.stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "stopAirport=" + stopAirport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than a class comparison, and Stop is not final, so a subclass
      // instance can equal a Stop.
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Zero is a possible hash, so a separate flag marks the cache as filled instead of testing
      // $hashCode against 0.
      if (!$hashCodeMemoized) {
        // Each field is multiplied in and then xored, in the same field order as equals, and int
        // overflow wraps silently. For example, the first multiply gives h = 1000003 before the
        // first xor.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping disembarkationRequired
        // therefore flips h by 1231 ^ 1237 = 26 at this step, before the later multiply spreads
        // the change.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        // This write must stay before the flag is set. In the reverse order, another thread could
        // see the flag and return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Stop map(ResponseReader reader) {
        // Reads follow the array order, and each one must use the same index the marshaller writes
        // for that field.
        final String __typename = reader.readString($responseFields[0]);
        // The boolean is read with its own call, matching the entry kind at index 1.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  /**
   * Same caching and field-table rules as Stop, with three string fields.
   */
  public static class LastStop {
    /**
     * stopCode and stopLocation sit at indices 1 and 2, and both the marshaller and the Mapper
     * rely on that order.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()), ResponseField.forString("stopCode","stopCode", null, false, Collections.emptyList()), ResponseField.forString("stopLocation","stopLocation", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String stopCode;

    final String stopLocation;

    public LastStop(String __typename, String stopCode, String stopLocation
    ) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = (String) Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = (String) Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LastStop.this.__typename);
          writer.writeString($responseFields[1], LastStop.this.stopCode);
          writer.writeString($responseFields[2], LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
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
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * Same rules as Stop, spread over six fields. The marshaller and the Mapper address indices 0 to
   * 5 in this array order.
   */
  public static class Airline {
    /**
     * The single boolean, acOperated, is at index 1. Every other entry is a string built with the
     * other factory.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("acOperated","acOperated", null, false, Collections.emptyList()), ResponseField.forString("marketingCode","marketingCode", null, false, Collections.emptyList()), ResponseField.forString("marketingName","marketingName", null, false, Collections.emptyList()), ResponseField.forString("operatingCode","operatingCode", null, false, Collections.emptyList()), ResponseField.forString("operatingName","operatingName", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode, String operatingName
    ) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = (String) Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = (String) Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = (String) Utils.checkNotNull(operatingName, "operatingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          // The boolean uses its own writer call, matching the entry kind at index 1.
          writer.writeBoolean($responseFields[1], Airline.this.acOperated);
          writer.writeString($responseFields[2], Airline.this.marketingCode);
          writer.writeString($responseFields[3], Airline.this.marketingName);
          writer.writeString($responseFields[4], Airline.this.operatingCode);
          writer.writeString($responseFields[5], Airline.this.operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName);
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
        // This contributes 1231 or 1237 depending on acOperated.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boolean is read with its own call, matching the entry kind at index 1.
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * Same caching and field-table rules as Stop, with three string fields.
   */
  public static class Aircraft {
    /**
     * aircraftCode and aircraftName sit at indices 1 and 2, and the marshaller and the Mapper rely
     * on that order.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraftCode","aircraftCode", null, false, Collections.emptyList()), ResponseField.forString("aircraftName","aircraftName", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    public Aircraft(String __typename, String aircraftCode,
        String aircraftName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aircraft.this.__typename);
          writer.writeString($responseFields[1], Aircraft.this.aircraftCode);
          writer.writeString($responseFields[2], Aircraft.this.aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
    public static final String OPERATION_DEFINITION = "query GetPelriFenById($id: String!) {\n  getPelriFenById(id: $id) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION, and queryDocument() returns this copy, so this
     * is the text handed to the client. Keep the two strings identical. Any field added or removed
     * here must also be handled by the response mapper, or parsing will not line up with the
     * selection.
     */
    public static final String QUERY_DOCUMENT = "query GetPelriFenById($id: String!) {\n  getPelriFenById(id: $id) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";
    /**
     * One shared instance serves every query object, because the name never depends on the
     * variables.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // This name must match the operation name in the document, "GetPelriFenById". It is
            // returned for every instance through the single shared OPERATION_NAME.
            return "GetPelriFenById";
        }
    };
    private final Variables variables;

    @Override
    public Variables variables() {
        // This is the same Variables object for the life of the query. The query is immutable, so
        // the variables sent cannot change after construction.
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed and the delivered type, so the parsed value is passed through
        // unchanged.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * A LinkedHashMap keeps insertion order, so the entries come out in the order they were
         * put. The field is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * This constructor is package-private and stores id without checking it. Within this file,
         * only the query constructor creates Variables, after the null check.
         */
        Variables(String id) {
            this.id = id;
            // The map key mirrors the marshaller's field name. It is the only entry, so valueMap()
            // always has exactly one key, and that key is always "id".
            this.valueMap.put("id", id);
        }

        /**
         * Never null when this object was created through the query constructor, which rejects a
         * null id.
         */
        public String id() {
            return this.id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables. The view is not
            // a copy; it reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new anonymous marshaller is returned on each call. It reads id from the enclosing
            // Variables, which cannot change because the field is final.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The field name "id" must match the $id variable declared in the query
                    // document. A different name leaves $id unbound, and the server rejects the
                    // request because the argument is non-null (String!).
                    writer.writeString("id", Variables.this.id);
                }
            };
        }
    }

    public GetPelriFenByIdQuery(String id) {
        // The document declares $id as String!, so null is refused here before any request is
        // built. An empty string passes this check and is sent as-is.
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    /**
     * This is the entry point for callers outside the package, since the Builder constructor is
     * not public.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        // Returns the shared constant, not a new object.
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        // Returns QUERY_DOCUMENT, not OPERATION_DEFINITION. Both currently hold the same text.
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, so no mapper state is shared between responses.
        return new Data.Mapper();
    }

    @Override
    public String operationId() {
        // Fixed operation identifier returned for every instance. It does not depend on the id
        // variable. It is tied to this exact query text, so it has to be replaced together with
        // the document whenever the selection changes.
        return "3114ba7de2e450207662ae9c43275d4ce30c057129f1941328351a016606cd1d";
    }

  public static class GetPelriFenById {
    /**
     * Index order here is load-bearing: marshal() and Mapper.map() address fields only by
     * position, so inserting or reordering an entry shifts every later index in both places. The
     * fourth argument marks a field nullable, and it must agree with which constructor arguments
     * are null-checked.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("information", "information", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("priceChange", "priceChange", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("review", "review", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The lists are stored as passed. Mutating one afterwards leaves the cached toString and
     * hashCode stale, so they must be treated as read-only.
     */
    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Information information;

    final PriceChange priceChange;

    final Review review;

    final SearchParameters searchParameters;

    final List<SelectedFlightFare> selectedFlightFare;

    final SubmitBooking submitBooking;

    final RefundableDisclaimer refundableDisclaimer;

    /**
     * These caches are filled lazily without locking. Concurrent callers may compute the same
     * value twice, which is harmless because the result depends only on final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPelriFenById(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings,
        Errors errors, Information information, PriceChange priceChange, Review review,
        SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare,
        SubmitBooking submitBooking, RefundableDisclaimer refundableDisclaimer) {
      // Only the fields declared non-nullable above are checked here, so a response missing one of
      // them fails during mapping with an exception rather than yielding a partly empty object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // ac2uErrorsWarnings, errors, submitBooking and refundableDisclaimer may be null, and every
      // method below guards them before use.
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.checkNotNull(information, "information == null");
      this.priceChange = Utils.checkNotNull(priceChange, "priceChange == null");
      this.review = Utils.checkNotNull(review, "review == null");
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
      this.selectedFlightFare = Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
      this.refundableDisclaimer = refundableDisclaimer;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public Errors errors() {
      return this.errors;
    }

    public Information information() {
      return this.information;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public Review review() {
      return this.review;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public List<SelectedFlightFare> selectedFlightFare() {
      return this.selectedFlightFare;
    }

    public SubmitBooking submitBooking() {
      return this.submitBooking;
    }

    public RefundableDisclaimer refundableDisclaimer() {
      return this.refundableDisclaimer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because the list was typed List<Ac2uErrorsWarning> when the object
              // was built.
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Nullable objects pass null through to the writer instead of calling marshaller() on a
          // missing value. Required objects are marshalled without a check, relying on the
          // constructor.
          writer.writeObject($responseFields[2], errors != null ? errors.marshaller() : null);
          writer.writeObject($responseFields[3], information.marshaller());
          writer.writeObject($responseFields[4], priceChange.marshaller());
          writer.writeObject($responseFields[5], review.marshaller());
          writer.writeObject($responseFields[6], searchParameters.marshaller());
          writer.writeList($responseFields[7], selectedFlightFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelectedFlightFare) value).marshaller());
            }
          });
          writer.writeObject($responseFields[8], submitBooking != null ? submitBooking.marshaller() : null);
          writer.writeObject($responseFields[9], refundableDisclaimer != null ? refundableDisclaimer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // toString is computed once and then reused, so later calls return the same text even if a
      // list was changed meanwhile.
      if ($toString == null) {
        $toString = "GetPelriFenById{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "information=" + information + ", "
          + "priceChange=" + priceChange + ", "
          + "review=" + review + ", "
          + "searchParameters=" + searchParameters + ", "
          + "selectedFlightFare=" + selectedFlightFare + ", "
          + "submitBooking=" + submitBooking + ", "
          + "refundableDisclaimer=" + refundableDisclaimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPelriFenById) {
        GetPelriFenById that = (GetPelriFenById) o;
        // Required fields are dereferenced directly because the constructor guarantees they are
        // non-null. Nullable fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.ac2uErrorsWarnings == null ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.information.equals(that.information)
         && this.priceChange.equals(that.priceChange)
         && this.review.equals(that.review)
         && this.searchParameters.equals(that.searchParameters)
         && this.selectedFlightFare.equals(that.selectedFlightFare)
         && (this.submitBooking == null ? that.submitBooking == null : this.submitBooking.equals(that.submitBooking))
         && (this.refundableDisclaimer == null ? that.refundableDisclaimer == null : this.refundableDisclaimer.equals(that.refundableDisclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0.
        // After the first two steps h is 1000003 ^ __typename.hashCode(). Later multiplications
        // overflow int and wrap, which is expected. Field order matters, so swapping two
        // equal-typed fields changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= information.hashCode();
        h *= 1000003;
        h ^= priceChange.hashCode();
        h *= 1000003;
        h ^= review.hashCode();
        h *= 1000003;
        h ^= searchParameters.hashCode();
        h *= 1000003;
        h ^= selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (submitBooking == null) ? 0 : submitBooking.hashCode();
        h *= 1000003;
        h ^= (refundableDisclaimer == null) ? 0 : refundableDisclaimer.hashCode();
        // $hashCode must be written before the flag. Because the flag is volatile, a thread that
        // sees true also sees the stored hash; swapping the two lines could expose the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds GetPelriFenById from a response reader. Sub-mappers are created once per Mapper
     * and reused for every nested object and list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPelriFenById> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();

      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

      final RefundableDisclaimer.Mapper refundableDisclaimerFieldMapper = new RefundableDisclaimer.Mapper();

      @Override
      public GetPelriFenById map(ResponseReader reader) {
        // The reads follow the same $responseFields indices that marshal() writes, so a round trip
        // returns an equal object.
        final String __typename = reader.readString($responseFields[0]);
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Information information = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Information>() {
          @Override
          public Information read(ResponseReader reader) {
            return informationFieldMapper.map(reader);
          }
        });
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final Review review = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final List<SelectedFlightFare> selectedFlightFare = reader.readList($responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
          @Override
          public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
              @Override
              public SelectedFlightFare read(ResponseReader reader) {
                return selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        });
        final SubmitBooking submitBooking = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
          @Override
          public SubmitBooking read(ResponseReader reader) {
            return submitBookingFieldMapper.map(reader);
          }
        });
        final RefundableDisclaimer refundableDisclaimer = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<RefundableDisclaimer>() {
          @Override
          public RefundableDisclaimer read(ResponseReader reader) {
            return refundableDisclaimerFieldMapper.map(reader);
          }
        });
        // Any required field read as null makes this constructor call throw, which aborts the
        // whole mapping.
        return new GetPelriFenById(__typename, ac2uErrorsWarnings, errors, information, priceChange, review, searchParameters, selectedFlightFare, submitBooking, refundableDisclaimer);
      }
    }
  }
}
