package com.amazonaws.amplify.generated.updateprofilegraphql.graphql;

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

import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAccountHolder;
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengers;
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputSavedPayments;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateProfileCognitoQuery implements Query<UpdateProfileCognitoQuery.Data, UpdateProfileCognitoQuery.Data, UpdateProfileCognitoQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query UpdateProfileCognito($accountHolder: InputAccountHolder, $additionalPassengers: InputAdditionalPassengers, $savedPayments: InputSavedPayments, $returnProfile: Boolean, $clientId: String) {\n"
      + "  updateProfileCognito(accountHolder: $accountHolder, additionalPassengers: $additionalPassengers, savedPayments: $savedPayments, returnProfile: $returnProfile, clientId: $clientId) {\n"
      + "    __typename\n"
      + "    accountHolder {\n"
      + "      __typename\n"
      + "      accountFrozen\n"
      + "      contact {\n"
      + "        __typename\n"
      + "        additionalEmailAddress\n"
      + "        address {\n"
      + "          __typename\n"
      + "          addressLine1\n"
      + "          addressLine2\n"
      + "          city\n"
      + "          countryCode\n"
      + "          countryName\n"
      + "          postalCode\n"
      + "          provinceCode\n"
      + "          provinceName\n"
      + "          type\n"
      + "        }\n"
      + "        emailAddress\n"
      + "        phones {\n"
      + "          __typename\n"
      + "          additionalPhones {\n"
      + "            __typename\n"
      + "            countryCode\n"
      + "            e164Number\n"
      + "            nationalNumber\n"
      + "            number\n"
      + "            type\n"
      + "            useableNumber\n"
      + "          }\n"
      + "          primary {\n"
      + "            __typename\n"
      + "            countryCode\n"
      + "            e164Number\n"
      + "            nationalNumber\n"
      + "            number\n"
      + "            type\n"
      + "            useableNumber\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      created\n"
      + "      isActive\n"
      + "      isCleansed\n"
      + "      isVerified\n"
      + "      lang\n"
      + "      lastUpdated\n"
      + "      loyalty {\n"
      + "        __typename\n"
      + "        fqtvNumber\n"
      + "        fqtvProgramCode\n"
      + "        fqtvProgramName\n"
      + "      }\n"
      + "      name {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        middleName\n"
      + "        title\n"
      + "      }\n"
      + "      oldestDataUpdated\n"
      + "      registered\n"
      + "      security {\n"
      + "        __typename\n"
      + "        lastLogin\n"
      + "        passwordLastUpdated\n"
      + "        tfaEmail {\n"
      + "          __typename\n"
      + "          emailAddress\n"
      + "          tfaEmailEnrolled\n"
      + "        }\n"
      + "        tfaPhone {\n"
      + "          __typename\n"
      + "          countryCode\n"
      + "          e164Number\n"
      + "          nationalNumber\n"
      + "          number\n"
      + "          tfaPhoneEnrolled\n"
      + "          useableNumber\n"
      + "        }\n"
      + "      }\n"
      + "      source\n"
      + "      specialAssistances {\n"
      + "        __typename\n"
      + "        assistanceCode\n"
      + "        assistanceName\n"
      + "      }\n"
      + "      success\n"
      + "      travelInfo {\n"
      + "        __typename\n"
      + "        age\n"
      + "        ctn\n"
      + "        dob\n"
      + "        gender\n"
      + "        ktn\n"
      + "        mealPrefCode\n"
      + "        mealPrefName\n"
      + "        nationality\n"
      + "        nexus {\n"
      + "          __typename\n"
      + "          expiry\n"
      + "          number\n"
      + "          usCheckIn\n"
      + "        }\n"
      + "        passports {\n"
      + "          __typename\n"
      + "          country\n"
      + "          expiry\n"
      + "          number\n"
      + "        }\n"
      + "        redressNumber\n"
      + "        residence\n"
      + "      }\n"
      + "      uid\n"
      + "      verified\n"
      + "    }\n"
      + "    additionalPassengers {\n"
      + "      __typename\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        contact {\n"
      + "          __typename\n"
      + "          emailAddress\n"
      + "          phone {\n"
      + "            __typename\n"
      + "            countryCode\n"
      + "            e164Number\n"
      + "            nationalNumber\n"
      + "            number\n"
      + "            useableNumber\n"
      + "          }\n"
      + "        }\n"
      + "        loyalty {\n"
      + "          __typename\n"
      + "          fqtvNumber\n"
      + "          fqtvProgramCode\n"
      + "          fqtvProgramName\n"
      + "        }\n"
      + "        name {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          middleName\n"
      + "        }\n"
      + "        passengerID\n"
      + "        travelInfo {\n"
      + "          __typename\n"
      + "          ctn\n"
      + "          dob\n"
      + "          gender\n"
      + "          ktn\n"
      + "          mealPrefCode\n"
      + "          mealPrefName\n"
      + "          nationality\n"
      + "          nexus {\n"
      + "            __typename\n"
      + "            expiry\n"
      + "            number\n"
      + "            usCheckIn\n"
      + "          }\n"
      + "          passports {\n"
      + "            __typename\n"
      + "            country\n"
      + "            expiry\n"
      + "            number\n"
      + "          }\n"
      + "          redressNumber\n"
      + "          residence\n"
      + "        }\n"
      + "      }\n"
      + "      source\n"
      + "      success\n"
      + "      total\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      SystemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    galretoProfile {\n"
      + "      __typename\n"
      + "      acPartners {\n"
      + "        __typename\n"
      + "        partnerCode\n"
      + "        productCode\n"
      + "        refrenceId\n"
      + "      }\n"
      + "      acTierBanner\n"
      + "      acTierCode\n"
      + "      acTierColour\n"
      + "      acTierExpiry\n"
      + "      acTierName\n"
      + "      benefitList {\n"
      + "        __typename\n"
      + "        benefits {\n"
      + "          __typename\n"
      + "          benefitCode\n"
      + "          benefitExpiryList {\n"
      + "            __typename\n"
      + "            expiryDate\n"
      + "            points\n"
      + "          }\n"
      + "          benefitFriendlyName\n"
      + "          benefitIcon\n"
      + "          quantity\n"
      + "          redeemable\n"
      + "        }\n"
      + "        show\n"
      + "      }\n"
      + "      celebrationKeys {\n"
      + "        __typename\n"
      + "        key\n"
      + "        lottieUrl\n"
      + "        nominatorInfo {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "      coBrandCard {\n"
      + "        __typename\n"
      + "        cardHolderType\n"
      + "        cardType\n"
      + "      }\n"
      + "      display {\n"
      + "        __typename\n"
      + "        anotherTierColor\n"
      + "        coBrandCardFriendlyName\n"
      + "        contentColor\n"
      + "        elneTraIcon\n"
      + "        iconURL\n"
      + "        shortTierName\n"
      + "        starAllianceIcon\n"
      + "        tierColor\n"
      + "      }\n"
      + "      eUpgradesList {\n"
      + "        __typename\n"
      + "        code\n"
      + "        description\n"
      + "        icon\n"
      + "        name\n"
      + "        progress {\n"
      + "          __typename\n"
      + "          miles {\n"
      + "            __typename\n"
      + "            percentage\n"
      + "            required\n"
      + "            show\n"
      + "            threshold\n"
      + "            thresholdShortName\n"
      + "          }\n"
      + "          segments {\n"
      + "            __typename\n"
      + "            percentage\n"
      + "            required\n"
      + "            show\n"
      + "            threshold\n"
      + "          }\n"
      + "        }\n"
      + "        quantity\n"
      + "        status\n"
      + "      }\n"
      + "      edq {\n"
      + "        __typename\n"
      + "        qualifyingMiles {\n"
      + "          __typename\n"
      + "          currentEdq\n"
      + "          percentageCompleted\n"
      + "          requiredEdq\n"
      + "          thresholdEdq\n"
      + "        }\n"
      + "        showTracker\n"
      + "      }\n"
      + "      eligibleOfferCodes\n"
      + "      elneTra\n"
      + "      elneTraInfo {\n"
      + "        __typename\n"
      + "        currentLifeTimeMiles\n"
      + "        nextMilestone\n"
      + "        nextThresholdMiles\n"
      + "        percentageCompleted\n"
      + "        requiredMiles\n"
      + "        show\n"
      + "      }\n"
      + "      gifts {\n"
      + "        __typename\n"
      + "        progress {\n"
      + "          __typename\n"
      + "          miles {\n"
      + "            __typename\n"
      + "            percentage\n"
      + "            required\n"
      + "            show\n"
      + "            threshold\n"
      + "            thresholdShortName\n"
      + "          }\n"
      + "          segments {\n"
      + "            __typename\n"
      + "            percentage\n"
      + "            required\n"
      + "            show\n"
      + "            threshold\n"
      + "          }\n"
      + "        }\n"
      + "        reward {\n"
      + "          __typename\n"
      + "          code\n"
      + "          description\n"
      + "          exclusiveType\n"
      + "          icon\n"
      + "          inclusive\n"
      + "          name\n"
      + "          quantity\n"
      + "          status\n"
      + "        }\n"
      + "      }\n"
      + "      isPoolMember\n"
      + "      memberSince\n"
      + "      point {\n"
      + "        __typename\n"
      + "        pointsCode\n"
      + "        pointsExpiry\n"
      + "        pointsIndicator\n"
      + "        poolingIcon\n"
      + "        recoverableExpiryDate\n"
      + "        recoverablePoints\n"
      + "        showExpiryMessage\n"
      + "        showRecoverableMessage\n"
      + "        totalPoints\n"
      + "        totalPoolPoints\n"
      + "      }\n"
      + "      pointType {\n"
      + "        __typename\n"
      + "        pointType\n"
      + "        quantity\n"
      + "      }\n"
      + "      poolingDetails {\n"
      + "        __typename\n"
      + "        canRedeem\n"
      + "        isHeadOfHousehold\n"
      + "        memberPermission\n"
      + "        minor\n"
      + "        overrideFlag\n"
      + "      }\n"
      + "      priteRix {\n"
      + "        __typename\n"
      + "        barcodeData\n"
      + "        pkPassURL\n"
      + "        priorityContacts {\n"
      + "          __typename\n"
      + "          contactType\n"
      + "          regions {\n"
      + "            __typename\n"
      + "            contact\n"
      + "            key\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "        priorityRegionContacts {\n"
      + "          __typename\n"
      + "          contacts {\n"
      + "            __typename\n"
      + "            code\n"
      + "            contact\n"
      + "            name\n"
      + "            note\n"
      + "            type\n"
      + "          }\n"
      + "          regionCode\n"
      + "          regionName\n"
      + "        }\n"
      + "      }\n"
      + "      progress {\n"
      + "        __typename\n"
      + "        nextTierName\n"
      + "        qualifyingDollars {\n"
      + "          __typename\n"
      + "          currentDollars\n"
      + "          nextThresholdDollars\n"
      + "          percentageComplete\n"
      + "          requiredDollars\n"
      + "          show\n"
      + "        }\n"
      + "        qualifyingMiles {\n"
      + "          __typename\n"
      + "          currentMiles\n"
      + "          nextThresholdMiles\n"
      + "          percentageComplete\n"
      + "          requiredMiles\n"
      + "          rsqmPercentageComplete\n"
      + "          show\n"
      + "        }\n"
      + "        qualifyingSegments {\n"
      + "          __typename\n"
      + "          currentSegments\n"
      + "          nextThresholdSegments\n"
      + "          percentageComplete\n"
      + "          requiredSegments\n"
      + "          show\n"
      + "        }\n"
      + "        showRollover\n"
      + "        showTracker\n"
      + "      }\n"
      + "      saStatusCode\n"
      + "      saTierColour\n"
      + "      saTierName\n"
      + "      secondaryTierCode\n"
      + "      showRetail\n"
      + "      source\n"
      + "      statusCode\n"
      + "      statusMatches {\n"
      + "        __typename\n"
      + "        acPartner {\n"
      + "          __typename\n"
      + "          partnerCode\n"
      + "          productCode\n"
      + "          refrenceId\n"
      + "        }\n"
      + "        initiatedBy\n"
      + "      }\n"
      + "      success\n"
      + "      synoDorList {\n"
      + "        __typename\n"
      + "        code\n"
      + "        description\n"
      + "        icon\n"
      + "        name\n"
      + "        progress {\n"
      + "          __typename\n"
      + "          dollars {\n"
      + "            __typename\n"
      + "            percentage\n"
      + "            required\n"
      + "            show\n"
      + "            threshold\n"
      + "            thresholdShortName\n"
      + "          }\n"
      + "        }\n"
      + "        quantity\n"
      + "        status\n"
      + "      }\n"
      + "      vipBenefits\n"
      + "    }\n"
      + "    savedPayments {\n"
      + "      __typename\n"
      + "      methods {\n"
      + "        __typename\n"
      + "        address {\n"
      + "          __typename\n"
      + "          addressLine1\n"
      + "          addressLine2\n"
      + "          city\n"
      + "          country\n"
      + "          postalCode\n"
      + "          province\n"
      + "        }\n"
      + "        cardID\n"
      + "        endingWith\n"
      + "        expiry {\n"
      + "          __typename\n"
      + "          isExpired\n"
      + "          month\n"
      + "          year\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        nameOnCard\n"
      + "        nickname\n"
      + "        pan\n"
      + "        type {\n"
      + "          __typename\n"
      + "          cardType\n"
      + "          friendlyCode\n"
      + "          friendlyName\n"
      + "        }\n"
      + "      }\n"
      + "      source\n"
      + "      success\n"
      + "      total\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProfileCognito";
    }
  };

  private final UpdateProfileCognitoQuery.Variables variables;

  public UpdateProfileCognitoQuery(InputAccountHolder accountHolder, InputAdditionalPassengers additionalPassengers, InputSavedPayments savedPayments, Boolean returnProfile, String clientId) {
    variables = new UpdateProfileCognitoQuery.Variables(accountHolder, additionalPassengers, savedPayments, returnProfile, clientId);
  }

  @Override
  public String operationId() {
    return "f265c080e7310de94afdd6ddedf303137724e2045823025366061bbc29421c60";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateProfileCognitoQuery.Data wrapData(UpdateProfileCognitoQuery.Data data) {
    return data;
  }

  @Override
  public UpdateProfileCognitoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateProfileCognitoQuery.Data> responseFieldMapper() {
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
    private InputAccountHolder accountHolder;

    private InputAdditionalPassengers additionalPassengers;

    private InputSavedPayments savedPayments;

    private Boolean returnProfile;

    private String clientId;

    Builder() {
    }

    public Builder accountHolder(InputAccountHolder accountHolder) {
      this.accountHolder = accountHolder;
      return this;
    }

    public Builder additionalPassengers(InputAdditionalPassengers additionalPassengers) {
      this.additionalPassengers = additionalPassengers;
      return this;
    }

    public Builder savedPayments(InputSavedPayments savedPayments) {
      this.savedPayments = savedPayments;
      return this;
    }

    public Builder returnProfile(Boolean returnProfile) {
      this.returnProfile = returnProfile;
      return this;
    }

    public Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    public UpdateProfileCognitoQuery build() {
      return new UpdateProfileCognitoQuery(accountHolder, additionalPassengers, savedPayments, returnProfile, clientId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final InputAccountHolder accountHolder;

    private final InputAdditionalPassengers additionalPassengers;

    private final InputSavedPayments savedPayments;

    private final Boolean returnProfile;

    private final String clientId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(InputAccountHolder accountHolder, InputAdditionalPassengers additionalPassengers, InputSavedPayments savedPayments, Boolean returnProfile, String clientId) {
      this.accountHolder = accountHolder;
      this.additionalPassengers = additionalPassengers;
      this.savedPayments = savedPayments;
      this.returnProfile = returnProfile;
      this.clientId = clientId;
      this.valueMap.put("accountHolder", accountHolder);
      this.valueMap.put("additionalPassengers", additionalPassengers);
      this.valueMap.put("savedPayments", savedPayments);
      this.valueMap.put("returnProfile", returnProfile);
      this.valueMap.put("clientId", clientId);
    }

    public InputAccountHolder accountHolder() {
      return accountHolder;
    }

    public InputAdditionalPassengers additionalPassengers() {
      return additionalPassengers;
    }

    public InputSavedPayments savedPayments() {
      return savedPayments;
    }

    public Boolean returnProfile() {
      return returnProfile;
    }

    public String clientId() {
      return clientId;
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
          writer.writeObject("accountHolder", accountHolder != null ? accountHolder.marshaller() : null);
          writer.writeObject("additionalPassengers", additionalPassengers != null ? additionalPassengers.marshaller() : null);
          writer.writeObject("savedPayments", savedPayments != null ? savedPayments.marshaller() : null);
          writer.writeBoolean("returnProfile", returnProfile);
          writer.writeString("clientId", clientId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfileCognito", "updateProfileCognito", new UnmodifiableMapBuilder<String, Object>(5)
          .put("accountHolder", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "accountHolder")
            .build())
          .put("additionalPassengers", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "additionalPassengers")
            .build())
          .put("savedPayments", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "savedPayments")
            .build())
          .put("returnProfile", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "returnProfile")
            .build())
          .put("clientId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "clientId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateProfileCognito updateProfileCognito;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateProfileCognito updateProfileCognito) {
      this.updateProfileCognito = updateProfileCognito;
    }

    public UpdateProfileCognito updateProfileCognito() {
      return this.updateProfileCognito;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateProfileCognito != null ? updateProfileCognito.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfileCognito=" + updateProfileCognito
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
        return ((this.updateProfileCognito == null) ? (that.updateProfileCognito == null) : this.updateProfileCognito.equals(that.updateProfileCognito));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateProfileCognito == null) ? 0 : updateProfileCognito.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateProfileCognito.Mapper updateProfileCognitoFieldMapper = new UpdateProfileCognito.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateProfileCognito updateProfileCognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfileCognito>() {
          @Override
          public UpdateProfileCognito read(ResponseReader reader) {
            return updateProfileCognitoFieldMapper.map(reader);
          }
        });
        return new Data(updateProfileCognito);
      }
    }
  }

  public static class UpdateProfileCognito {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("accountHolder", "accountHolder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("additionalPassengers", "additionalPassengers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("galretoProfile", "galretoProfile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("savedPayments", "savedPayments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AccountHolder accountHolder;

    final AdditionalPassengers additionalPassengers;

    final List<Error> errors;

    final GalretoProfile galretoProfile;

    final SavedPayments savedPayments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateProfileCognito(String __typename, AccountHolder accountHolder, AdditionalPassengers additionalPassengers, List<Error> errors, GalretoProfile galretoProfile, SavedPayments savedPayments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountHolder = accountHolder;
      this.additionalPassengers = additionalPassengers;
      this.errors = errors;
      this.galretoProfile = galretoProfile;
      this.savedPayments = savedPayments;
    }

    public String __typename() {
      return this.__typename;
    }

    public AccountHolder accountHolder() {
      return this.accountHolder;
    }

    public AdditionalPassengers additionalPassengers() {
      return this.additionalPassengers;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public GalretoProfile galretoProfile() {
      return this.galretoProfile;
    }

    public SavedPayments savedPayments() {
      return this.savedPayments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], accountHolder != null ? accountHolder.marshaller() : null);
          writer.writeObject($responseFields[2], additionalPassengers != null ? additionalPassengers.marshaller() : null);
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], galretoProfile != null ? galretoProfile.marshaller() : null);
          writer.writeObject($responseFields[5], savedPayments != null ? savedPayments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfileCognito{"
          + "__typename=" + __typename + ", "
          + "accountHolder=" + accountHolder + ", "
          + "additionalPassengers=" + additionalPassengers + ", "
          + "errors=" + errors + ", "
          + "galretoProfile=" + galretoProfile + ", "
          + "savedPayments=" + savedPayments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfileCognito) {
        UpdateProfileCognito that = (UpdateProfileCognito) o;
        return this.__typename.equals(that.__typename)
         && ((this.accountHolder == null) ? (that.accountHolder == null) : this.accountHolder.equals(that.accountHolder))
         && ((this.additionalPassengers == null) ? (that.additionalPassengers == null) : this.additionalPassengers.equals(that.additionalPassengers))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.galretoProfile == null) ? (that.galretoProfile == null) : this.galretoProfile.equals(that.galretoProfile))
         && ((this.savedPayments == null) ? (that.savedPayments == null) : this.savedPayments.equals(that.savedPayments));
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
        h ^= (accountHolder == null) ? 0 : accountHolder.hashCode();
        h *= 1000003;
        h ^= (additionalPassengers == null) ? 0 : additionalPassengers.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (galretoProfile == null) ? 0 : galretoProfile.hashCode();
        h *= 1000003;
        h ^= (savedPayments == null) ? 0 : savedPayments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateProfileCognito> {
      final AccountHolder.Mapper accountHolderFieldMapper = new AccountHolder.Mapper();

      final AdditionalPassengers.Mapper additionalPassengersFieldMapper = new AdditionalPassengers.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final GalretoProfile.Mapper galretoProfileFieldMapper = new GalretoProfile.Mapper();

      final SavedPayments.Mapper savedPaymentsFieldMapper = new SavedPayments.Mapper();

      @Override
      public UpdateProfileCognito map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AccountHolder accountHolder = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AccountHolder>() {
          @Override
          public AccountHolder read(ResponseReader reader) {
            return accountHolderFieldMapper.map(reader);
          }
        });
        final AdditionalPassengers additionalPassengers = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AdditionalPassengers>() {
          @Override
          public AdditionalPassengers read(ResponseReader reader) {
            return additionalPassengersFieldMapper.map(reader);
          }
        });
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        final GalretoProfile galretoProfile = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GalretoProfile>() {
          @Override
          public GalretoProfile read(ResponseReader reader) {
            return galretoProfileFieldMapper.map(reader);
          }
        });
        final SavedPayments savedPayments = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SavedPayments>() {
          @Override
          public SavedPayments read(ResponseReader reader) {
            return savedPaymentsFieldMapper.map(reader);
          }
        });
        return new UpdateProfileCognito(__typename, accountHolder, additionalPassengers, errors, galretoProfile, savedPayments);
      }
    }
  }

  public static class AccountHolder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountFrozen", "accountFrozen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCleansed", "isCleansed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isVerified", "isVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastUpdated", "lastUpdated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loyalty", "loyalty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oldestDataUpdated", "oldestDataUpdated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registered", "registered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("security", "security", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specialAssistances", "specialAssistances", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("travelInfo", "travelInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verified", "verified", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accountFrozen;

    final Contact contact;

    final String created;

    final Boolean isActive;

    final Boolean isCleansed;

    final Boolean isVerified;

    final String lang;

    final String lastUpdated;

    final Loyalty loyalty;

    final Name name;

    final String oldestDataUpdated;

    final String registered;

    final Security security;

    final String source;

    final List<SpecialAssistance> specialAssistances;

    final Boolean success;

    final TravelInfo travelInfo;

    final String uid;

    final String verified;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AccountHolder(String __typename, String accountFrozen, Contact contact, String created, Boolean isActive, Boolean isCleansed, Boolean isVerified, String lang, String lastUpdated, Loyalty loyalty, Name name, String oldestDataUpdated, String registered, Security security, String source, List<SpecialAssistance> specialAssistances, Boolean success, TravelInfo travelInfo, String uid, String verified) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountFrozen = accountFrozen;
      this.contact = contact;
      this.created = created;
      this.isActive = isActive;
      this.isCleansed = isCleansed;
      this.isVerified = isVerified;
      this.lang = lang;
      this.lastUpdated = lastUpdated;
      this.loyalty = loyalty;
      this.name = name;
      this.oldestDataUpdated = oldestDataUpdated;
      this.registered = registered;
      this.security = security;
      this.source = source;
      this.specialAssistances = specialAssistances;
      this.success = success;
      this.travelInfo = travelInfo;
      this.uid = uid;
      this.verified = verified;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accountFrozen() {
      return this.accountFrozen;
    }

    public Contact contact() {
      return this.contact;
    }

    public String created() {
      return this.created;
    }

    public Boolean isActive() {
      return this.isActive;
    }

    public Boolean isCleansed() {
      return this.isCleansed;
    }

    public Boolean isVerified() {
      return this.isVerified;
    }

    public String lang() {
      return this.lang;
    }

    public String lastUpdated() {
      return this.lastUpdated;
    }

    public Loyalty loyalty() {
      return this.loyalty;
    }

    public Name name() {
      return this.name;
    }

    public String oldestDataUpdated() {
      return this.oldestDataUpdated;
    }

    public String registered() {
      return this.registered;
    }

    public Security security() {
      return this.security;
    }

    public String source() {
      return this.source;
    }

    public List<SpecialAssistance> specialAssistances() {
      return this.specialAssistances;
    }

    public Boolean success() {
      return this.success;
    }

    public TravelInfo travelInfo() {
      return this.travelInfo;
    }

    public String uid() {
      return this.uid;
    }

    public String verified() {
      return this.verified;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountFrozen);
          writer.writeObject($responseFields[2], contact != null ? contact.marshaller() : null);
          writer.writeString($responseFields[3], created);
          writer.writeBoolean($responseFields[4], isActive);
          writer.writeBoolean($responseFields[5], isCleansed);
          writer.writeBoolean($responseFields[6], isVerified);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], lastUpdated);
          writer.writeObject($responseFields[9], loyalty != null ? loyalty.marshaller() : null);
          writer.writeObject($responseFields[10], name != null ? name.marshaller() : null);
          writer.writeString($responseFields[11], oldestDataUpdated);
          writer.writeString($responseFields[12], registered);
          writer.writeObject($responseFields[13], security != null ? security.marshaller() : null);
          writer.writeString($responseFields[14], source);
          writer.writeList($responseFields[15], specialAssistances, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SpecialAssistance) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[16], success);
          writer.writeObject($responseFields[17], travelInfo != null ? travelInfo.marshaller() : null);
          writer.writeString($responseFields[18], uid);
          writer.writeString($responseFields[19], verified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccountHolder{"
          + "__typename=" + __typename + ", "
          + "accountFrozen=" + accountFrozen + ", "
          + "contact=" + contact + ", "
          + "created=" + created + ", "
          + "isActive=" + isActive + ", "
          + "isCleansed=" + isCleansed + ", "
          + "isVerified=" + isVerified + ", "
          + "lang=" + lang + ", "
          + "lastUpdated=" + lastUpdated + ", "
          + "loyalty=" + loyalty + ", "
          + "name=" + name + ", "
          + "oldestDataUpdated=" + oldestDataUpdated + ", "
          + "registered=" + registered + ", "
          + "security=" + security + ", "
          + "source=" + source + ", "
          + "specialAssistances=" + specialAssistances + ", "
          + "success=" + success + ", "
          + "travelInfo=" + travelInfo + ", "
          + "uid=" + uid + ", "
          + "verified=" + verified
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountHolder) {
        AccountHolder that = (AccountHolder) o;
        return this.__typename.equals(that.__typename)
         && ((this.accountFrozen == null) ? (that.accountFrozen == null) : this.accountFrozen.equals(that.accountFrozen))
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
         && ((this.isCleansed == null) ? (that.isCleansed == null) : this.isCleansed.equals(that.isCleansed))
         && ((this.isVerified == null) ? (that.isVerified == null) : this.isVerified.equals(that.isVerified))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.lastUpdated == null) ? (that.lastUpdated == null) : this.lastUpdated.equals(that.lastUpdated))
         && ((this.loyalty == null) ? (that.loyalty == null) : this.loyalty.equals(that.loyalty))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.oldestDataUpdated == null) ? (that.oldestDataUpdated == null) : this.oldestDataUpdated.equals(that.oldestDataUpdated))
         && ((this.registered == null) ? (that.registered == null) : this.registered.equals(that.registered))
         && ((this.security == null) ? (that.security == null) : this.security.equals(that.security))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.specialAssistances == null) ? (that.specialAssistances == null) : this.specialAssistances.equals(that.specialAssistances))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.travelInfo == null) ? (that.travelInfo == null) : this.travelInfo.equals(that.travelInfo))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.verified == null) ? (that.verified == null) : this.verified.equals(that.verified));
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
        h ^= (accountFrozen == null) ? 0 : accountFrozen.hashCode();
        h *= 1000003;
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (isCleansed == null) ? 0 : isCleansed.hashCode();
        h *= 1000003;
        h ^= (isVerified == null) ? 0 : isVerified.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (lastUpdated == null) ? 0 : lastUpdated.hashCode();
        h *= 1000003;
        h ^= (loyalty == null) ? 0 : loyalty.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (oldestDataUpdated == null) ? 0 : oldestDataUpdated.hashCode();
        h *= 1000003;
        h ^= (registered == null) ? 0 : registered.hashCode();
        h *= 1000003;
        h ^= (security == null) ? 0 : security.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (specialAssistances == null) ? 0 : specialAssistances.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (travelInfo == null) ? 0 : travelInfo.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (verified == null) ? 0 : verified.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccountHolder> {
      final Contact.Mapper contactFieldMapper = new Contact.Mapper();

      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

      final Name.Mapper nameFieldMapper = new Name.Mapper();

      final Security.Mapper securityFieldMapper = new Security.Mapper();

      final SpecialAssistance.Mapper specialAssistanceFieldMapper = new SpecialAssistance.Mapper();

      final TravelInfo.Mapper travelInfoFieldMapper = new TravelInfo.Mapper();

      @Override
      public AccountHolder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accountFrozen = reader.readString($responseFields[1]);
        final Contact contact = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Contact>() {
          @Override
          public Contact read(ResponseReader reader) {
            return contactFieldMapper.map(reader);
          }
        });
        final String created = reader.readString($responseFields[3]);
        final Boolean isActive = reader.readBoolean($responseFields[4]);
        final Boolean isCleansed = reader.readBoolean($responseFields[5]);
        final Boolean isVerified = reader.readBoolean($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String lastUpdated = reader.readString($responseFields[8]);
        final Loyalty loyalty = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final Name name = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        });
        final String oldestDataUpdated = reader.readString($responseFields[11]);
        final String registered = reader.readString($responseFields[12]);
        final Security security = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Security>() {
          @Override
          public Security read(ResponseReader reader) {
            return securityFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[14]);
        final List<SpecialAssistance> specialAssistances = reader.readList($responseFields[15], new ResponseReader.ListReader<SpecialAssistance>() {
          @Override
          public SpecialAssistance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialAssistance>() {
              @Override
              public SpecialAssistance read(ResponseReader reader) {
                return specialAssistanceFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean success = reader.readBoolean($responseFields[16]);
        final TravelInfo travelInfo = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<TravelInfo>() {
          @Override
          public TravelInfo read(ResponseReader reader) {
            return travelInfoFieldMapper.map(reader);
          }
        });
        final String uid = reader.readString($responseFields[18]);
        final String verified = reader.readString($responseFields[19]);
        return new AccountHolder(__typename, accountFrozen, contact, created, isActive, isCleansed, isVerified, lang, lastUpdated, loyalty, name, oldestDataUpdated, registered, security, source, specialAssistances, success, travelInfo, uid, verified);
      }
    }
  }

  public static class Contact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("additionalEmailAddress", "additionalEmailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String additionalEmailAddress;

    final Address address;

    final String emailAddress;

    final Phones phones;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Contact(String __typename, String additionalEmailAddress, Address address, String emailAddress, Phones phones) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.additionalEmailAddress = additionalEmailAddress;
      this.address = address;
      this.emailAddress = emailAddress;
      this.phones = phones;
    }

    public String __typename() {
      return this.__typename;
    }

    public String additionalEmailAddress() {
      return this.additionalEmailAddress;
    }

    public Address address() {
      return this.address;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public Phones phones() {
      return this.phones;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], additionalEmailAddress);
          writer.writeObject($responseFields[2], address != null ? address.marshaller() : null);
          writer.writeString($responseFields[3], emailAddress);
          writer.writeObject($responseFields[4], phones != null ? phones.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "additionalEmailAddress=" + additionalEmailAddress + ", "
          + "address=" + address + ", "
          + "emailAddress=" + emailAddress + ", "
          + "phones=" + phones
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return this.__typename.equals(that.__typename)
         && ((this.additionalEmailAddress == null) ? (that.additionalEmailAddress == null) : this.additionalEmailAddress.equals(that.additionalEmailAddress))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones));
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
        h ^= (additionalEmailAddress == null) ? 0 : additionalEmailAddress.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contact> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Phones.Mapper phonesFieldMapper = new Phones.Mapper();

      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String additionalEmailAddress = reader.readString($responseFields[1]);
        final Address address = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final String emailAddress = reader.readString($responseFields[3]);
        final Phones phones = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Phones>() {
          @Override
          public Phones read(ResponseReader reader) {
            return phonesFieldMapper.map(reader);
          }
        });
        return new Contact(__typename, additionalEmailAddress, address, emailAddress, phones);
      }
    }
  }

  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provinceCode", "provinceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provinceName", "provinceName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String addressLine1;

    final String addressLine2;

    final String city;

    final String countryCode;

    final String countryName;

    final String postalCode;

    final String provinceCode;

    final String provinceName;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address(String __typename, String addressLine1, String addressLine2, String city, String countryCode, String countryName, String postalCode, String provinceCode, String provinceName, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.postalCode = postalCode;
      this.provinceCode = provinceCode;
      this.provinceName = provinceName;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String addressLine1() {
      return this.addressLine1;
    }

    public String addressLine2() {
      return this.addressLine2;
    }

    public String city() {
      return this.city;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryName() {
      return this.countryName;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String provinceCode() {
      return this.provinceCode;
    }

    public String provinceName() {
      return this.provinceName;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], countryCode);
          writer.writeString($responseFields[5], countryName);
          writer.writeString($responseFields[6], postalCode);
          writer.writeString($responseFields[7], provinceCode);
          writer.writeString($responseFields[8], provinceName);
          writer.writeString($responseFields[9], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "countryCode=" + countryCode + ", "
          + "countryName=" + countryName + ", "
          + "postalCode=" + postalCode + ", "
          + "provinceCode=" + provinceCode + ", "
          + "provinceName=" + provinceName + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.provinceCode == null) ? (that.provinceCode == null) : this.provinceCode.equals(that.provinceCode))
         && ((this.provinceName == null) ? (that.provinceName == null) : this.provinceName.equals(that.provinceName))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryName == null) ? 0 : countryName.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (provinceCode == null) ? 0 : provinceCode.hashCode();
        h *= 1000003;
        h ^= (provinceName == null) ? 0 : provinceName.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String countryCode = reader.readString($responseFields[4]);
        final String countryName = reader.readString($responseFields[5]);
        final String postalCode = reader.readString($responseFields[6]);
        final String provinceCode = reader.readString($responseFields[7]);
        final String provinceName = reader.readString($responseFields[8]);
        final String type = reader.readString($responseFields[9]);
        return new Address(__typename, addressLine1, addressLine2, city, countryCode, countryName, postalCode, provinceCode, provinceName, type);
      }
    }
  }

  public static class Phones {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("additionalPhones", "additionalPhones", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primary", "primary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AdditionalPhone> additionalPhones;

    final Primary primary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Phones(String __typename, List<AdditionalPhone> additionalPhones, Primary primary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.additionalPhones = additionalPhones;
      this.primary = primary;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AdditionalPhone> additionalPhones() {
      return this.additionalPhones;
    }

    public Primary primary() {
      return this.primary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], additionalPhones, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AdditionalPhone) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], primary != null ? primary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phones{"
          + "__typename=" + __typename + ", "
          + "additionalPhones=" + additionalPhones + ", "
          + "primary=" + primary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phones) {
        Phones that = (Phones) o;
        return this.__typename.equals(that.__typename)
         && ((this.additionalPhones == null) ? (that.additionalPhones == null) : this.additionalPhones.equals(that.additionalPhones))
         && ((this.primary == null) ? (that.primary == null) : this.primary.equals(that.primary));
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
        h ^= (additionalPhones == null) ? 0 : additionalPhones.hashCode();
        h *= 1000003;
        h ^= (primary == null) ? 0 : primary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Phones> {
      final AdditionalPhone.Mapper additionalPhoneFieldMapper = new AdditionalPhone.Mapper();

      final Primary.Mapper primaryFieldMapper = new Primary.Mapper();

      @Override
      public Phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<AdditionalPhone> additionalPhones = reader.readList($responseFields[1], new ResponseReader.ListReader<AdditionalPhone>() {
          @Override
          public AdditionalPhone read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AdditionalPhone>() {
              @Override
              public AdditionalPhone read(ResponseReader reader) {
                return additionalPhoneFieldMapper.map(reader);
              }
            });
          }
        });
        final Primary primary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Primary>() {
          @Override
          public Primary read(ResponseReader reader) {
            return primaryFieldMapper.map(reader);
          }
        });
        return new Phones(__typename, additionalPhones, primary);
      }
    }
  }

  public static class AdditionalPhone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("e164Number", "e164Number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationalNumber", "nationalNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useableNumber", "useableNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String countryCode;

    final String e164Number;

    final String nationalNumber;

    final String number;

    final String type;

    final String useableNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AdditionalPhone(String __typename, String countryCode, String e164Number, String nationalNumber, String number, String type, String useableNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = countryCode;
      this.e164Number = e164Number;
      this.nationalNumber = nationalNumber;
      this.number = number;
      this.type = type;
      this.useableNumber = useableNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String e164Number() {
      return this.e164Number;
    }

    public String nationalNumber() {
      return this.nationalNumber;
    }

    public String number() {
      return this.number;
    }

    public String type() {
      return this.type;
    }

    public String useableNumber() {
      return this.useableNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeString($responseFields[2], e164Number);
          writer.writeString($responseFields[3], nationalNumber);
          writer.writeString($responseFields[4], number);
          writer.writeString($responseFields[5], type);
          writer.writeString($responseFields[6], useableNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalPhone{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "e164Number=" + e164Number + ", "
          + "nationalNumber=" + nationalNumber + ", "
          + "number=" + number + ", "
          + "type=" + type + ", "
          + "useableNumber=" + useableNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalPhone) {
        AdditionalPhone that = (AdditionalPhone) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.e164Number == null) ? (that.e164Number == null) : this.e164Number.equals(that.e164Number))
         && ((this.nationalNumber == null) ? (that.nationalNumber == null) : this.nationalNumber.equals(that.nationalNumber))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.useableNumber == null) ? (that.useableNumber == null) : this.useableNumber.equals(that.useableNumber));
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (e164Number == null) ? 0 : e164Number.hashCode();
        h *= 1000003;
        h ^= (nationalNumber == null) ? 0 : nationalNumber.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (useableNumber == null) ? 0 : useableNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdditionalPhone> {
      @Override
      public AdditionalPhone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        final String e164Number = reader.readString($responseFields[2]);
        final String nationalNumber = reader.readString($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final String useableNumber = reader.readString($responseFields[6]);
        return new AdditionalPhone(__typename, countryCode, e164Number, nationalNumber, number, type, useableNumber);
      }
    }
  }

  public static class Primary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("e164Number", "e164Number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationalNumber", "nationalNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useableNumber", "useableNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String countryCode;

    final String e164Number;

    final String nationalNumber;

    final String number;

    final String type;

    final String useableNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Primary(String __typename, String countryCode, String e164Number, String nationalNumber, String number, String type, String useableNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = countryCode;
      this.e164Number = e164Number;
      this.nationalNumber = nationalNumber;
      this.number = number;
      this.type = type;
      this.useableNumber = useableNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String e164Number() {
      return this.e164Number;
    }

    public String nationalNumber() {
      return this.nationalNumber;
    }

    public String number() {
      return this.number;
    }

    public String type() {
      return this.type;
    }

    public String useableNumber() {
      return this.useableNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeString($responseFields[2], e164Number);
          writer.writeString($responseFields[3], nationalNumber);
          writer.writeString($responseFields[4], number);
          writer.writeString($responseFields[5], type);
          writer.writeString($responseFields[6], useableNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Primary{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "e164Number=" + e164Number + ", "
          + "nationalNumber=" + nationalNumber + ", "
          + "number=" + number + ", "
          + "type=" + type + ", "
          + "useableNumber=" + useableNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Primary) {
        Primary that = (Primary) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.e164Number == null) ? (that.e164Number == null) : this.e164Number.equals(that.e164Number))
         && ((this.nationalNumber == null) ? (that.nationalNumber == null) : this.nationalNumber.equals(that.nationalNumber))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.useableNumber == null) ? (that.useableNumber == null) : this.useableNumber.equals(that.useableNumber));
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (e164Number == null) ? 0 : e164Number.hashCode();
        h *= 1000003;
        h ^= (nationalNumber == null) ? 0 : nationalNumber.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (useableNumber == null) ? 0 : useableNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Primary> {
      @Override
      public Primary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        final String e164Number = reader.readString($responseFields[2]);
        final String nationalNumber = reader.readString($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final String useableNumber = reader.readString($responseFields[6]);
        return new Primary(__typename, countryCode, e164Number, nationalNumber, number, type, useableNumber);
      }
    }
  }

  public static class Loyalty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fqtvNumber;

    final String fqtvProgramCode;

    final String fqtvProgramName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Loyalty(String __typename, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fqtvNumber = fqtvNumber;
      this.fqtvProgramCode = fqtvProgramCode;
      this.fqtvProgramName = fqtvProgramName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fqtvNumber() {
      return this.fqtvNumber;
    }

    public String fqtvProgramCode() {
      return this.fqtvProgramCode;
    }

    public String fqtvProgramName() {
      return this.fqtvProgramName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fqtvNumber);
          writer.writeString($responseFields[2], fqtvProgramCode);
          writer.writeString($responseFields[3], fqtvProgramName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "fqtvNumber=" + fqtvNumber + ", "
          + "fqtvProgramCode=" + fqtvProgramCode + ", "
          + "fqtvProgramName=" + fqtvProgramName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loyalty) {
        Loyalty that = (Loyalty) o;
        return this.__typename.equals(that.__typename)
         && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber.equals(that.fqtvNumber))
         && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode.equals(that.fqtvProgramCode))
         && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName.equals(that.fqtvProgramName));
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
        h ^= (fqtvNumber == null) ? 0 : fqtvNumber.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramCode == null) ? 0 : fqtvProgramCode.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramName == null) ? 0 : fqtvProgramName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fqtvNumber = reader.readString($responseFields[1]);
        final String fqtvProgramCode = reader.readString($responseFields[2]);
        final String fqtvProgramName = reader.readString($responseFields[3]);
        return new Loyalty(__typename, fqtvNumber, fqtvProgramCode, fqtvProgramName);
      }
    }
  }

  public static class Name {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String middleName;

    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Name(String __typename, String firstName, String lastName, String middleName, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String middleName() {
      return this.middleName;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], middleName);
          writer.writeString($responseFields[4], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Name{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "middleName=" + middleName + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Name> {
      @Override
      public Name map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String middleName = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        return new Name(__typename, firstName, lastName, middleName, title);
      }
    }
  }

  public static class Security {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastLogin", "lastLogin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passwordLastUpdated", "passwordLastUpdated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tfaEmail", "tfaEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tfaPhone", "tfaPhone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String lastLogin;

    final String passwordLastUpdated;

    final TfaEmail tfaEmail;

    final TfaPhone tfaPhone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Security(String __typename, String lastLogin, String passwordLastUpdated, TfaEmail tfaEmail, TfaPhone tfaPhone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lastLogin = lastLogin;
      this.passwordLastUpdated = passwordLastUpdated;
      this.tfaEmail = tfaEmail;
      this.tfaPhone = tfaPhone;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lastLogin() {
      return this.lastLogin;
    }

    public String passwordLastUpdated() {
      return this.passwordLastUpdated;
    }

    public TfaEmail tfaEmail() {
      return this.tfaEmail;
    }

    public TfaPhone tfaPhone() {
      return this.tfaPhone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lastLogin);
          writer.writeString($responseFields[2], passwordLastUpdated);
          writer.writeObject($responseFields[3], tfaEmail != null ? tfaEmail.marshaller() : null);
          writer.writeObject($responseFields[4], tfaPhone != null ? tfaPhone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Security{"
          + "__typename=" + __typename + ", "
          + "lastLogin=" + lastLogin + ", "
          + "passwordLastUpdated=" + passwordLastUpdated + ", "
          + "tfaEmail=" + tfaEmail + ", "
          + "tfaPhone=" + tfaPhone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Security) {
        Security that = (Security) o;
        return this.__typename.equals(that.__typename)
         && ((this.lastLogin == null) ? (that.lastLogin == null) : this.lastLogin.equals(that.lastLogin))
         && ((this.passwordLastUpdated == null) ? (that.passwordLastUpdated == null) : this.passwordLastUpdated.equals(that.passwordLastUpdated))
         && ((this.tfaEmail == null) ? (that.tfaEmail == null) : this.tfaEmail.equals(that.tfaEmail))
         && ((this.tfaPhone == null) ? (that.tfaPhone == null) : this.tfaPhone.equals(that.tfaPhone));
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
        h ^= (lastLogin == null) ? 0 : lastLogin.hashCode();
        h *= 1000003;
        h ^= (passwordLastUpdated == null) ? 0 : passwordLastUpdated.hashCode();
        h *= 1000003;
        h ^= (tfaEmail == null) ? 0 : tfaEmail.hashCode();
        h *= 1000003;
        h ^= (tfaPhone == null) ? 0 : tfaPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Security> {
      final TfaEmail.Mapper tfaEmailFieldMapper = new TfaEmail.Mapper();

      final TfaPhone.Mapper tfaPhoneFieldMapper = new TfaPhone.Mapper();

      @Override
      public Security map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lastLogin = reader.readString($responseFields[1]);
        final String passwordLastUpdated = reader.readString($responseFields[2]);
        final TfaEmail tfaEmail = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TfaEmail>() {
          @Override
          public TfaEmail read(ResponseReader reader) {
            return tfaEmailFieldMapper.map(reader);
          }
        });
        final TfaPhone tfaPhone = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TfaPhone>() {
          @Override
          public TfaPhone read(ResponseReader reader) {
            return tfaPhoneFieldMapper.map(reader);
          }
        });
        return new Security(__typename, lastLogin, passwordLastUpdated, tfaEmail, tfaPhone);
      }
    }
  }

  public static class TfaEmail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("tfaEmailEnrolled", "tfaEmailEnrolled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String emailAddress;

    final Boolean tfaEmailEnrolled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TfaEmail(String __typename, String emailAddress, Boolean tfaEmailEnrolled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.emailAddress = emailAddress;
      this.tfaEmailEnrolled = tfaEmailEnrolled;
    }

    public String __typename() {
      return this.__typename;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public Boolean tfaEmailEnrolled() {
      return this.tfaEmailEnrolled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], emailAddress);
          writer.writeBoolean($responseFields[2], tfaEmailEnrolled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TfaEmail{"
          + "__typename=" + __typename + ", "
          + "emailAddress=" + emailAddress + ", "
          + "tfaEmailEnrolled=" + tfaEmailEnrolled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TfaEmail) {
        TfaEmail that = (TfaEmail) o;
        return this.__typename.equals(that.__typename)
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.tfaEmailEnrolled == null) ? (that.tfaEmailEnrolled == null) : this.tfaEmailEnrolled.equals(that.tfaEmailEnrolled));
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
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        h *= 1000003;
        h ^= (tfaEmailEnrolled == null) ? 0 : tfaEmailEnrolled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TfaEmail> {
      @Override
      public TfaEmail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String emailAddress = reader.readString($responseFields[1]);
        final Boolean tfaEmailEnrolled = reader.readBoolean($responseFields[2]);
        return new TfaEmail(__typename, emailAddress, tfaEmailEnrolled);
      }
    }
  }

  public static class TfaPhone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("e164Number", "e164Number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationalNumber", "nationalNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("tfaPhoneEnrolled", "tfaPhoneEnrolled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useableNumber", "useableNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String countryCode;

    final String e164Number;

    final String nationalNumber;

    final String number;

    final Boolean tfaPhoneEnrolled;

    final String useableNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TfaPhone(String __typename, String countryCode, String e164Number, String nationalNumber, String number, Boolean tfaPhoneEnrolled, String useableNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = countryCode;
      this.e164Number = e164Number;
      this.nationalNumber = nationalNumber;
      this.number = number;
      this.tfaPhoneEnrolled = tfaPhoneEnrolled;
      this.useableNumber = useableNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String e164Number() {
      return this.e164Number;
    }

    public String nationalNumber() {
      return this.nationalNumber;
    }

    public String number() {
      return this.number;
    }

    public Boolean tfaPhoneEnrolled() {
      return this.tfaPhoneEnrolled;
    }

    public String useableNumber() {
      return this.useableNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeString($responseFields[2], e164Number);
          writer.writeString($responseFields[3], nationalNumber);
          writer.writeString($responseFields[4], number);
          writer.writeBoolean($responseFields[5], tfaPhoneEnrolled);
          writer.writeString($responseFields[6], useableNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TfaPhone{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "e164Number=" + e164Number + ", "
          + "nationalNumber=" + nationalNumber + ", "
          + "number=" + number + ", "
          + "tfaPhoneEnrolled=" + tfaPhoneEnrolled + ", "
          + "useableNumber=" + useableNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TfaPhone) {
        TfaPhone that = (TfaPhone) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.e164Number == null) ? (that.e164Number == null) : this.e164Number.equals(that.e164Number))
         && ((this.nationalNumber == null) ? (that.nationalNumber == null) : this.nationalNumber.equals(that.nationalNumber))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.tfaPhoneEnrolled == null) ? (that.tfaPhoneEnrolled == null) : this.tfaPhoneEnrolled.equals(that.tfaPhoneEnrolled))
         && ((this.useableNumber == null) ? (that.useableNumber == null) : this.useableNumber.equals(that.useableNumber));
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (e164Number == null) ? 0 : e164Number.hashCode();
        h *= 1000003;
        h ^= (nationalNumber == null) ? 0 : nationalNumber.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (tfaPhoneEnrolled == null) ? 0 : tfaPhoneEnrolled.hashCode();
        h *= 1000003;
        h ^= (useableNumber == null) ? 0 : useableNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TfaPhone> {
      @Override
      public TfaPhone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        final String e164Number = reader.readString($responseFields[2]);
        final String nationalNumber = reader.readString($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final Boolean tfaPhoneEnrolled = reader.readBoolean($responseFields[5]);
        final String useableNumber = reader.readString($responseFields[6]);
        return new TfaPhone(__typename, countryCode, e164Number, nationalNumber, number, tfaPhoneEnrolled, useableNumber);
      }
    }
  }

  public static class SpecialAssistance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assistanceCode", "assistanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assistanceName", "assistanceName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String assistanceCode;

    final String assistanceName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpecialAssistance(String __typename, String assistanceCode, String assistanceName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.assistanceCode = assistanceCode;
      this.assistanceName = assistanceName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String assistanceCode() {
      return this.assistanceCode;
    }

    public String assistanceName() {
      return this.assistanceName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], assistanceCode);
          writer.writeString($responseFields[2], assistanceName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialAssistance{"
          + "__typename=" + __typename + ", "
          + "assistanceCode=" + assistanceCode + ", "
          + "assistanceName=" + assistanceName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialAssistance) {
        SpecialAssistance that = (SpecialAssistance) o;
        return this.__typename.equals(that.__typename)
         && ((this.assistanceCode == null) ? (that.assistanceCode == null) : this.assistanceCode.equals(that.assistanceCode))
         && ((this.assistanceName == null) ? (that.assistanceName == null) : this.assistanceName.equals(that.assistanceName));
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
        h ^= (assistanceCode == null) ? 0 : assistanceCode.hashCode();
        h *= 1000003;
        h ^= (assistanceName == null) ? 0 : assistanceName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialAssistance> {
      @Override
      public SpecialAssistance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String assistanceCode = reader.readString($responseFields[1]);
        final String assistanceName = reader.readString($responseFields[2]);
        return new SpecialAssistance(__typename, assistanceCode, assistanceName);
      }
    }
  }

  public static class TravelInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("age", "age", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctn", "ctn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dob", "dob", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ktn", "ktn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealPrefCode", "mealPrefCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealPrefName", "mealPrefName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationality", "nationality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nexus", "nexus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passports", "passports", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redressNumber", "redressNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("residence", "residence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String age;

    final String ctn;

    final String dob;

    final String gender;

    final String ktn;

    final String mealPrefCode;

    final String mealPrefName;

    final String nationality;

    final Nexus nexus;

    final List<Passport> passports;

    final String redressNumber;

    final String residence;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelInfo(String __typename, String age, String ctn, String dob, String gender, String ktn, String mealPrefCode, String mealPrefName, String nationality, Nexus nexus, List<Passport> passports, String redressNumber, String residence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.age = age;
      this.ctn = ctn;
      this.dob = dob;
      this.gender = gender;
      this.ktn = ktn;
      this.mealPrefCode = mealPrefCode;
      this.mealPrefName = mealPrefName;
      this.nationality = nationality;
      this.nexus = nexus;
      this.passports = passports;
      this.redressNumber = redressNumber;
      this.residence = residence;
    }

    public String __typename() {
      return this.__typename;
    }

    public String age() {
      return this.age;
    }

    public String ctn() {
      return this.ctn;
    }

    public String dob() {
      return this.dob;
    }

    public String gender() {
      return this.gender;
    }

    public String ktn() {
      return this.ktn;
    }

    public String mealPrefCode() {
      return this.mealPrefCode;
    }

    public String mealPrefName() {
      return this.mealPrefName;
    }

    public String nationality() {
      return this.nationality;
    }

    public Nexus nexus() {
      return this.nexus;
    }

    public List<Passport> passports() {
      return this.passports;
    }

    public String redressNumber() {
      return this.redressNumber;
    }

    public String residence() {
      return this.residence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], age);
          writer.writeString($responseFields[2], ctn);
          writer.writeString($responseFields[3], dob);
          writer.writeString($responseFields[4], gender);
          writer.writeString($responseFields[5], ktn);
          writer.writeString($responseFields[6], mealPrefCode);
          writer.writeString($responseFields[7], mealPrefName);
          writer.writeString($responseFields[8], nationality);
          writer.writeObject($responseFields[9], nexus != null ? nexus.marshaller() : null);
          writer.writeList($responseFields[10], passports, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passport) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], redressNumber);
          writer.writeString($responseFields[12], residence);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelInfo{"
          + "__typename=" + __typename + ", "
          + "age=" + age + ", "
          + "ctn=" + ctn + ", "
          + "dob=" + dob + ", "
          + "gender=" + gender + ", "
          + "ktn=" + ktn + ", "
          + "mealPrefCode=" + mealPrefCode + ", "
          + "mealPrefName=" + mealPrefName + ", "
          + "nationality=" + nationality + ", "
          + "nexus=" + nexus + ", "
          + "passports=" + passports + ", "
          + "redressNumber=" + redressNumber + ", "
          + "residence=" + residence
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelInfo) {
        TravelInfo that = (TravelInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.age == null) ? (that.age == null) : this.age.equals(that.age))
         && ((this.ctn == null) ? (that.ctn == null) : this.ctn.equals(that.ctn))
         && ((this.dob == null) ? (that.dob == null) : this.dob.equals(that.dob))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.ktn == null) ? (that.ktn == null) : this.ktn.equals(that.ktn))
         && ((this.mealPrefCode == null) ? (that.mealPrefCode == null) : this.mealPrefCode.equals(that.mealPrefCode))
         && ((this.mealPrefName == null) ? (that.mealPrefName == null) : this.mealPrefName.equals(that.mealPrefName))
         && ((this.nationality == null) ? (that.nationality == null) : this.nationality.equals(that.nationality))
         && ((this.nexus == null) ? (that.nexus == null) : this.nexus.equals(that.nexus))
         && ((this.passports == null) ? (that.passports == null) : this.passports.equals(that.passports))
         && ((this.redressNumber == null) ? (that.redressNumber == null) : this.redressNumber.equals(that.redressNumber))
         && ((this.residence == null) ? (that.residence == null) : this.residence.equals(that.residence));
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
        h ^= (age == null) ? 0 : age.hashCode();
        h *= 1000003;
        h ^= (ctn == null) ? 0 : ctn.hashCode();
        h *= 1000003;
        h ^= (dob == null) ? 0 : dob.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (ktn == null) ? 0 : ktn.hashCode();
        h *= 1000003;
        h ^= (mealPrefCode == null) ? 0 : mealPrefCode.hashCode();
        h *= 1000003;
        h ^= (mealPrefName == null) ? 0 : mealPrefName.hashCode();
        h *= 1000003;
        h ^= (nationality == null) ? 0 : nationality.hashCode();
        h *= 1000003;
        h ^= (nexus == null) ? 0 : nexus.hashCode();
        h *= 1000003;
        h ^= (passports == null) ? 0 : passports.hashCode();
        h *= 1000003;
        h ^= (redressNumber == null) ? 0 : redressNumber.hashCode();
        h *= 1000003;
        h ^= (residence == null) ? 0 : residence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelInfo> {
      final Nexus.Mapper nexusFieldMapper = new Nexus.Mapper();

      final Passport.Mapper passportFieldMapper = new Passport.Mapper();

      @Override
      public TravelInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String age = reader.readString($responseFields[1]);
        final String ctn = reader.readString($responseFields[2]);
        final String dob = reader.readString($responseFields[3]);
        final String gender = reader.readString($responseFields[4]);
        final String ktn = reader.readString($responseFields[5]);
        final String mealPrefCode = reader.readString($responseFields[6]);
        final String mealPrefName = reader.readString($responseFields[7]);
        final String nationality = reader.readString($responseFields[8]);
        final Nexus nexus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Nexus>() {
          @Override
          public Nexus read(ResponseReader reader) {
            return nexusFieldMapper.map(reader);
          }
        });
        final List<Passport> passports = reader.readList($responseFields[10], new ResponseReader.ListReader<Passport>() {
          @Override
          public Passport read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passport>() {
              @Override
              public Passport read(ResponseReader reader) {
                return passportFieldMapper.map(reader);
              }
            });
          }
        });
        final String redressNumber = reader.readString($responseFields[11]);
        final String residence = reader.readString($responseFields[12]);
        return new TravelInfo(__typename, age, ctn, dob, gender, ktn, mealPrefCode, mealPrefName, nationality, nexus, passports, redressNumber, residence);
      }
    }
  }

  public static class Nexus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("usCheckIn", "usCheckIn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String expiry;

    final String number;

    final Boolean usCheckIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Nexus(String __typename, String expiry, String number, Boolean usCheckIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiry = expiry;
      this.number = number;
      this.usCheckIn = usCheckIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String expiry() {
      return this.expiry;
    }

    public String number() {
      return this.number;
    }

    public Boolean usCheckIn() {
      return this.usCheckIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], expiry);
          writer.writeString($responseFields[2], number);
          writer.writeBoolean($responseFields[3], usCheckIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nexus{"
          + "__typename=" + __typename + ", "
          + "expiry=" + expiry + ", "
          + "number=" + number + ", "
          + "usCheckIn=" + usCheckIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nexus) {
        Nexus that = (Nexus) o;
        return this.__typename.equals(that.__typename)
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.usCheckIn == null) ? (that.usCheckIn == null) : this.usCheckIn.equals(that.usCheckIn));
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
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (usCheckIn == null) ? 0 : usCheckIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Nexus> {
      @Override
      public Nexus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String expiry = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        final Boolean usCheckIn = reader.readBoolean($responseFields[3]);
        return new Nexus(__typename, expiry, number, usCheckIn);
      }
    }
  }

  public static class Passport {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String country;

    final String expiry;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passport(String __typename, String country, String expiry, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country = country;
      this.expiry = expiry;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String country() {
      return this.country;
    }

    public String expiry() {
      return this.expiry;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], country);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passport{"
          + "__typename=" + __typename + ", "
          + "country=" + country + ", "
          + "expiry=" + expiry + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passport) {
        Passport that = (Passport) o;
        return this.__typename.equals(that.__typename)
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passport> {
      @Override
      public Passport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String country = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Passport(__typename, country, expiry, number);
      }
    }
  }

  public static class AdditionalPassengers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Passenger> passengers;

    final String source;

    final Boolean success;

    final String total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AdditionalPassengers(String __typename, List<Passenger> passengers, String source, Boolean success, String total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passengers = passengers;
      this.source = source;
      this.success = success;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    public String source() {
      return this.source;
    }

    public Boolean success() {
      return this.success;
    }

    public String total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], source);
          writer.writeBoolean($responseFields[3], success);
          writer.writeString($responseFields[4], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalPassengers{"
          + "__typename=" + __typename + ", "
          + "passengers=" + passengers + ", "
          + "source=" + source + ", "
          + "success=" + success + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalPassengers) {
        AdditionalPassengers that = (AdditionalPassengers) o;
        return this.__typename.equals(that.__typename)
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdditionalPassengers> {
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public AdditionalPassengers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Passenger> passengers = reader.readList($responseFields[1], new ResponseReader.ListReader<Passenger>() {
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
        final String source = reader.readString($responseFields[2]);
        final Boolean success = reader.readBoolean($responseFields[3]);
        final String total = reader.readString($responseFields[4]);
        return new AdditionalPassengers(__typename, passengers, source, success, total);
      }
    }
  }

  public static class Passenger {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loyalty", "loyalty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerID", "passengerID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("travelInfo", "travelInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Contact1 contact;

    final Loyalty1 loyalty;

    final Name1 name;

    final String passengerID;

    final TravelInfo1 travelInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, Contact1 contact, Loyalty1 loyalty, Name1 name, String passengerID, TravelInfo1 travelInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contact = contact;
      this.loyalty = loyalty;
      this.name = name;
      this.passengerID = passengerID;
      this.travelInfo = travelInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Contact1 contact() {
      return this.contact;
    }

    public Loyalty1 loyalty() {
      return this.loyalty;
    }

    public Name1 name() {
      return this.name;
    }

    public String passengerID() {
      return this.passengerID;
    }

    public TravelInfo1 travelInfo() {
      return this.travelInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], contact != null ? contact.marshaller() : null);
          writer.writeObject($responseFields[2], loyalty != null ? loyalty.marshaller() : null);
          writer.writeObject($responseFields[3], name != null ? name.marshaller() : null);
          writer.writeString($responseFields[4], passengerID);
          writer.writeObject($responseFields[5], travelInfo != null ? travelInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "contact=" + contact + ", "
          + "loyalty=" + loyalty + ", "
          + "name=" + name + ", "
          + "passengerID=" + passengerID + ", "
          + "travelInfo=" + travelInfo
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
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.loyalty == null) ? (that.loyalty == null) : this.loyalty.equals(that.loyalty))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passengerID == null) ? (that.passengerID == null) : this.passengerID.equals(that.passengerID))
         && ((this.travelInfo == null) ? (that.travelInfo == null) : this.travelInfo.equals(that.travelInfo));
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
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (loyalty == null) ? 0 : loyalty.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passengerID == null) ? 0 : passengerID.hashCode();
        h *= 1000003;
        h ^= (travelInfo == null) ? 0 : travelInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      final Contact1.Mapper contact1FieldMapper = new Contact1.Mapper();

      final Loyalty1.Mapper loyalty1FieldMapper = new Loyalty1.Mapper();

      final Name1.Mapper name1FieldMapper = new Name1.Mapper();

      final TravelInfo1.Mapper travelInfo1FieldMapper = new TravelInfo1.Mapper();

      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Contact1 contact = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Contact1>() {
          @Override
          public Contact1 read(ResponseReader reader) {
            return contact1FieldMapper.map(reader);
          }
        });
        final Loyalty1 loyalty = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Loyalty1>() {
          @Override
          public Loyalty1 read(ResponseReader reader) {
            return loyalty1FieldMapper.map(reader);
          }
        });
        final Name1 name = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Name1>() {
          @Override
          public Name1 read(ResponseReader reader) {
            return name1FieldMapper.map(reader);
          }
        });
        final String passengerID = reader.readString($responseFields[4]);
        final TravelInfo1 travelInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TravelInfo1>() {
          @Override
          public TravelInfo1 read(ResponseReader reader) {
            return travelInfo1FieldMapper.map(reader);
          }
        });
        return new Passenger(__typename, contact, loyalty, name, passengerID, travelInfo);
      }
    }
  }

  public static class Contact1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String emailAddress;

    final Phone phone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Contact1(String __typename, String emailAddress, Phone phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.emailAddress = emailAddress;
      this.phone = phone;
    }

    public String __typename() {
      return this.__typename;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public Phone phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], emailAddress);
          writer.writeObject($responseFields[2], phone != null ? phone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact1{"
          + "__typename=" + __typename + ", "
          + "emailAddress=" + emailAddress + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact1) {
        Contact1 that = (Contact1) o;
        return this.__typename.equals(that.__typename)
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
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
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contact1> {
      final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

      @Override
      public Contact1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String emailAddress = reader.readString($responseFields[1]);
        final Phone phone = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Phone>() {
          @Override
          public Phone read(ResponseReader reader) {
            return phoneFieldMapper.map(reader);
          }
        });
        return new Contact1(__typename, emailAddress, phone);
      }
    }
  }

  public static class Phone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("e164Number", "e164Number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationalNumber", "nationalNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useableNumber", "useableNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String countryCode;

    final String e164Number;

    final String nationalNumber;

    final String number;

    final String useableNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Phone(String __typename, String countryCode, String e164Number, String nationalNumber, String number, String useableNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = countryCode;
      this.e164Number = e164Number;
      this.nationalNumber = nationalNumber;
      this.number = number;
      this.useableNumber = useableNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String e164Number() {
      return this.e164Number;
    }

    public String nationalNumber() {
      return this.nationalNumber;
    }

    public String number() {
      return this.number;
    }

    public String useableNumber() {
      return this.useableNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeString($responseFields[2], e164Number);
          writer.writeString($responseFields[3], nationalNumber);
          writer.writeString($responseFields[4], number);
          writer.writeString($responseFields[5], useableNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "e164Number=" + e164Number + ", "
          + "nationalNumber=" + nationalNumber + ", "
          + "number=" + number + ", "
          + "useableNumber=" + useableNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.e164Number == null) ? (that.e164Number == null) : this.e164Number.equals(that.e164Number))
         && ((this.nationalNumber == null) ? (that.nationalNumber == null) : this.nationalNumber.equals(that.nationalNumber))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.useableNumber == null) ? (that.useableNumber == null) : this.useableNumber.equals(that.useableNumber));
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (e164Number == null) ? 0 : e164Number.hashCode();
        h *= 1000003;
        h ^= (nationalNumber == null) ? 0 : nationalNumber.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (useableNumber == null) ? 0 : useableNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Phone> {
      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        final String e164Number = reader.readString($responseFields[2]);
        final String nationalNumber = reader.readString($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final String useableNumber = reader.readString($responseFields[5]);
        return new Phone(__typename, countryCode, e164Number, nationalNumber, number, useableNumber);
      }
    }
  }

  public static class Loyalty1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fqtvNumber;

    final String fqtvProgramCode;

    final String fqtvProgramName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Loyalty1(String __typename, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fqtvNumber = fqtvNumber;
      this.fqtvProgramCode = fqtvProgramCode;
      this.fqtvProgramName = fqtvProgramName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fqtvNumber() {
      return this.fqtvNumber;
    }

    public String fqtvProgramCode() {
      return this.fqtvProgramCode;
    }

    public String fqtvProgramName() {
      return this.fqtvProgramName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fqtvNumber);
          writer.writeString($responseFields[2], fqtvProgramCode);
          writer.writeString($responseFields[3], fqtvProgramName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loyalty1{"
          + "__typename=" + __typename + ", "
          + "fqtvNumber=" + fqtvNumber + ", "
          + "fqtvProgramCode=" + fqtvProgramCode + ", "
          + "fqtvProgramName=" + fqtvProgramName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loyalty1) {
        Loyalty1 that = (Loyalty1) o;
        return this.__typename.equals(that.__typename)
         && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber.equals(that.fqtvNumber))
         && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode.equals(that.fqtvProgramCode))
         && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName.equals(that.fqtvProgramName));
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
        h ^= (fqtvNumber == null) ? 0 : fqtvNumber.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramCode == null) ? 0 : fqtvProgramCode.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramName == null) ? 0 : fqtvProgramName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Loyalty1> {
      @Override
      public Loyalty1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fqtvNumber = reader.readString($responseFields[1]);
        final String fqtvProgramCode = reader.readString($responseFields[2]);
        final String fqtvProgramName = reader.readString($responseFields[3]);
        return new Loyalty1(__typename, fqtvNumber, fqtvProgramCode, fqtvProgramName);
      }
    }
  }

  public static class Name1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String middleName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Name1(String __typename, String firstName, String lastName, String middleName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String middleName() {
      return this.middleName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], middleName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Name1{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "middleName=" + middleName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name1) {
        Name1 that = (Name1) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Name1> {
      @Override
      public Name1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String middleName = reader.readString($responseFields[3]);
        return new Name1(__typename, firstName, lastName, middleName);
      }
    }
  }

  public static class TravelInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctn", "ctn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dob", "dob", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ktn", "ktn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealPrefCode", "mealPrefCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealPrefName", "mealPrefName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationality", "nationality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nexus", "nexus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passports", "passports", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redressNumber", "redressNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("residence", "residence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String ctn;

    final String dob;

    final String gender;

    final String ktn;

    final String mealPrefCode;

    final String mealPrefName;

    final String nationality;

    final Nexus1 nexus;

    final List<Passport1> passports;

    final String redressNumber;

    final String residence;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelInfo1(String __typename, String ctn, String dob, String gender, String ktn, String mealPrefCode, String mealPrefName, String nationality, Nexus1 nexus, List<Passport1> passports, String redressNumber, String residence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ctn = ctn;
      this.dob = dob;
      this.gender = gender;
      this.ktn = ktn;
      this.mealPrefCode = mealPrefCode;
      this.mealPrefName = mealPrefName;
      this.nationality = nationality;
      this.nexus = nexus;
      this.passports = passports;
      this.redressNumber = redressNumber;
      this.residence = residence;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ctn() {
      return this.ctn;
    }

    public String dob() {
      return this.dob;
    }

    public String gender() {
      return this.gender;
    }

    public String ktn() {
      return this.ktn;
    }

    public String mealPrefCode() {
      return this.mealPrefCode;
    }

    public String mealPrefName() {
      return this.mealPrefName;
    }

    public String nationality() {
      return this.nationality;
    }

    public Nexus1 nexus() {
      return this.nexus;
    }

    public List<Passport1> passports() {
      return this.passports;
    }

    public String redressNumber() {
      return this.redressNumber;
    }

    public String residence() {
      return this.residence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ctn);
          writer.writeString($responseFields[2], dob);
          writer.writeString($responseFields[3], gender);
          writer.writeString($responseFields[4], ktn);
          writer.writeString($responseFields[5], mealPrefCode);
          writer.writeString($responseFields[6], mealPrefName);
          writer.writeString($responseFields[7], nationality);
          writer.writeObject($responseFields[8], nexus != null ? nexus.marshaller() : null);
          writer.writeList($responseFields[9], passports, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passport1) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], redressNumber);
          writer.writeString($responseFields[11], residence);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelInfo1{"
          + "__typename=" + __typename + ", "
          + "ctn=" + ctn + ", "
          + "dob=" + dob + ", "
          + "gender=" + gender + ", "
          + "ktn=" + ktn + ", "
          + "mealPrefCode=" + mealPrefCode + ", "
          + "mealPrefName=" + mealPrefName + ", "
          + "nationality=" + nationality + ", "
          + "nexus=" + nexus + ", "
          + "passports=" + passports + ", "
          + "redressNumber=" + redressNumber + ", "
          + "residence=" + residence
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelInfo1) {
        TravelInfo1 that = (TravelInfo1) o;
        return this.__typename.equals(that.__typename)
         && ((this.ctn == null) ? (that.ctn == null) : this.ctn.equals(that.ctn))
         && ((this.dob == null) ? (that.dob == null) : this.dob.equals(that.dob))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.ktn == null) ? (that.ktn == null) : this.ktn.equals(that.ktn))
         && ((this.mealPrefCode == null) ? (that.mealPrefCode == null) : this.mealPrefCode.equals(that.mealPrefCode))
         && ((this.mealPrefName == null) ? (that.mealPrefName == null) : this.mealPrefName.equals(that.mealPrefName))
         && ((this.nationality == null) ? (that.nationality == null) : this.nationality.equals(that.nationality))
         && ((this.nexus == null) ? (that.nexus == null) : this.nexus.equals(that.nexus))
         && ((this.passports == null) ? (that.passports == null) : this.passports.equals(that.passports))
         && ((this.redressNumber == null) ? (that.redressNumber == null) : this.redressNumber.equals(that.redressNumber))
         && ((this.residence == null) ? (that.residence == null) : this.residence.equals(that.residence));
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
        h ^= (ctn == null) ? 0 : ctn.hashCode();
        h *= 1000003;
        h ^= (dob == null) ? 0 : dob.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (ktn == null) ? 0 : ktn.hashCode();
        h *= 1000003;
        h ^= (mealPrefCode == null) ? 0 : mealPrefCode.hashCode();
        h *= 1000003;
        h ^= (mealPrefName == null) ? 0 : mealPrefName.hashCode();
        h *= 1000003;
        h ^= (nationality == null) ? 0 : nationality.hashCode();
        h *= 1000003;
        h ^= (nexus == null) ? 0 : nexus.hashCode();
        h *= 1000003;
        h ^= (passports == null) ? 0 : passports.hashCode();
        h *= 1000003;
        h ^= (redressNumber == null) ? 0 : redressNumber.hashCode();
        h *= 1000003;
        h ^= (residence == null) ? 0 : residence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelInfo1> {
      final Nexus1.Mapper nexus1FieldMapper = new Nexus1.Mapper();

      final Passport1.Mapper passport1FieldMapper = new Passport1.Mapper();

      @Override
      public TravelInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ctn = reader.readString($responseFields[1]);
        final String dob = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        final String ktn = reader.readString($responseFields[4]);
        final String mealPrefCode = reader.readString($responseFields[5]);
        final String mealPrefName = reader.readString($responseFields[6]);
        final String nationality = reader.readString($responseFields[7]);
        final Nexus1 nexus = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Nexus1>() {
          @Override
          public Nexus1 read(ResponseReader reader) {
            return nexus1FieldMapper.map(reader);
          }
        });
        final List<Passport1> passports = reader.readList($responseFields[9], new ResponseReader.ListReader<Passport1>() {
          @Override
          public Passport1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passport1>() {
              @Override
              public Passport1 read(ResponseReader reader) {
                return passport1FieldMapper.map(reader);
              }
            });
          }
        });
        final String redressNumber = reader.readString($responseFields[10]);
        final String residence = reader.readString($responseFields[11]);
        return new TravelInfo1(__typename, ctn, dob, gender, ktn, mealPrefCode, mealPrefName, nationality, nexus, passports, redressNumber, residence);
      }
    }
  }

  public static class Nexus1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("usCheckIn", "usCheckIn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String expiry;

    final String number;

    final Boolean usCheckIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Nexus1(String __typename, String expiry, String number, Boolean usCheckIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiry = expiry;
      this.number = number;
      this.usCheckIn = usCheckIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String expiry() {
      return this.expiry;
    }

    public String number() {
      return this.number;
    }

    public Boolean usCheckIn() {
      return this.usCheckIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], expiry);
          writer.writeString($responseFields[2], number);
          writer.writeBoolean($responseFields[3], usCheckIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nexus1{"
          + "__typename=" + __typename + ", "
          + "expiry=" + expiry + ", "
          + "number=" + number + ", "
          + "usCheckIn=" + usCheckIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nexus1) {
        Nexus1 that = (Nexus1) o;
        return this.__typename.equals(that.__typename)
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.usCheckIn == null) ? (that.usCheckIn == null) : this.usCheckIn.equals(that.usCheckIn));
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
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (usCheckIn == null) ? 0 : usCheckIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Nexus1> {
      @Override
      public Nexus1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String expiry = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        final Boolean usCheckIn = reader.readBoolean($responseFields[3]);
        return new Nexus1(__typename, expiry, number, usCheckIn);
      }
    }
  }

  public static class Passport1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String country;

    final String expiry;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passport1(String __typename, String country, String expiry, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country = country;
      this.expiry = expiry;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String country() {
      return this.country;
    }

    public String expiry() {
      return this.expiry;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], country);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passport1{"
          + "__typename=" + __typename + ", "
          + "country=" + country + ", "
          + "expiry=" + expiry + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passport1) {
        Passport1 that = (Passport1) o;
        return this.__typename.equals(that.__typename)
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passport1> {
      @Override
      public Passport1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String country = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Passport1(__typename, country, expiry, number);
      }
    }
  }

  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("SystemErrorCode", "SystemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String SystemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> actions, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String SystemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.SystemErrorCode = SystemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String context() {
      return this.context;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lang() {
      return this.lang;
    }

    public String SystemErrorCode() {
      return this.SystemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lang);
          writer.writeString($responseFields[7], SystemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemErrorType);
          writer.writeString($responseFields[10], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "SystemErrorCode=" + SystemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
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
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.SystemErrorCode == null) ? (that.SystemErrorCode == null) : this.SystemErrorCode.equals(that.SystemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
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
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (SystemErrorCode == null) ? 0 : SystemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String SystemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        return new Error(__typename, actions, context, friendlyCode, friendlyMessage, friendlyTitle, lang, SystemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String buttonLabel, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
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
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  public static class GalretoProfile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("acPartners", "acPartners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierBanner", "acTierBanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierCode", "acTierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierColour", "acTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierExpiry", "acTierExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierName", "acTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("benefitList", "benefitList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("celebrationKeys", "celebrationKeys", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coBrandCard", "coBrandCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("eUpgradesList", "eUpgradesList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("edq", "edq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("eligibleOfferCodes", "eligibleOfferCodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("elneTra", "elneTra", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("elneTraInfo", "elneTraInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("gifts", "gifts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPoolMember", "isPoolMember", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberSince", "memberSince", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("point", "point", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pointType", "pointType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poolingDetails", "poolingDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("priteRix", "priteRix", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saStatusCode", "saStatusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierColour", "saTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierName", "saTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondaryTierCode", "secondaryTierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showRetail", "showRetail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("statusMatches", "statusMatches", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("synoDorList", "synoDorList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vipBenefits", "vipBenefits", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AcPartner> acPartners;

    final String acTierBanner;

    final String acTierCode;

    final String acTierColour;

    final String acTierExpiry;

    final String acTierName;

    final BenefitList benefitList;

    final List<SelveLia> celebrationKeys;

    final List<CoBrandCard> coBrandCard;

    final Display display;

    final List<EUpgradesList> eUpgradesList;

    final Edq edq;

    final List<String> eligibleOfferCodes;

    final String elneTra;

    final ElneTraInfo elneTraInfo;

    final List<Gift> gifts;

    final Boolean isPoolMember;

    final String memberSince;

    final Point point;

    final List<PointType> pointType;

    final PoolingDetails poolingDetails;

    final PriteRix priteRix;

    final Progress5 progress;

    final String saStatusCode;

    final String saTierColour;

    final String saTierName;

    final String secondaryTierCode;

    final Boolean showRetail;

    final String source;

    final String statusCode;

    final List<StatusMatch> statusMatches;

    final Boolean success;

    final List<SynoDorList> synoDorList;

    final String vipBenefits;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GalretoProfile(String __typename, List<AcPartner> acPartners, String acTierBanner, String acTierCode, String acTierColour, String acTierExpiry, String acTierName, BenefitList benefitList, List<SelveLia> celebrationKeys, List<CoBrandCard> coBrandCard, Display display, List<EUpgradesList> eUpgradesList, Edq edq, List<String> eligibleOfferCodes, String elneTra, ElneTraInfo elneTraInfo, List<Gift> gifts, Boolean isPoolMember, String memberSince, Point point, List<PointType> pointType, PoolingDetails poolingDetails, PriteRix priteRix, Progress5 progress, String saStatusCode, String saTierColour, String saTierName, String secondaryTierCode, Boolean showRetail, String source, String statusCode, List<StatusMatch> statusMatches, Boolean success, List<SynoDorList> synoDorList, String vipBenefits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acPartners = acPartners;
      this.acTierBanner = acTierBanner;
      this.acTierCode = acTierCode;
      this.acTierColour = acTierColour;
      this.acTierExpiry = acTierExpiry;
      this.acTierName = acTierName;
      this.benefitList = benefitList;
      this.celebrationKeys = celebrationKeys;
      this.coBrandCard = coBrandCard;
      this.display = display;
      this.eUpgradesList = eUpgradesList;
      this.edq = edq;
      this.eligibleOfferCodes = eligibleOfferCodes;
      this.elneTra = elneTra;
      this.elneTraInfo = elneTraInfo;
      this.gifts = gifts;
      this.isPoolMember = isPoolMember;
      this.memberSince = memberSince;
      this.point = point;
      this.pointType = pointType;
      this.poolingDetails = poolingDetails;
      this.priteRix = priteRix;
      this.progress = progress;
      this.saStatusCode = saStatusCode;
      this.saTierColour = saTierColour;
      this.saTierName = saTierName;
      this.secondaryTierCode = secondaryTierCode;
      this.showRetail = showRetail;
      this.source = source;
      this.statusCode = statusCode;
      this.statusMatches = statusMatches;
      this.success = success;
      this.synoDorList = synoDorList;
      this.vipBenefits = vipBenefits;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AcPartner> acPartners() {
      return this.acPartners;
    }

    public String acTierBanner() {
      return this.acTierBanner;
    }

    public String acTierCode() {
      return this.acTierCode;
    }

    public String acTierColour() {
      return this.acTierColour;
    }

    public String acTierExpiry() {
      return this.acTierExpiry;
    }

    public String acTierName() {
      return this.acTierName;
    }

    public BenefitList benefitList() {
      return this.benefitList;
    }

    public List<SelveLia> celebrationKeys() {
      return this.celebrationKeys;
    }

    public List<CoBrandCard> coBrandCard() {
      return this.coBrandCard;
    }

    public Display display() {
      return this.display;
    }

    public List<EUpgradesList> eUpgradesList() {
      return this.eUpgradesList;
    }

    public Edq edq() {
      return this.edq;
    }

    public List<String> eligibleOfferCodes() {
      return this.eligibleOfferCodes;
    }

    public String elneTra() {
      return this.elneTra;
    }

    public ElneTraInfo elneTraInfo() {
      return this.elneTraInfo;
    }

    public List<Gift> gifts() {
      return this.gifts;
    }

    public Boolean isPoolMember() {
      return this.isPoolMember;
    }

    public String memberSince() {
      return this.memberSince;
    }

    public Point point() {
      return this.point;
    }

    public List<PointType> pointType() {
      return this.pointType;
    }

    public PoolingDetails poolingDetails() {
      return this.poolingDetails;
    }

    public PriteRix priteRix() {
      return this.priteRix;
    }

    public Progress5 progress() {
      return this.progress;
    }

    public String saStatusCode() {
      return this.saStatusCode;
    }

    public String saTierColour() {
      return this.saTierColour;
    }

    public String saTierName() {
      return this.saTierName;
    }

    public String secondaryTierCode() {
      return this.secondaryTierCode;
    }

    public Boolean showRetail() {
      return this.showRetail;
    }

    public String source() {
      return this.source;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public List<StatusMatch> statusMatches() {
      return this.statusMatches;
    }

    public Boolean success() {
      return this.success;
    }

    public List<SynoDorList> synoDorList() {
      return this.synoDorList;
    }

    public String vipBenefits() {
      return this.vipBenefits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], acPartners, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AcPartner) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], acTierBanner);
          writer.writeString($responseFields[3], acTierCode);
          writer.writeString($responseFields[4], acTierColour);
          writer.writeString($responseFields[5], acTierExpiry);
          writer.writeString($responseFields[6], acTierName);
          writer.writeObject($responseFields[7], benefitList != null ? benefitList.marshaller() : null);
          writer.writeList($responseFields[8], celebrationKeys, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelveLia) value).marshaller());
            }
          });
          writer.writeList($responseFields[9], coBrandCard, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CoBrandCard) value).marshaller());
            }
          });
          writer.writeObject($responseFields[10], display != null ? display.marshaller() : null);
          writer.writeList($responseFields[11], eUpgradesList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EUpgradesList) value).marshaller());
            }
          });
          writer.writeObject($responseFields[12], edq != null ? edq.marshaller() : null);
          writer.writeList($responseFields[13], eligibleOfferCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[14], elneTra);
          writer.writeObject($responseFields[15], elneTraInfo != null ? elneTraInfo.marshaller() : null);
          writer.writeList($responseFields[16], gifts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Gift) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[17], isPoolMember);
          writer.writeString($responseFields[18], memberSince);
          writer.writeObject($responseFields[19], point != null ? point.marshaller() : null);
          writer.writeList($responseFields[20], pointType, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PointType) value).marshaller());
            }
          });
          writer.writeObject($responseFields[21], poolingDetails != null ? poolingDetails.marshaller() : null);
          writer.writeObject($responseFields[22], priteRix != null ? priteRix.marshaller() : null);
          writer.writeObject($responseFields[23], progress != null ? progress.marshaller() : null);
          writer.writeString($responseFields[24], saStatusCode);
          writer.writeString($responseFields[25], saTierColour);
          writer.writeString($responseFields[26], saTierName);
          writer.writeString($responseFields[27], secondaryTierCode);
          writer.writeBoolean($responseFields[28], showRetail);
          writer.writeString($responseFields[29], source);
          writer.writeString($responseFields[30], statusCode);
          writer.writeList($responseFields[31], statusMatches, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((StatusMatch) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[32], success);
          writer.writeList($responseFields[33], synoDorList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SynoDorList) value).marshaller());
            }
          });
          writer.writeString($responseFields[34], vipBenefits);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GalretoProfile{"
          + "__typename=" + __typename + ", "
          + "acPartners=" + acPartners + ", "
          + "acTierBanner=" + acTierBanner + ", "
          + "acTierCode=" + acTierCode + ", "
          + "acTierColour=" + acTierColour + ", "
          + "acTierExpiry=" + acTierExpiry + ", "
          + "acTierName=" + acTierName + ", "
          + "benefitList=" + benefitList + ", "
          + "celebrationKeys=" + celebrationKeys + ", "
          + "coBrandCard=" + coBrandCard + ", "
          + "display=" + display + ", "
          + "eUpgradesList=" + eUpgradesList + ", "
          + "edq=" + edq + ", "
          + "eligibleOfferCodes=" + eligibleOfferCodes + ", "
          + "elneTra=" + elneTra + ", "
          + "elneTraInfo=" + elneTraInfo + ", "
          + "gifts=" + gifts + ", "
          + "isPoolMember=" + isPoolMember + ", "
          + "memberSince=" + memberSince + ", "
          + "point=" + point + ", "
          + "pointType=" + pointType + ", "
          + "poolingDetails=" + poolingDetails + ", "
          + "priteRix=" + priteRix + ", "
          + "progress=" + progress + ", "
          + "saStatusCode=" + saStatusCode + ", "
          + "saTierColour=" + saTierColour + ", "
          + "saTierName=" + saTierName + ", "
          + "secondaryTierCode=" + secondaryTierCode + ", "
          + "showRetail=" + showRetail + ", "
          + "source=" + source + ", "
          + "statusCode=" + statusCode + ", "
          + "statusMatches=" + statusMatches + ", "
          + "success=" + success + ", "
          + "synoDorList=" + synoDorList + ", "
          + "vipBenefits=" + vipBenefits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GalretoProfile) {
        GalretoProfile that = (GalretoProfile) o;
        return this.__typename.equals(that.__typename)
         && ((this.acPartners == null) ? (that.acPartners == null) : this.acPartners.equals(that.acPartners))
         && ((this.acTierBanner == null) ? (that.acTierBanner == null) : this.acTierBanner.equals(that.acTierBanner))
         && ((this.acTierCode == null) ? (that.acTierCode == null) : this.acTierCode.equals(that.acTierCode))
         && ((this.acTierColour == null) ? (that.acTierColour == null) : this.acTierColour.equals(that.acTierColour))
         && ((this.acTierExpiry == null) ? (that.acTierExpiry == null) : this.acTierExpiry.equals(that.acTierExpiry))
         && ((this.acTierName == null) ? (that.acTierName == null) : this.acTierName.equals(that.acTierName))
         && ((this.benefitList == null) ? (that.benefitList == null) : this.benefitList.equals(that.benefitList))
         && ((this.celebrationKeys == null) ? (that.celebrationKeys == null) : this.celebrationKeys.equals(that.celebrationKeys))
         && ((this.coBrandCard == null) ? (that.coBrandCard == null) : this.coBrandCard.equals(that.coBrandCard))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.eUpgradesList == null) ? (that.eUpgradesList == null) : this.eUpgradesList.equals(that.eUpgradesList))
         && ((this.edq == null) ? (that.edq == null) : this.edq.equals(that.edq))
         && ((this.eligibleOfferCodes == null) ? (that.eligibleOfferCodes == null) : this.eligibleOfferCodes.equals(that.eligibleOfferCodes))
         && ((this.elneTra == null) ? (that.elneTra == null) : this.elneTra.equals(that.elneTra))
         && ((this.elneTraInfo == null) ? (that.elneTraInfo == null) : this.elneTraInfo.equals(that.elneTraInfo))
         && ((this.gifts == null) ? (that.gifts == null) : this.gifts.equals(that.gifts))
         && ((this.isPoolMember == null) ? (that.isPoolMember == null) : this.isPoolMember.equals(that.isPoolMember))
         && ((this.memberSince == null) ? (that.memberSince == null) : this.memberSince.equals(that.memberSince))
         && ((this.point == null) ? (that.point == null) : this.point.equals(that.point))
         && ((this.pointType == null) ? (that.pointType == null) : this.pointType.equals(that.pointType))
         && ((this.poolingDetails == null) ? (that.poolingDetails == null) : this.poolingDetails.equals(that.poolingDetails))
         && ((this.priteRix == null) ? (that.priteRix == null) : this.priteRix.equals(that.priteRix))
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress))
         && ((this.saStatusCode == null) ? (that.saStatusCode == null) : this.saStatusCode.equals(that.saStatusCode))
         && ((this.saTierColour == null) ? (that.saTierColour == null) : this.saTierColour.equals(that.saTierColour))
         && ((this.saTierName == null) ? (that.saTierName == null) : this.saTierName.equals(that.saTierName))
         && ((this.secondaryTierCode == null) ? (that.secondaryTierCode == null) : this.secondaryTierCode.equals(that.secondaryTierCode))
         && ((this.showRetail == null) ? (that.showRetail == null) : this.showRetail.equals(that.showRetail))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.statusMatches == null) ? (that.statusMatches == null) : this.statusMatches.equals(that.statusMatches))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.synoDorList == null) ? (that.synoDorList == null) : this.synoDorList.equals(that.synoDorList))
         && ((this.vipBenefits == null) ? (that.vipBenefits == null) : this.vipBenefits.equals(that.vipBenefits));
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
        h ^= (acPartners == null) ? 0 : acPartners.hashCode();
        h *= 1000003;
        h ^= (acTierBanner == null) ? 0 : acTierBanner.hashCode();
        h *= 1000003;
        h ^= (acTierCode == null) ? 0 : acTierCode.hashCode();
        h *= 1000003;
        h ^= (acTierColour == null) ? 0 : acTierColour.hashCode();
        h *= 1000003;
        h ^= (acTierExpiry == null) ? 0 : acTierExpiry.hashCode();
        h *= 1000003;
        h ^= (acTierName == null) ? 0 : acTierName.hashCode();
        h *= 1000003;
        h ^= (benefitList == null) ? 0 : benefitList.hashCode();
        h *= 1000003;
        h ^= (celebrationKeys == null) ? 0 : celebrationKeys.hashCode();
        h *= 1000003;
        h ^= (coBrandCard == null) ? 0 : coBrandCard.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (eUpgradesList == null) ? 0 : eUpgradesList.hashCode();
        h *= 1000003;
        h ^= (edq == null) ? 0 : edq.hashCode();
        h *= 1000003;
        h ^= (eligibleOfferCodes == null) ? 0 : eligibleOfferCodes.hashCode();
        h *= 1000003;
        h ^= (elneTra == null) ? 0 : elneTra.hashCode();
        h *= 1000003;
        h ^= (elneTraInfo == null) ? 0 : elneTraInfo.hashCode();
        h *= 1000003;
        h ^= (gifts == null) ? 0 : gifts.hashCode();
        h *= 1000003;
        h ^= (isPoolMember == null) ? 0 : isPoolMember.hashCode();
        h *= 1000003;
        h ^= (memberSince == null) ? 0 : memberSince.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : point.hashCode();
        h *= 1000003;
        h ^= (pointType == null) ? 0 : pointType.hashCode();
        h *= 1000003;
        h ^= (poolingDetails == null) ? 0 : poolingDetails.hashCode();
        h *= 1000003;
        h ^= (priteRix == null) ? 0 : priteRix.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
        h ^= (saStatusCode == null) ? 0 : saStatusCode.hashCode();
        h *= 1000003;
        h ^= (saTierColour == null) ? 0 : saTierColour.hashCode();
        h *= 1000003;
        h ^= (saTierName == null) ? 0 : saTierName.hashCode();
        h *= 1000003;
        h ^= (secondaryTierCode == null) ? 0 : secondaryTierCode.hashCode();
        h *= 1000003;
        h ^= (showRetail == null) ? 0 : showRetail.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (statusMatches == null) ? 0 : statusMatches.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (synoDorList == null) ? 0 : synoDorList.hashCode();
        h *= 1000003;
        h ^= (vipBenefits == null) ? 0 : vipBenefits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GalretoProfile> {
      final AcPartner.Mapper acPartnerFieldMapper = new AcPartner.Mapper();

      final BenefitList.Mapper benefitListFieldMapper = new BenefitList.Mapper();

      final SelveLia.Mapper selveLiaFieldMapper = new SelveLia.Mapper();

      final CoBrandCard.Mapper coBrandCardFieldMapper = new CoBrandCard.Mapper();

      final Display.Mapper displayFieldMapper = new Display.Mapper();

      final EUpgradesList.Mapper eUpgradesListFieldMapper = new EUpgradesList.Mapper();

      final Edq.Mapper edqFieldMapper = new Edq.Mapper();

      final ElneTraInfo.Mapper elneTraInfoFieldMapper = new ElneTraInfo.Mapper();

      final Gift.Mapper giftFieldMapper = new Gift.Mapper();

      final Point.Mapper pointFieldMapper = new Point.Mapper();

      final PointType.Mapper pointTypeFieldMapper = new PointType.Mapper();

      final PoolingDetails.Mapper poolingDetailsFieldMapper = new PoolingDetails.Mapper();

      final PriteRix.Mapper priteRixFieldMapper = new PriteRix.Mapper();

      final Progress5.Mapper progress5FieldMapper = new Progress5.Mapper();

      final StatusMatch.Mapper statusMatchFieldMapper = new StatusMatch.Mapper();

      final SynoDorList.Mapper synoDorListFieldMapper = new SynoDorList.Mapper();

      @Override
      public GalretoProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<AcPartner> acPartners = reader.readList($responseFields[1], new ResponseReader.ListReader<AcPartner>() {
          @Override
          public AcPartner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AcPartner>() {
              @Override
              public AcPartner read(ResponseReader reader) {
                return acPartnerFieldMapper.map(reader);
              }
            });
          }
        });
        final String acTierBanner = reader.readString($responseFields[2]);
        final String acTierCode = reader.readString($responseFields[3]);
        final String acTierColour = reader.readString($responseFields[4]);
        final String acTierExpiry = reader.readString($responseFields[5]);
        final String acTierName = reader.readString($responseFields[6]);
        final BenefitList benefitList = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<BenefitList>() {
          @Override
          public BenefitList read(ResponseReader reader) {
            return benefitListFieldMapper.map(reader);
          }
        });
        final List<SelveLia> celebrationKeys = reader.readList($responseFields[8], new ResponseReader.ListReader<SelveLia>() {
          @Override
          public SelveLia read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelveLia>() {
              @Override
              public SelveLia read(ResponseReader reader) {
                return selveLiaFieldMapper.map(reader);
              }
            });
          }
        });
        final List<CoBrandCard> coBrandCard = reader.readList($responseFields[9], new ResponseReader.ListReader<CoBrandCard>() {
          @Override
          public CoBrandCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CoBrandCard>() {
              @Override
              public CoBrandCard read(ResponseReader reader) {
                return coBrandCardFieldMapper.map(reader);
              }
            });
          }
        });
        final Display display = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Display>() {
          @Override
          public Display read(ResponseReader reader) {
            return displayFieldMapper.map(reader);
          }
        });
        final List<EUpgradesList> eUpgradesList = reader.readList($responseFields[11], new ResponseReader.ListReader<EUpgradesList>() {
          @Override
          public EUpgradesList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EUpgradesList>() {
              @Override
              public EUpgradesList read(ResponseReader reader) {
                return eUpgradesListFieldMapper.map(reader);
              }
            });
          }
        });
        final Edq edq = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Edq>() {
          @Override
          public Edq read(ResponseReader reader) {
            return edqFieldMapper.map(reader);
          }
        });
        final List<String> eligibleOfferCodes = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String elneTra = reader.readString($responseFields[14]);
        final ElneTraInfo elneTraInfo = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<ElneTraInfo>() {
          @Override
          public ElneTraInfo read(ResponseReader reader) {
            return elneTraInfoFieldMapper.map(reader);
          }
        });
        final List<Gift> gifts = reader.readList($responseFields[16], new ResponseReader.ListReader<Gift>() {
          @Override
          public Gift read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Gift>() {
              @Override
              public Gift read(ResponseReader reader) {
                return giftFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isPoolMember = reader.readBoolean($responseFields[17]);
        final String memberSince = reader.readString($responseFields[18]);
        final Point point = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Point>() {
          @Override
          public Point read(ResponseReader reader) {
            return pointFieldMapper.map(reader);
          }
        });
        final List<PointType> pointType = reader.readList($responseFields[20], new ResponseReader.ListReader<PointType>() {
          @Override
          public PointType read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PointType>() {
              @Override
              public PointType read(ResponseReader reader) {
                return pointTypeFieldMapper.map(reader);
              }
            });
          }
        });
        final PoolingDetails poolingDetails = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<PoolingDetails>() {
          @Override
          public PoolingDetails read(ResponseReader reader) {
            return poolingDetailsFieldMapper.map(reader);
          }
        });
        final PriteRix priteRix = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<PriteRix>() {
          @Override
          public PriteRix read(ResponseReader reader) {
            return priteRixFieldMapper.map(reader);
          }
        });
        final Progress5 progress = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Progress5>() {
          @Override
          public Progress5 read(ResponseReader reader) {
            return progress5FieldMapper.map(reader);
          }
        });
        final String saStatusCode = reader.readString($responseFields[24]);
        final String saTierColour = reader.readString($responseFields[25]);
        final String saTierName = reader.readString($responseFields[26]);
        final String secondaryTierCode = reader.readString($responseFields[27]);
        final Boolean showRetail = reader.readBoolean($responseFields[28]);
        final String source = reader.readString($responseFields[29]);
        final String statusCode = reader.readString($responseFields[30]);
        final List<StatusMatch> statusMatches = reader.readList($responseFields[31], new ResponseReader.ListReader<StatusMatch>() {
          @Override
          public StatusMatch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StatusMatch>() {
              @Override
              public StatusMatch read(ResponseReader reader) {
                return statusMatchFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean success = reader.readBoolean($responseFields[32]);
        final List<SynoDorList> synoDorList = reader.readList($responseFields[33], new ResponseReader.ListReader<SynoDorList>() {
          @Override
          public SynoDorList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SynoDorList>() {
              @Override
              public SynoDorList read(ResponseReader reader) {
                return synoDorListFieldMapper.map(reader);
              }
            });
          }
        });
        final String vipBenefits = reader.readString($responseFields[34]);
        return new GalretoProfile(__typename, acPartners, acTierBanner, acTierCode, acTierColour, acTierExpiry, acTierName, benefitList, celebrationKeys, coBrandCard, display, eUpgradesList, edq, eligibleOfferCodes, elneTra, elneTraInfo, gifts, isPoolMember, memberSince, point, pointType, poolingDetails, priteRix, progress, saStatusCode, saTierColour, saTierName, secondaryTierCode, showRetail, source, statusCode, statusMatches, success, synoDorList, vipBenefits);
      }
    }
  }

  public static class AcPartner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partnerCode", "partnerCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productCode", "productCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refrenceId", "refrenceId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String partnerCode;

    final String productCode;

    final String refrenceId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcPartner(String __typename, String partnerCode, String productCode, String refrenceId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partnerCode = partnerCode;
      this.productCode = productCode;
      this.refrenceId = refrenceId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String partnerCode() {
      return this.partnerCode;
    }

    public String productCode() {
      return this.productCode;
    }

    public String refrenceId() {
      return this.refrenceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], partnerCode);
          writer.writeString($responseFields[2], productCode);
          writer.writeString($responseFields[3], refrenceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcPartner{"
          + "__typename=" + __typename + ", "
          + "partnerCode=" + partnerCode + ", "
          + "productCode=" + productCode + ", "
          + "refrenceId=" + refrenceId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcPartner) {
        AcPartner that = (AcPartner) o;
        return this.__typename.equals(that.__typename)
         && ((this.partnerCode == null) ? (that.partnerCode == null) : this.partnerCode.equals(that.partnerCode))
         && ((this.productCode == null) ? (that.productCode == null) : this.productCode.equals(that.productCode))
         && ((this.refrenceId == null) ? (that.refrenceId == null) : this.refrenceId.equals(that.refrenceId));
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
        h ^= (partnerCode == null) ? 0 : partnerCode.hashCode();
        h *= 1000003;
        h ^= (productCode == null) ? 0 : productCode.hashCode();
        h *= 1000003;
        h ^= (refrenceId == null) ? 0 : refrenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcPartner> {
      @Override
      public AcPartner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String partnerCode = reader.readString($responseFields[1]);
        final String productCode = reader.readString($responseFields[2]);
        final String refrenceId = reader.readString($responseFields[3]);
        return new AcPartner(__typename, partnerCode, productCode, refrenceId);
      }
    }
  }

  public static class BenefitList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Benefit> benefits;

    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BenefitList(String __typename, List<Benefit> benefits, Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefits = benefits;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Benefit> benefits() {
      return this.benefits;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], benefits, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Benefit) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[2], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BenefitList{"
          + "__typename=" + __typename + ", "
          + "benefits=" + benefits + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BenefitList) {
        BenefitList that = (BenefitList) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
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
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BenefitList> {
      final Benefit.Mapper benefitFieldMapper = new Benefit.Mapper();

      @Override
      public BenefitList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Benefit> benefits = reader.readList($responseFields[1], new ResponseReader.ListReader<Benefit>() {
          @Override
          public Benefit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Benefit>() {
              @Override
              public Benefit read(ResponseReader reader) {
                return benefitFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean show = reader.readBoolean($responseFields[2]);
        return new BenefitList(__typename, benefits, show);
      }
    }
  }

  public static class Benefit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitCode", "benefitCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("benefitExpiryList", "benefitExpiryList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitFriendlyName", "benefitFriendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitIcon", "benefitIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("redeemable", "redeemable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitCode;

    final List<BenefitExpiryList> benefitExpiryList;

    final String benefitFriendlyName;

    final String benefitIcon;

    final Integer quantity;

    final Boolean redeemable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Benefit(String __typename, String benefitCode, List<BenefitExpiryList> benefitExpiryList, String benefitFriendlyName, String benefitIcon, Integer quantity, Boolean redeemable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitCode = benefitCode;
      this.benefitExpiryList = benefitExpiryList;
      this.benefitFriendlyName = benefitFriendlyName;
      this.benefitIcon = benefitIcon;
      this.quantity = quantity;
      this.redeemable = redeemable;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitCode() {
      return this.benefitCode;
    }

    public List<BenefitExpiryList> benefitExpiryList() {
      return this.benefitExpiryList;
    }

    public String benefitFriendlyName() {
      return this.benefitFriendlyName;
    }

    public String benefitIcon() {
      return this.benefitIcon;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Boolean redeemable() {
      return this.redeemable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitCode);
          writer.writeList($responseFields[2], benefitExpiryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BenefitExpiryList) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], benefitFriendlyName);
          writer.writeString($responseFields[4], benefitIcon);
          writer.writeInt($responseFields[5], quantity);
          writer.writeBoolean($responseFields[6], redeemable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Benefit{"
          + "__typename=" + __typename + ", "
          + "benefitCode=" + benefitCode + ", "
          + "benefitExpiryList=" + benefitExpiryList + ", "
          + "benefitFriendlyName=" + benefitFriendlyName + ", "
          + "benefitIcon=" + benefitIcon + ", "
          + "quantity=" + quantity + ", "
          + "redeemable=" + redeemable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Benefit) {
        Benefit that = (Benefit) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefitCode == null) ? (that.benefitCode == null) : this.benefitCode.equals(that.benefitCode))
         && ((this.benefitExpiryList == null) ? (that.benefitExpiryList == null) : this.benefitExpiryList.equals(that.benefitExpiryList))
         && ((this.benefitFriendlyName == null) ? (that.benefitFriendlyName == null) : this.benefitFriendlyName.equals(that.benefitFriendlyName))
         && ((this.benefitIcon == null) ? (that.benefitIcon == null) : this.benefitIcon.equals(that.benefitIcon))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.redeemable == null) ? (that.redeemable == null) : this.redeemable.equals(that.redeemable));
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
        h ^= (benefitCode == null) ? 0 : benefitCode.hashCode();
        h *= 1000003;
        h ^= (benefitExpiryList == null) ? 0 : benefitExpiryList.hashCode();
        h *= 1000003;
        h ^= (benefitFriendlyName == null) ? 0 : benefitFriendlyName.hashCode();
        h *= 1000003;
        h ^= (benefitIcon == null) ? 0 : benefitIcon.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (redeemable == null) ? 0 : redeemable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Benefit> {
      final BenefitExpiryList.Mapper benefitExpiryListFieldMapper = new BenefitExpiryList.Mapper();

      @Override
      public Benefit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitCode = reader.readString($responseFields[1]);
        final List<BenefitExpiryList> benefitExpiryList = reader.readList($responseFields[2], new ResponseReader.ListReader<BenefitExpiryList>() {
          @Override
          public BenefitExpiryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BenefitExpiryList>() {
              @Override
              public BenefitExpiryList read(ResponseReader reader) {
                return benefitExpiryListFieldMapper.map(reader);
              }
            });
          }
        });
        final String benefitFriendlyName = reader.readString($responseFields[3]);
        final String benefitIcon = reader.readString($responseFields[4]);
        final Integer quantity = reader.readInt($responseFields[5]);
        final Boolean redeemable = reader.readBoolean($responseFields[6]);
        return new Benefit(__typename, benefitCode, benefitExpiryList, benefitFriendlyName, benefitIcon, quantity, redeemable);
      }
    }
  }

  public static class BenefitExpiryList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String expiryDate;

    final Integer points;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BenefitExpiryList(String __typename, String expiryDate, Integer points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiryDate = expiryDate;
      this.points = points;
    }

    public String __typename() {
      return this.__typename;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public Integer points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], expiryDate);
          writer.writeInt($responseFields[2], points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BenefitExpiryList{"
          + "__typename=" + __typename + ", "
          + "expiryDate=" + expiryDate + ", "
          + "points=" + points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BenefitExpiryList) {
        BenefitExpiryList that = (BenefitExpiryList) o;
        return this.__typename.equals(that.__typename)
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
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
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BenefitExpiryList> {
      @Override
      public BenefitExpiryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String expiryDate = reader.readString($responseFields[1]);
        final Integer points = reader.readInt($responseFields[2]);
        return new BenefitExpiryList(__typename, expiryDate, points);
      }
    }
  }

  public static class SelveLia {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lottieUrl", "lottieUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nominatorInfo", "nominatorInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String lottieUrl;

    final NominatorInfo nominatorInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SelveLia(String __typename, String key, String lottieUrl, NominatorInfo nominatorInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.lottieUrl = lottieUrl;
      this.nominatorInfo = nominatorInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String lottieUrl() {
      return this.lottieUrl;
    }

    public NominatorInfo nominatorInfo() {
      return this.nominatorInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], lottieUrl);
          writer.writeObject($responseFields[3], nominatorInfo != null ? nominatorInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelveLia{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "lottieUrl=" + lottieUrl + ", "
          + "nominatorInfo=" + nominatorInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelveLia) {
        SelveLia that = (SelveLia) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.lottieUrl == null) ? (that.lottieUrl == null) : this.lottieUrl.equals(that.lottieUrl))
         && ((this.nominatorInfo == null) ? (that.nominatorInfo == null) : this.nominatorInfo.equals(that.nominatorInfo));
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
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (lottieUrl == null) ? 0 : lottieUrl.hashCode();
        h *= 1000003;
        h ^= (nominatorInfo == null) ? 0 : nominatorInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelveLia> {
      final NominatorInfo.Mapper nominatorInfoFieldMapper = new NominatorInfo.Mapper();

      @Override
      public SelveLia map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String lottieUrl = reader.readString($responseFields[2]);
        final NominatorInfo nominatorInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<NominatorInfo>() {
          @Override
          public NominatorInfo read(ResponseReader reader) {
            return nominatorInfoFieldMapper.map(reader);
          }
        });
        return new SelveLia(__typename, key, lottieUrl, nominatorInfo);
      }
    }
  }

  public static class NominatorInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NominatorInfo(String __typename, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NominatorInfo{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NominatorInfo) {
        NominatorInfo that = (NominatorInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NominatorInfo> {
      @Override
      public NominatorInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new NominatorInfo(__typename, firstName, lastName);
      }
    }
  }

  public static class CoBrandCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardHolderType", "cardHolderType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardType", "cardType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cardHolderType;

    final String cardType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CoBrandCard(String __typename, String cardHolderType, String cardType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardHolderType = cardHolderType;
      this.cardType = cardType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cardHolderType() {
      return this.cardHolderType;
    }

    public String cardType() {
      return this.cardType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardHolderType);
          writer.writeString($responseFields[2], cardType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoBrandCard{"
          + "__typename=" + __typename + ", "
          + "cardHolderType=" + cardHolderType + ", "
          + "cardType=" + cardType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoBrandCard) {
        CoBrandCard that = (CoBrandCard) o;
        return this.__typename.equals(that.__typename)
         && ((this.cardHolderType == null) ? (that.cardHolderType == null) : this.cardHolderType.equals(that.cardHolderType))
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType));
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
        h ^= (cardHolderType == null) ? 0 : cardHolderType.hashCode();
        h *= 1000003;
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CoBrandCard> {
      @Override
      public CoBrandCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardHolderType = reader.readString($responseFields[1]);
        final String cardType = reader.readString($responseFields[2]);
        return new CoBrandCard(__typename, cardHolderType, cardType);
      }
    }
  }

  public static class Display {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("anotherTierColor", "anotherTierColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("coBrandCardFriendlyName", "coBrandCardFriendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentColor", "contentColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("elneTraIcon", "elneTraIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconURL", "iconURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortTierName", "shortTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("starAllianceIcon", "starAllianceIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tierColor", "tierColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String anotherTierColor;

    final String coBrandCardFriendlyName;

    final String contentColor;

    final String elneTraIcon;

    final String iconURL;

    final String shortTierName;

    final String starAllianceIcon;

    final String tierColor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Display(String __typename, String anotherTierColor, String coBrandCardFriendlyName, String contentColor, String elneTraIcon, String iconURL, String shortTierName, String starAllianceIcon, String tierColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.anotherTierColor = anotherTierColor;
      this.coBrandCardFriendlyName = coBrandCardFriendlyName;
      this.contentColor = contentColor;
      this.elneTraIcon = elneTraIcon;
      this.iconURL = iconURL;
      this.shortTierName = shortTierName;
      this.starAllianceIcon = starAllianceIcon;
      this.tierColor = tierColor;
    }

    public String __typename() {
      return this.__typename;
    }

    public String anotherTierColor() {
      return this.anotherTierColor;
    }

    public String coBrandCardFriendlyName() {
      return this.coBrandCardFriendlyName;
    }

    public String contentColor() {
      return this.contentColor;
    }

    public String elneTraIcon() {
      return this.elneTraIcon;
    }

    public String iconURL() {
      return this.iconURL;
    }

    public String shortTierName() {
      return this.shortTierName;
    }

    public String starAllianceIcon() {
      return this.starAllianceIcon;
    }

    public String tierColor() {
      return this.tierColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], anotherTierColor);
          writer.writeString($responseFields[2], coBrandCardFriendlyName);
          writer.writeString($responseFields[3], contentColor);
          writer.writeString($responseFields[4], elneTraIcon);
          writer.writeString($responseFields[5], iconURL);
          writer.writeString($responseFields[6], shortTierName);
          writer.writeString($responseFields[7], starAllianceIcon);
          writer.writeString($responseFields[8], tierColor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Display{"
          + "__typename=" + __typename + ", "
          + "anotherTierColor=" + anotherTierColor + ", "
          + "coBrandCardFriendlyName=" + coBrandCardFriendlyName + ", "
          + "contentColor=" + contentColor + ", "
          + "elneTraIcon=" + elneTraIcon + ", "
          + "iconURL=" + iconURL + ", "
          + "shortTierName=" + shortTierName + ", "
          + "starAllianceIcon=" + starAllianceIcon + ", "
          + "tierColor=" + tierColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Display) {
        Display that = (Display) o;
        return this.__typename.equals(that.__typename)
         && ((this.anotherTierColor == null) ? (that.anotherTierColor == null) : this.anotherTierColor.equals(that.anotherTierColor))
         && ((this.coBrandCardFriendlyName == null) ? (that.coBrandCardFriendlyName == null) : this.coBrandCardFriendlyName.equals(that.coBrandCardFriendlyName))
         && ((this.contentColor == null) ? (that.contentColor == null) : this.contentColor.equals(that.contentColor))
         && ((this.elneTraIcon == null) ? (that.elneTraIcon == null) : this.elneTraIcon.equals(that.elneTraIcon))
         && ((this.iconURL == null) ? (that.iconURL == null) : this.iconURL.equals(that.iconURL))
         && ((this.shortTierName == null) ? (that.shortTierName == null) : this.shortTierName.equals(that.shortTierName))
         && ((this.starAllianceIcon == null) ? (that.starAllianceIcon == null) : this.starAllianceIcon.equals(that.starAllianceIcon))
         && ((this.tierColor == null) ? (that.tierColor == null) : this.tierColor.equals(that.tierColor));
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
        h ^= (anotherTierColor == null) ? 0 : anotherTierColor.hashCode();
        h *= 1000003;
        h ^= (coBrandCardFriendlyName == null) ? 0 : coBrandCardFriendlyName.hashCode();
        h *= 1000003;
        h ^= (contentColor == null) ? 0 : contentColor.hashCode();
        h *= 1000003;
        h ^= (elneTraIcon == null) ? 0 : elneTraIcon.hashCode();
        h *= 1000003;
        h ^= (iconURL == null) ? 0 : iconURL.hashCode();
        h *= 1000003;
        h ^= (shortTierName == null) ? 0 : shortTierName.hashCode();
        h *= 1000003;
        h ^= (starAllianceIcon == null) ? 0 : starAllianceIcon.hashCode();
        h *= 1000003;
        h ^= (tierColor == null) ? 0 : tierColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Display> {
      @Override
      public Display map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String anotherTierColor = reader.readString($responseFields[1]);
        final String coBrandCardFriendlyName = reader.readString($responseFields[2]);
        final String contentColor = reader.readString($responseFields[3]);
        final String elneTraIcon = reader.readString($responseFields[4]);
        final String iconURL = reader.readString($responseFields[5]);
        final String shortTierName = reader.readString($responseFields[6]);
        final String starAllianceIcon = reader.readString($responseFields[7]);
        final String tierColor = reader.readString($responseFields[8]);
        return new Display(__typename, anotherTierColor, coBrandCardFriendlyName, contentColor, elneTraIcon, iconURL, shortTierName, starAllianceIcon, tierColor);
      }
    }
  }

  public static class EUpgradesList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String icon;

    final String name;

    final Progress1 progress;

    final Integer quantity;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EUpgradesList(String __typename, String code, String description, String icon, String name, Progress1 progress, Integer quantity, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.progress = progress;
      this.quantity = quantity;
      this.status = status;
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

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public Progress1 progress() {
      return this.progress;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeString($responseFields[4], name);
          writer.writeObject($responseFields[5], progress != null ? progress.marshaller() : null);
          writer.writeInt($responseFields[6], quantity);
          writer.writeString($responseFields[7], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EUpgradesList{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "progress=" + progress + ", "
          + "quantity=" + quantity + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EUpgradesList) {
        EUpgradesList that = (EUpgradesList) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EUpgradesList> {
      final Progress1.Mapper progress1FieldMapper = new Progress1.Mapper();

      @Override
      public EUpgradesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Progress1 progress = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Progress1>() {
          @Override
          public Progress1 read(ResponseReader reader) {
            return progress1FieldMapper.map(reader);
          }
        });
        final Integer quantity = reader.readInt($responseFields[6]);
        final String status = reader.readString($responseFields[7]);
        return new EUpgradesList(__typename, code, description, icon, name, progress, quantity, status);
      }
    }
  }

  public static class Progress1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miles", "miles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Miles1 miles;

    final Segments1 segments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Progress1(String __typename, Miles1 miles, Segments1 segments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.miles = miles;
      this.segments = segments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Miles1 miles() {
      return this.miles;
    }

    public Segments1 segments() {
      return this.segments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], miles != null ? miles.marshaller() : null);
          writer.writeObject($responseFields[2], segments != null ? segments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progress1{"
          + "__typename=" + __typename + ", "
          + "miles=" + miles + ", "
          + "segments=" + segments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress1) {
        Progress1 that = (Progress1) o;
        return this.__typename.equals(that.__typename)
         && ((this.miles == null) ? (that.miles == null) : this.miles.equals(that.miles))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments));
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
        h ^= (miles == null) ? 0 : miles.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progress1> {
      final Miles1.Mapper miles1FieldMapper = new Miles1.Mapper();

      final Segments1.Mapper segments1FieldMapper = new Segments1.Mapper();

      @Override
      public Progress1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Miles1 miles = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Miles1>() {
          @Override
          public Miles1 read(ResponseReader reader) {
            return miles1FieldMapper.map(reader);
          }
        });
        final Segments1 segments = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Segments1>() {
          @Override
          public Segments1 read(ResponseReader reader) {
            return segments1FieldMapper.map(reader);
          }
        });
        return new Progress1(__typename, miles, segments);
      }
    }
  }

  public static class Miles1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("required", "required", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("threshold", "threshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thresholdShortName", "thresholdShortName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double percentage;

    final Integer required;

    final Boolean show;

    final Integer threshold;

    final String thresholdShortName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Miles1(String __typename, Double percentage, Integer required, Boolean show, Integer threshold, String thresholdShortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
      this.required = required;
      this.show = show;
      this.threshold = threshold;
      this.thresholdShortName = thresholdShortName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double percentage() {
      return this.percentage;
    }

    public Integer required() {
      return this.required;
    }

    public Boolean show() {
      return this.show;
    }

    public Integer threshold() {
      return this.threshold;
    }

    public String thresholdShortName() {
      return this.thresholdShortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], percentage);
          writer.writeInt($responseFields[2], required);
          writer.writeBoolean($responseFields[3], show);
          writer.writeInt($responseFields[4], threshold);
          writer.writeString($responseFields[5], thresholdShortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Miles1{"
          + "__typename=" + __typename + ", "
          + "percentage=" + percentage + ", "
          + "required=" + required + ", "
          + "show=" + show + ", "
          + "threshold=" + threshold + ", "
          + "thresholdShortName=" + thresholdShortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Miles1) {
        Miles1 that = (Miles1) o;
        return this.__typename.equals(that.__typename)
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show))
         && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold))
         && ((this.thresholdShortName == null) ? (that.thresholdShortName == null) : this.thresholdShortName.equals(that.thresholdShortName));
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
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        h *= 1000003;
        h ^= (threshold == null) ? 0 : threshold.hashCode();
        h *= 1000003;
        h ^= (thresholdShortName == null) ? 0 : thresholdShortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Miles1> {
      @Override
      public Miles1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double percentage = reader.readDouble($responseFields[1]);
        final Integer required = reader.readInt($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        final Integer threshold = reader.readInt($responseFields[4]);
        final String thresholdShortName = reader.readString($responseFields[5]);
        return new Miles1(__typename, percentage, required, show, threshold, thresholdShortName);
      }
    }
  }

  public static class Segments1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("required", "required", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("threshold", "threshold", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double percentage;

    final Integer required;

    final Boolean show;

    final Integer threshold;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segments1(String __typename, Double percentage, Integer required, Boolean show, Integer threshold) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
      this.required = required;
      this.show = show;
      this.threshold = threshold;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double percentage() {
      return this.percentage;
    }

    public Integer required() {
      return this.required;
    }

    public Boolean show() {
      return this.show;
    }

    public Integer threshold() {
      return this.threshold;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], percentage);
          writer.writeInt($responseFields[2], required);
          writer.writeBoolean($responseFields[3], show);
          writer.writeInt($responseFields[4], threshold);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segments1{"
          + "__typename=" + __typename + ", "
          + "percentage=" + percentage + ", "
          + "required=" + required + ", "
          + "show=" + show + ", "
          + "threshold=" + threshold
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segments1) {
        Segments1 that = (Segments1) o;
        return this.__typename.equals(that.__typename)
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show))
         && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold));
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
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        h *= 1000003;
        h ^= (threshold == null) ? 0 : threshold.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segments1> {
      @Override
      public Segments1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double percentage = reader.readDouble($responseFields[1]);
        final Integer required = reader.readInt($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        final Integer threshold = reader.readInt($responseFields[4]);
        return new Segments1(__typename, percentage, required, show, threshold);
      }
    }
  }

  public static class Edq {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("qualifyingMiles", "qualifyingMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showTracker", "showTracker", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final QualifyingMiles qualifyingMiles;

    final Boolean showTracker;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Edq(String __typename, QualifyingMiles qualifyingMiles, Boolean showTracker) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.qualifyingMiles = qualifyingMiles;
      this.showTracker = showTracker;
    }

    public String __typename() {
      return this.__typename;
    }

    public QualifyingMiles qualifyingMiles() {
      return this.qualifyingMiles;
    }

    public Boolean showTracker() {
      return this.showTracker;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], qualifyingMiles != null ? qualifyingMiles.marshaller() : null);
          writer.writeBoolean($responseFields[2], showTracker);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edq{"
          + "__typename=" + __typename + ", "
          + "qualifyingMiles=" + qualifyingMiles + ", "
          + "showTracker=" + showTracker
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edq) {
        Edq that = (Edq) o;
        return this.__typename.equals(that.__typename)
         && ((this.qualifyingMiles == null) ? (that.qualifyingMiles == null) : this.qualifyingMiles.equals(that.qualifyingMiles))
         && ((this.showTracker == null) ? (that.showTracker == null) : this.showTracker.equals(that.showTracker));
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
        h ^= (qualifyingMiles == null) ? 0 : qualifyingMiles.hashCode();
        h *= 1000003;
        h ^= (showTracker == null) ? 0 : showTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edq> {
      final QualifyingMiles.Mapper qualifyingMilesFieldMapper = new QualifyingMiles.Mapper();

      @Override
      public Edq map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final QualifyingMiles qualifyingMiles = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<QualifyingMiles>() {
          @Override
          public QualifyingMiles read(ResponseReader reader) {
            return qualifyingMilesFieldMapper.map(reader);
          }
        });
        final Boolean showTracker = reader.readBoolean($responseFields[2]);
        return new Edq(__typename, qualifyingMiles, showTracker);
      }
    }
  }

  public static class QualifyingMiles {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentEdq", "currentEdq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentageCompleted", "percentageCompleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requiredEdq", "requiredEdq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("thresholdEdq", "thresholdEdq", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer currentEdq;

    final Double percentageCompleted;

    final Integer requiredEdq;

    final Integer thresholdEdq;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QualifyingMiles(String __typename, Integer currentEdq, Double percentageCompleted, Integer requiredEdq, Integer thresholdEdq) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentEdq = currentEdq;
      this.percentageCompleted = percentageCompleted;
      this.requiredEdq = requiredEdq;
      this.thresholdEdq = thresholdEdq;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer currentEdq() {
      return this.currentEdq;
    }

    public Double percentageCompleted() {
      return this.percentageCompleted;
    }

    public Integer requiredEdq() {
      return this.requiredEdq;
    }

    public Integer thresholdEdq() {
      return this.thresholdEdq;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], currentEdq);
          writer.writeDouble($responseFields[2], percentageCompleted);
          writer.writeInt($responseFields[3], requiredEdq);
          writer.writeInt($responseFields[4], thresholdEdq);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QualifyingMiles{"
          + "__typename=" + __typename + ", "
          + "currentEdq=" + currentEdq + ", "
          + "percentageCompleted=" + percentageCompleted + ", "
          + "requiredEdq=" + requiredEdq + ", "
          + "thresholdEdq=" + thresholdEdq
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QualifyingMiles) {
        QualifyingMiles that = (QualifyingMiles) o;
        return this.__typename.equals(that.__typename)
         && ((this.currentEdq == null) ? (that.currentEdq == null) : this.currentEdq.equals(that.currentEdq))
         && ((this.percentageCompleted == null) ? (that.percentageCompleted == null) : this.percentageCompleted.equals(that.percentageCompleted))
         && ((this.requiredEdq == null) ? (that.requiredEdq == null) : this.requiredEdq.equals(that.requiredEdq))
         && ((this.thresholdEdq == null) ? (that.thresholdEdq == null) : this.thresholdEdq.equals(that.thresholdEdq));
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
        h ^= (currentEdq == null) ? 0 : currentEdq.hashCode();
        h *= 1000003;
        h ^= (percentageCompleted == null) ? 0 : percentageCompleted.hashCode();
        h *= 1000003;
        h ^= (requiredEdq == null) ? 0 : requiredEdq.hashCode();
        h *= 1000003;
        h ^= (thresholdEdq == null) ? 0 : thresholdEdq.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QualifyingMiles> {
      @Override
      public QualifyingMiles map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer currentEdq = reader.readInt($responseFields[1]);
        final Double percentageCompleted = reader.readDouble($responseFields[2]);
        final Integer requiredEdq = reader.readInt($responseFields[3]);
        final Integer thresholdEdq = reader.readInt($responseFields[4]);
        return new QualifyingMiles(__typename, currentEdq, percentageCompleted, requiredEdq, thresholdEdq);
      }
    }
  }

  public static class ElneTraInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentLifeTimeMiles", "currentLifeTimeMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextMilestone", "nextMilestone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nextThresholdMiles", "nextThresholdMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentageCompleted", "percentageCompleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requiredMiles", "requiredMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer currentLifeTimeMiles;

    final String nextMilestone;

    final Integer nextThresholdMiles;

    final Double percentageCompleted;

    final Integer requiredMiles;

    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ElneTraInfo(String __typename, Integer currentLifeTimeMiles, String nextMilestone, Integer nextThresholdMiles, Double percentageCompleted, Integer requiredMiles, Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentLifeTimeMiles = currentLifeTimeMiles;
      this.nextMilestone = nextMilestone;
      this.nextThresholdMiles = nextThresholdMiles;
      this.percentageCompleted = percentageCompleted;
      this.requiredMiles = requiredMiles;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer currentLifeTimeMiles() {
      return this.currentLifeTimeMiles;
    }

    public String nextMilestone() {
      return this.nextMilestone;
    }

    public Integer nextThresholdMiles() {
      return this.nextThresholdMiles;
    }

    public Double percentageCompleted() {
      return this.percentageCompleted;
    }

    public Integer requiredMiles() {
      return this.requiredMiles;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], currentLifeTimeMiles);
          writer.writeString($responseFields[2], nextMilestone);
          writer.writeInt($responseFields[3], nextThresholdMiles);
          writer.writeDouble($responseFields[4], percentageCompleted);
          writer.writeInt($responseFields[5], requiredMiles);
          writer.writeBoolean($responseFields[6], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ElneTraInfo{"
          + "__typename=" + __typename + ", "
          + "currentLifeTimeMiles=" + currentLifeTimeMiles + ", "
          + "nextMilestone=" + nextMilestone + ", "
          + "nextThresholdMiles=" + nextThresholdMiles + ", "
          + "percentageCompleted=" + percentageCompleted + ", "
          + "requiredMiles=" + requiredMiles + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ElneTraInfo) {
        ElneTraInfo that = (ElneTraInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.currentLifeTimeMiles == null) ? (that.currentLifeTimeMiles == null) : this.currentLifeTimeMiles.equals(that.currentLifeTimeMiles))
         && ((this.nextMilestone == null) ? (that.nextMilestone == null) : this.nextMilestone.equals(that.nextMilestone))
         && ((this.nextThresholdMiles == null) ? (that.nextThresholdMiles == null) : this.nextThresholdMiles.equals(that.nextThresholdMiles))
         && ((this.percentageCompleted == null) ? (that.percentageCompleted == null) : this.percentageCompleted.equals(that.percentageCompleted))
         && ((this.requiredMiles == null) ? (that.requiredMiles == null) : this.requiredMiles.equals(that.requiredMiles))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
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
        h ^= (currentLifeTimeMiles == null) ? 0 : currentLifeTimeMiles.hashCode();
        h *= 1000003;
        h ^= (nextMilestone == null) ? 0 : nextMilestone.hashCode();
        h *= 1000003;
        h ^= (nextThresholdMiles == null) ? 0 : nextThresholdMiles.hashCode();
        h *= 1000003;
        h ^= (percentageCompleted == null) ? 0 : percentageCompleted.hashCode();
        h *= 1000003;
        h ^= (requiredMiles == null) ? 0 : requiredMiles.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ElneTraInfo> {
      @Override
      public ElneTraInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer currentLifeTimeMiles = reader.readInt($responseFields[1]);
        final String nextMilestone = reader.readString($responseFields[2]);
        final Integer nextThresholdMiles = reader.readInt($responseFields[3]);
        final Double percentageCompleted = reader.readDouble($responseFields[4]);
        final Integer requiredMiles = reader.readInt($responseFields[5]);
        final Boolean show = reader.readBoolean($responseFields[6]);
        return new ElneTraInfo(__typename, currentLifeTimeMiles, nextMilestone, nextThresholdMiles, percentageCompleted, requiredMiles, show);
      }
    }
  }

  public static class Gift {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Progress2 progress;

    final List<Reward> reward;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Gift(String __typename, Progress2 progress, List<Reward> reward) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.progress = progress;
      this.reward = reward;
    }

    public String __typename() {
      return this.__typename;
    }

    public Progress2 progress() {
      return this.progress;
    }

    public List<Reward> reward() {
      return this.reward;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], progress != null ? progress.marshaller() : null);
          writer.writeList($responseFields[2], reward, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Reward) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gift{"
          + "__typename=" + __typename + ", "
          + "progress=" + progress + ", "
          + "reward=" + reward
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Gift) {
        Gift that = (Gift) o;
        return this.__typename.equals(that.__typename)
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress))
         && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward));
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
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
        h ^= (reward == null) ? 0 : reward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Gift> {
      final Progress2.Mapper progress2FieldMapper = new Progress2.Mapper();

      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

      @Override
      public Gift map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Progress2 progress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Progress2>() {
          @Override
          public Progress2 read(ResponseReader reader) {
            return progress2FieldMapper.map(reader);
          }
        });
        final List<Reward> reward = reader.readList($responseFields[2], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        return new Gift(__typename, progress, reward);
      }
    }
  }

  public static class Progress2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miles", "miles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Miles2 miles;

    final Segments2 segments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Progress2(String __typename, Miles2 miles, Segments2 segments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.miles = miles;
      this.segments = segments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Miles2 miles() {
      return this.miles;
    }

    public Segments2 segments() {
      return this.segments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], miles != null ? miles.marshaller() : null);
          writer.writeObject($responseFields[2], segments != null ? segments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progress2{"
          + "__typename=" + __typename + ", "
          + "miles=" + miles + ", "
          + "segments=" + segments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress2) {
        Progress2 that = (Progress2) o;
        return this.__typename.equals(that.__typename)
         && ((this.miles == null) ? (that.miles == null) : this.miles.equals(that.miles))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments));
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
        h ^= (miles == null) ? 0 : miles.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progress2> {
      final Miles2.Mapper miles2FieldMapper = new Miles2.Mapper();

      final Segments2.Mapper segments2FieldMapper = new Segments2.Mapper();

      @Override
      public Progress2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Miles2 miles = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Miles2>() {
          @Override
          public Miles2 read(ResponseReader reader) {
            return miles2FieldMapper.map(reader);
          }
        });
        final Segments2 segments = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Segments2>() {
          @Override
          public Segments2 read(ResponseReader reader) {
            return segments2FieldMapper.map(reader);
          }
        });
        return new Progress2(__typename, miles, segments);
      }
    }
  }

  public static class Miles2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("required", "required", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("threshold", "threshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thresholdShortName", "thresholdShortName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double percentage;

    final Integer required;

    final Boolean show;

    final Integer threshold;

    final String thresholdShortName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Miles2(String __typename, Double percentage, Integer required, Boolean show, Integer threshold, String thresholdShortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
      this.required = required;
      this.show = show;
      this.threshold = threshold;
      this.thresholdShortName = thresholdShortName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double percentage() {
      return this.percentage;
    }

    public Integer required() {
      return this.required;
    }

    public Boolean show() {
      return this.show;
    }

    public Integer threshold() {
      return this.threshold;
    }

    public String thresholdShortName() {
      return this.thresholdShortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], percentage);
          writer.writeInt($responseFields[2], required);
          writer.writeBoolean($responseFields[3], show);
          writer.writeInt($responseFields[4], threshold);
          writer.writeString($responseFields[5], thresholdShortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Miles2{"
          + "__typename=" + __typename + ", "
          + "percentage=" + percentage + ", "
          + "required=" + required + ", "
          + "show=" + show + ", "
          + "threshold=" + threshold + ", "
          + "thresholdShortName=" + thresholdShortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Miles2) {
        Miles2 that = (Miles2) o;
        return this.__typename.equals(that.__typename)
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show))
         && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold))
         && ((this.thresholdShortName == null) ? (that.thresholdShortName == null) : this.thresholdShortName.equals(that.thresholdShortName));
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
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        h *= 1000003;
        h ^= (threshold == null) ? 0 : threshold.hashCode();
        h *= 1000003;
        h ^= (thresholdShortName == null) ? 0 : thresholdShortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Miles2> {
      @Override
      public Miles2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double percentage = reader.readDouble($responseFields[1]);
        final Integer required = reader.readInt($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        final Integer threshold = reader.readInt($responseFields[4]);
        final String thresholdShortName = reader.readString($responseFields[5]);
        return new Miles2(__typename, percentage, required, show, threshold, thresholdShortName);
      }
    }
  }

  public static class Segments2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("required", "required", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("threshold", "threshold", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double percentage;

    final Integer required;

    final Boolean show;

    final Integer threshold;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segments2(String __typename, Double percentage, Integer required, Boolean show, Integer threshold) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
      this.required = required;
      this.show = show;
      this.threshold = threshold;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double percentage() {
      return this.percentage;
    }

    public Integer required() {
      return this.required;
    }

    public Boolean show() {
      return this.show;
    }

    public Integer threshold() {
      return this.threshold;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], percentage);
          writer.writeInt($responseFields[2], required);
          writer.writeBoolean($responseFields[3], show);
          writer.writeInt($responseFields[4], threshold);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segments2{"
          + "__typename=" + __typename + ", "
          + "percentage=" + percentage + ", "
          + "required=" + required + ", "
          + "show=" + show + ", "
          + "threshold=" + threshold
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segments2) {
        Segments2 that = (Segments2) o;
        return this.__typename.equals(that.__typename)
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show))
         && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold));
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
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        h *= 1000003;
        h ^= (threshold == null) ? 0 : threshold.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segments2> {
      @Override
      public Segments2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double percentage = reader.readDouble($responseFields[1]);
        final Integer required = reader.readInt($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        final Integer threshold = reader.readInt($responseFields[4]);
        return new Segments2(__typename, percentage, required, show, threshold);
      }
    }
  }

  public static class Reward {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exclusiveType", "exclusiveType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("inclusive", "inclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String exclusiveType;

    final String icon;

    final Boolean inclusive;

    final String name;

    final Integer quantity;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Reward(String __typename, String code, String description, String exclusiveType, String icon, Boolean inclusive, String name, Integer quantity, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.exclusiveType = exclusiveType;
      this.icon = icon;
      this.inclusive = inclusive;
      this.name = name;
      this.quantity = quantity;
      this.status = status;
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

    public String exclusiveType() {
      return this.exclusiveType;
    }

    public String icon() {
      return this.icon;
    }

    public Boolean inclusive() {
      return this.inclusive;
    }

    public String name() {
      return this.name;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], exclusiveType);
          writer.writeString($responseFields[4], icon);
          writer.writeBoolean($responseFields[5], inclusive);
          writer.writeString($responseFields[6], name);
          writer.writeInt($responseFields[7], quantity);
          writer.writeString($responseFields[8], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reward{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "exclusiveType=" + exclusiveType + ", "
          + "icon=" + icon + ", "
          + "inclusive=" + inclusive + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.exclusiveType == null) ? (that.exclusiveType == null) : this.exclusiveType.equals(that.exclusiveType))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.inclusive == null) ? (that.inclusive == null) : this.inclusive.equals(that.inclusive))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (exclusiveType == null) ? 0 : exclusiveType.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (inclusive == null) ? 0 : inclusive.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String exclusiveType = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final Boolean inclusive = reader.readBoolean($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final Integer quantity = reader.readInt($responseFields[7]);
        final String status = reader.readString($responseFields[8]);
        return new Reward(__typename, code, description, exclusiveType, icon, inclusive, name, quantity, status);
      }
    }
  }

  public static class Point {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointsCode", "pointsCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointsExpiry", "pointsExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointsIndicator", "pointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("poolingIcon", "poolingIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recoverableExpiryDate", "recoverableExpiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("recoverablePoints", "recoverablePoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showExpiryMessage", "showExpiryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showRecoverableMessage", "showRecoverableMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPoints", "totalPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPoolPoints", "totalPoolPoints", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pointsCode;

    final String pointsExpiry;

    final String pointsIndicator;

    final String poolingIcon;

    final String recoverableExpiryDate;

    final Integer recoverablePoints;

    final Boolean showExpiryMessage;

    final Boolean showRecoverableMessage;

    final Integer totalPoints;

    final Integer totalPoolPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Point(String __typename, String pointsCode, String pointsExpiry, String pointsIndicator, String poolingIcon, String recoverableExpiryDate, Integer recoverablePoints, Boolean showExpiryMessage, Boolean showRecoverableMessage, Integer totalPoints, Integer totalPoolPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointsCode = pointsCode;
      this.pointsExpiry = pointsExpiry;
      this.pointsIndicator = pointsIndicator;
      this.poolingIcon = poolingIcon;
      this.recoverableExpiryDate = recoverableExpiryDate;
      this.recoverablePoints = recoverablePoints;
      this.showExpiryMessage = showExpiryMessage;
      this.showRecoverableMessage = showRecoverableMessage;
      this.totalPoints = totalPoints;
      this.totalPoolPoints = totalPoolPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pointsCode() {
      return this.pointsCode;
    }

    public String pointsExpiry() {
      return this.pointsExpiry;
    }

    public String pointsIndicator() {
      return this.pointsIndicator;
    }

    public String poolingIcon() {
      return this.poolingIcon;
    }

    public String recoverableExpiryDate() {
      return this.recoverableExpiryDate;
    }

    public Integer recoverablePoints() {
      return this.recoverablePoints;
    }

    public Boolean showExpiryMessage() {
      return this.showExpiryMessage;
    }

    public Boolean showRecoverableMessage() {
      return this.showRecoverableMessage;
    }

    public Integer totalPoints() {
      return this.totalPoints;
    }

    public Integer totalPoolPoints() {
      return this.totalPoolPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pointsCode);
          writer.writeString($responseFields[2], pointsExpiry);
          writer.writeString($responseFields[3], pointsIndicator);
          writer.writeString($responseFields[4], poolingIcon);
          writer.writeString($responseFields[5], recoverableExpiryDate);
          writer.writeInt($responseFields[6], recoverablePoints);
          writer.writeBoolean($responseFields[7], showExpiryMessage);
          writer.writeBoolean($responseFields[8], showRecoverableMessage);
          writer.writeInt($responseFields[9], totalPoints);
          writer.writeInt($responseFields[10], totalPoolPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point{"
          + "__typename=" + __typename + ", "
          + "pointsCode=" + pointsCode + ", "
          + "pointsExpiry=" + pointsExpiry + ", "
          + "pointsIndicator=" + pointsIndicator + ", "
          + "poolingIcon=" + poolingIcon + ", "
          + "recoverableExpiryDate=" + recoverableExpiryDate + ", "
          + "recoverablePoints=" + recoverablePoints + ", "
          + "showExpiryMessage=" + showExpiryMessage + ", "
          + "showRecoverableMessage=" + showRecoverableMessage + ", "
          + "totalPoints=" + totalPoints + ", "
          + "totalPoolPoints=" + totalPoolPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point) {
        Point that = (Point) o;
        return this.__typename.equals(that.__typename)
         && ((this.pointsCode == null) ? (that.pointsCode == null) : this.pointsCode.equals(that.pointsCode))
         && ((this.pointsExpiry == null) ? (that.pointsExpiry == null) : this.pointsExpiry.equals(that.pointsExpiry))
         && ((this.pointsIndicator == null) ? (that.pointsIndicator == null) : this.pointsIndicator.equals(that.pointsIndicator))
         && ((this.poolingIcon == null) ? (that.poolingIcon == null) : this.poolingIcon.equals(that.poolingIcon))
         && ((this.recoverableExpiryDate == null) ? (that.recoverableExpiryDate == null) : this.recoverableExpiryDate.equals(that.recoverableExpiryDate))
         && ((this.recoverablePoints == null) ? (that.recoverablePoints == null) : this.recoverablePoints.equals(that.recoverablePoints))
         && ((this.showExpiryMessage == null) ? (that.showExpiryMessage == null) : this.showExpiryMessage.equals(that.showExpiryMessage))
         && ((this.showRecoverableMessage == null) ? (that.showRecoverableMessage == null) : this.showRecoverableMessage.equals(that.showRecoverableMessage))
         && ((this.totalPoints == null) ? (that.totalPoints == null) : this.totalPoints.equals(that.totalPoints))
         && ((this.totalPoolPoints == null) ? (that.totalPoolPoints == null) : this.totalPoolPoints.equals(that.totalPoolPoints));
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
        h ^= (pointsCode == null) ? 0 : pointsCode.hashCode();
        h *= 1000003;
        h ^= (pointsExpiry == null) ? 0 : pointsExpiry.hashCode();
        h *= 1000003;
        h ^= (pointsIndicator == null) ? 0 : pointsIndicator.hashCode();
        h *= 1000003;
        h ^= (poolingIcon == null) ? 0 : poolingIcon.hashCode();
        h *= 1000003;
        h ^= (recoverableExpiryDate == null) ? 0 : recoverableExpiryDate.hashCode();
        h *= 1000003;
        h ^= (recoverablePoints == null) ? 0 : recoverablePoints.hashCode();
        h *= 1000003;
        h ^= (showExpiryMessage == null) ? 0 : showExpiryMessage.hashCode();
        h *= 1000003;
        h ^= (showRecoverableMessage == null) ? 0 : showRecoverableMessage.hashCode();
        h *= 1000003;
        h ^= (totalPoints == null) ? 0 : totalPoints.hashCode();
        h *= 1000003;
        h ^= (totalPoolPoints == null) ? 0 : totalPoolPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point> {
      @Override
      public Point map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pointsCode = reader.readString($responseFields[1]);
        final String pointsExpiry = reader.readString($responseFields[2]);
        final String pointsIndicator = reader.readString($responseFields[3]);
        final String poolingIcon = reader.readString($responseFields[4]);
        final String recoverableExpiryDate = reader.readString($responseFields[5]);
        final Integer recoverablePoints = reader.readInt($responseFields[6]);
        final Boolean showExpiryMessage = reader.readBoolean($responseFields[7]);
        final Boolean showRecoverableMessage = reader.readBoolean($responseFields[8]);
        final Integer totalPoints = reader.readInt($responseFields[9]);
        final Integer totalPoolPoints = reader.readInt($responseFields[10]);
        return new Point(__typename, pointsCode, pointsExpiry, pointsIndicator, poolingIcon, recoverableExpiryDate, recoverablePoints, showExpiryMessage, showRecoverableMessage, totalPoints, totalPoolPoints);
      }
    }
  }

  public static class PointType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointType", "pointType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pointType;

    final String quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PointType(String __typename, String pointType, String quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointType = pointType;
      this.quantity = quantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pointType() {
      return this.pointType;
    }

    public String quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pointType);
          writer.writeString($responseFields[2], quantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointType{"
          + "__typename=" + __typename + ", "
          + "pointType=" + pointType + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointType) {
        PointType that = (PointType) o;
        return this.__typename.equals(that.__typename)
         && ((this.pointType == null) ? (that.pointType == null) : this.pointType.equals(that.pointType))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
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
        h ^= (pointType == null) ? 0 : pointType.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PointType> {
      @Override
      public PointType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pointType = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        return new PointType(__typename, pointType, quantity);
      }
    }
  }

  public static class PoolingDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canRedeem", "canRedeem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isHeadOfHousehold", "isHeadOfHousehold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberPermission", "memberPermission", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("minor", "minor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("overrideFlag", "overrideFlag", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean canRedeem;

    final Boolean isHeadOfHousehold;

    final String memberPermission;

    final Boolean minor;

    final Boolean overrideFlag;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PoolingDetails(String __typename, Boolean canRedeem, Boolean isHeadOfHousehold, String memberPermission, Boolean minor, Boolean overrideFlag) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.canRedeem = canRedeem;
      this.isHeadOfHousehold = isHeadOfHousehold;
      this.memberPermission = memberPermission;
      this.minor = minor;
      this.overrideFlag = overrideFlag;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean canRedeem() {
      return this.canRedeem;
    }

    public Boolean isHeadOfHousehold() {
      return this.isHeadOfHousehold;
    }

    public String memberPermission() {
      return this.memberPermission;
    }

    public Boolean minor() {
      return this.minor;
    }

    public Boolean overrideFlag() {
      return this.overrideFlag;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], canRedeem);
          writer.writeBoolean($responseFields[2], isHeadOfHousehold);
          writer.writeString($responseFields[3], memberPermission);
          writer.writeBoolean($responseFields[4], minor);
          writer.writeBoolean($responseFields[5], overrideFlag);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PoolingDetails{"
          + "__typename=" + __typename + ", "
          + "canRedeem=" + canRedeem + ", "
          + "isHeadOfHousehold=" + isHeadOfHousehold + ", "
          + "memberPermission=" + memberPermission + ", "
          + "minor=" + minor + ", "
          + "overrideFlag=" + overrideFlag
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PoolingDetails) {
        PoolingDetails that = (PoolingDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.canRedeem == null) ? (that.canRedeem == null) : this.canRedeem.equals(that.canRedeem))
         && ((this.isHeadOfHousehold == null) ? (that.isHeadOfHousehold == null) : this.isHeadOfHousehold.equals(that.isHeadOfHousehold))
         && ((this.memberPermission == null) ? (that.memberPermission == null) : this.memberPermission.equals(that.memberPermission))
         && ((this.minor == null) ? (that.minor == null) : this.minor.equals(that.minor))
         && ((this.overrideFlag == null) ? (that.overrideFlag == null) : this.overrideFlag.equals(that.overrideFlag));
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
        h ^= (canRedeem == null) ? 0 : canRedeem.hashCode();
        h *= 1000003;
        h ^= (isHeadOfHousehold == null) ? 0 : isHeadOfHousehold.hashCode();
        h *= 1000003;
        h ^= (memberPermission == null) ? 0 : memberPermission.hashCode();
        h *= 1000003;
        h ^= (minor == null) ? 0 : minor.hashCode();
        h *= 1000003;
        h ^= (overrideFlag == null) ? 0 : overrideFlag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PoolingDetails> {
      @Override
      public PoolingDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean canRedeem = reader.readBoolean($responseFields[1]);
        final Boolean isHeadOfHousehold = reader.readBoolean($responseFields[2]);
        final String memberPermission = reader.readString($responseFields[3]);
        final Boolean minor = reader.readBoolean($responseFields[4]);
        final Boolean overrideFlag = reader.readBoolean($responseFields[5]);
        return new PoolingDetails(__typename, canRedeem, isHeadOfHousehold, memberPermission, minor, overrideFlag);
      }
    }
  }

  public static class PriteRix {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pkPassURL", "pkPassURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("priorityContacts", "priorityContacts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("priorityRegionContacts", "priorityRegionContacts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String barcodeData;

    final String pkPassURL;

    final List<PriorityContact> priorityContacts;

    final List<PriorityRegionContact> priorityRegionContacts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriteRix(String __typename, String barcodeData, String pkPassURL, List<PriorityContact> priorityContacts, List<PriorityRegionContact> priorityRegionContacts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.pkPassURL = pkPassURL;
      this.priorityContacts = priorityContacts;
      this.priorityRegionContacts = priorityRegionContacts;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public String pkPassURL() {
      return this.pkPassURL;
    }

    public List<PriorityContact> priorityContacts() {
      return this.priorityContacts;
    }

    public List<PriorityRegionContact> priorityRegionContacts() {
      return this.priorityRegionContacts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], barcodeData);
          writer.writeString($responseFields[2], pkPassURL);
          writer.writeList($responseFields[3], priorityContacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PriorityContact) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], priorityRegionContacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PriorityRegionContact) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriteRix{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "pkPassURL=" + pkPassURL + ", "
          + "priorityContacts=" + priorityContacts + ", "
          + "priorityRegionContacts=" + priorityRegionContacts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriteRix) {
        PriteRix that = (PriteRix) o;
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.pkPassURL == null) ? (that.pkPassURL == null) : this.pkPassURL.equals(that.pkPassURL))
         && ((this.priorityContacts == null) ? (that.priorityContacts == null) : this.priorityContacts.equals(that.priorityContacts))
         && ((this.priorityRegionContacts == null) ? (that.priorityRegionContacts == null) : this.priorityRegionContacts.equals(that.priorityRegionContacts));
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
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (pkPassURL == null) ? 0 : pkPassURL.hashCode();
        h *= 1000003;
        h ^= (priorityContacts == null) ? 0 : priorityContacts.hashCode();
        h *= 1000003;
        h ^= (priorityRegionContacts == null) ? 0 : priorityRegionContacts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriteRix> {
      final PriorityContact.Mapper priorityContactFieldMapper = new PriorityContact.Mapper();

      final PriorityRegionContact.Mapper priorityRegionContactFieldMapper = new PriorityRegionContact.Mapper();

      @Override
      public PriteRix map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String barcodeData = reader.readString($responseFields[1]);
        final String pkPassURL = reader.readString($responseFields[2]);
        final List<PriorityContact> priorityContacts = reader.readList($responseFields[3], new ResponseReader.ListReader<PriorityContact>() {
          @Override
          public PriorityContact read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PriorityContact>() {
              @Override
              public PriorityContact read(ResponseReader reader) {
                return priorityContactFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PriorityRegionContact> priorityRegionContacts = reader.readList($responseFields[4], new ResponseReader.ListReader<PriorityRegionContact>() {
          @Override
          public PriorityRegionContact read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PriorityRegionContact>() {
              @Override
              public PriorityRegionContact read(ResponseReader reader) {
                return priorityRegionContactFieldMapper.map(reader);
              }
            });
          }
        });
        return new PriteRix(__typename, barcodeData, pkPassURL, priorityContacts, priorityRegionContacts);
      }
    }
  }

  public static class PriorityContact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contactType", "contactType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("regions", "regions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String contactType;

    final List<Region> regions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriorityContact(String __typename, String contactType, List<Region> regions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contactType = contactType;
      this.regions = regions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String contactType() {
      return this.contactType;
    }

    public List<Region> regions() {
      return this.regions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], contactType);
          writer.writeList($responseFields[2], regions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Region) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriorityContact{"
          + "__typename=" + __typename + ", "
          + "contactType=" + contactType + ", "
          + "regions=" + regions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriorityContact) {
        PriorityContact that = (PriorityContact) o;
        return this.__typename.equals(that.__typename)
         && ((this.contactType == null) ? (that.contactType == null) : this.contactType.equals(that.contactType))
         && ((this.regions == null) ? (that.regions == null) : this.regions.equals(that.regions));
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
        h ^= (contactType == null) ? 0 : contactType.hashCode();
        h *= 1000003;
        h ^= (regions == null) ? 0 : regions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriorityContact> {
      final Region.Mapper regionFieldMapper = new Region.Mapper();

      @Override
      public PriorityContact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String contactType = reader.readString($responseFields[1]);
        final List<Region> regions = reader.readList($responseFields[2], new ResponseReader.ListReader<Region>() {
          @Override
          public Region read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Region>() {
              @Override
              public Region read(ResponseReader reader) {
                return regionFieldMapper.map(reader);
              }
            });
          }
        });
        return new PriorityContact(__typename, contactType, regions);
      }
    }
  }

  public static class Region {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String contact;

    final String key;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Region(String __typename, String contact, String key, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contact = contact;
      this.key = key;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String contact() {
      return this.contact;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], contact);
          writer.writeString($responseFields[2], key);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Region{"
          + "__typename=" + __typename + ", "
          + "contact=" + contact + ", "
          + "key=" + key + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Region) {
        Region that = (Region) o;
        return this.__typename.equals(that.__typename)
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Region> {
      @Override
      public Region map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String contact = reader.readString($responseFields[1]);
        final String key = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Region(__typename, contact, key, name);
      }
    }
  }

  public static class PriorityRegionContact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("contacts", "contacts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionCode", "regionCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionName", "regionName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Contact2> contacts;

    final String regionCode;

    final String regionName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriorityRegionContact(String __typename, List<Contact2> contacts, String regionCode, String regionName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contacts = contacts;
      this.regionCode = regionCode;
      this.regionName = regionName;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Contact2> contacts() {
      return this.contacts;
    }

    public String regionCode() {
      return this.regionCode;
    }

    public String regionName() {
      return this.regionName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], contacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Contact2) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], regionCode);
          writer.writeString($responseFields[3], regionName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriorityRegionContact{"
          + "__typename=" + __typename + ", "
          + "contacts=" + contacts + ", "
          + "regionCode=" + regionCode + ", "
          + "regionName=" + regionName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriorityRegionContact) {
        PriorityRegionContact that = (PriorityRegionContact) o;
        return this.__typename.equals(that.__typename)
         && ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts))
         && ((this.regionCode == null) ? (that.regionCode == null) : this.regionCode.equals(that.regionCode))
         && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName));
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
        h ^= (contacts == null) ? 0 : contacts.hashCode();
        h *= 1000003;
        h ^= (regionCode == null) ? 0 : regionCode.hashCode();
        h *= 1000003;
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriorityRegionContact> {
      final Contact2.Mapper contact2FieldMapper = new Contact2.Mapper();

      @Override
      public PriorityRegionContact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Contact2> contacts = reader.readList($responseFields[1], new ResponseReader.ListReader<Contact2>() {
          @Override
          public Contact2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Contact2>() {
              @Override
              public Contact2 read(ResponseReader reader) {
                return contact2FieldMapper.map(reader);
              }
            });
          }
        });
        final String regionCode = reader.readString($responseFields[2]);
        final String regionName = reader.readString($responseFields[3]);
        return new PriorityRegionContact(__typename, contacts, regionCode, regionName);
      }
    }
  }

  public static class Contact2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String contact;

    final String name;

    final String note;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Contact2(String __typename, String code, String contact, String name, String note, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.contact = contact;
      this.name = name;
      this.note = note;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String contact() {
      return this.contact;
    }

    public String name() {
      return this.name;
    }

    public String note() {
      return this.note;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], contact);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], note);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact2{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "contact=" + contact + ", "
          + "name=" + name + ", "
          + "note=" + note + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact2) {
        Contact2 that = (Contact2) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contact2> {
      @Override
      public Contact2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String contact = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String note = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Contact2(__typename, code, contact, name, note, type);
      }
    }
  }

  public static class Progress5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextTierName", "nextTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("qualifyingDollars", "qualifyingDollars", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("qualifyingMiles", "qualifyingMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("qualifyingSegments", "qualifyingSegments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showRollover", "showRollover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showTracker", "showTracker", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nextTierName;

    final QualifyingDollars qualifyingDollars;

    final QualifyingMiles1 qualifyingMiles;

    final QualifyingSegments qualifyingSegments;

    final Boolean showRollover;

    final Boolean showTracker;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Progress5(String __typename, String nextTierName, QualifyingDollars qualifyingDollars, QualifyingMiles1 qualifyingMiles, QualifyingSegments qualifyingSegments, Boolean showRollover, Boolean showTracker) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextTierName = nextTierName;
      this.qualifyingDollars = qualifyingDollars;
      this.qualifyingMiles = qualifyingMiles;
      this.qualifyingSegments = qualifyingSegments;
      this.showRollover = showRollover;
      this.showTracker = showTracker;
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextTierName() {
      return this.nextTierName;
    }

    public QualifyingDollars qualifyingDollars() {
      return this.qualifyingDollars;
    }

    public QualifyingMiles1 qualifyingMiles() {
      return this.qualifyingMiles;
    }

    public QualifyingSegments qualifyingSegments() {
      return this.qualifyingSegments;
    }

    public Boolean showRollover() {
      return this.showRollover;
    }

    public Boolean showTracker() {
      return this.showTracker;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextTierName);
          writer.writeObject($responseFields[2], qualifyingDollars != null ? qualifyingDollars.marshaller() : null);
          writer.writeObject($responseFields[3], qualifyingMiles != null ? qualifyingMiles.marshaller() : null);
          writer.writeObject($responseFields[4], qualifyingSegments != null ? qualifyingSegments.marshaller() : null);
          writer.writeBoolean($responseFields[5], showRollover);
          writer.writeBoolean($responseFields[6], showTracker);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progress5{"
          + "__typename=" + __typename + ", "
          + "nextTierName=" + nextTierName + ", "
          + "qualifyingDollars=" + qualifyingDollars + ", "
          + "qualifyingMiles=" + qualifyingMiles + ", "
          + "qualifyingSegments=" + qualifyingSegments + ", "
          + "showRollover=" + showRollover + ", "
          + "showTracker=" + showTracker
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress5) {
        Progress5 that = (Progress5) o;
        return this.__typename.equals(that.__typename)
         && ((this.nextTierName == null) ? (that.nextTierName == null) : this.nextTierName.equals(that.nextTierName))
         && ((this.qualifyingDollars == null) ? (that.qualifyingDollars == null) : this.qualifyingDollars.equals(that.qualifyingDollars))
         && ((this.qualifyingMiles == null) ? (that.qualifyingMiles == null) : this.qualifyingMiles.equals(that.qualifyingMiles))
         && ((this.qualifyingSegments == null) ? (that.qualifyingSegments == null) : this.qualifyingSegments.equals(that.qualifyingSegments))
         && ((this.showRollover == null) ? (that.showRollover == null) : this.showRollover.equals(that.showRollover))
         && ((this.showTracker == null) ? (that.showTracker == null) : this.showTracker.equals(that.showTracker));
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
        h ^= (nextTierName == null) ? 0 : nextTierName.hashCode();
        h *= 1000003;
        h ^= (qualifyingDollars == null) ? 0 : qualifyingDollars.hashCode();
        h *= 1000003;
        h ^= (qualifyingMiles == null) ? 0 : qualifyingMiles.hashCode();
        h *= 1000003;
        h ^= (qualifyingSegments == null) ? 0 : qualifyingSegments.hashCode();
        h *= 1000003;
        h ^= (showRollover == null) ? 0 : showRollover.hashCode();
        h *= 1000003;
        h ^= (showTracker == null) ? 0 : showTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progress5> {
      final QualifyingDollars.Mapper qualifyingDollarsFieldMapper = new QualifyingDollars.Mapper();

      final QualifyingMiles1.Mapper qualifyingMiles1FieldMapper = new QualifyingMiles1.Mapper();

      final QualifyingSegments.Mapper qualifyingSegmentsFieldMapper = new QualifyingSegments.Mapper();

      @Override
      public Progress5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextTierName = reader.readString($responseFields[1]);
        final QualifyingDollars qualifyingDollars = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<QualifyingDollars>() {
          @Override
          public QualifyingDollars read(ResponseReader reader) {
            return qualifyingDollarsFieldMapper.map(reader);
          }
        });
        final QualifyingMiles1 qualifyingMiles = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<QualifyingMiles1>() {
          @Override
          public QualifyingMiles1 read(ResponseReader reader) {
            return qualifyingMiles1FieldMapper.map(reader);
          }
        });
        final QualifyingSegments qualifyingSegments = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<QualifyingSegments>() {
          @Override
          public QualifyingSegments read(ResponseReader reader) {
            return qualifyingSegmentsFieldMapper.map(reader);
          }
        });
        final Boolean showRollover = reader.readBoolean($responseFields[5]);
        final Boolean showTracker = reader.readBoolean($responseFields[6]);
        return new Progress5(__typename, nextTierName, qualifyingDollars, qualifyingMiles, qualifyingSegments, showRollover, showTracker);
      }
    }
  }

  public static class QualifyingDollars {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("currentDollars", "currentDollars", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nextThresholdDollars", "nextThresholdDollars", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentageComplete", "percentageComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("requiredDollars", "requiredDollars", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double currentDollars;

    final Double nextThresholdDollars;

    final Double percentageComplete;

    final Double requiredDollars;

    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QualifyingDollars(String __typename, Double currentDollars, Double nextThresholdDollars, Double percentageComplete, Double requiredDollars, Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentDollars = currentDollars;
      this.nextThresholdDollars = nextThresholdDollars;
      this.percentageComplete = percentageComplete;
      this.requiredDollars = requiredDollars;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double currentDollars() {
      return this.currentDollars;
    }

    public Double nextThresholdDollars() {
      return this.nextThresholdDollars;
    }

    public Double percentageComplete() {
      return this.percentageComplete;
    }

    public Double requiredDollars() {
      return this.requiredDollars;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], currentDollars);
          writer.writeDouble($responseFields[2], nextThresholdDollars);
          writer.writeDouble($responseFields[3], percentageComplete);
          writer.writeDouble($responseFields[4], requiredDollars);
          writer.writeBoolean($responseFields[5], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QualifyingDollars{"
          + "__typename=" + __typename + ", "
          + "currentDollars=" + currentDollars + ", "
          + "nextThresholdDollars=" + nextThresholdDollars + ", "
          + "percentageComplete=" + percentageComplete + ", "
          + "requiredDollars=" + requiredDollars + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QualifyingDollars) {
        QualifyingDollars that = (QualifyingDollars) o;
        return this.__typename.equals(that.__typename)
         && ((this.currentDollars == null) ? (that.currentDollars == null) : this.currentDollars.equals(that.currentDollars))
         && ((this.nextThresholdDollars == null) ? (that.nextThresholdDollars == null) : this.nextThresholdDollars.equals(that.nextThresholdDollars))
         && ((this.percentageComplete == null) ? (that.percentageComplete == null) : this.percentageComplete.equals(that.percentageComplete))
         && ((this.requiredDollars == null) ? (that.requiredDollars == null) : this.requiredDollars.equals(that.requiredDollars))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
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
        h ^= (currentDollars == null) ? 0 : currentDollars.hashCode();
        h *= 1000003;
        h ^= (nextThresholdDollars == null) ? 0 : nextThresholdDollars.hashCode();
        h *= 1000003;
        h ^= (percentageComplete == null) ? 0 : percentageComplete.hashCode();
        h *= 1000003;
        h ^= (requiredDollars == null) ? 0 : requiredDollars.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QualifyingDollars> {
      @Override
      public QualifyingDollars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double currentDollars = reader.readDouble($responseFields[1]);
        final Double nextThresholdDollars = reader.readDouble($responseFields[2]);
        final Double percentageComplete = reader.readDouble($responseFields[3]);
        final Double requiredDollars = reader.readDouble($responseFields[4]);
        final Boolean show = reader.readBoolean($responseFields[5]);
        return new QualifyingDollars(__typename, currentDollars, nextThresholdDollars, percentageComplete, requiredDollars, show);
      }
    }
  }

  public static class QualifyingMiles1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentMiles", "currentMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nextThresholdMiles", "nextThresholdMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentageComplete", "percentageComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requiredMiles", "requiredMiles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rsqmPercentageComplete", "rsqmPercentageComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer currentMiles;

    final Integer nextThresholdMiles;

    final Double percentageComplete;

    final Integer requiredMiles;

    final Double rsqmPercentageComplete;

    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QualifyingMiles1(String __typename, Integer currentMiles, Integer nextThresholdMiles, Double percentageComplete, Integer requiredMiles, Double rsqmPercentageComplete, Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentMiles = currentMiles;
      this.nextThresholdMiles = nextThresholdMiles;
      this.percentageComplete = percentageComplete;
      this.requiredMiles = requiredMiles;
      this.rsqmPercentageComplete = rsqmPercentageComplete;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer currentMiles() {
      return this.currentMiles;
    }

    public Integer nextThresholdMiles() {
      return this.nextThresholdMiles;
    }

    public Double percentageComplete() {
      return this.percentageComplete;
    }

    public Integer requiredMiles() {
      return this.requiredMiles;
    }

    public Double rsqmPercentageComplete() {
      return this.rsqmPercentageComplete;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], currentMiles);
          writer.writeInt($responseFields[2], nextThresholdMiles);
          writer.writeDouble($responseFields[3], percentageComplete);
          writer.writeInt($responseFields[4], requiredMiles);
          writer.writeDouble($responseFields[5], rsqmPercentageComplete);
          writer.writeBoolean($responseFields[6], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QualifyingMiles1{"
          + "__typename=" + __typename + ", "
          + "currentMiles=" + currentMiles + ", "
          + "nextThresholdMiles=" + nextThresholdMiles + ", "
          + "percentageComplete=" + percentageComplete + ", "
          + "requiredMiles=" + requiredMiles + ", "
          + "rsqmPercentageComplete=" + rsqmPercentageComplete + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QualifyingMiles1) {
        QualifyingMiles1 that = (QualifyingMiles1) o;
        return this.__typename.equals(that.__typename)
         && ((this.currentMiles == null) ? (that.currentMiles == null) : this.currentMiles.equals(that.currentMiles))
         && ((this.nextThresholdMiles == null) ? (that.nextThresholdMiles == null) : this.nextThresholdMiles.equals(that.nextThresholdMiles))
         && ((this.percentageComplete == null) ? (that.percentageComplete == null) : this.percentageComplete.equals(that.percentageComplete))
         && ((this.requiredMiles == null) ? (that.requiredMiles == null) : this.requiredMiles.equals(that.requiredMiles))
         && ((this.rsqmPercentageComplete == null) ? (that.rsqmPercentageComplete == null) : this.rsqmPercentageComplete.equals(that.rsqmPercentageComplete))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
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
        h ^= (currentMiles == null) ? 0 : currentMiles.hashCode();
        h *= 1000003;
        h ^= (nextThresholdMiles == null) ? 0 : nextThresholdMiles.hashCode();
        h *= 1000003;
        h ^= (percentageComplete == null) ? 0 : percentageComplete.hashCode();
        h *= 1000003;
        h ^= (requiredMiles == null) ? 0 : requiredMiles.hashCode();
        h *= 1000003;
        h ^= (rsqmPercentageComplete == null) ? 0 : rsqmPercentageComplete.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QualifyingMiles1> {
      @Override
      public QualifyingMiles1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer currentMiles = reader.readInt($responseFields[1]);
        final Integer nextThresholdMiles = reader.readInt($responseFields[2]);
        final Double percentageComplete = reader.readDouble($responseFields[3]);
        final Integer requiredMiles = reader.readInt($responseFields[4]);
        final Double rsqmPercentageComplete = reader.readDouble($responseFields[5]);
        final Boolean show = reader.readBoolean($responseFields[6]);
        return new QualifyingMiles1(__typename, currentMiles, nextThresholdMiles, percentageComplete, requiredMiles, rsqmPercentageComplete, show);
      }
    }
  }

  public static class QualifyingSegments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentSegments", "currentSegments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nextThresholdSegments", "nextThresholdSegments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentageComplete", "percentageComplete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requiredSegments", "requiredSegments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer currentSegments;

    final Integer nextThresholdSegments;

    final Double percentageComplete;

    final Integer requiredSegments;

    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QualifyingSegments(String __typename, Integer currentSegments, Integer nextThresholdSegments, Double percentageComplete, Integer requiredSegments, Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentSegments = currentSegments;
      this.nextThresholdSegments = nextThresholdSegments;
      this.percentageComplete = percentageComplete;
      this.requiredSegments = requiredSegments;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer currentSegments() {
      return this.currentSegments;
    }

    public Integer nextThresholdSegments() {
      return this.nextThresholdSegments;
    }

    public Double percentageComplete() {
      return this.percentageComplete;
    }

    public Integer requiredSegments() {
      return this.requiredSegments;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], currentSegments);
          writer.writeInt($responseFields[2], nextThresholdSegments);
          writer.writeDouble($responseFields[3], percentageComplete);
          writer.writeInt($responseFields[4], requiredSegments);
          writer.writeBoolean($responseFields[5], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QualifyingSegments{"
          + "__typename=" + __typename + ", "
          + "currentSegments=" + currentSegments + ", "
          + "nextThresholdSegments=" + nextThresholdSegments + ", "
          + "percentageComplete=" + percentageComplete + ", "
          + "requiredSegments=" + requiredSegments + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QualifyingSegments) {
        QualifyingSegments that = (QualifyingSegments) o;
        return this.__typename.equals(that.__typename)
         && ((this.currentSegments == null) ? (that.currentSegments == null) : this.currentSegments.equals(that.currentSegments))
         && ((this.nextThresholdSegments == null) ? (that.nextThresholdSegments == null) : this.nextThresholdSegments.equals(that.nextThresholdSegments))
         && ((this.percentageComplete == null) ? (that.percentageComplete == null) : this.percentageComplete.equals(that.percentageComplete))
         && ((this.requiredSegments == null) ? (that.requiredSegments == null) : this.requiredSegments.equals(that.requiredSegments))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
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
        h ^= (currentSegments == null) ? 0 : currentSegments.hashCode();
        h *= 1000003;
        h ^= (nextThresholdSegments == null) ? 0 : nextThresholdSegments.hashCode();
        h *= 1000003;
        h ^= (percentageComplete == null) ? 0 : percentageComplete.hashCode();
        h *= 1000003;
        h ^= (requiredSegments == null) ? 0 : requiredSegments.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QualifyingSegments> {
      @Override
      public QualifyingSegments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer currentSegments = reader.readInt($responseFields[1]);
        final Integer nextThresholdSegments = reader.readInt($responseFields[2]);
        final Double percentageComplete = reader.readDouble($responseFields[3]);
        final Integer requiredSegments = reader.readInt($responseFields[4]);
        final Boolean show = reader.readBoolean($responseFields[5]);
        return new QualifyingSegments(__typename, currentSegments, nextThresholdSegments, percentageComplete, requiredSegments, show);
      }
    }
  }

  public static class StatusMatch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("acPartner", "acPartner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("initiatedBy", "initiatedBy", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AcPartner acPartner;

    final String initiatedBy;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StatusMatch(String __typename, AcPartner acPartner, String initiatedBy) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acPartner = acPartner;
      this.initiatedBy = initiatedBy;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcPartner acPartner() {
      return this.acPartner;
    }

    public String initiatedBy() {
      return this.initiatedBy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acPartner != null ? acPartner.marshaller() : null);
          writer.writeString($responseFields[2], initiatedBy);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StatusMatch{"
          + "__typename=" + __typename + ", "
          + "acPartner=" + acPartner + ", "
          + "initiatedBy=" + initiatedBy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatusMatch) {
        StatusMatch that = (StatusMatch) o;
        return this.__typename.equals(that.__typename)
         && ((this.acPartner == null) ? (that.acPartner == null) : this.acPartner.equals(that.acPartner))
         && ((this.initiatedBy == null) ? (that.initiatedBy == null) : this.initiatedBy.equals(that.initiatedBy));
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
        h ^= (acPartner == null) ? 0 : acPartner.hashCode();
        h *= 1000003;
        h ^= (initiatedBy == null) ? 0 : initiatedBy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StatusMatch> {
      final AcPartner.Mapper acPartnerFieldMapper = new AcPartner.Mapper();

      @Override
      public StatusMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcPartner acPartner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcPartner>() {
          @Override
          public AcPartner read(ResponseReader reader) {
            return acPartnerFieldMapper.map(reader);
          }
        });
        final String initiatedBy = reader.readString($responseFields[2]);
        return new StatusMatch(__typename, acPartner, initiatedBy);
      }
    }
  }

  public static class SynoDorList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String icon;

    final String name;

    final Progress4 progress;

    final Integer quantity;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SynoDorList(String __typename, String code, String description, String icon, String name, Progress4 progress, Integer quantity, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.progress = progress;
      this.quantity = quantity;
      this.status = status;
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

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public Progress4 progress() {
      return this.progress;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeString($responseFields[4], name);
          writer.writeObject($responseFields[5], progress != null ? progress.marshaller() : null);
          writer.writeInt($responseFields[6], quantity);
          writer.writeString($responseFields[7], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SynoDorList{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "progress=" + progress + ", "
          + "quantity=" + quantity + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SynoDorList) {
        SynoDorList that = (SynoDorList) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SynoDorList> {
      final Progress4.Mapper progress4FieldMapper = new Progress4.Mapper();

      @Override
      public SynoDorList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Progress4 progress = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Progress4>() {
          @Override
          public Progress4 read(ResponseReader reader) {
            return progress4FieldMapper.map(reader);
          }
        });
        final Integer quantity = reader.readInt($responseFields[6]);
        final String status = reader.readString($responseFields[7]);
        return new SynoDorList(__typename, code, description, icon, name, progress, quantity, status);
      }
    }
  }

  public static class Progress4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dollars", "dollars", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Dollars1 dollars;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Progress4(String __typename, Dollars1 dollars) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dollars = dollars;
    }

    public String __typename() {
      return this.__typename;
    }

    public Dollars1 dollars() {
      return this.dollars;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dollars != null ? dollars.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progress4{"
          + "__typename=" + __typename + ", "
          + "dollars=" + dollars
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress4) {
        Progress4 that = (Progress4) o;
        return this.__typename.equals(that.__typename)
         && ((this.dollars == null) ? (that.dollars == null) : this.dollars.equals(that.dollars));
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
        h ^= (dollars == null) ? 0 : dollars.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progress4> {
      final Dollars1.Mapper dollars1FieldMapper = new Dollars1.Mapper();

      @Override
      public Progress4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Dollars1 dollars = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Dollars1>() {
          @Override
          public Dollars1 read(ResponseReader reader) {
            return dollars1FieldMapper.map(reader);
          }
        });
        return new Progress4(__typename, dollars);
      }
    }
  }

  public static class Dollars1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("required", "required", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("threshold", "threshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thresholdShortName", "thresholdShortName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double percentage;

    final Integer required;

    final Boolean show;

    final Integer threshold;

    final String thresholdShortName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Dollars1(String __typename, Double percentage, Integer required, Boolean show, Integer threshold, String thresholdShortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
      this.required = required;
      this.show = show;
      this.threshold = threshold;
      this.thresholdShortName = thresholdShortName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double percentage() {
      return this.percentage;
    }

    public Integer required() {
      return this.required;
    }

    public Boolean show() {
      return this.show;
    }

    public Integer threshold() {
      return this.threshold;
    }

    public String thresholdShortName() {
      return this.thresholdShortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], percentage);
          writer.writeInt($responseFields[2], required);
          writer.writeBoolean($responseFields[3], show);
          writer.writeInt($responseFields[4], threshold);
          writer.writeString($responseFields[5], thresholdShortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dollars1{"
          + "__typename=" + __typename + ", "
          + "percentage=" + percentage + ", "
          + "required=" + required + ", "
          + "show=" + show + ", "
          + "threshold=" + threshold + ", "
          + "thresholdShortName=" + thresholdShortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dollars1) {
        Dollars1 that = (Dollars1) o;
        return this.__typename.equals(that.__typename)
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show))
         && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold))
         && ((this.thresholdShortName == null) ? (that.thresholdShortName == null) : this.thresholdShortName.equals(that.thresholdShortName));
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
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        h *= 1000003;
        h ^= (threshold == null) ? 0 : threshold.hashCode();
        h *= 1000003;
        h ^= (thresholdShortName == null) ? 0 : thresholdShortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Dollars1> {
      @Override
      public Dollars1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double percentage = reader.readDouble($responseFields[1]);
        final Integer required = reader.readInt($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        final Integer threshold = reader.readInt($responseFields[4]);
        final String thresholdShortName = reader.readString($responseFields[5]);
        return new Dollars1(__typename, percentage, required, show, threshold, thresholdShortName);
      }
    }
  }

  public static class SavedPayments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("methods", "methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Method> methods;

    final String source;

    final Boolean success;

    final String total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SavedPayments(String __typename, List<Method> methods, String source, Boolean success, String total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.methods = methods;
      this.source = source;
      this.success = success;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Method> methods() {
      return this.methods;
    }

    public String source() {
      return this.source;
    }

    public Boolean success() {
      return this.success;
    }

    public String total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Method) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], source);
          writer.writeBoolean($responseFields[3], success);
          writer.writeString($responseFields[4], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavedPayments{"
          + "__typename=" + __typename + ", "
          + "methods=" + methods + ", "
          + "source=" + source + ", "
          + "success=" + success + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedPayments) {
        SavedPayments that = (SavedPayments) o;
        return this.__typename.equals(that.__typename)
         && ((this.methods == null) ? (that.methods == null) : this.methods.equals(that.methods))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        h ^= (methods == null) ? 0 : methods.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SavedPayments> {
      final Method.Mapper methodFieldMapper = new Method.Mapper();

      @Override
      public SavedPayments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Method> methods = reader.readList($responseFields[1], new ResponseReader.ListReader<Method>() {
          @Override
          public Method read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Method>() {
              @Override
              public Method read(ResponseReader reader) {
                return methodFieldMapper.map(reader);
              }
            });
          }
        });
        final String source = reader.readString($responseFields[2]);
        final Boolean success = reader.readBoolean($responseFields[3]);
        final String total = reader.readString($responseFields[4]);
        return new SavedPayments(__typename, methods, source, success, total);
      }
    }
  }

  public static class Method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardID", "cardID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endingWith", "endingWith", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOnCard", "nameOnCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan", "pan", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Address1 address;

    final String cardID;

    final String endingWith;

    final Expiry expiry;

    final Boolean isDefault;

    final Boolean isValid;

    final String nameOnCard;

    final String nickname;

    final String pan;

    final Type type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Method(String __typename, Address1 address, String cardID, String endingWith, Expiry expiry, Boolean isDefault, Boolean isValid, String nameOnCard, String nickname, String pan, Type type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.cardID = cardID;
      this.endingWith = endingWith;
      this.expiry = expiry;
      this.isDefault = isDefault;
      this.isValid = isValid;
      this.nameOnCard = nameOnCard;
      this.nickname = nickname;
      this.pan = pan;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Address1 address() {
      return this.address;
    }

    public String cardID() {
      return this.cardID;
    }

    public String endingWith() {
      return this.endingWith;
    }

    public Expiry expiry() {
      return this.expiry;
    }

    public Boolean isDefault() {
      return this.isDefault;
    }

    public Boolean isValid() {
      return this.isValid;
    }

    public String nameOnCard() {
      return this.nameOnCard;
    }

    public String nickname() {
      return this.nickname;
    }

    public String pan() {
      return this.pan;
    }

    public Type type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], address != null ? address.marshaller() : null);
          writer.writeString($responseFields[2], cardID);
          writer.writeString($responseFields[3], endingWith);
          writer.writeObject($responseFields[4], expiry != null ? expiry.marshaller() : null);
          writer.writeBoolean($responseFields[5], isDefault);
          writer.writeBoolean($responseFields[6], isValid);
          writer.writeString($responseFields[7], nameOnCard);
          writer.writeString($responseFields[8], nickname);
          writer.writeString($responseFields[9], pan);
          writer.writeObject($responseFields[10], type != null ? type.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Method{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "cardID=" + cardID + ", "
          + "endingWith=" + endingWith + ", "
          + "expiry=" + expiry + ", "
          + "isDefault=" + isDefault + ", "
          + "isValid=" + isValid + ", "
          + "nameOnCard=" + nameOnCard + ", "
          + "nickname=" + nickname + ", "
          + "pan=" + pan + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Method) {
        Method that = (Method) o;
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.cardID == null) ? (that.cardID == null) : this.cardID.equals(that.cardID))
         && ((this.endingWith == null) ? (that.endingWith == null) : this.endingWith.equals(that.endingWith))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
         && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
         && ((this.nameOnCard == null) ? (that.nameOnCard == null) : this.nameOnCard.equals(that.nameOnCard))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.pan == null) ? (that.pan == null) : this.pan.equals(that.pan))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (cardID == null) ? 0 : cardID.hashCode();
        h *= 1000003;
        h ^= (endingWith == null) ? 0 : endingWith.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        h *= 1000003;
        h ^= (isValid == null) ? 0 : isValid.hashCode();
        h *= 1000003;
        h ^= (nameOnCard == null) ? 0 : nameOnCard.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (pan == null) ? 0 : pan.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Method> {
      final Address1.Mapper address1FieldMapper = new Address1.Mapper();

      final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();

      final Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public Method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Address1 address = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Address1>() {
          @Override
          public Address1 read(ResponseReader reader) {
            return address1FieldMapper.map(reader);
          }
        });
        final String cardID = reader.readString($responseFields[2]);
        final String endingWith = reader.readString($responseFields[3]);
        final Expiry expiry = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Expiry>() {
          @Override
          public Expiry read(ResponseReader reader) {
            return expiryFieldMapper.map(reader);
          }
        });
        final Boolean isDefault = reader.readBoolean($responseFields[5]);
        final Boolean isValid = reader.readBoolean($responseFields[6]);
        final String nameOnCard = reader.readString($responseFields[7]);
        final String nickname = reader.readString($responseFields[8]);
        final String pan = reader.readString($responseFields[9]);
        final Type type = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        return new Method(__typename, address, cardID, endingWith, expiry, isDefault, isValid, nameOnCard, nickname, pan, type);
      }
    }
  }

  public static class Address1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String addressLine1;

    final String addressLine2;

    final String city;

    final String country;

    final String postalCode;

    final String province;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address1(String __typename, String addressLine1, String addressLine2, String city, String country, String postalCode, String province) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.country = country;
      this.postalCode = postalCode;
      this.province = province;
    }

    public String __typename() {
      return this.__typename;
    }

    public String addressLine1() {
      return this.addressLine1;
    }

    public String addressLine2() {
      return this.addressLine2;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String province() {
      return this.province;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], country);
          writer.writeString($responseFields[5], postalCode);
          writer.writeString($responseFields[6], province);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address1{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "postalCode=" + postalCode + ", "
          + "province=" + province
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address1) {
        Address1 that = (Address1) o;
        return this.__typename.equals(that.__typename)
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province));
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
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address1> {
      @Override
      public Address1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String country = reader.readString($responseFields[4]);
        final String postalCode = reader.readString($responseFields[5]);
        final String province = reader.readString($responseFields[6]);
        return new Address1(__typename, addressLine1, addressLine2, city, country, postalCode, province);
      }
    }
  }

  public static class Expiry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isExpired", "isExpired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isExpired;

    final String month;

    final String year;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Expiry(String __typename, Boolean isExpired, String month, String year) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isExpired = isExpired;
      this.month = month;
      this.year = year;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isExpired() {
      return this.isExpired;
    }

    public String month() {
      return this.month;
    }

    public String year() {
      return this.year;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isExpired);
          writer.writeString($responseFields[2], month);
          writer.writeString($responseFields[3], year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Expiry{"
          + "__typename=" + __typename + ", "
          + "isExpired=" + isExpired + ", "
          + "month=" + month + ", "
          + "year=" + year
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Expiry) {
        Expiry that = (Expiry) o;
        return this.__typename.equals(that.__typename)
         && ((this.isExpired == null) ? (that.isExpired == null) : this.isExpired.equals(that.isExpired))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year));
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
        h ^= (isExpired == null) ? 0 : isExpired.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Expiry> {
      @Override
      public Expiry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isExpired = reader.readBoolean($responseFields[1]);
        final String month = reader.readString($responseFields[2]);
        final String year = reader.readString($responseFields[3]);
        return new Expiry(__typename, isExpired, month, year);
      }
    }
  }

  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardType", "cardType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cardType;

    final String friendlyCode;

    final String friendlyName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Type(String __typename, String cardType, String friendlyCode, String friendlyName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardType = cardType;
      this.friendlyCode = friendlyCode;
      this.friendlyName = friendlyName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cardType() {
      return this.cardType;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardType);
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "cardType=" + cardType + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyName=" + friendlyName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName));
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
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardType = reader.readString($responseFields[1]);
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        return new Type(__typename, cardType, friendlyCode, friendlyName);
      }
    }
  }
}
