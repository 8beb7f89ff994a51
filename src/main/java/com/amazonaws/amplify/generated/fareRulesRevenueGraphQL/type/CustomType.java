/*
 * Lists the GraphQL scalar types this schema uses and gives, for each one, the Java class Apollo
 * holds its values in and the scalar's name in the schema. Every constant maps to String except
 * AWSTIMESTAMP, which maps to Long. Code that converts values keyed on these constants must
 * therefore handle a Long for timestamps and a String for everything else, including dates, times,
 * URLs and JSON.
 */
package com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType implements ScalarType {
  ID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  }, AWSDATE {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDate";
    }
  }, AWSTIME {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSTime";
    }
  }, AWSDATETIME {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDateTime";
    }
  }, AWSTIMESTAMP {
    // This is the only constant whose values are numeric: timestamps are held as Long rather than
    // as text.
    @Override
    public Class javaType() {
      return Long.class;
    }

    @Override
    public String typeName() {
      return "AWSTimestamp";
    }
  }, AWSEMAIL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSEmail";
    }
  }, AWSJSON {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSJSON";
    }
  }, AWSURL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSURL";
    }
  }, AWSPHONE {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSPhone";
    }
  }, AWSIPADDRESS {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSIPAddress";
    }
  };

  public abstract Class javaType();

  /**
   * Returns the scalar's name as spelled in the schema, which differs in case from the constant
   * name for most values; for example, AWSIPADDRESS gives "AWSIPAddress".
   */
  public abstract String typeName();
}
