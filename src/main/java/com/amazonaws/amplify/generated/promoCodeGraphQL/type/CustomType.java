/*
 * Maps each custom scalar name used in the GraphQL schema to the Java class that carries its
 * values, by having every enum constant supply its own typeName and javaType for Apollo's
 * ScalarType interface. Every scalar is carried as a String except AWSTimestamp, which is carried
 * as a Long. The schema spellings returned by typeName differ in case from the constant names, so
 * matching against the schema must go through typeName() rather than name().
 */
package com.amazonaws.amplify.generated.promoCodeGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * An enum whose values are the names of the custom scalar types used
 * in the GraphQL schema.
 */
public enum CustomType implements ScalarType {

    /**
     * Built-in String
     */
    ID {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            // "ID" is the only constant whose typeName equals its enum name(); for the others,
            // such as AWSDATE, name() gives "AWSDATE" while typeName() gives "AWSDate".
            return "ID";
        }
    },

    AWSDATE {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSDate";
        }
    },

    AWSTIME {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSTime";
        }
    },

    AWSDATETIME {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSDateTime";
        }
    },

    /**
     * AWSTIMESTAMP is the one constant mapped to Long, so code that reads or writes its values
     * must use a Long and not a String.
     */
    AWSTIMESTAMP {
        @Override
        public Class javaType() {
            return Long.class;
        }

        @Override
        public String typeName() {
            return "AWSTimestamp";
        }
    },

    AWSEMAIL {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSEmail";
        }
    },

    /**
     * Scalar JSON
     */
    AWSJSON {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSJSON";
        }
    },

    AWSURL {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSURL";
        }
    },

    AWSPHONE {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSPhone";
        }
    },

    AWSIPADDRESS {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSIPAddress";
        }
    };

    /**
     * Both methods are abstract, so a new constant that leaves out either body fails to compile.
     */
    public abstract Class javaType();

    public abstract String typeName();
}
