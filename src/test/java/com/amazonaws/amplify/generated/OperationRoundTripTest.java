package com.amazonaws.amplify.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery;
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.type.EvleVelInput;
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery;
import com.amazonaws.amplify.generated.flightStatusv2.type.FlightStatusByNumberInput;
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery;
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type.BookingReferenceInput;
import com.amazonaws.amplify.generated.starbucksGraphQL.graphql.RetrieveStarbucksUrlQuery;
import com.amazonaws.amplify.generated.starbucksGraphQL.type.StarbucksInput;
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.OnMllpCompletedSubscription;
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Writes an operation's variables through its marshaller and reads a JSON-shaped response back
 * through the operation's own mapper, the way the GraphQL client does.
 */
public class OperationRoundTripTest {

  @Test
  public void queryWritesItsInputAndMapsTheResponse() throws Exception {
    RetrieveStarbucksUrlQuery query = RetrieveStarbucksUrlQuery.builder()
        .starbucksInput(StarbucksInput.builder().partnerCode("SB").productCode("P1").uid("u-1").build())
        .build();

    Map<String, Object> variables = write(query.variables().marshaller());
    Map<?, ?> input = (Map<?, ?>) variables.get("starbucksInput");
    assertEquals("SB", input.get("partnerCode"));
    assertEquals("u-1", input.get("uid"));
    assertFalse(input.containsKey("language"));

    Map<String, Object> result = map("__typename", "StarbucksUrl", "partnerUrl", "https://x/y", "success", true);
    RetrieveStarbucksUrlQuery.Data data =
        query.responseFieldMapper().map(new MapReader(map("retrieveStarbucksUrl", result)));
    assertEquals("https://x/y", data.retrieveStarbucksUrl().partnerUrl());
    assertEquals(Boolean.TRUE, data.retrieveStarbucksUrl().success());
  }

  @Test
  public void subscriptionMapsNestedLists() throws Exception {
    OnMllpCompletedSubscription subscription = new OnMllpCompletedSubscription("u-2");
    assertEquals("u-2", write(subscription.variables().marshaller()).get("uid"));

    Map<String, Object> pass = map("__typename", "Pass", "passId", "p9", "showFriendlyExpiry", false);
    Map<String, Object> event = map("__typename", "MllpEvent", "service", "mllp", "status", "DONE", "uid", "u-2",
        "unusedPasses", Arrays.asList(pass), "usedPasses", null);
    OnMllpCompletedSubscription.Data data =
        subscription.responseFieldMapper().map(new MapReader(map("onMllpCompleted", event)));
    assertEquals("DONE", data.onMllpCompleted().status());
    assertEquals("p9", data.onMllpCompleted().unusedPasses().get(0).passId());
    assertEquals(Boolean.FALSE, data.onMllpCompleted().unusedPasses().get(0).showFriendlyExpiry());
    assertNull(data.onMllpCompleted().usedPasses());
  }

  @Test
  public void bookingQuerySendsEveryReferenceAndMapsTheTrip() throws Exception {
    GetBookingQuery query = GetBookingQuery.builder().input(Arrays.asList(
        BookingReferenceInput.builder().bookingReference("ABC123").lastName("Doe").build(),
        BookingReferenceInput.builder().bookingReference("XYZ789").lastName("Roe").build())).build();
    List<?> input = (List<?>) write(query.variables().marshaller()).get("input");
    assertEquals(2, input.size());
    assertEquals("XYZ789", ((Map<?, ?>) input.get(1)).get("bookingReference"));

    Map<String, Object> bound = map("__typename", "BoundDetails", "isDisrupted", true, "isFlown", false,
        "segments", Arrays.asList(map("__typename", "Segment", "id", 3, "flight",
            map("__typename", "Flight", "statusCode", "HK"))));
    Map<String, Object> details = map("__typename", "ResponseDetails", "flightInfo",
        Arrays.asList(map("__typename", "FlightInfo", "id", 1, "boundDetails", bound)));
    Map<String, Object> booking = map("__typename", "GetBooking",
        "responseData", Arrays.asList(map("__typename", "ResponseDatum", "responseDetails", details)),
        "warnings", Arrays.asList(map("__typename", "Warning", "systemErrorCode", "566")));
    GetBookingQuery.BoundDetails mapped = query.responseFieldMapper().map(new MapReader(map("getBooking", booking)))
        .getBooking().responseData().get(0).responseDetails().flightInfo().get(0).boundDetails();
    assertTrue(mapped.isDisrupted());
    assertEquals(Integer.valueOf(3), mapped.segments().get(0).id());
    assertEquals("HK", mapped.segments().get(0).flight().statusCode());
  }

