/*
 * Lists the GraphQL scalar types this schema uses and gives, for each one, the Java class Apollo
 * uses to hold its values and the scalar's name in the schema. Every constant maps to String
 * except AWSTIMESTAMP, which maps to Long. Any adapter or lookup keyed on these constants must
 * therefore expect a Long for timestamps and a String for the rest, including dates, times and
 * JSON.
 */
package com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.type;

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
    // This is the only numeric mapping: timestamp values are carried as Long rather than as text.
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
   * Returns the schema's spelling of the scalar, which for most constants differs in case from the
   * constant name; for example, AWSDATETIME gives "AWSDateTime".
   */
  public abstract String typeName();
}
