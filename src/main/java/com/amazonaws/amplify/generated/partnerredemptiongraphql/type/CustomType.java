/*
 * Maps each GraphQL scalar name used by this package's schema to the Java class that holds its
 * values, for Apollo's ScalarType interface. Every constant has its own body overriding
 * typeName(), which returns the schema spelling, and javaType(), which returns the value class. Of
 * the ten constants, AWSTimestamp is the only one held as Long; ID, the date and time types,
 * email, JSON, URL, phone and IP address are all held as String.
 */
package com.amazonaws.amplify.generated.partnerredemptiongraphql.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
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

    @Override
    public Class javaType() {
      // The one numeric mapping here: AWSTimestamp values are read and written as Long, while the
      // other nine scalars stay String.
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
   * Returns the schema spelling, which is not the enum constant's name. For example, AWSPHONE
   * returns "AWSPhone".
   */
  public abstract String typeName();

  /**
   * Each constant returns either String.class or Long.class, nothing else.
   */
  public abstract Class javaType();
}
