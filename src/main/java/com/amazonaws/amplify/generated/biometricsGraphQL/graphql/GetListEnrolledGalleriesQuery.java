/*
 * Describes a GraphQL query operation for the Apollo runtime. It sends a list of
 * GetListEnrolledGalleries input objects and reads back a list of entries, each with a
 * biometricUuid and a list of galleries carrying airport, sector and serviceType. The query object
 * wraps the input list in Variables, which exposes it as a value map and marshals each item
 * through that item's own marshaller. On a response, Data.Mapper reads the top-level list and
 * hands each element to GetListEnrolledGallery.Mapper, which in turn hands each gallery to
 * Gallery.Mapper. Each response class keeps a $responseFields array whose index order its Mapper,
 * constructor and marshaller must share, and caches its toString and hashCode lazily.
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


import com.amazonaws.amplify.generated.biometricsGraphQL.type.GetListEnrolledGalleries;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetListEnrolledGalleriesQuery implements Query<GetListEnrolledGalleriesQuery.Data, GetListEnrolledGalleriesQuery.Data, GetListEnrolledGalleriesQuery.Variables> {
    /**
     * The top-level field passes the $getListEnrolledGalleries variable through, and every object
     * level selects __typename, which the Gallery and GetListEnrolledGallery constructors require
     * to be non-null.
     */
    public static final String OPERATION_DEFINITION = "query GetListEnrolledGalleries($getListEnrolledGalleries: [GetListEnrolledGalleries]) {\n  getListEnrolledGalleries(getListEnrolledGalleries: $getListEnrolledGalleries) {\n    __typename\n    biometricUuid\n    galleries {\n      __typename\n      airport\n      sector\n      serviceType\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT;
    private static final OperationName OPERATION_NAME;
    /**
     * Built once in the constructor and returned by variables(), so the input list can't be
     * swapped after construction.
     */
    private final Variables variables;

    /**
     * Data serves as both the raw and the wrapped result type in the Query type parameters, so no
     * conversion is needed.
     */
    public GetListEnrolledGalleriesQuery.Data wrapData(GetListEnrolledGalleriesQuery.Data data) {
        return data;
    }

    /**
     * A null list is accepted; Variables then marshals the variable as null rather than as an
     * empty list.
     */
    public GetListEnrolledGalleriesQuery(List<GetListEnrolledGalleries> getListEnrolledGalleries) {
        this.variables = new Variables(getListEnrolledGalleries);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string that doesn't depend on the variables.
     */
    public String operationId() {
        return "90ab3b3c5dd7a59456df6b0d82c80241e933028f1892befb2a5f132ffb3dff5a";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetListEnrolledGalleriesQuery.Variables variables() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a new mapper, and each mapper creates its own nested mappers for the list
     * elements.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    static {
        // The document sent is exactly the operation definition, with no extra fragments appended.
        QUERY_DOCUMENT = OPERATION_DEFINITION;
        // The returned name matches the operation name declared in OPERATION_DEFINITION.
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "GetListEnrolledGalleries";
            }
        };
    }

    /**
     * Nothing is validated: calling build() without setting the list produces a query whose
     * variable is null.
     */
    public static final class Builder {
        private List<GetListEnrolledGalleries> getListEnrolledGalleries;

        Builder() {
        }

        public Builder getListEnrolledGalleries(List<GetListEnrolledGalleries> getListEnrolledGalleries) {
            this.getListEnrolledGalleries = getListEnrolledGalleries;
            return this;
        }

        public GetListEnrolledGalleriesQuery build() {
            return new GetListEnrolledGalleriesQuery(this.getListEnrolledGalleries);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final List<GetListEnrolledGalleries> getListEnrolledGalleries;
        /**
         * Keyed by the variable name used in OPERATION_DEFINITION and in the Data argument map;
         * the three must agree for the runtime to bind the value. Transient, so it is left out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(List<GetListEnrolledGalleries> getListEnrolledGalleries) {
            this.getListEnrolledGalleries = getListEnrolledGalleries;
            this.valueMap.put("getListEnrolledGalleries", getListEnrolledGalleries);
        }

        public List<GetListEnrolledGalleries> getListEnrolledGalleries() {
            return this.getListEnrolledGalleries;
        }

        public Map<String, Object> valueMap() {
            // The map is read-only, but the list it holds is the same reference passed to the
            // constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null list writes a null value with no ListWriter; an empty list writes an
                    // empty list because the loop below runs zero times.
                    writer.writeList("getListEnrolledGalleries", Variables.this.getListEnrolledGalleries != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            Iterator it = Variables.this.getListEnrolledGalleries.iterator();
                            while (it.hasNext()) {
                                GetListEnrolledGalleries listEnrolledGalleriesItem = (GetListEnrolledGalleries) it.next();
                                // Each input object serializes its own fields; a null element in
                                // the list would throw NullPointerException at this call.
                                listItemWriter.writeObject(listEnrolledGalleriesItem.marshaller());
                            }
                        }
                    } : null);
                }
            };
        }
    }

    public static class Gallery {
        /**
         * Index 0 (__typename) is required and indices 1 to 3 are optional; Mapper.map passes them
         * to the constructor in this order and marshaller writes them in this order, so the three
         * must stay aligned.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airport", "airport", null, true, Collections.emptyList()), ResponseField.forString("sector", "sector", null, true, Collections.emptyList()), ResponseField.forString("serviceType", "serviceType", null, true, Collections.emptyList())};
        final String __typename;
        final String airport;
        final String sector;
        final String serviceType;
        /**
         * Caches for toString and hashCode; since all data fields are final, a value computed
         * twice by racing threads is the same.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Gallery> {
            public Gallery map(ResponseReader reader) {
                return new Gallery(reader.readString(Gallery.$responseFields[0]), reader.readString(Gallery.$responseFields[1]), reader.readString(Gallery.$responseFields[2]), reader.readString(Gallery.$responseFields[3]));
            }
        }

        public Gallery(String __typename, String airport, String sector, String serviceType) {
            // Rejects a null __typename, which is why equals and hashCode can call methods on it
            // without a null check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.airport = airport;
            this.sector = sector;
            this.serviceType = serviceType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String airport() {
            return this.airport;
        }

        public String sector() {
            return this.sector;
        }

        public String serviceType() {
            return this.serviceType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Gallery.$responseFields[0], Gallery.this.__typename);
                    writer.writeString(Gallery.$responseFields[1], Gallery.this.airport);
                    writer.writeString(Gallery.$responseFields[2], Gallery.this.sector);
                    writer.writeString(Gallery.$responseFields[3], Gallery.this.serviceType);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Built on first call and reused afterwards, which stays correct because the
                // fields never change.
                this.$toString = "Gallery{__typename=" + this.__typename + ", airport=" + this.airport + ", sector=" + this.sector + ", serviceType=" + this.serviceType + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Gallery)) {
                return false;
            }
            Gallery that = (Gallery) o;
            // Each optional field is compared null-safely: two null values count as equal, one
            // null and one non-null as different.
            if (this.__typename.equals(that.__typename) && (this.airport != null ? this.airport.equals(that.airport) : that.airport == null) && (this.sector != null ? this.sector.equals(that.sector) : that.sector == null)) {
                if (this.serviceType == null) {
                    if (that.serviceType == null) {
                        return true;
                    }
                } else if (this.serviceType.equals(that.serviceType)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in order: start with __typename's hash XOR 1000003, multiply by
                // 1000003, XOR the next field's hash or 0 if null, and repeat. With airport,
                // sector and serviceType all null this is ((h ^ 1000003) * 1000003) * 1000003 *
                // 1000003, with int overflow wrapping.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.airport == null ? 0 : this.airport.hashCode())) * 1000003) ^ (this.sector == null ? 0 : this.sector.hashCode())) * 1000003) ^ (this.serviceType == null ? 0 : this.serviceType.hashCode());
                // The flag is set after $hashCode is written, so a thread that sees it true also
                // sees the stored value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class GetListEnrolledGallery {
        /**
         * Index 2 is a nullable list of nested objects; Mapper reads and marshaller writes the
         * fields in index order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("biometricUuid", "biometricUuid", null, true, Collections.emptyList()), ResponseField.forList("galleries", "galleries", null, true, Collections.emptyList())};
        final String __typename;
        final String biometricUuid;
        final List<Gallery> galleries;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GetListEnrolledGallery> {
            /**
             * One Gallery mapper is created per Mapper and reused for every element of every
             * galleries list it reads.
             */
            final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

            public GetListEnrolledGallery map(ResponseReader reader) {
                // The three reads follow $responseFields order; each list item is read as an
                // object and converted by the shared Gallery mapper.
                return new GetListEnrolledGallery(reader.readString(GetListEnrolledGallery.$responseFields[0]), reader.readString(GetListEnrolledGallery.$responseFields[1]), reader.readList(GetListEnrolledGallery.$responseFields[2], new ResponseReader.ListReader<Gallery>() {
                    public Gallery read(ResponseReader.ListItemReader reader) {
                        return (Gallery) reader.readObject(new ResponseReader.ObjectReader<Gallery>() {
                            public Gallery read(ResponseReader reader) {
                                return Mapper.this.galleryFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public GetListEnrolledGallery(String __typename, String biometricUuid, List<Gallery> galleries) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.biometricUuid = biometricUuid;
            // The list is stored as given, so equals and hashCode follow whatever it contains.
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetListEnrolledGallery.$responseFields[0], GetListEnrolledGallery.this.__typename);
                    writer.writeString(GetListEnrolledGallery.$responseFields[1], GetListEnrolledGallery.this.biometricUuid);
                    // Each element is cast to Gallery and writes itself through its own
                    // marshaller.
                    writer.writeList(GetListEnrolledGallery.$responseFields[2], GetListEnrolledGallery.this.galleries, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Gallery) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetListEnrolledGallery{__typename=" + this.__typename + ", biometricUuid=" + this.biometricUuid + ", galleries=" + this.galleries + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof GetListEnrolledGallery)) {
                return false;
            }
            GetListEnrolledGallery that = (GetListEnrolledGallery) o;
            if (this.__typename.equals(that.__typename) && (this.biometricUuid != null ? this.biometricUuid.equals(that.biometricUuid) : that.biometricUuid == null)) {
                if (this.galleries == null) {
                    if (that.galleries == null) {
                        return true;
                    }
                } else if (this.galleries.equals(that.galleries)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same fold as Gallery.hashCode over __typename, biometricUuid and
                // galleries; the list's hash combines the hashes of its Gallery elements.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.biometricUuid == null ? 0 : this.biometricUuid.hashCode())) * 1000003) ^ (this.galleries == null ? 0 : this.galleries.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map tells the runtime to fill the getListEnrolledGalleries argument from
         * the operation variable of the same name, which must match the key in Variables.valueMap.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forList("getListEnrolledGalleries", "getListEnrolledGalleries", new UnmodifiableMapBuilder(1).put("getListEnrolledGalleries", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "getListEnrolledGalleries").build()).build(), true, Collections.emptyList())};
        final List<GetListEnrolledGallery> getListEnrolledGalleries;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every entry in the top-level list.
             */
            final GetListEnrolledGallery.Mapper getListEnrolledGalleryFieldMapper = new GetListEnrolledGallery.Mapper();

            public Data map(ResponseReader reader) {
                // Each top-level list item is read as an object and passed to the shared
                // GetListEnrolledGallery mapper.
                return new Data(reader.readList(Data.$responseFields[0], new ResponseReader.ListReader<GetListEnrolledGallery>() {
                    public GetListEnrolledGallery read(ResponseReader.ListItemReader reader) {
                        return (GetListEnrolledGallery) reader.readObject(new ResponseReader.ObjectReader<GetListEnrolledGallery>() {
                            public GetListEnrolledGallery read(ResponseReader reader) {
                                return Mapper.this.getListEnrolledGalleryFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(List<GetListEnrolledGallery> getListEnrolledGalleries) {
            // A null list is kept as null; equals and hashCode handle it explicitly.
            this.getListEnrolledGalleries = getListEnrolledGalleries;
        }

        public List<GetListEnrolledGallery> getListEnrolledGalleries() {
            return this.getListEnrolledGalleries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the list back under the same field definition, with each entry
                    // writing itself through its own marshaller.
                    writer.writeList(Data.$responseFields[0], Data.this.getListEnrolledGalleries, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetListEnrolledGallery) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getListEnrolledGalleries=" + this.getListEnrolledGalleries + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Two Data objects holding null lists are equal; otherwise the lists are compared
            // element by element.
            if (this.getListEnrolledGalleries == null) {
                if (that.getListEnrolledGalleries == null) {
                    return true;
                }
            } else if (this.getListEnrolledGalleries.equals(that.getListEnrolledGalleries)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list gives 0 ^ 1000003, so every Data with a null list hashes to 1000003.
                this.$hashCode = (this.getListEnrolledGalleries == null ? 0 : this.getListEnrolledGalleries.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
