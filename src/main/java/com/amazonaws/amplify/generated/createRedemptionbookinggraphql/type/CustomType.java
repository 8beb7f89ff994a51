/*
 * Pairs each custom GraphQL scalar name with the Java class its values take, through Apollo's
 * ScalarType interface. typeName() gives the name exactly as spelled in the schema, and javaType()
 * gives the class. Every constant maps to String except AWSTIMESTAMP, which maps to Long.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType  implements ScalarType {
  ID() {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSDATE() {
    @Override
    public String typeName() {
      return "AWSDate";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSTIME() {
    @Override
    public String typeName() {
      return "AWSTime";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSDATETIME() {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  /**
   * This is the only constant whose values are Long rather than String, so timestamp values are
   * numbers while dates, times and the other scalars stay text.
   */
  AWSTIMESTAMP() {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    @Override
    public Class javaType() {
      return java.lang.Long.class;
    }
  },
  AWSEMAIL() {
    @Override
    public String typeName() {
      return "AWSEmail";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSJSON() {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSURL() {
    @Override
    public String typeName() {
      return "AWSURL";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSPHONE() {
    @Override
    public String typeName() {
      return "AWSPhone";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  },
  AWSIPADDRESS() {
    @Override
    public String typeName() {
      return "AWSIPAddress";
    }

    @Override
    public Class javaType() {
      return java.lang.String.class;
    }
  };

  /**
   * Each constant overrides both abstract methods. typeName must match the schema spelling, which
   * can differ in case from the constant name; for example, the constant AWSDATE returns
   * "AWSDate".
   */
  public abstract String typeName();

  public abstract Class javaType();
}
