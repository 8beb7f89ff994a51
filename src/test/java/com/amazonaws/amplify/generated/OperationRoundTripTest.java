package com.amazonaws.amplify.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.amazonaws.amplify.generated.starbucksGraphQL.graphql.RetrieveStarbucksUrlQuery;
import com.amazonaws.amplify.generated.starbucksGraphQL.type.StarbucksInput;
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.OnMllpCompletedSubscription;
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

  private static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) {
      m.put((String) kv[i], kv[i + 1]);
    }
    return m;
  }

  private static Map<String, Object> write(InputFieldMarshaller marshaller) throws Exception {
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
    public void writeList(String name, ListWriter listWriter) {
      throw new UnsupportedOperationException();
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
