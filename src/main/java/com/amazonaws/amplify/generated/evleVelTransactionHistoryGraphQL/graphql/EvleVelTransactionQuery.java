package com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.graphql;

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

import com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.type.EvleVelTransactionsInput;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EvleVelTransactionQuery implements Query<EvleVelTransactionQuery.Data, EvleVelTransactionQuery.Data, EvleVelTransactionQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query EvleVelTransaction($input: EvleVelTransactionsInput) {\n"
      + "  evleVelTransaction(input: $input) {\n"
      + "    __typename\n"
      + "    evleVelTransactions {\n"
      + "      __typename\n"
      + "      activityDetails {\n"
      + "        __typename\n"
      + "        accrualBreakdown {\n"
      + "          __typename\n"
      + "          charges {\n"
      + "            __typename\n"
      + "            cancellationFees {\n"
      + "              __typename\n"
      + "              cancellationFeesBreakdown {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                description\n"
      + "              }\n"
      + "            }\n"
      + "            totalCancellationFees\n"
      + "            totalFare {\n"
      + "              __typename\n"
      + "              fareBreakdown {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                description\n"
      + "              }\n"
      + "            }\n"
      + "            totalFareTaxes\n"
      + "            totalOtherFormOfPayment\n"
      + "            totalTaxes {\n"
      + "              __typename\n"
      + "              taxBreakdown {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                description\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        activityAmount\n"
      + "        activityCurrency\n"
      + "        activityCurrencySymbol\n"
      + "        activityCurrencyText\n"
      + "        activityDate\n"
      + "        activityDescription\n"
      + "        activityReferenceID\n"
      + "        activityReferenceNumber\n"
      + "        activityType\n"
      + "        activityTypeDisplay\n"
      + "        currencyExchangeRate\n"
      + "        documentNumber\n"
      + "        expiryBreakdown {\n"
      + "          __typename\n"
      + "          totalExpired\n"
      + "        }\n"
      + "        passengerName\n"
      + "        passengerNameRecord\n"
      + "      }\n"
      + "    }\n"
      + "    pagination {\n"
      + "      __typename\n"
      + "      limit\n"
      + "      offset\n"
      + "      sort\n"
      + "      sortby\n"
      + "      totalTransactions\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EvleVelTransaction";
    }
  };

  private final EvleVelTransactionQuery.Variables variables;

  public EvleVelTransactionQuery(EvleVelTransactionsInput input) {
    variables = new EvleVelTransactionQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "6acd843426b2f0e62da4a0235e8eb7532a3b567612555b9fd5cb8c3b3f6bc378";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EvleVelTransactionQuery.Data wrapData(EvleVelTransactionQuery.Data data) {
    return data;
  }

  @Override
  public EvleVelTransactionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EvleVelTransactionQuery.Data> responseFieldMapper() {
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
    private EvleVelTransactionsInput input;

    Builder() {
    }

    public Builder input(EvleVelTransactionsInput input) {
      this.input = input;
      return this;
    }

    public EvleVelTransactionQuery build() {
      return new EvleVelTransactionQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final EvleVelTransactionsInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(EvleVelTransactionsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public EvleVelTransactionsInput input() {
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
      ResponseField.forObject("evleVelTransaction", "evleVelTransaction", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final EvleVelTransaction evleVelTransaction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(EvleVelTransaction evleVelTransaction) {
      this.evleVelTransaction = evleVelTransaction;
    }

    public EvleVelTransaction evleVelTransaction() {
      return this.evleVelTransaction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], evleVelTransaction != null ? evleVelTransaction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "evleVelTransaction=" + evleVelTransaction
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
        return ((this.evleVelTransaction == null) ? (that.evleVelTransaction == null) : this.evleVelTransaction.equals(that.evleVelTransaction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (evleVelTransaction == null) ? 0 : evleVelTransaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EvleVelTransaction.Mapper evleVelTransactionFieldMapper = new EvleVelTransaction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final EvleVelTransaction evleVelTransaction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EvleVelTransaction>() {
          @Override
          public EvleVelTransaction read(ResponseReader reader) {
            return evleVelTransactionFieldMapper.map(reader);
          }
        });
        return new Data(evleVelTransaction);
      }
    }
  }

  public static class EvleVelTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("evleVelTransactions", "evleVelTransactions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EvleVelTransactions evleVelTransactions;

    final Pagination pagination;

    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EvleVelTransaction(String __typename, EvleVelTransactions evleVelTransactions, Pagination pagination, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.evleVelTransactions = evleVelTransactions;
      this.pagination = pagination;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public EvleVelTransactions evleVelTransactions() {
      return this.evleVelTransactions;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], evleVelTransactions != null ? evleVelTransactions.marshaller() : null);
          writer.writeObject($responseFields[2], pagination != null ? pagination.marshaller() : null);
          writer.writeBoolean($responseFields[3], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EvleVelTransaction{"
          + "__typename=" + __typename + ", "
          + "evleVelTransactions=" + evleVelTransactions + ", "
          + "pagination=" + pagination + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvleVelTransaction) {
        EvleVelTransaction that = (EvleVelTransaction) o;
        return this.__typename.equals(that.__typename)
         && ((this.evleVelTransactions == null) ? (that.evleVelTransactions == null) : this.evleVelTransactions.equals(that.evleVelTransactions))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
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
        h ^= (evleVelTransactions == null) ? 0 : evleVelTransactions.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvleVelTransaction> {
      final EvleVelTransactions.Mapper evleVelTransactionsFieldMapper = new EvleVelTransactions.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public EvleVelTransaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EvleVelTransactions evleVelTransactions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EvleVelTransactions>() {
          @Override
          public EvleVelTransactions read(ResponseReader reader) {
            return evleVelTransactionsFieldMapper.map(reader);
          }
        });
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final Boolean success = reader.readBoolean($responseFields[3]);
        return new EvleVelTransaction(__typename, evleVelTransactions, pagination, success);
      }
    }
  }

  public static class EvleVelTransactions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activityDetails", "activityDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ActivityDetail> activityDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EvleVelTransactions(String __typename, List<ActivityDetail> activityDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityDetails = activityDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ActivityDetail> activityDetails() {
      return this.activityDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], activityDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ActivityDetail) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EvleVelTransactions{"
          + "__typename=" + __typename + ", "
          + "activityDetails=" + activityDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvleVelTransactions) {
        EvleVelTransactions that = (EvleVelTransactions) o;
        return this.__typename.equals(that.__typename)
         && ((this.activityDetails == null) ? (that.activityDetails == null) : this.activityDetails.equals(that.activityDetails));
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
        h ^= (activityDetails == null) ? 0 : activityDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvleVelTransactions> {
      final ActivityDetail.Mapper activityDetailFieldMapper = new ActivityDetail.Mapper();

      @Override
      public EvleVelTransactions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<ActivityDetail> activityDetails = reader.readList($responseFields[1], new ResponseReader.ListReader<ActivityDetail>() {
          @Override
          public ActivityDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityDetail>() {
              @Override
              public ActivityDetail read(ResponseReader reader) {
                return activityDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new EvleVelTransactions(__typename, activityDetails);
      }
    }
  }

  public static class ActivityDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("accrualBreakdown", "accrualBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("activityAmount", "activityAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityCurrency", "activityCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityCurrencySymbol", "activityCurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityCurrencyText", "activityCurrencyText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityDate", "activityDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityDescription", "activityDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityReferenceID", "activityReferenceID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityReferenceNumber", "activityReferenceNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityTypeDisplay", "activityTypeDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyExchangeRate", "currencyExchangeRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("documentNumber", "documentNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expiryBreakdown", "expiryBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerName", "passengerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerNameRecord", "passengerNameRecord", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AccrualBreakdown accrualBreakdown;

    final Double activityAmount;

    final String activityCurrency;

    final String activityCurrencySymbol;

    final String activityCurrencyText;

    final String activityDate;

    final String activityDescription;

    final String activityReferenceID;

    final String activityReferenceNumber;

    final String activityType;

    final String activityTypeDisplay;

    final String currencyExchangeRate;

    final String documentNumber;

    final ExpiryBreakdown expiryBreakdown;

    final String passengerName;

    final String passengerNameRecord;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ActivityDetail(String __typename, AccrualBreakdown accrualBreakdown, Double activityAmount, String activityCurrency, String activityCurrencySymbol, String activityCurrencyText, String activityDate, String activityDescription, String activityReferenceID, String activityReferenceNumber, String activityType, String activityTypeDisplay, String currencyExchangeRate, String documentNumber, ExpiryBreakdown expiryBreakdown, String passengerName, String passengerNameRecord) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accrualBreakdown = accrualBreakdown;
      this.activityAmount = activityAmount;
      this.activityCurrency = activityCurrency;
      this.activityCurrencySymbol = activityCurrencySymbol;
      this.activityCurrencyText = activityCurrencyText;
      this.activityDate = activityDate;
      this.activityDescription = activityDescription;
      this.activityReferenceID = activityReferenceID;
      this.activityReferenceNumber = activityReferenceNumber;
      this.activityType = activityType;
      this.activityTypeDisplay = activityTypeDisplay;
      this.currencyExchangeRate = currencyExchangeRate;
      this.documentNumber = documentNumber;
      this.expiryBreakdown = expiryBreakdown;
      this.passengerName = passengerName;
      this.passengerNameRecord = passengerNameRecord;
    }

    public String __typename() {
      return this.__typename;
    }

    public AccrualBreakdown accrualBreakdown() {
      return this.accrualBreakdown;
    }

    public Double activityAmount() {
      return this.activityAmount;
    }

    public String activityCurrency() {
      return this.activityCurrency;
    }

    public String activityCurrencySymbol() {
      return this.activityCurrencySymbol;
    }

    public String activityCurrencyText() {
      return this.activityCurrencyText;
    }

    public String activityDate() {
      return this.activityDate;
    }

    public String activityDescription() {
      return this.activityDescription;
    }

    public String activityReferenceID() {
      return this.activityReferenceID;
    }

    public String activityReferenceNumber() {
      return this.activityReferenceNumber;
    }

    public String activityType() {
      return this.activityType;
    }

    public String activityTypeDisplay() {
      return this.activityTypeDisplay;
    }

    public String currencyExchangeRate() {
      return this.currencyExchangeRate;
    }

    public String documentNumber() {
      return this.documentNumber;
    }

    public ExpiryBreakdown expiryBreakdown() {
      return this.expiryBreakdown;
    }

    public String passengerName() {
      return this.passengerName;
    }

    public String passengerNameRecord() {
      return this.passengerNameRecord;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], accrualBreakdown != null ? accrualBreakdown.marshaller() : null);
          writer.writeDouble($responseFields[2], activityAmount);
          writer.writeString($responseFields[3], activityCurrency);
          writer.writeString($responseFields[4], activityCurrencySymbol);
          writer.writeString($responseFields[5], activityCurrencyText);
          writer.writeString($responseFields[6], activityDate);
          writer.writeString($responseFields[7], activityDescription);
          writer.writeString($responseFields[8], activityReferenceID);
          writer.writeString($responseFields[9], activityReferenceNumber);
          writer.writeString($responseFields[10], activityType);
          writer.writeString($responseFields[11], activityTypeDisplay);
          writer.writeString($responseFields[12], currencyExchangeRate);
          writer.writeString($responseFields[13], documentNumber);
          writer.writeObject($responseFields[14], expiryBreakdown != null ? expiryBreakdown.marshaller() : null);
          writer.writeString($responseFields[15], passengerName);
          writer.writeString($responseFields[16], passengerNameRecord);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityDetail{"
          + "__typename=" + __typename + ", "
          + "accrualBreakdown=" + accrualBreakdown + ", "
          + "activityAmount=" + activityAmount + ", "
          + "activityCurrency=" + activityCurrency + ", "
          + "activityCurrencySymbol=" + activityCurrencySymbol + ", "
          + "activityCurrencyText=" + activityCurrencyText + ", "
          + "activityDate=" + activityDate + ", "
          + "activityDescription=" + activityDescription + ", "
          + "activityReferenceID=" + activityReferenceID + ", "
          + "activityReferenceNumber=" + activityReferenceNumber + ", "
          + "activityType=" + activityType + ", "
          + "activityTypeDisplay=" + activityTypeDisplay + ", "
          + "currencyExchangeRate=" + currencyExchangeRate + ", "
          + "documentNumber=" + documentNumber + ", "
          + "expiryBreakdown=" + expiryBreakdown + ", "
          + "passengerName=" + passengerName + ", "
          + "passengerNameRecord=" + passengerNameRecord
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityDetail) {
        ActivityDetail that = (ActivityDetail) o;
        return this.__typename.equals(that.__typename)
         && ((this.accrualBreakdown == null) ? (that.accrualBreakdown == null) : this.accrualBreakdown.equals(that.accrualBreakdown))
         && ((this.activityAmount == null) ? (that.activityAmount == null) : this.activityAmount.equals(that.activityAmount))
         && ((this.activityCurrency == null) ? (that.activityCurrency == null) : this.activityCurrency.equals(that.activityCurrency))
         && ((this.activityCurrencySymbol == null) ? (that.activityCurrencySymbol == null) : this.activityCurrencySymbol.equals(that.activityCurrencySymbol))
         && ((this.activityCurrencyText == null) ? (that.activityCurrencyText == null) : this.activityCurrencyText.equals(that.activityCurrencyText))
         && ((this.activityDate == null) ? (that.activityDate == null) : this.activityDate.equals(that.activityDate))
         && ((this.activityDescription == null) ? (that.activityDescription == null) : this.activityDescription.equals(that.activityDescription))
         && ((this.activityReferenceID == null) ? (that.activityReferenceID == null) : this.activityReferenceID.equals(that.activityReferenceID))
         && ((this.activityReferenceNumber == null) ? (that.activityReferenceNumber == null) : this.activityReferenceNumber.equals(that.activityReferenceNumber))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.activityTypeDisplay == null) ? (that.activityTypeDisplay == null) : this.activityTypeDisplay.equals(that.activityTypeDisplay))
         && ((this.currencyExchangeRate == null) ? (that.currencyExchangeRate == null) : this.currencyExchangeRate.equals(that.currencyExchangeRate))
         && ((this.documentNumber == null) ? (that.documentNumber == null) : this.documentNumber.equals(that.documentNumber))
         && ((this.expiryBreakdown == null) ? (that.expiryBreakdown == null) : this.expiryBreakdown.equals(that.expiryBreakdown))
         && ((this.passengerName == null) ? (that.passengerName == null) : this.passengerName.equals(that.passengerName))
         && ((this.passengerNameRecord == null) ? (that.passengerNameRecord == null) : this.passengerNameRecord.equals(that.passengerNameRecord));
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
        h ^= (accrualBreakdown == null) ? 0 : accrualBreakdown.hashCode();
        h *= 1000003;
        h ^= (activityAmount == null) ? 0 : activityAmount.hashCode();
        h *= 1000003;
        h ^= (activityCurrency == null) ? 0 : activityCurrency.hashCode();
        h *= 1000003;
        h ^= (activityCurrencySymbol == null) ? 0 : activityCurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (activityCurrencyText == null) ? 0 : activityCurrencyText.hashCode();
        h *= 1000003;
        h ^= (activityDate == null) ? 0 : activityDate.hashCode();
        h *= 1000003;
        h ^= (activityDescription == null) ? 0 : activityDescription.hashCode();
        h *= 1000003;
        h ^= (activityReferenceID == null) ? 0 : activityReferenceID.hashCode();
        h *= 1000003;
        h ^= (activityReferenceNumber == null) ? 0 : activityReferenceNumber.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (activityTypeDisplay == null) ? 0 : activityTypeDisplay.hashCode();
        h *= 1000003;
        h ^= (currencyExchangeRate == null) ? 0 : currencyExchangeRate.hashCode();
        h *= 1000003;
        h ^= (documentNumber == null) ? 0 : documentNumber.hashCode();
        h *= 1000003;
        h ^= (expiryBreakdown == null) ? 0 : expiryBreakdown.hashCode();
        h *= 1000003;
        h ^= (passengerName == null) ? 0 : passengerName.hashCode();
        h *= 1000003;
        h ^= (passengerNameRecord == null) ? 0 : passengerNameRecord.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivityDetail> {
      final AccrualBreakdown.Mapper accrualBreakdownFieldMapper = new AccrualBreakdown.Mapper();

      final ExpiryBreakdown.Mapper expiryBreakdownFieldMapper = new ExpiryBreakdown.Mapper();

      @Override
      public ActivityDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AccrualBreakdown accrualBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AccrualBreakdown>() {
          @Override
          public AccrualBreakdown read(ResponseReader reader) {
            return accrualBreakdownFieldMapper.map(reader);
          }
        });
        final Double activityAmount = reader.readDouble($responseFields[2]);
        final String activityCurrency = reader.readString($responseFields[3]);
        final String activityCurrencySymbol = reader.readString($responseFields[4]);
        final String activityCurrencyText = reader.readString($responseFields[5]);
        final String activityDate = reader.readString($responseFields[6]);
        final String activityDescription = reader.readString($responseFields[7]);
        final String activityReferenceID = reader.readString($responseFields[8]);
        final String activityReferenceNumber = reader.readString($responseFields[9]);
        final String activityType = reader.readString($responseFields[10]);
        final String activityTypeDisplay = reader.readString($responseFields[11]);
        final String currencyExchangeRate = reader.readString($responseFields[12]);
        final String documentNumber = reader.readString($responseFields[13]);
        final ExpiryBreakdown expiryBreakdown = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<ExpiryBreakdown>() {
          @Override
          public ExpiryBreakdown read(ResponseReader reader) {
            return expiryBreakdownFieldMapper.map(reader);
          }
        });
        final String passengerName = reader.readString($responseFields[15]);
        final String passengerNameRecord = reader.readString($responseFields[16]);
        return new ActivityDetail(__typename, accrualBreakdown, activityAmount, activityCurrency, activityCurrencySymbol, activityCurrencyText, activityDate, activityDescription, activityReferenceID, activityReferenceNumber, activityType, activityTypeDisplay, currencyExchangeRate, documentNumber, expiryBreakdown, passengerName, passengerNameRecord);
      }
    }
  }

  public static class AccrualBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("charges", "charges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Charges charges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AccrualBreakdown(String __typename, Charges charges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.charges = charges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Charges charges() {
      return this.charges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], charges != null ? charges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccrualBreakdown{"
          + "__typename=" + __typename + ", "
          + "charges=" + charges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccrualBreakdown) {
        AccrualBreakdown that = (AccrualBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.charges == null) ? (that.charges == null) : this.charges.equals(that.charges));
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
        h ^= (charges == null) ? 0 : charges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccrualBreakdown> {
      final Charges.Mapper chargesFieldMapper = new Charges.Mapper();

      @Override
      public AccrualBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Charges charges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Charges>() {
          @Override
          public Charges read(ResponseReader reader) {
            return chargesFieldMapper.map(reader);
          }
        });
        return new AccrualBreakdown(__typename, charges);
      }
    }
  }

  public static class Charges {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cancellationFees", "cancellationFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalCancellationFees", "totalCancellationFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalFare", "totalFare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalFareTaxes", "totalFareTaxes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalOtherFormOfPayment", "totalOtherFormOfPayment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalTaxes", "totalTaxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CancellationFees cancellationFees;

    final Double totalCancellationFees;

    final TotalFare totalFare;

    final Double totalFareTaxes;

    final Double totalOtherFormOfPayment;

    final TotalTaxes totalTaxes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Charges(String __typename, CancellationFees cancellationFees, Double totalCancellationFees, TotalFare totalFare, Double totalFareTaxes, Double totalOtherFormOfPayment, TotalTaxes totalTaxes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cancellationFees = cancellationFees;
      this.totalCancellationFees = totalCancellationFees;
      this.totalFare = totalFare;
      this.totalFareTaxes = totalFareTaxes;
      this.totalOtherFormOfPayment = totalOtherFormOfPayment;
      this.totalTaxes = totalTaxes;
    }

    public String __typename() {
      return this.__typename;
    }

    public CancellationFees cancellationFees() {
      return this.cancellationFees;
    }

    public Double totalCancellationFees() {
      return this.totalCancellationFees;
    }

    public TotalFare totalFare() {
      return this.totalFare;
    }

    public Double totalFareTaxes() {
      return this.totalFareTaxes;
    }

    public Double totalOtherFormOfPayment() {
      return this.totalOtherFormOfPayment;
    }

    public TotalTaxes totalTaxes() {
      return this.totalTaxes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cancellationFees != null ? cancellationFees.marshaller() : null);
          writer.writeDouble($responseFields[2], totalCancellationFees);
          writer.writeObject($responseFields[3], totalFare != null ? totalFare.marshaller() : null);
          writer.writeDouble($responseFields[4], totalFareTaxes);
          writer.writeDouble($responseFields[5], totalOtherFormOfPayment);
          writer.writeObject($responseFields[6], totalTaxes != null ? totalTaxes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Charges{"
          + "__typename=" + __typename + ", "
          + "cancellationFees=" + cancellationFees + ", "
          + "totalCancellationFees=" + totalCancellationFees + ", "
          + "totalFare=" + totalFare + ", "
          + "totalFareTaxes=" + totalFareTaxes + ", "
          + "totalOtherFormOfPayment=" + totalOtherFormOfPayment + ", "
          + "totalTaxes=" + totalTaxes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Charges) {
        Charges that = (Charges) o;
        return this.__typename.equals(that.__typename)
         && ((this.cancellationFees == null) ? (that.cancellationFees == null) : this.cancellationFees.equals(that.cancellationFees))
         && ((this.totalCancellationFees == null) ? (that.totalCancellationFees == null) : this.totalCancellationFees.equals(that.totalCancellationFees))
         && ((this.totalFare == null) ? (that.totalFare == null) : this.totalFare.equals(that.totalFare))
         && ((this.totalFareTaxes == null) ? (that.totalFareTaxes == null) : this.totalFareTaxes.equals(that.totalFareTaxes))
         && ((this.totalOtherFormOfPayment == null) ? (that.totalOtherFormOfPayment == null) : this.totalOtherFormOfPayment.equals(that.totalOtherFormOfPayment))
         && ((this.totalTaxes == null) ? (that.totalTaxes == null) : this.totalTaxes.equals(that.totalTaxes));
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
        h ^= (cancellationFees == null) ? 0 : cancellationFees.hashCode();
        h *= 1000003;
        h ^= (totalCancellationFees == null) ? 0 : totalCancellationFees.hashCode();
        h *= 1000003;
        h ^= (totalFare == null) ? 0 : totalFare.hashCode();
        h *= 1000003;
        h ^= (totalFareTaxes == null) ? 0 : totalFareTaxes.hashCode();
        h *= 1000003;
        h ^= (totalOtherFormOfPayment == null) ? 0 : totalOtherFormOfPayment.hashCode();
        h *= 1000003;
        h ^= (totalTaxes == null) ? 0 : totalTaxes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Charges> {
      final CancellationFees.Mapper cancellationFeesFieldMapper = new CancellationFees.Mapper();

      final TotalFare.Mapper totalFareFieldMapper = new TotalFare.Mapper();

      final TotalTaxes.Mapper totalTaxesFieldMapper = new TotalTaxes.Mapper();

      @Override
      public Charges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CancellationFees cancellationFees = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CancellationFees>() {
          @Override
          public CancellationFees read(ResponseReader reader) {
            return cancellationFeesFieldMapper.map(reader);
          }
        });
        final Double totalCancellationFees = reader.readDouble($responseFields[2]);
        final TotalFare totalFare = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TotalFare>() {
          @Override
          public TotalFare read(ResponseReader reader) {
            return totalFareFieldMapper.map(reader);
          }
        });
        final Double totalFareTaxes = reader.readDouble($responseFields[4]);
        final Double totalOtherFormOfPayment = reader.readDouble($responseFields[5]);
        final TotalTaxes totalTaxes = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TotalTaxes>() {
          @Override
          public TotalTaxes read(ResponseReader reader) {
            return totalTaxesFieldMapper.map(reader);
          }
        });
        return new Charges(__typename, cancellationFees, totalCancellationFees, totalFare, totalFareTaxes, totalOtherFormOfPayment, totalTaxes);
      }
    }
  }

  public static class CancellationFees {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cancellationFeesBreakdown", "cancellationFeesBreakdown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<CancellationFeesBreakdown> cancellationFeesBreakdown;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CancellationFees(String __typename, List<CancellationFeesBreakdown> cancellationFeesBreakdown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cancellationFeesBreakdown = cancellationFeesBreakdown;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CancellationFeesBreakdown> cancellationFeesBreakdown() {
      return this.cancellationFeesBreakdown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], cancellationFeesBreakdown, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CancellationFeesBreakdown) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationFees{"
          + "__typename=" + __typename + ", "
          + "cancellationFeesBreakdown=" + cancellationFeesBreakdown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationFees) {
        CancellationFees that = (CancellationFees) o;
        return this.__typename.equals(that.__typename)
         && ((this.cancellationFeesBreakdown == null) ? (that.cancellationFeesBreakdown == null) : this.cancellationFeesBreakdown.equals(that.cancellationFeesBreakdown));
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
        h ^= (cancellationFeesBreakdown == null) ? 0 : cancellationFeesBreakdown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancellationFees> {
      final CancellationFeesBreakdown.Mapper cancellationFeesBreakdownFieldMapper = new CancellationFeesBreakdown.Mapper();

      @Override
      public CancellationFees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<CancellationFeesBreakdown> cancellationFeesBreakdown = reader.readList($responseFields[1], new ResponseReader.ListReader<CancellationFeesBreakdown>() {
          @Override
          public CancellationFeesBreakdown read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CancellationFeesBreakdown>() {
              @Override
              public CancellationFeesBreakdown read(ResponseReader reader) {
                return cancellationFeesBreakdownFieldMapper.map(reader);
              }
            });
          }
        });
        return new CancellationFees(__typename, cancellationFeesBreakdown);
      }
    }
  }

  public static class CancellationFeesBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CancellationFeesBreakdown(String __typename, Double amount, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationFeesBreakdown{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationFeesBreakdown) {
        CancellationFeesBreakdown that = (CancellationFeesBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancellationFeesBreakdown> {
      @Override
      public CancellationFeesBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new CancellationFeesBreakdown(__typename, amount, description);
      }
    }
  }

  public static class TotalFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fareBreakdown", "fareBreakdown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<FareBreakdown> fareBreakdown;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalFare(String __typename, List<FareBreakdown> fareBreakdown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = fareBreakdown;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<FareBreakdown> fareBreakdown() {
      return this.fareBreakdown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], fareBreakdown, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FareBreakdown) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalFare{"
          + "__typename=" + __typename + ", "
          + "fareBreakdown=" + fareBreakdown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalFare) {
        TotalFare that = (TotalFare) o;
        return this.__typename.equals(that.__typename)
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown));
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
        h ^= (fareBreakdown == null) ? 0 : fareBreakdown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalFare> {
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      @Override
      public TotalFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<FareBreakdown> fareBreakdown = reader.readList($responseFields[1], new ResponseReader.ListReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FareBreakdown>() {
              @Override
              public FareBreakdown read(ResponseReader reader) {
                return fareBreakdownFieldMapper.map(reader);
              }
            });
          }
        });
        return new TotalFare(__typename, fareBreakdown);
      }
    }
  }

  public static class FareBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, Double amount, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      @Override
      public FareBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new FareBreakdown(__typename, amount, description);
      }
    }
  }

  public static class TotalTaxes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxBreakdown", "taxBreakdown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<TaxBreakdown> taxBreakdown;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalTaxes(String __typename, List<TaxBreakdown> taxBreakdown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.taxBreakdown = taxBreakdown;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TaxBreakdown> taxBreakdown() {
      return this.taxBreakdown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], taxBreakdown, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxBreakdown) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalTaxes{"
          + "__typename=" + __typename + ", "
          + "taxBreakdown=" + taxBreakdown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalTaxes) {
        TotalTaxes that = (TotalTaxes) o;
        return this.__typename.equals(that.__typename)
         && ((this.taxBreakdown == null) ? (that.taxBreakdown == null) : this.taxBreakdown.equals(that.taxBreakdown));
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
        h ^= (taxBreakdown == null) ? 0 : taxBreakdown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalTaxes> {
      final TaxBreakdown.Mapper taxBreakdownFieldMapper = new TaxBreakdown.Mapper();

      @Override
      public TotalTaxes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TaxBreakdown> taxBreakdown = reader.readList($responseFields[1], new ResponseReader.ListReader<TaxBreakdown>() {
          @Override
          public TaxBreakdown read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TaxBreakdown>() {
              @Override
              public TaxBreakdown read(ResponseReader reader) {
                return taxBreakdownFieldMapper.map(reader);
              }
            });
          }
        });
        return new TotalTaxes(__typename, taxBreakdown);
      }
    }
  }

  public static class TaxBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TaxBreakdown(String __typename, Double amount, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaxBreakdown{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaxBreakdown) {
        TaxBreakdown that = (TaxBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TaxBreakdown> {
      @Override
      public TaxBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new TaxBreakdown(__typename, amount, description);
      }
    }
  }

  public static class ExpiryBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalExpired", "totalExpired", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double totalExpired;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ExpiryBreakdown(String __typename, Double totalExpired) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalExpired = totalExpired;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double totalExpired() {
      return this.totalExpired;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], totalExpired);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExpiryBreakdown{"
          + "__typename=" + __typename + ", "
          + "totalExpired=" + totalExpired
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpiryBreakdown) {
        ExpiryBreakdown that = (ExpiryBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalExpired == null) ? (that.totalExpired == null) : this.totalExpired.equals(that.totalExpired));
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
        h ^= (totalExpired == null) ? 0 : totalExpired.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExpiryBreakdown> {
      @Override
      public ExpiryBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double totalExpired = reader.readDouble($responseFields[1]);
        return new ExpiryBreakdown(__typename, totalExpired);
      }
    }
  }

  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offset", "offset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sort", "sort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortby", "sortby", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalTransactions", "totalTransactions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer limit;

    final Integer offset;

    final String sort;

    final String sortby;

    final Integer totalTransactions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer limit, Integer offset, String sort, String sortby, Integer totalTransactions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.limit = limit;
      this.offset = offset;
      this.sort = sort;
      this.sortby = sortby;
      this.totalTransactions = totalTransactions;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer limit() {
      return this.limit;
    }

    public Integer offset() {
      return this.offset;
    }

    public String sort() {
      return this.sort;
    }

    public String sortby() {
      return this.sortby;
    }

    public Integer totalTransactions() {
      return this.totalTransactions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], limit);
          writer.writeInt($responseFields[2], offset);
          writer.writeString($responseFields[3], sort);
          writer.writeString($responseFields[4], sortby);
          writer.writeInt($responseFields[5], totalTransactions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "limit=" + limit + ", "
          + "offset=" + offset + ", "
          + "sort=" + sort + ", "
          + "sortby=" + sortby + ", "
          + "totalTransactions=" + totalTransactions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.sortby == null) ? (that.sortby == null) : this.sortby.equals(that.sortby))
         && ((this.totalTransactions == null) ? (that.totalTransactions == null) : this.totalTransactions.equals(that.totalTransactions));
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
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (sortby == null) ? 0 : sortby.hashCode();
        h *= 1000003;
        h ^= (totalTransactions == null) ? 0 : totalTransactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer limit = reader.readInt($responseFields[1]);
        final Integer offset = reader.readInt($responseFields[2]);
        final String sort = reader.readString($responseFields[3]);
        final String sortby = reader.readString($responseFields[4]);
        final Integer totalTransactions = reader.readInt($responseFields[5]);
        return new Pagination(__typename, limit, offset, sort, sortby, totalTransactions);
      }
    }
  }
}
