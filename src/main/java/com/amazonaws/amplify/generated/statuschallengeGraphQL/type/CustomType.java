/*
 * Maps each custom GraphQL scalar to the Java class its values are handled as, through Apollo's
 * ScalarType interface. Each constant overrides both javaType and typeName. The typeName must
 * spell the schema's scalar name exactly, and for most constants it differs in case from the
 * constant name, for example AWSDATE gives "AWSDate". All constants except AWSTIMESTAMP map to
 * String, so dates, times, JSON, emails, URLs, phone numbers and IP addresses are carried as
 * unparsed text.
 */
package com.amazonaws.amplify.generated.statuschallengeGraphQL.type;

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
   * This is the only constant that does not map to String: timestamp values are handled as
   * numbers.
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
   * Both methods are abstract, so any new constant must override javaType and typeName or the enum
   * will not compile.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
