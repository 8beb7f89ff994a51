/*
 * Lists the custom GraphQL scalars and, for each one, gives the schema name from typeName() and
 * the Java class from javaType() that the Apollo runtime pairs with values of that scalar. Each
 * constant overrides both abstract methods in its own body.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Custom scalar types of the schema and the Java types they map to.
 */
public enum CustomType implements ScalarType {
        ID {
        @Override
        public String typeName() {
        // The returned name must match the scalar's name in the schema exactly, including case,
        // and it differs from the constant name; for example, AWSDATE returns AWSDate.
        return "ID";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSDATE {
        @Override
        public String typeName() {
        return "AWSDate";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSTIME {
        @Override
        public String typeName() {
        return "AWSTime";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSDATETIME {
        @Override
        public String typeName() {
        return "AWSDateTime";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSTIMESTAMP {
        @Override
        public String typeName() {
        return "AWSTimestamp";
        }

        // AWSTIMESTAMP is the only constant mapped to Long. The other nine map to String, so date,
        // time, email, JSON, URL, phone and IP values reach the code as unparsed text.
        @Override
        public Class javaType() {
        return Long.class;
        }
        },

        AWSEMAIL {
        @Override
        public String typeName() {
        return "AWSEmail";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSJSON {
        @Override
        public String typeName() {
        return "AWSJSON";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSURL {
        @Override
        public String typeName() {
        return "AWSURL";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSPHONE {
        @Override
        public String typeName() {
        return "AWSPhone";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        },

        AWSIPADDRESS {
        @Override
        public String typeName() {
        return "AWSIPAddress";
        }

        @Override
        public Class javaType() {
        return String.class;
        }
        };

        /**
         * Both methods are declared abstract, so a new constant that lacks either override fails
         * to compile.
         */
        public abstract String typeName();
        public abstract Class javaType();
        }
