/*
 * Defines one GraphQL query that sends a single optional string variable, biometricPassengerUuid,
 * and turns the reply into immutable value objects. It implements Apollo's Query interface, so the
 * query text, operation id, variables and response mapper are all reached through its methods.
 * Parsing runs top-down: Data.Mapper reads the one getEnrolledGallaries object, that object's
 * Mapper reads two strings and a list, and each list item goes through Gallery.Mapper. The
 * marshallers walk the same tree to write it back out, and the mappers read through the same
 * $responseFields arrays, so field names and positions stay matched in both directions.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;



import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both the raw and the wrapped type parameters of Query, which is why wrapData can hand
 * back its argument unchanged.
 */
public final class GetEnrolledGallariesQuery implements Query<GetEnrolledGallariesQuery.Data, GetEnrolledGallariesQuery.Data, GetEnrolledGallariesQuery.Variables> {

    /**
     * The selection set here must match the $responseFields arrays below, because the mappers read
     * only the fields listed there. A field added to this text without a matching ResponseField,
     * constructor parameter and mapper read is never parsed.
     */
    public final static String OPERATION_DEFINITION = "query GetEnrolledGallaries($biometricPassengerUuid: String) {\n"
            + "  getEnrolledGallaries(biometricPassengerUuid: $biometricPassengerUuid) {\n"
            + "    __typename\n"
            + "    biometricUuid\n"
            + "    galleries {\n"
            + "      __typename\n"
            + "      serviceType\n"
            + "      sector\n"
            + "      airport\n"
            + "      location\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Holds the same string as OPERATION_DEFINITION, and queryDocument returns it.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance is returned by every call to name(). Its string matches the operation
     * name declared in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetEnrolledGallaries";
        }
    };

    private final GetEnrolledGallariesQuery.Variables variables;

    /**
     * A null argument is neither rejected nor replaced here. The query text declares the variable
     * as a nullable String, so it is passed along as is.
     */
    public GetEnrolledGallariesQuery(String biometricPassengerUuid) {
        this.variables = new GetEnrolledGallariesQuery.Variables(biometricPassengerUuid);
    }

    @Override
    public String operationId() {
        // Returns a fixed constant that does not depend on the variables, so every instance of
        // this query reports the same id.
        return "60a46eaa1d0778001e3efa03c8e392b7351ba231249190a888e8427e27576cf1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetEnrolledGallariesQuery.Data wrapData(GetEnrolledGallariesQuery.Data data) {
        return data;
    }

    @Override
    public GetEnrolledGallariesQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<GetEnrolledGallariesQuery.Data> responseFieldMapper() {
        // Each call returns a new mapper, and that mapper creates its own child mapper for the
        // nested object.
        return new GetEnrolledGallariesQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * biometricPassengerUuid stays null unless the setter is called. build() can be called more
     * than once, and each call makes a new query from the value set at that time.
     */
    public static final class Builder {
        private String biometricPassengerUuid;

        Builder() {
        }

        public Builder biometricPassengerUuid(String biometricPassengerUuid) {
            this.biometricPassengerUuid = biometricPassengerUuid;
            return this;
        }

        public GetEnrolledGallariesQuery build() {
            return new GetEnrolledGallariesQuery(biometricPassengerUuid);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Keeps entries in insertion order. It is marked transient, so Java serialization skips
         * it, and valueMap() is the way to reach it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String biometricPassengerUuid;

        Variables(String biometricPassengerUuid) {
            this.biometricPassengerUuid = biometricPassengerUuid;
            // The key is put even when the value is null, so the map always holds exactly one
            // entry. That keeps it in line with the marshaller, which also writes exactly one
            // field.
            this.valueMap.put("biometricPassengerUuid", biometricPassengerUuid);

        }

        public String biometricPassengerUuid() {
            return biometricPassengerUuid;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key written here must match both the valueMap key and the
                    // $biometricPassengerUuid variable in the query text, or the server would not
                    // bind the argument.
                    writer.writeString("biometricPassengerUuid", biometricPassengerUuid);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map rather than a copy. Callers cannot add
            // or change entries through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares one object field whose biometricPassengerUuid argument is bound to the query
         * variable of that name through the "kind"/"variableName" map. The true flag marks the
         * field as nullable, so a reply may carry no object here.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("getEnrolledGallaries", "getEnrolledGallaries", new UnmodifiableMapBuilder<String, Object>(1).put("biometricPassengerUuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "biometricPassengerUuid").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds the nested result, which is null when the reply held no object for this field.
         */
        final GetEnrolledGallariesQuery.GetEnrolledGallaries getEnrolledGallaries;

        /**
         * Caches the text built on the first toString call. All fields are final, so the cached
         * value matches the object for its whole life.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a possible hash value and cannot mark the cache
         * as empty.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetEnrolledGallariesQuery.GetEnrolledGallaries getEnrolledGallaries) {
            this.getEnrolledGallaries = getEnrolledGallaries;
        }

        public GetEnrolledGallariesQuery.GetEnrolledGallaries getEnrolledGallaries() {
            return this.getEnrolledGallaries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The null check avoids calling marshaller() on a missing child and writes a
                    // null object in its place.
                    writer.writeObject($responseFields[0], getEnrolledGallaries != null ? getEnrolledGallaries.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and each build the string. Both build equal strings,
            // and volatile makes whichever write lands visible to later readers.
            if ($toString == null) {
                $toString = "Data{"
                        + "getEnrolledGallaries=" + getEnrolledGallaries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetEnrolledGallariesQuery.Data) {
                GetEnrolledGallariesQuery.Data that = (GetEnrolledGallariesQuery.Data) o;
                // Two instances are equal when both children are null or when the children are
                // equal by their own equals.
                return (this.getEnrolledGallaries == null) ? (that.getEnrolledGallaries == null) : this.getEnrolledGallaries.equals(that.getEnrolledGallaries);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example with a null child: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
                // 1000003, which is cached and returned.
                int h = 1;
                h *= 1000003;
                h ^= (getEnrolledGallaries == null) ? 0 : getEnrolledGallaries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetEnrolledGallariesQuery.Data> {
            /**
             * Created once per Data.Mapper and reused by every map call on it.
             */
            final GetEnrolledGallariesQuery.GetEnrolledGallaries.Mapper getEnrolledGallariesFieldMapper = new GetEnrolledGallariesQuery.GetEnrolledGallaries.Mapper();

            @Override
            public GetEnrolledGallariesQuery.Data map(ResponseReader reader) {
                // The reader calls the callback for the nested object, and the callback hands the
                // sub-reader to the child mapper so the nested fields are parsed by
                // GetEnrolledGallaries.Mapper.
                final GetEnrolledGallariesQuery.GetEnrolledGallaries getEnrolledGallaries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetEnrolledGallariesQuery.GetEnrolledGallaries>() {
                    @Override
                    public GetEnrolledGallariesQuery.GetEnrolledGallaries read(ResponseReader reader) {
                        return getEnrolledGallariesFieldMapper.map(reader);
                    }
                });
                return new GetEnrolledGallariesQuery.Data(getEnrolledGallaries);
            }
        }
    }

    public static class GetEnrolledGallaries {
        /**
         * Only __typename is marked non-nullable (false). biometricUuid and the galleries list may
         * be absent. The order of this array fixes the indexes used by the marshaller and the
         * mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("biometricUuid", "biometricUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("galleries", "galleries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String biometricUuid;

        final List<Gallery> galleries;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public GetEnrolledGallaries(String __typename, String biometricUuid, List<Gallery> galleries) {
            // Throws with the message "__typename == null" when no type name is given, so every
            // instance is guaranteed to hold a non-null __typename.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.biometricUuid = biometricUuid;
            // The list is stored by reference as given and may be null.
            this.galleries = galleries;
        }

        public String __typename() {
            return this.__typename;
        }

        public String biometricUuid() {
            return this.biometricUuid;
        }

        public List<Gallery> galleries() {
            return this.galleries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], biometricUuid);
                    // Each list item is cast to Gallery, so the list must hold only Gallery
                    // objects, and each item is written through its own marshaller.
                    writer.writeList($responseFields[2], galleries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Gallery) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetEnrolledGallaries{"
                        + "__typename=" + __typename + ", "
                        + "biometricUuid=" + biometricUuid + ", "
                        + "galleries=" + galleries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetEnrolledGallariesQuery.GetEnrolledGallaries) {
                GetEnrolledGallariesQuery.GetEnrolledGallaries that = (GetEnrolledGallariesQuery.GetEnrolledGallaries) o;
                // __typename is compared without a null check because the constructor already
                // rules out null. The other two fields use null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.biometricUuid == null) ? (that.biometricUuid == null) : this.biometricUuid.equals(that.biometricUuid))
                        && ((this.galleries == null) ? (that.galleries == null) : this.galleries.equals(that.galleries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Applies the same multiply-then-xor step once per field in declaration order:
                // __typename, then biometricUuid, then galleries. Reordering the steps changes the
                // hash value.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (biometricUuid == null) ? 0 : biometricUuid.hashCode();
                h *= 1000003;
                h ^= (galleries == null) ? 0 : galleries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetEnrolledGallariesQuery.GetEnrolledGallaries> {
            /**
             * A single Gallery mapper is shared by every list item this mapper reads.
             */
            final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

            @Override
            public GetEnrolledGallariesQuery.GetEnrolledGallaries map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String biometricUuid = reader.readString($responseFields[1]);
                // The ListReader callback runs once per list element, and each element is read as
                // a nested object by the Gallery mapper.
                final List<Gallery> galleries = reader.readList($responseFields[2], new ResponseReader.ListReader<Gallery>() {
                    @Override
                    public Gallery read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Gallery>() {
                            @Override
                            public Gallery read(ResponseReader reader) {
                                return galleryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // __typename comes straight from the reply, so a reply without it makes the
                // constructor throw instead of returning an object.
                return new GetEnrolledGallariesQuery.GetEnrolledGallaries(__typename, biometricUuid, galleries);
            }
        }
    }

    public static class Gallery {
        /**
         * Defines five string fields, of which only __typename is non-nullable. Indexes 0 to 4
         * here line up with the writes in marshaller and the reads in Mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sector", "sector", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("airport", "airport", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String serviceType;

        final String sector;

        final String airport;

        final String location;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Gallery(String __typename, String serviceType, String sector, String airport, String location) {
            // Rejects a null type name the same way GetEnrolledGallaries does. The other four
            // strings may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.serviceType = serviceType;
            this.sector = sector;
            this.airport = airport;
            this.location = location;
        }

        public String __typename() {
            return this.__typename;
        }

        public String serviceType() {
            return this.serviceType;
        }

        public String sector() {
            return this.sector;
        }

        public String airport() {
            return this.airport;
        }

        public String location() {
            return this.location;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same index order that Mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], serviceType);
                    writer.writeString($responseFields[2], sector);
                    writer.writeString($responseFields[3], airport);
                    writer.writeString($responseFields[4], location);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Gallery{"
                        + "__typename=" + __typename + ", "
                        + "serviceType=" + serviceType + ", "
                        + "sector=" + sector + ", "
                        + "airport=" + airport + ", "
                        + "location=" + location
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetEnrolledGallariesQuery.Gallery) {
                GetEnrolledGallariesQuery.Gallery that = (GetEnrolledGallariesQuery.Gallery) o;
                // __typename is compared directly because it is never null. The four optional
                // strings each use null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
                        && ((this.sector == null) ? (that.sector == null) : this.sector.equals(that.sector))
                        && ((this.airport == null) ? (that.airport == null) : this.airport.equals(that.airport))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example with __typename "T" and all four optional fields null:
                // "T".hashCode() is 84, so h becomes 1000003 ^ 84 = 1000087. Each later step
                // multiplies by 1000003, with int overflow wrapping, and xors with 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (serviceType == null) ? 0 : serviceType.hashCode();
                h *= 1000003;
                h ^= (sector == null) ? 0 : sector.hashCode();
                h *= 1000003;
                h ^= (airport == null) ? 0 : airport.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetEnrolledGallariesQuery.Gallery> {
            @Override
            public GetEnrolledGallariesQuery.Gallery map(ResponseReader reader) {
                // Each read uses the same index as the matching write in marshaller. Positions 0
                // to 4 must stay aligned with $responseFields, or the values would land in the
                // wrong constructor parameters.
                final String __typename = reader.readString($responseFields[0]);
                final String serviceType = reader.readString($responseFields[1]);
                final String sector = reader.readString($responseFields[2]);
                final String airport = reader.readString($responseFields[3]);
                final String location = reader.readString($responseFields[4]);
                return new GetEnrolledGallariesQuery.Gallery(__typename, serviceType, sector, airport, location);
            }
        }
    }
}
