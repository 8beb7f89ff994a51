/*
 * Lists the custom GraphQL scalars this schema uses and, for each, reports the name it has in the
 * schema and the Java class that holds its values. Every constant overrides the two abstract
 * methods with constant return values. No state is shared and the methods may be called in any
 * order.
 */
package com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Represents the customised types, specified in AppSync GraphQL Schema.
 *
 * This maps a AppSync scalar type and its matching Java class, which is used to parse the input argument
 * or result custom scalar fields in the response that needs custom handling.
 */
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
  }
  ,

  AWSDATE {

    @Override
    public Class javaType() {
      // Dates, times and date-times all map to String here, so their text is kept as received
      // rather than turned into a date object.
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDate";
    }
  }
  ,

  AWSTIME {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSTime";
    }
  }
  ,

  AWSDATETIME {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDateTime";
    }
  }
  ,

  AWSTIMESTAMP {

    @Override
    public Class javaType() {
      // AWSTIMESTAMP is the single exception to the String mapping, carried as Long.
      return Long.class;
    }

    @Override
    public String typeName() {
      return "AWSTimestamp";
    }
  }
  ,

  AWSEMAIL {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSEmail";
    }
  }
  ,

  AWSJSON {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSJSON";
    }
  }
  ,

  AWSURL {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSURL";
    }
  }
  ,

  AWSPHONE {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSPhone";
    }
  }
  ,

  AWSIPADDRESS {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      // typeName() returns the schema spelling, which differs in case from the constant name, e.g.
      // AWSIPADDRESS reports "AWSIPAddress".
      return "AWSIPAddress";
    }
  }
  ;

  /**
   * Each of the ten constants must override this and typeName().
   */
  public abstract Class javaType();

  public abstract String typeName();
}