  @Test
  public void flightStatusQueryMapsSegmentTimes() throws Exception {
    GetFlightStatusByNumberQuery query = GetFlightStatusByNumberQuery.builder().input(Arrays.asList(
        FlightStatusByNumberInput.builder().airlineCode("AC").flightNumber("101").date("2026-12-14").build())).build();
    assertEquals("101", ((Map<?, ?>) ((List<?>) write(query.variables().marshaller()).get("input")).get(0)).get("flightNumber"));

    Map<String, Object> origin = map("__typename", "Origin1", "gate", "D4",
        "estimatedDateTime", map("__typename", "EstimatedDateTime8", "GMT", "2026-12-14T12:00Z", "local", "07:00"));
    Map<String, Object> bound = map("__typename", "Bound", "id", 1,
        "segments", Arrays.asList(map("__typename", "Segment", "origin", origin)));
    Map<String, Object> result = map("__typename", "GetFlightStatusByNumber",
        "responseData", map("__typename", "ResponseData", "bounds", Arrays.asList(bound)));
    GetFlightStatusByNumberQuery.Origin1 mapped = query.responseFieldMapper()
        .map(new MapReader(map("getFlightStatusByNumber", Arrays.asList(result))))
        .getFlightStatusByNumber().get(0).responseData().bounds().get(0).segments().get(0).origin();
    assertEquals("D4", mapped.gate());
    assertEquals("2026-12-14T12:00Z", mapped.estimatedDateTime().GMT());
  }

  @Test
  public void profileQueryMapsLoyaltyAndPoints() throws Exception {
    RetrieveProfileCognitoQuery query = RetrieveProfileCognitoQuery.builder().useCache(false).clientId("dashboard-mobile").build();
    Map<String, Object> variables = write(query.variables().marshaller());
    assertEquals(Boolean.FALSE, variables.get("useCache"));
    assertEquals("dashboard-mobile", variables.get("clientId"));

    Map<String, Object> profile = map("__typename", "RetrieveProfileCognito",
        "accountHolder", map("__typename", "AccountHolder", "uid", "u-9",
            "loyalty", map("__typename", "Loyalty", "fqtvNumber", "123456789")),
        "galretoProfile", map("__typename", "GalretoProfile", "eligibleOfferCodes", Arrays.asList("A1", "B2"),
            "point", map("__typename", "Point", "totalPoints", 4200)));
    RetrieveProfileCognitoQuery.RetrieveProfileCognito mapped =
        query.responseFieldMapper().map(new MapReader(map("retrieveProfileCognito", profile))).retrieveProfileCognito();
    assertEquals("123456789", mapped.accountHolder().loyalty().fqtvNumber());
    assertEquals(Integer.valueOf(4200), mapped.galretoProfile().point().totalPoints());
    assertEquals(Arrays.asList("A1", "B2"), mapped.galretoProfile().eligibleOfferCodes());
    assertNull(mapped.savedPayments());
  }

  @Test
  public void balanceQueryMapsBreakdowns() throws Exception {
    GetBalanceQuery query = GetBalanceQuery.builder().input(EvleVelInput.builder().language("fr").build()).build();
    assertEquals("fr", ((Map<?, ?>) write(query.variables().marshaller()).get("input")).get("language"));

    Map<String, Object> breakdown = map("__typename", "EvleVelBalanceBreakdown", "balanceDaysToExpiry", 12,
        "balanceExpiringSoon", true, "balanceExpiryAmount", 25.5);
    Map<String, Object> balance = map("__typename", "GetBalance", "success", true, "evleVelBalance",
        map("__typename", "EvleVelBalance", "totalBalance", 80.25, "evleVelBalanceBreakdown", Arrays.asList(breakdown)));
    GetBalanceQuery.EvleVelBalance mapped =
        query.responseFieldMapper().map(new MapReader(map("getBalance", balance))).getBalance().evleVelBalance();
    assertEquals(Double.valueOf(80.25), mapped.totalBalance());
    assertEquals(Integer.valueOf(12), mapped.evleVelBalanceBreakdown().get(0).balanceDaysToExpiry());
    assertEquals(Boolean.TRUE, mapped.evleVelBalanceBreakdown().get(0).balanceExpiringSoon());
  }

