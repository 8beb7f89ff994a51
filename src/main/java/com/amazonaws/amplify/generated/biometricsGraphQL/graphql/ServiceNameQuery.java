/*
 * Describes a GraphQL query for the Apollo runtime that takes no variables and asks for one
 * nullable string field, serviceName. The Builder only creates a fresh instance, and variables()
 * returns the shared Operation.EMPTY_VARIABLES. responseFieldMapper returns Data.Mapper, which
 * reads the field at index 0 of Data.$responseFields. Data writes the same field back through its
 * inner DataMarshaller and caches its toString and hashCode.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;


import java.util.Collections;

public final class ServiceNameQuery implements Query<ServiceNameQuery.Data, ServiceNameQuery.Data, Operation.Variables> {
    public static final String OPERATION_DEFINITION = "query ServiceName {\n  serviceName\n}";
    public static final String QUERY_DOCUMENT;
    private static final OperationName OPERATION_NAME;
    /**
     * The query has no inputs, so it uses the library's shared empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public ServiceNameQuery.Data wrapData(ServiceNameQuery.Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed identifier string for this operation.
     */
    public String operationId() {
        return "09ba8c8e18a197d38f84ea1b32a2efc85ff6222e0f2094226d599c96cb48c99d";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    static {
        QUERY_DOCUMENT = OPERATION_DEFINITION;
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "ServiceName";
            }
        };
    }

    public static final class Builder {
        Builder() {
        }

        public ServiceNameQuery build() {
            return new ServiceNameQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single optional string field; Mapper and DataMarshaller both use index 0, so the array
         * order must not change.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("serviceName", "serviceName", null, true, Collections.emptyList())};
        final String serviceName;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * A non-static inner class, so it reads serviceName from the Data instance that created
         * it.
         */
        class DataMarshaller implements ResponseFieldMarshaller {
            DataMarshaller() {
            }

            public void marshal(ResponseWriter writer) {
                writer.writeString(Data.$responseFields[0], Data.this.serviceName);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public Data map(ResponseReader reader) {
                return new Data(reader.readString(Data.$responseFields[0]));
            }
        }

        public Data(String serviceName) {
            this.serviceName = serviceName;
        }

        public String serviceName() {
            return this.serviceName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new DataMarshaller();
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{serviceName=" + this.serviceName + "}";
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
            // Null-safe comparison: two Data objects with null serviceName are equal.
            if (this.serviceName == null) {
                if (that.serviceName == null) {
                    return true;
                }
            } else if (this.serviceName.equals(that.serviceName)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null serviceName gives 0 ^ 1000003 = 1000003; otherwise the string's hash is
                // XORed with the same constant.
                this.$hashCode = (this.serviceName == null ? 0 : this.serviceName.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
