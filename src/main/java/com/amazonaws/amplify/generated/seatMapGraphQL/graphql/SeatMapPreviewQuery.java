package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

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

import com.amazonaws.amplify.generated.seatMapGraphQL.type.SeatPreviewRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeatMapPreviewQuery implements Query<SeatMapPreviewQuery.Data, SeatMapPreviewQuery.Data, SeatMapPreviewQuery.Variables> {
  /**
   * Every selection here must match a key in the $responseFields arrays, because the mappers read
   * each field by those names. Adding or removing a field means changing both together.
   */
  public static final String OPERATION_DEFINITION = "query SeatMapPreview($seatPreviewRequest: [SeatPreviewRequest]!) {\n"
      + "  seatMapPreview(seatPreviewRequest: $seatPreviewRequest) {\n"
      + "    __typename\n"
      + "    aircraft {\n"
      + "      __typename\n"
      + "      code\n"
      + "      imageURL\n"
      + "      name\n"
      + "      possibleCabins\n"
      + "    }\n"
      + "    cabinLayout {\n"
      + "      __typename\n"
      + "      backCabin\n"
      + "      cabinCode\n"
      + "      cabinName\n"
      + "      cabinShortName\n"
      + "      columnLayout\n"
      + "      columnLayoutX\n"
      + "      columns\n"
      + "      columnsX\n"
      + "      deckType\n"
      + "      facilityStyles {\n"
      + "        __typename\n"
      + "        facilityAsset\n"
      + "        facilityAssetDark\n"
      + "        facilityCode\n"
      + "      }\n"
      + "      frontCabin\n"
      + "      gridLengthY\n"
      + "      gridWidthX\n"
      + "      mapStyle {\n"
      + "        __typename\n"
      + "        backgroundColour\n"
      + "        backgroundColourDark\n"
      + "        deckColour\n"
      + "        deckColourDark\n"
      + "        exitAsset\n"
      + "        exitAssetDark\n"
      + "        fuselageAsset\n"
      + "        fuselageAssetDark\n"
      + "        noseAsset\n"
      + "        noseAssetDark\n"
      + "        strokeColour\n"
      + "        strokeColourDark\n"
      + "        tailHorizontalAsset\n"
      + "        tailHorizontalAssetDark\n"
      + "        tailVerticalAsset\n"
      + "        tailVerticalAssetDark\n"
      + "        wingAsset\n"
      + "        wingAssetDark\n"
      + "      }\n"
      + "      rowInfo {\n"
      + "        __typename\n"
      + "        endRow\n"
      + "        exitRows\n"
      + "        exitRowsY\n"
      + "        startRow\n"
      + "        wingEndRow\n"
      + "        wingEndRowY\n"
      + "        wingStartRow\n"
      + "        wingStartRowY\n"
      + "      }\n"
      + "      seatStyles {\n"
      + "        __typename\n"
      + "        characteristicCodes\n"
      + "        currentSelectedAsset\n"
      + "        currentSelectedAssetDark\n"
      + "        occupiedAsset\n"
      + "        occupiedAssetDark\n"
      + "        rowSpacing\n"
      + "        selectedOtherAsset\n"
      + "        selectedOtherAssetDark\n"
      + "        selectedSelfAsset\n"
      + "        selectedSelfAssetDark\n"
      + "        style\n"
      + "        vacantAsset\n"
      + "        vacantAssetDark\n"
      + "        bassinetCombined {\n"
      + "          __typename\n"
      + "          vacantAsset\n"
      + "          vacantAssetDark\n"
      + "          occupiedAsset\n"
      + "          occupiedAssetDark\n"
      + "          selectedSelfAsset\n"
      + "          selectedSelfAssetDark\n"
      + "          currentSelectedAsset\n"
      + "          currentSelectedAssetDark\n"
      + "          selectedOtherAsset\n"
      + "          selectedOtherAssetDark\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
      + "      __typename\n"
      + "      action {\n"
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
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    errorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      friendlyMessage\n"
      + "      message\n"
      + "    }\n"
      + "    facilities {\n"
      + "      __typename\n"
      + "      columnLetter\n"
      + "      columnX\n"
      + "      details {\n"
      + "        __typename\n"
      + "        code\n"
      + "        description\n"
      + "        place\n"
      + "        show\n"
      + "      }\n"
      + "      rowNumber\n"
      + "      rowY\n"
      + "    }\n"
      + "    flightInfo {\n"
      + "      __typename\n"
      + "      acOperated\n"
      + "      arrivalTimeGMT\n"
      + "      arrivalTimeLocal\n"
      + "      departureTimeGMT\n"
      + "      departureTimeLocal\n"
      + "      duration\n"
      + "      flightRefNumber\n"
      + "      operatingCarrierCode\n"
      + "      overnight\n"
      + "    }\n"
      + "    passengers {\n"
      + "      __typename\n"
      + "      currentSeatX\n"
      + "      currentSeatY\n"
      + "      firstName\n"
      + "      initials\n"
      + "      lastName\n"
      + "      passengerRefNumber\n"
      + "      seatNumber\n"
      + "      type\n"
      + "    }\n"
      + "    rows {\n"
      + "      __typename\n"
      + "      exitRow\n"
      + "      rowNumber\n"
      + "      seats {\n"
      + "        __typename\n"
      + "        availability\n"
      + "        characteristics {\n"
      + "          __typename\n"
      + "          code\n"
      + "          description\n"
      + "          icon\n"
      + "          show\n"
      + "        }\n"
      + "        columnX\n"
      + "        description\n"
      + "        exit\n"
      + "        occupied\n"
      + "        position\n"
      + "        price {\n"
      + "          __typename\n"
      + "          base\n"
      + "          taxes\n"
      + "          total\n"
      + "          totalRounded\n"
      + "        }\n"
      + "        rowY\n"
      + "        seatNumber\n"
      + "        style\n"
      + "      }\n"
      + "    }\n"
      + "    searchInfo {\n"
      + "      __typename\n"
      + "      bookingReference\n"
      + "      currency\n"
      + "      departureDateTimeLocal\n"
      + "      destination\n"
      + "      fareBasisCode\n"
      + "      fareClass\n"
      + "      language\n"
      + "      marketingAirlineFareBasisCode\n"
      + "      marketingAirlineFareClass\n"
      + "      marketingCarrierCode\n"
      + "      marketingFlightNumber\n"
      + "      operatingAirlineFareBasisCode\n"
      + "      operatingAirlineFareClass\n"
      + "      operatingCarrierCode\n"
      + "      operatingFlightNumber\n"
      + "      origin\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SeatMapPreview";
    }
  };

  private final SeatMapPreviewQuery.Variables variables;

  public SeatMapPreviewQuery(List<SeatPreviewRequest> seatPreviewRequest) {
    // Only the list is checked. An empty list passes. Elements are not checked here, but marshal
    // calls marshaller() on each one, so a null element fails only when the variables are written.
    Utils.checkNotNull(seatPreviewRequest, "seatPreviewRequest == null");
    variables = new SeatMapPreviewQuery.Variables(seatPreviewRequest);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // This is a fixed string. It is not computed from QUERY_DOCUMENT, so editing the document
    // leaves it unchanged.
    return "6a8de95528144bd0b380798974daea3d12dd4b7113f7b327a5f210fa5b5f0dda";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SeatMapPreviewQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SeatMapPreviewQuery.Data> responseFieldMapper() {
    return new SeatMapPreviewQuery.Data.Mapper();
  }

  @Override
  public SeatMapPreviewQuery.Data wrapData(SeatMapPreviewQuery.Data data) {
    // Data is both the raw type and the wrapped type of this query, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's seatPreviewRequest argument to the operation variable of
     * the same name. Kind "Variable" means the value comes from Variables, not from a literal.
     * Both marshal and map use index 0, so the entry order of this array matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("seatMapPreview", "seatMapPreview", new UnmodifiableMapBuilder<String, Object>(1)
      .put("seatPreviewRequest", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "seatPreviewRequest")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<SeatMapPreview> seatMapPreview;

    /**
     * The toString and hashCode results are cached on first use. The list is stored as given and
     * not copied. If the caller changes that list later, the cached values go stale while equals
     * keeps using the live list.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<SeatMapPreview> seatMapPreview) {
      // The list must not be null. A null list from the reader makes this constructor throw. An
      // empty list is accepted.
      this.seatMapPreview = Utils.checkNotNull(seatMapPreview, "seatMapPreview == null");
    }

    public List<SeatMapPreview> seatMapPreview() {
      return this.seatMapPreview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], seatMapPreview, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SeatMapPreview) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "seatMapPreview=" + seatMapPreview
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
        // Only the list takes part in equality. The cached fields are left out, so two equal
        // objects may differ in whether their caches are filled.
        return this.seatMapPreview.equals(that.seatMapPreview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If two threads race, each computes the same value. $hashCode is written before the flag,
      // so a reader that sees the flag as true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // For example, a list hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= seatMapPreview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One field mapper is created per Mapper and reused for every list item.
       */
      final SeatMapPreview.Mapper seatMapPreviewFieldMapper = new SeatMapPreview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<SeatMapPreview> seatMapPreview = reader.readList($responseFields[0], new ResponseReader.ListReader<SeatMapPreview>() {
          @Override
          public SeatMapPreview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SeatMapPreview>() {
              @Override
              public SeatMapPreview read(ResponseReader reader) {
                return seatMapPreviewFieldMapper.map(reader);
              }
            });
          }
        });
        // The list order follows the order of the response items.
        return new Data(seatMapPreview);
      }
    }
  }

  public static final class Builder {
    private List<SeatPreviewRequest> seatPreviewRequest;

    Builder() {
    }

    public Builder seatPreviewRequest(List<SeatPreviewRequest> seatPreviewRequest) {
      // Null is accepted here. The check runs only in build(), so the setter can be called in any
      // order or skipped until then.
      this.seatPreviewRequest = seatPreviewRequest;
      return this;
    }

    public SeatMapPreviewQuery build() {
      // This check duplicates the constructor's check, so the error message is the same whichever
      // path is used.
      Utils.checkNotNull(seatPreviewRequest, "seatPreviewRequest == null");
      return new SeatMapPreviewQuery(seatPreviewRequest);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<SeatPreviewRequest> seatPreviewRequest;

    /**
     * The map is transient, so it is not serialized with the object. LinkedHashMap keeps variables
     * in insertion order. This class has one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<SeatPreviewRequest> seatPreviewRequest) {
      this.seatPreviewRequest = seatPreviewRequest;
      this.valueMap.put("seatPreviewRequest", seatPreviewRequest);
    }

    public List<SeatPreviewRequest> seatPreviewRequest() {
      return seatPreviewRequest;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This returns a read-only view, not a copy. The list inside is the same instance the query
      // was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("seatPreviewRequest", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list iteration order. An empty list writes an empty JSON
              // array.
              for (Iterator iterator = seatPreviewRequest.iterator(); iterator.hasNext();) {
                SeatPreviewRequest item = (SeatPreviewRequest) iterator.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }
  }
}
