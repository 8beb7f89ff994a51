package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFareProposalsEIPQuery implements Query<GetFareProposalsEIPQuery.Data, GetFareProposalsEIPQuery.Data, GetFareProposalsEIPQuery.Variables> {
    public static class Benefits {
        final List<AircraftAttribute> aircraftAttributes;

        final List<ProductAttribute> productAttributes;

        final List<TicketAttribute> ticketAttributes;

        final String __typename;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Index order is a contract: the marshaller and Mapper below address fields by position,
         * so 0 must stay __typename and 1 to 3 the three lists. Only __typename is declared
         * non-optional (false), and the lists may be absent.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("aircraftAttributes", "aircraftAttributes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("productAttributes", "productAttributes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("ticketAttributes", "ticketAttributes", null, true, Collections.<ResponseField.Condition>emptyList())};

        public Benefits(String __typename, List<AircraftAttribute> aircraftAttributes,
                List<ProductAttribute> productAttributes,
                List<TicketAttribute> ticketAttributes) {
            // Only __typename is mandatory, and a null here throws with the given message. The
            // lists are kept as passed, with no copy, and may be null.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.aircraftAttributes = aircraftAttributes;
            this.productAttributes = productAttributes;
            this.ticketAttributes = ticketAttributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<AircraftAttribute> aircraftAttributes() {
            return this.aircraftAttributes;
        }

        public List<ProductAttribute> productAttributes() {
            return this.productAttributes;
        }

        public List<TicketAttribute> ticketAttributes() {
            return this.ticketAttributes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Benefits.this.__typename);
                    // A null list is handed to the writer as is. Each element is cast to the
                    // list's element type and written through its own marshaller.
                    writer.writeList($responseFields[1], Benefits.this.aircraftAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], Benefits.this.productAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ProductAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[3], Benefits.this.ticketAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TicketAttribute) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The result is cached on first use. Two threads may both build it, but the text is
            // the same because the fields are final. Later changes inside the stored lists do not
            // show in the cached text.
            if (this.$toString == null) {
                this.$toString = "Benefits{"
                        + "__typename=" + this.__typename + ", "
                        + "aircraftAttributes=" + this.aircraftAttributes + ", "
                        + "productAttributes=" + this.productAttributes + ", "
                        + "ticketAttributes=" + this.ticketAttributes
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof rather than a class check, so an instance of a subclass can compare equal
            // to this one.
            if (o instanceof Benefits) {
                Benefits that = (Benefits) o;
                // __typename is compared directly because the constructor rejects null. Each list
                // counts as equal to another only when both are null or both are equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.aircraftAttributes == null) ? (that.aircraftAttributes == null) : this.aircraftAttributes.equals(that.aircraftAttributes))
                        && ((this.productAttributes == null) ? (that.productAttributes == null) : this.productAttributes.equals(that.productAttributes))
                        && ((this.ticketAttributes == null) ? (that.ticketAttributes == null) : this.ticketAttributes.equals(that.ticketAttributes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. It stays consistent with equals only while the
            // stored lists are not changed after the first call.
            if (!$hashCodeMemoized) {
                // Each field is mixed in as h = h * 1000003 ^ fieldHash, with int overflow
                // wrapping silently. A null list adds 0, so a null list and a list whose hashCode
                // is 0 give the same hash but are still unequal.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
                h *= 1000003;
                h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
                h *= 1000003;
                h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
                // The hash is stored before the volatile flag is set, so any thread that sees the
                // flag true also sees the finished value. Swapping these two lines could let a
                // reader return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Benefits> {
            /**
             * The nested mappers are created once per Mapper and reused for every item of every
             * list it reads.
             */
            final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

            final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

            @Override
            public Benefits map(ResponseReader reader) {
                // Fields are read in the same index order as $responseFields. If __typename is
                // missing, the constructor call below throws.
                final String __typename = reader.readString($responseFields[0]);
                final List<AircraftAttribute> aircraftAttributes = reader.readList($responseFields[1], new ResponseReader.ListReader<AircraftAttribute>() {
                    @Override
                    public AircraftAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftAttribute>() {
                            @Override
                            public AircraftAttribute read(ResponseReader reader) {
                                return aircraftAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ProductAttribute> productAttributes = reader.readList($responseFields[2], new ResponseReader.ListReader<ProductAttribute>() {
                    @Override
                    public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ProductAttribute>() {
                            @Override
                            public ProductAttribute read(ResponseReader reader) {
                                return productAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<TicketAttribute> ticketAttributes = reader.readList($responseFields[3], new ResponseReader.ListReader<TicketAttribute>() {
                    @Override
                    public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAttribute>() {
                            @Override
                            public TicketAttribute read(ResponseReader reader) {
                                return ticketAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Benefits(__typename, aircraftAttributes, productAttributes, ticketAttributes);
            }
        }
    }

    public static class Ac2uErrorsWarning {
        final String code;

        final String message;

        final String type;

        final String __typename;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Same layout as in Benefits: index 0 is the required __typename, and code, message and
         * type are optional strings read and written by position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())};

        public Ac2uErrorsWarning(String __typename, String code, String message,
                String type) {
            // code, message and type may each be null, and equals and hashCode treat null as a
            // distinct value.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.message = message;
            this.type = type;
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
            // Cached on first call, and safe to rebuild in a race since every field is a final
            // String.
            if (this.$toString == null) {
                this.$toString = "Ac2uErrorsWarning{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "message=" + this.message + ", "
                        + "type=" + this.type
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Ac2uErrorsWarning) {
                Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same caching rule as Benefits.hashCode: the value is written before the flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
            /**
             * Stateless, so one Mapper can be shared across reads.
             */
            @Override
            public Ac2uErrorsWarning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                return new Ac2uErrorsWarning(__typename, code, message, type);
            }
        }
    }
}
