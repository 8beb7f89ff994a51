package com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql;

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

import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.type.EvleVelInput;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetBalanceQuery implements Query<GetBalanceQuery.Data, GetBalanceQuery.Data, GetBalanceQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetBalance($input: EvleVelInput) {\n"
      + "  getBalance(input: $input) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    evleVelBalance {\n"
      + "      __typename\n"
      + "      totalBalance\n"
      + "      totalBalanceCurrency\n"
      + "      totalBalanceCurrencySymbol\n"
      + "      totalBalanceCurrencyText\n"
      + "      evleVelBalanceBreakdown {\n"
      + "        __typename\n"
      + "        balanceDaysToExpiry\n"
      + "        balanceExpiringSoon\n"
      + "        balanceExpiryAmount\n"
      + "        balanceExpiryDate\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBalance";
    }
  };

  private final GetBalanceQuery.Variables variables;

  public GetBalanceQuery(EvleVelInput input) {
    variables = new GetBalanceQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "bf91b27dc860ccc25c9ebda2806a37e3845d9274e6c690e0d6a6e54af549fa08";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBalanceQuery.Data wrapData(GetBalanceQuery.Data data) {
    return data;
  }

  @Override
  public GetBalanceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBalanceQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private EvleVelInput input;

    Builder() {
    }

    public Builder input(EvleVelInput input) {
      this.input = input;
      return this;
    }

    public GetBalanceQuery build() {
      return new GetBalanceQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final EvleVelInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(EvleVelInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public EvleVelInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBalance", "getBalance", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetBalance getBalance;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetBalance getBalance) {
      this.getBalance = getBalance;
    }

    public GetBalance getBalance() {
      return this.getBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getBalance != null ? getBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBalance=" + getBalance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getBalance == null) ? (that.getBalance == null) : this.getBalance.equals(that.getBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBalance == null) ? 0 : getBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBalance.Mapper getBalanceFieldMapper = new GetBalance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetBalance getBalance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBalance>() {
          @Override
          public GetBalance read(ResponseReader reader) {
            return getBalanceFieldMapper.map(reader);
          }
        });
        return new Data(getBalance);
      }
    }
  }

  public static class GetBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("evleVelBalance", "evleVelBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final EvleVelBalance evleVelBalance;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetBalance(String __typename, Boolean success, EvleVelBalance evleVelBalance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.evleVelBalance = evleVelBalance;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public EvleVelBalance evleVelBalance() {
      return this.evleVelBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeObject($responseFields[2], evleVelBalance != null ? evleVelBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBalance{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "evleVelBalance=" + evleVelBalance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBalance) {
        GetBalance that = (GetBalance) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.evleVelBalance == null) ? (that.evleVelBalance == null) : this.evleVelBalance.equals(that.evleVelBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (evleVelBalance == null) ? 0 : evleVelBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBalance> {
      final EvleVelBalance.Mapper evleVelBalanceFieldMapper = new EvleVelBalance.Mapper();

      @Override
      public GetBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final EvleVelBalance evleVelBalance = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<EvleVelBalance>() {
          @Override
          public EvleVelBalance read(ResponseReader reader) {
            return evleVelBalanceFieldMapper.map(reader);
          }
        });
        return new GetBalance(__typename, success, evleVelBalance);
      }
    }
  }

  public static class EvleVelBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalBalance", "totalBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalBalanceCurrency", "totalBalanceCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalBalanceCurrencySymbol", "totalBalanceCurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalBalanceCurrencyText", "totalBalanceCurrencyText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("evleVelBalanceBreakdown", "evleVelBalanceBreakdown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double totalBalance;

    final String totalBalanceCurrency;

    final String totalBalanceCurrencySymbol;

    final String totalBalanceCurrencyText;

    final List<EvleVelBalanceBreakdown> evleVelBalanceBreakdown;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EvleVelBalance(String __typename, Double totalBalance, String totalBalanceCurrency, String totalBalanceCurrencySymbol, String totalBalanceCurrencyText, List<EvleVelBalanceBreakdown> evleVelBalanceBreakdown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalBalance = totalBalance;
      this.totalBalanceCurrency = totalBalanceCurrency;
      this.totalBalanceCurrencySymbol = totalBalanceCurrencySymbol;
      this.totalBalanceCurrencyText = totalBalanceCurrencyText;
      this.evleVelBalanceBreakdown = evleVelBalanceBreakdown;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double totalBalance() {
      return this.totalBalance;
    }

    public String totalBalanceCurrency() {
      return this.totalBalanceCurrency;
    }

    public String totalBalanceCurrencySymbol() {
      return this.totalBalanceCurrencySymbol;
    }

    public String totalBalanceCurrencyText() {
      return this.totalBalanceCurrencyText;
    }

    public List<EvleVelBalanceBreakdown> evleVelBalanceBreakdown() {
      return this.evleVelBalanceBreakdown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], totalBalance);
          writer.writeString($responseFields[2], totalBalanceCurrency);
          writer.writeString($responseFields[3], totalBalanceCurrencySymbol);
          writer.writeString($responseFields[4], totalBalanceCurrencyText);
          writer.writeList($responseFields[5], evleVelBalanceBreakdown, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EvleVelBalanceBreakdown) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EvleVelBalance{"
          + "__typename=" + __typename + ", "
          + "totalBalance=" + totalBalance + ", "
          + "totalBalanceCurrency=" + totalBalanceCurrency + ", "
          + "totalBalanceCurrencySymbol=" + totalBalanceCurrencySymbol + ", "
          + "totalBalanceCurrencyText=" + totalBalanceCurrencyText + ", "
          + "evleVelBalanceBreakdown=" + evleVelBalanceBreakdown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvleVelBalance) {
        EvleVelBalance that = (EvleVelBalance) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalBalance == null) ? (that.totalBalance == null) : this.totalBalance.equals(that.totalBalance))
         && ((this.totalBalanceCurrency == null) ? (that.totalBalanceCurrency == null) : this.totalBalanceCurrency.equals(that.totalBalanceCurrency))
         && ((this.totalBalanceCurrencySymbol == null) ? (that.totalBalanceCurrencySymbol == null) : this.totalBalanceCurrencySymbol.equals(that.totalBalanceCurrencySymbol))
         && ((this.totalBalanceCurrencyText == null) ? (that.totalBalanceCurrencyText == null) : this.totalBalanceCurrencyText.equals(that.totalBalanceCurrencyText))
         && ((this.evleVelBalanceBreakdown == null) ? (that.evleVelBalanceBreakdown == null) : this.evleVelBalanceBreakdown.equals(that.evleVelBalanceBreakdown));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalBalance == null) ? 0 : totalBalance.hashCode();
        h *= 1000003;
        h ^= (totalBalanceCurrency == null) ? 0 : totalBalanceCurrency.hashCode();
        h *= 1000003;
        h ^= (totalBalanceCurrencySymbol == null) ? 0 : totalBalanceCurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (totalBalanceCurrencyText == null) ? 0 : totalBalanceCurrencyText.hashCode();
        h *= 1000003;
        h ^= (evleVelBalanceBreakdown == null) ? 0 : evleVelBalanceBreakdown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvleVelBalance> {
      final EvleVelBalanceBreakdown.Mapper evleVelBalanceBreakdownFieldMapper = new EvleVelBalanceBreakdown.Mapper();

      @Override
      public EvleVelBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double totalBalance = reader.readDouble($responseFields[1]);
        final String totalBalanceCurrency = reader.readString($responseFields[2]);
        final String totalBalanceCurrencySymbol = reader.readString($responseFields[3]);
        final String totalBalanceCurrencyText = reader.readString($responseFields[4]);
        final List<EvleVelBalanceBreakdown> evleVelBalanceBreakdown = reader.readList($responseFields[5], new ResponseReader.ListReader<EvleVelBalanceBreakdown>() {
          @Override
          public EvleVelBalanceBreakdown read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EvleVelBalanceBreakdown>() {
              @Override
              public EvleVelBalanceBreakdown read(ResponseReader reader) {
                return evleVelBalanceBreakdownFieldMapper.map(reader);
              }
            });
          }
        });
        return new EvleVelBalance(__typename, totalBalance, totalBalanceCurrency, totalBalanceCurrencySymbol, totalBalanceCurrencyText, evleVelBalanceBreakdown);
      }
    }
  }

  public static class EvleVelBalanceBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balanceDaysToExpiry", "balanceDaysToExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("balanceExpiringSoon", "balanceExpiringSoon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balanceExpiryAmount", "balanceExpiryAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("balanceExpiryDate", "balanceExpiryDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer balanceDaysToExpiry;

    final Boolean balanceExpiringSoon;

    final Double balanceExpiryAmount;

    final String balanceExpiryDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EvleVelBalanceBreakdown(String __typename, Integer balanceDaysToExpiry, Boolean balanceExpiringSoon, Double balanceExpiryAmount, String balanceExpiryDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balanceDaysToExpiry = balanceDaysToExpiry;
      this.balanceExpiringSoon = balanceExpiringSoon;
      this.balanceExpiryAmount = balanceExpiryAmount;
      this.balanceExpiryDate = balanceExpiryDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer balanceDaysToExpiry() {
      return this.balanceDaysToExpiry;
    }

    public Boolean balanceExpiringSoon() {
      return this.balanceExpiringSoon;
    }

    public Double balanceExpiryAmount() {
      return this.balanceExpiryAmount;
    }

    public String balanceExpiryDate() {
      return this.balanceExpiryDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], balanceDaysToExpiry);
          writer.writeBoolean($responseFields[2], balanceExpiringSoon);
          writer.writeDouble($responseFields[3], balanceExpiryAmount);
          writer.writeString($responseFields[4], balanceExpiryDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EvleVelBalanceBreakdown{"
          + "__typename=" + __typename + ", "
          + "balanceDaysToExpiry=" + balanceDaysToExpiry + ", "
          + "balanceExpiringSoon=" + balanceExpiringSoon + ", "
          + "balanceExpiryAmount=" + balanceExpiryAmount + ", "
          + "balanceExpiryDate=" + balanceExpiryDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvleVelBalanceBreakdown) {
        EvleVelBalanceBreakdown that = (EvleVelBalanceBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.balanceDaysToExpiry == null) ? (that.balanceDaysToExpiry == null) : this.balanceDaysToExpiry.equals(that.balanceDaysToExpiry))
         && ((this.balanceExpiringSoon == null) ? (that.balanceExpiringSoon == null) : this.balanceExpiringSoon.equals(that.balanceExpiringSoon))
         && ((this.balanceExpiryAmount == null) ? (that.balanceExpiryAmount == null) : this.balanceExpiryAmount.equals(that.balanceExpiryAmount))
         && ((this.balanceExpiryDate == null) ? (that.balanceExpiryDate == null) : this.balanceExpiryDate.equals(that.balanceExpiryDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (balanceDaysToExpiry == null) ? 0 : balanceDaysToExpiry.hashCode();
        h *= 1000003;
        h ^= (balanceExpiringSoon == null) ? 0 : balanceExpiringSoon.hashCode();
        h *= 1000003;
        h ^= (balanceExpiryAmount == null) ? 0 : balanceExpiryAmount.hashCode();
        h *= 1000003;
        h ^= (balanceExpiryDate == null) ? 0 : balanceExpiryDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvleVelBalanceBreakdown> {
      @Override
      public EvleVelBalanceBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer balanceDaysToExpiry = reader.readInt($responseFields[1]);
        final Boolean balanceExpiringSoon = reader.readBoolean($responseFields[2]);
        final Double balanceExpiryAmount = reader.readDouble($responseFields[3]);
        final String balanceExpiryDate = reader.readString($responseFields[4]);
        return new EvleVelBalanceBreakdown(__typename, balanceDaysToExpiry, balanceExpiringSoon, balanceExpiryAmount, balanceExpiryDate);
      }
    }
  }
}