  private static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) {
      m.put((String) kv[i], kv[i + 1]);
    }
    return m;
  }

  private static Map<String, Object> write(InputFieldMarshaller marshaller) throws java.io.IOException {
    MapWriter writer = new MapWriter();
    marshaller.marshal(writer);
    return writer.values;
  }

  /** Collects written input fields into a map, nested objects into nested maps. */
  private static final class MapWriter implements InputFieldWriter {
    final Map<String, Object> values = new LinkedHashMap<>();

    @Override public void writeString(String name, String value) { values.put(name, value); }
    @Override public void writeInt(String name, Integer value) { values.put(name, value); }
    @Override public void writeLong(String name, Long value) { values.put(name, value); }
    @Override public void writeDouble(String name, Double value) { values.put(name, value); }
    @Override public void writeBoolean(String name, Boolean value) { values.put(name, value); }
    @Override public void writeCustom(String name, ScalarType type, Object value) { values.put(name, value); }

    @Override
    public void writeObject(String name, InputFieldMarshaller marshaller) throws java.io.IOException {
      if (marshaller == null) {
        values.put(name, null);
        return;
      }
      MapWriter nested = new MapWriter();
      marshaller.marshal(nested);
      values.put(name, nested.values);
    }

    @Override
    public void writeList(String name, ListWriter listWriter) throws java.io.IOException {
      if (listWriter == null) {
        values.put(name, null);
        return;
      }
      final List<Object> items = new ArrayList<>();
      listWriter.write(new ListItemWriter() {
        @Override public void writeString(String value) { items.add(value); }
        @Override public void writeInt(Integer value) { items.add(value); }
        @Override public void writeLong(Long value) { items.add(value); }
        @Override public void writeDouble(Double value) { items.add(value); }
        @Override public void writeBoolean(Boolean value) { items.add(value); }
        @Override public void writeCustom(ScalarType type, Object value) { items.add(value); }

        @Override
        public void writeObject(InputFieldMarshaller marshaller) throws java.io.IOException {
          items.add(write(marshaller));
        }
      });
      values.put(name, items);
    }
  }

  /** Reads a response held as maps and lists, by each field's response name. */
  private static final class MapReader implements ResponseReader {
    private final Map<String, Object> values;

    MapReader(Map<String, Object> values) {
      this.values = values;
    }

    private Object get(ResponseField field) {
      return values.get(field.responseName());
    }

    @Override public String readString(ResponseField field) { return (String) get(field); }
    @Override public Integer readInt(ResponseField field) { return (Integer) get(field); }
    @Override public Long readLong(ResponseField field) { return (Long) get(field); }
    @Override public Double readDouble(ResponseField field) { return (Double) get(field); }
    @Override public Boolean readBoolean(ResponseField field) { return (Boolean) get(field); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
      Object value = get(field);
      return value == null ? null : objectReader.read(new MapReader((Map<String, Object>) value));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
      List<?> value = (List<?>) get(field);
      if (value == null) {
        return null;
      }
      List<T> out = new ArrayList<>();
      for (Object item : value) {
        out.add(listReader.read(new ItemReader(item)));
      }
      return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ResponseField.CustomTypeField field) { return (T) get(field); }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> reader) {
      return reader.read((String) get(field), this);
    }
  }

  private static final class ItemReader implements ResponseReader.ListItemReader {
    private final Object item;

    ItemReader(Object item) {
      this.item = item;
    }

    @Override public String readString() { return (String) item; }
    @Override public Integer readInt() { return (Integer) item; }
    @Override public Long readLong() { return (Long) item; }
    @Override public Double readDouble() { return (Double) item; }
    @Override public Boolean readBoolean() { return (Boolean) item; }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ScalarType scalarType) { return (T) item; }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
      return item == null ? null : objectReader.read(new MapReader((Map<String, Object>) item));
    }

    @Override
    public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
      throw new UnsupportedOperationException();
    }
  }
}
