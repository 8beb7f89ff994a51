package com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnRevenueBookingCompletedSubscription implements Subscription<OnRevenueBookingCompletedSubscription.Data, OnRevenueBookingCompletedSubscription.Data, OnRevenueBookingCompletedSubscription.Variables> {
  public static final String OPERATION_DEFINITION = "subscription OnRevenueBookingCompleted($id: String, $deviceID: String) {\n"
      + "  onRevenueBookingCompleted(id: $id, deviceID: $deviceID) {\n"
      + "    __typename\n"
      + "    response {\n"
      + "      __typename\n"
      + "      pnr\n"
      + "      lastName\n"
      + "      isPriceChange\n"
      + "      priceChange {\n"
      + "        __typename\n"
      + "        previousAmount\n"
      + "        updatedAmount\n"
      + "        changeTitle\n"
      + "        changeMessage\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "          action\n"
      + "        }\n"
      + "      }\n"
      + "      threeDomainChallengeRequired\n"
      + "      threeDomainSecurity {\n"
      + "        __typename\n"
      + "        creditCardCompany\n"
      + "        transactionID\n"
      + "        xid\n"
      + "        URL\n"
      + "        version\n"
      + "        cREQLength\n"
      + "        cREQEncrypted\n"
      + "      }\n"
      + "      review {\n"
      + "        __typename\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              origin\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            fee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              description\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharge {\n"
      + "              __typename\n"
      + "              code\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            tax {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          allPartnerFees\n"
      + "          allTaxesFeesCharges\n"
      + "          fareSummaryAirTransportationCharges\n"
      + "          grandTotal\n"
      + "          seatSelection\n"
      + "          travelOptions\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
      + "      __typename\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnRevenueBookingCompleted";
    }
  };

  private final OnRevenueBookingCompletedSubscription.Variables variables;

  public OnRevenueBookingCompletedSubscription(String id, String deviceID) {
    variables = new OnRevenueBookingCompletedSubscription.Variables(id, deviceID);
  }

  @Override
  public String operationId() {
    return "50bad7a3fdbc71adf52fc9421a3d8ad1a145d43614541fffb8ef919cba805971";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnRevenueBookingCompletedSubscription.Data wrapData(OnRevenueBookingCompletedSubscription.Data data) {
    return data;
  }

  @Override
  public OnRevenueBookingCompletedSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnRevenueBookingCompletedSubscription.Data> responseFieldMapper() {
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
    private String id;

    private String deviceID;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder deviceID(String deviceID) {
      this.deviceID = deviceID;
      return this;
    }

    public OnRevenueBookingCompletedSubscription build() {
      return new OnRevenueBookingCompletedSubscription(id, deviceID);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String deviceID;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, String deviceID) {
      this.id = id;
      this.deviceID = deviceID;
      this.valueMap.put("id", id);
      this.valueMap.put("deviceID", deviceID);
    }

    public String id() {
      return id;
    }

    public String deviceID() {
      return deviceID;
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
          writer.writeString("id", id);
          writer.writeString("deviceID", deviceID);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onRevenueBookingCompleted", "onRevenueBookingCompleted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .put("deviceID", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "deviceID")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OnRevenueBookingCompleted onRevenueBookingCompleted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnRevenueBookingCompleted onRevenueBookingCompleted) {
      this.onRevenueBookingCompleted = onRevenueBookingCompleted;
    }

    public OnRevenueBookingCompleted onRevenueBookingCompleted() {
      return this.onRevenueBookingCompleted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], onRevenueBookingCompleted != null ? onRevenueBookingCompleted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onRevenueBookingCompleted=" + onRevenueBookingCompleted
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
        return ((this.onRevenueBookingCompleted == null) ? (that.onRevenueBookingCompleted == null) : this.onRevenueBookingCompleted.equals(that.onRevenueBookingCompleted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onRevenueBookingCompleted == null) ? 0 : onRevenueBookingCompleted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnRevenueBookingCompleted.Mapper onRevenueBookingCompletedFieldMapper = new OnRevenueBookingCompleted.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OnRevenueBookingCompleted onRevenueBookingCompleted = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnRevenueBookingCompleted>() {
          @Override
          public OnRevenueBookingCompleted read(ResponseReader reader) {
            return onRevenueBookingCompletedFieldMapper.map(reader);
          }
        });
        return new Data(onRevenueBookingCompleted);
      }
    }
  }

  public static class OnRevenueBookingCompleted {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("response", "response", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Response response;

    final Error error;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnRevenueBookingCompleted(String __typename, Response response, Error error) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response = response;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public Response response() {
      return this.response;
    }

    public Error error() {
      return this.error;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], response != null ? response.marshaller() : null);
          writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnRevenueBookingCompleted{"
          + "__typename=" + __typename + ", "
          + "response=" + response + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnRevenueBookingCompleted) {
        OnRevenueBookingCompleted that = (OnRevenueBookingCompleted) o;
        return this.__typename.equals(that.__typename)
         && ((this.response == null) ? (that.response == null) : this.response.equals(that.response))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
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
        h ^= (response == null) ? 0 : response.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnRevenueBookingCompleted> {
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public OnRevenueBookingCompleted map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Response response = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        final Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        return new OnRevenueBookingCompleted(__typename, response, error);
      }
    }
  }

  public static class Response {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pnr", "pnr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPriceChange", "isPriceChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("priceChange", "priceChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("threeDomainChallengeRequired", "threeDomainChallengeRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("threeDomainSecurity", "threeDomainSecurity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("review", "review", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pnr;

    final String lastName;

    final Boolean isPriceChange;

    final PriceChange priceChange;

    final Boolean threeDomainChallengeRequired;

    final ThreeDomainSecurity threeDomainSecurity;

    final Review review;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Response(String __typename, String pnr, String lastName, Boolean isPriceChange, PriceChange priceChange, Boolean threeDomainChallengeRequired, ThreeDomainSecurity threeDomainSecurity, Review review) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pnr = pnr;
      this.lastName = lastName;
      this.isPriceChange = isPriceChange;
      this.priceChange = priceChange;
      this.threeDomainChallengeRequired = threeDomainChallengeRequired;
      this.threeDomainSecurity = threeDomainSecurity;
      this.review = review;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pnr() {
      return this.pnr;
    }

    public String lastName() {
      return this.lastName;
    }

    public Boolean isPriceChange() {
      return this.isPriceChange;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public Boolean threeDomainChallengeRequired() {
      return this.threeDomainChallengeRequired;
    }

    public ThreeDomainSecurity threeDomainSecurity() {
      return this.threeDomainSecurity;
    }

    public Review review() {
      return this.review;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pnr);
          writer.writeString($responseFields[2], lastName);
          writer.writeBoolean($responseFields[3], isPriceChange);
          writer.writeObject($responseFields[4], priceChange != null ? priceChange.marshaller() : null);
          writer.writeBoolean($responseFields[5], threeDomainChallengeRequired);
          writer.writeObject($responseFields[6], threeDomainSecurity != null ? threeDomainSecurity.marshaller() : null);
          writer.writeObject($responseFields[7], review != null ? review.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "pnr=" + pnr + ", "
          + "lastName=" + lastName + ", "
          + "isPriceChange=" + isPriceChange + ", "
          + "priceChange=" + priceChange + ", "
          + "threeDomainChallengeRequired=" + threeDomainChallengeRequired + ", "
          + "threeDomainSecurity=" + threeDomainSecurity + ", "
          + "review=" + review
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        return this.__typename.equals(that.__typename)
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.isPriceChange == null) ? (that.isPriceChange == null) : this.isPriceChange.equals(that.isPriceChange))
         && ((this.priceChange == null) ? (that.priceChange == null) : this.priceChange.equals(that.priceChange))
         && ((this.threeDomainChallengeRequired == null) ? (that.threeDomainChallengeRequired == null) : this.threeDomainChallengeRequired.equals(that.threeDomainChallengeRequired))
         && ((this.threeDomainSecurity == null) ? (that.threeDomainSecurity == null) : this.threeDomainSecurity.equals(that.threeDomainSecurity))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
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
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (isPriceChange == null) ? 0 : isPriceChange.hashCode();
        h *= 1000003;
        h ^= (priceChange == null) ? 0 : priceChange.hashCode();
        h *= 1000003;
        h ^= (threeDomainChallengeRequired == null) ? 0 : threeDomainChallengeRequired.hashCode();
        h *= 1000003;
        h ^= (threeDomainSecurity == null) ? 0 : threeDomainSecurity.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final ThreeDomainSecurity.Mapper threeDomainSecurityFieldMapper = new ThreeDomainSecurity.Mapper();

      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pnr = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final Boolean isPriceChange = reader.readBoolean($responseFields[3]);
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final Boolean threeDomainChallengeRequired = reader.readBoolean($responseFields[5]);
        final ThreeDomainSecurity threeDomainSecurity = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ThreeDomainSecurity>() {
          @Override
          public ThreeDomainSecurity read(ResponseReader reader) {
            return threeDomainSecurityFieldMapper.map(reader);
          }
        });
        final Review review = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        return new Response(__typename, pnr, lastName, isPriceChange, priceChange, threeDomainChallengeRequired, threeDomainSecurity, review);
      }
    }
  }

  public static class PriceChange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("changeTitle", "changeTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("changeMessage", "changeMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String previousAmount;

    final String updatedAmount;

    final String changeTitle;

    final String changeMessage;

    final List<Action> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, String previousAmount, String updatedAmount, String changeTitle, String changeMessage, List<Action> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousAmount = previousAmount;
      this.updatedAmount = updatedAmount;
      this.changeTitle = changeTitle;
      this.changeMessage = changeMessage;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousAmount() {
      return this.previousAmount;
    }

    public String updatedAmount() {
      return this.updatedAmount;
    }

    public String changeTitle() {
      return this.changeTitle;
    }

    public String changeMessage() {
      return this.changeMessage;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousAmount);
          writer.writeString($responseFields[2], updatedAmount);
          writer.writeString($responseFields[3], changeTitle);
          writer.writeString($responseFields[4], changeMessage);
          writer.writeList($responseFields[5], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "previousAmount=" + previousAmount + ", "
          + "updatedAmount=" + updatedAmount + ", "
          + "changeTitle=" + changeTitle + ", "
          + "changeMessage=" + changeMessage + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return this.__typename.equals(that.__typename)
         && ((this.previousAmount == null) ? (that.previousAmount == null) : this.previousAmount.equals(that.previousAmount))
         && ((this.updatedAmount == null) ? (that.updatedAmount == null) : this.updatedAmount.equals(that.updatedAmount))
         && ((this.changeTitle == null) ? (that.changeTitle == null) : this.changeTitle.equals(that.changeTitle))
         && ((this.changeMessage == null) ? (that.changeMessage == null) : this.changeMessage.equals(that.changeMessage))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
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
        h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
        h *= 1000003;
        h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
        h *= 1000003;
        h ^= (changeTitle == null) ? 0 : changeTitle.hashCode();
        h *= 1000003;
        h ^= (changeMessage == null) ? 0 : changeMessage.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousAmount = reader.readString($responseFields[1]);
        final String updatedAmount = reader.readString($responseFields[2]);
        final String changeTitle = reader.readString($responseFields[3]);
        final String changeMessage = reader.readString($responseFields[4]);
        final List<Action> actions = reader.readList($responseFields[5], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        return new PriceChange(__typename, previousAmount, updatedAmount, changeTitle, changeMessage, actions);
      }
    }
  }

  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String number, String buttonLabel, String action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.buttonLabel = buttonLabel;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], action);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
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
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action(__typename, number, buttonLabel, action);
      }
    }
  }

  public static class ThreeDomainSecurity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creditCardCompany", "creditCardCompany", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionID", "transactionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xid", "xid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("URL", "URL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cREQLength", "cREQLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cREQEncrypted", "cREQEncrypted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String creditCardCompany;

    final String transactionID;

    final String xid;

    final String URL;

    final String version;

    final String cREQLength;

    final String cREQEncrypted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ThreeDomainSecurity(String __typename, String creditCardCompany, String transactionID, String xid, String URL, String version, String cREQLength, String cREQEncrypted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.creditCardCompany = creditCardCompany;
      this.transactionID = transactionID;
      this.xid = xid;
      this.URL = URL;
      this.version = version;
      this.cREQLength = cREQLength;
      this.cREQEncrypted = cREQEncrypted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String creditCardCompany() {
      return this.creditCardCompany;
    }

    public String transactionID() {
      return this.transactionID;
    }

    public String xid() {
      return this.xid;
    }

    public String URL() {
      return this.URL;
    }

    public String version() {
      return this.version;
    }

    public String cREQLength() {
      return this.cREQLength;
    }

    public String cREQEncrypted() {
      return this.cREQEncrypted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], creditCardCompany);
          writer.writeString($responseFields[2], transactionID);
          writer.writeString($responseFields[3], xid);
          writer.writeString($responseFields[4], URL);
          writer.writeString($responseFields[5], version);
          writer.writeString($responseFields[6], cREQLength);
          writer.writeString($responseFields[7], cREQEncrypted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThreeDomainSecurity{"
          + "__typename=" + __typename + ", "
          + "creditCardCompany=" + creditCardCompany + ", "
          + "transactionID=" + transactionID + ", "
          + "xid=" + xid + ", "
          + "URL=" + URL + ", "
          + "version=" + version + ", "
          + "cREQLength=" + cREQLength + ", "
          + "cREQEncrypted=" + cREQEncrypted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThreeDomainSecurity) {
        ThreeDomainSecurity that = (ThreeDomainSecurity) o;
        return this.__typename.equals(that.__typename)
         && ((this.creditCardCompany == null) ? (that.creditCardCompany == null) : this.creditCardCompany.equals(that.creditCardCompany))
         && ((this.transactionID == null) ? (that.transactionID == null) : this.transactionID.equals(that.transactionID))
         && ((this.xid == null) ? (that.xid == null) : this.xid.equals(that.xid))
         && ((this.URL == null) ? (that.URL == null) : this.URL.equals(that.URL))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version))
         && ((this.cREQLength == null) ? (that.cREQLength == null) : this.cREQLength.equals(that.cREQLength))
         && ((this.cREQEncrypted == null) ? (that.cREQEncrypted == null) : this.cREQEncrypted.equals(that.cREQEncrypted));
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
        h ^= (creditCardCompany == null) ? 0 : creditCardCompany.hashCode();
        h *= 1000003;
        h ^= (transactionID == null) ? 0 : transactionID.hashCode();
        h *= 1000003;
        h ^= (xid == null) ? 0 : xid.hashCode();
        h *= 1000003;
        h ^= (URL == null) ? 0 : URL.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (cREQLength == null) ? 0 : cREQLength.hashCode();
        h *= 1000003;
        h ^= (cREQEncrypted == null) ? 0 : cREQEncrypted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ThreeDomainSecurity> {
      @Override
      public ThreeDomainSecurity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String creditCardCompany = reader.readString($responseFields[1]);
        final String transactionID = reader.readString($responseFields[2]);
        final String xid = reader.readString($responseFields[3]);
        final String URL = reader.readString($responseFields[4]);
        final String version = reader.readString($responseFields[5]);
        final String cREQLength = reader.readString($responseFields[6]);
        final String cREQEncrypted = reader.readString($responseFields[7]);
        return new ThreeDomainSecurity(__typename, creditCardCompany, transactionID, xid, URL, version, cREQLength, cREQEncrypted);
      }
    }
  }

  public static class Review {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = fareBreakdown;
      this.fareSummary = fareSummary;
    }

    public String __typename() {
      return this.__typename;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.writeObject($responseFields[2], fareSummary != null ? fareSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "__typename=" + __typename + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.__typename.equals(that.__typename)
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary));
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
        h *= 1000003;
        h ^= (fareSummary == null) ? 0 : fareSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Review> {
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        return new Review(__typename, fareBreakdown, fareSummary);
      }
    }
  }

  public static class FareBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = airTransportationCharges;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airTransportationCharges != null ? airTransportationCharges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges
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
         && ((this.airTransportationCharges == null) ? (that.airTransportationCharges == null) : this.airTransportationCharges.equals(that.airTransportationCharges));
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
        h ^= (airTransportationCharges == null) ? 0 : airTransportationCharges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, airTransportationCharges);
      }
    }
  }

  public static class AirTransportationCharges {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surcharge", "surcharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tax", "tax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    final List<Fee> fee;

    final List<Surcharge> surcharge;

    final List<Tax> tax;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename, List<BaseFare> baseFare, List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = baseFare;
      this.fee = fee;
      this.surcharge = surcharge;
      this.tax = tax;
      this.totalAir = totalAir;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<Fee> fee() {
      return this.fee;
    }

    public List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public List<Tax> tax() {
      return this.tax;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "fee=" + fee + ", "
          + "surcharge=" + surcharge + ", "
          + "tax=" + tax + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        return this.__typename.equals(that.__typename)
         && ((this.baseFare == null) ? (that.baseFare == null) : this.baseFare.equals(that.baseFare))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.surcharge == null) ? (that.surcharge == null) : this.surcharge.equals(that.surcharge))
         && ((this.tax == null) ? (that.tax == null) : this.tax.equals(that.tax))
         && ((this.totalAir == null) ? (that.totalAir == null) : this.totalAir.equals(that.totalAir));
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
        h ^= (baseFare == null) ? 0 : baseFare.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (surcharge == null) ? 0 : surcharge.hashCode();
        h *= 1000003;
        h ^= (tax == null) ? 0 : tax.hashCode();
        h *= 1000003;
        h ^= (totalAir == null) ? 0 : totalAir.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fee = reader.readList($responseFields[2], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharge = reader.readList($responseFields[3], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tax> tax = reader.readList($responseFields[4], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.readList($responseFields[5], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        return new AirTransportationCharges(__typename, baseFare, fee, surcharge, tax, totalAir);
      }
    }
  }

  public static class BaseFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = cabinName;
      this.destination = destination;
      this.fareFamily = fareFamily;
      this.origin = origin;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareFamily == null) ? 0 : fareFamily.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger);
      }
    }
  }

  public static class Passenger {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount, String passengerType, Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeInt($responseFields[3], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final Integer typeQuantity = reader.readInt($responseFields[3]);
        return new Passenger(__typename, amount, passengerType, typeQuantity);
      }
    }
  }

  public static class Fee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final List<Passenger1> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public List<Passenger1> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fee) {
        Fee that = (Fee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fee> {
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final List<Passenger1> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger1>() {
          @Override
          public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
              @Override
              public Passenger1 read(ResponseReader reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Fee(__typename, code, description, passenger);
      }
    }
  }

  public static class Passenger1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger1(String __typename, String amount, String passengerType, Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeInt($responseFields[3], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger1) {
        Passenger1 that = (Passenger1) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger1> {
      @Override
      public Passenger1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final Integer typeQuantity = reader.readInt($responseFields[3]);
        return new Passenger1(__typename, amount, passengerType, typeQuantity);
      }
    }
  }

  public static class Surcharge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final List<Passenger2> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Surcharge(String __typename, String code, List<Passenger2> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public List<Passenger2> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeList($responseFields[2], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Surcharge{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Surcharge) {
        Surcharge that = (Surcharge) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Surcharge> {
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public Surcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final List<Passenger2> passenger = reader.readList($responseFields[2], new ResponseReader.ListReader<Passenger2>() {
          @Override
          public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger2>() {
              @Override
              public Passenger2 read(ResponseReader reader) {
                return passenger2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Surcharge(__typename, code, passenger);
      }
    }
  }

  public static class Passenger2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger2(String __typename, String amount, String passengerType, Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeInt($responseFields[3], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger2{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger2) {
        Passenger2 that = (Passenger2) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger2> {
      @Override
      public Passenger2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final Integer typeQuantity = reader.readInt($responseFields[3]);
        return new Passenger2(__typename, amount, passengerType, typeQuantity);
      }
    }
  }

  public static class Tax {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final List<Passenger3> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tax(String __typename, String code, String details, List<Passenger3> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public List<Passenger3> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger3) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tax{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tax) {
        Tax that = (Tax) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tax> {
      final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

      @Override
      public Tax map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final List<Passenger3> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger3>() {
          @Override
          public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger3>() {
              @Override
              public Passenger3 read(ResponseReader reader) {
                return passenger3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Tax(__typename, code, details, passenger);
      }
    }
  }

  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount, Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeInt($responseFields[2], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final Integer typeQuantity = reader.readInt($responseFields[2]);
        return new Passenger3(__typename, amount, typeQuantity);
      }
    }
  }

  public static class TotalAir {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String passengerType, String totalAmount, Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passengerType = passengerType;
      this.totalAmount = totalAmount;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], passengerType);
          writer.writeString($responseFields[2], totalAmount);
          writer.writeInt($responseFields[3], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        return this.__typename.equals(that.__typename)
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String passengerType = reader.readString($responseFields[1]);
        final String totalAmount = reader.readString($responseFields[2]);
        final Integer typeQuantity = reader.readInt($responseFields[3]);
        return new TotalAir(__typename, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class FareSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String seatSelection;

    final String travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges, String fareSummaryAirTransportationCharges, String grandTotal, String seatSelection, String travelOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPartnerFees() {
      return this.allPartnerFees;
    }

    public String allTaxesFeesCharges() {
      return this.allTaxesFeesCharges;
    }

    public String fareSummaryAirTransportationCharges() {
      return this.fareSummaryAirTransportationCharges;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPartnerFees);
          writer.writeString($responseFields[2], allTaxesFeesCharges);
          writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], grandTotal);
          writer.writeString($responseFields[5], seatSelection);
          writer.writeString($responseFields[6], travelOptions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
         && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions));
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
        h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
        h *= 1000003;
        h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
        h *= 1000003;
        h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String seatSelection = reader.readString($responseFields[5]);
        final String travelOptions = reader.readString($responseFields[6]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions);
      }
    }
  }

  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String friendlyMessage;

    final List<Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, String context, String systemService, String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode, String friendlyTitle, String friendlyMessage, List<Action1> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.friendlyMessage = friendlyMessage;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String context() {
      return this.context;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], context);
          writer.writeString($responseFields[2], systemService);
          writer.writeString($responseFields[3], systemErrorType);
          writer.writeString($responseFields[4], systemErrorCode);
          writer.writeString($responseFields[5], systemErrorMessage);
          writer.writeString($responseFields[6], friendlyCode);
          writer.writeString($responseFields[7], friendlyTitle);
          writer.writeString($responseFields[8], friendlyMessage);
          writer.writeList($responseFields[9], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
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
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String context = reader.readString($responseFields[1]);
        final String systemService = reader.readString($responseFields[2]);
        final String systemErrorType = reader.readString($responseFields[3]);
        final String systemErrorCode = reader.readString($responseFields[4]);
        final String systemErrorMessage = reader.readString($responseFields[5]);
        final String friendlyCode = reader.readString($responseFields[6]);
        final String friendlyTitle = reader.readString($responseFields[7]);
        final String friendlyMessage = reader.readString($responseFields[8]);
        final List<Action1> actions = reader.readList($responseFields[9], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Error(__typename, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String number, String buttonLabel, String action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.buttonLabel = buttonLabel;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], action);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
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
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action1(__typename, number, buttonLabel, action);
      }
    }
  }
}
