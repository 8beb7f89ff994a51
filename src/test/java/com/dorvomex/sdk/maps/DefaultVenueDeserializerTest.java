package com.dorvomex.sdk.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironmentPool;
import com.dorvomex.sdk.maps.implementation.DefaultVenue;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Venue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a venue as the JavaScript engine hands it to Java (JSON, through DefaultVenue's Gson
 * adapter) and checks what the venue model builds from it: the building selector, the floor
 * ordinals and whether positioning is available.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultVenueDeserializerTest {

    private static final String VENUE_JSON = "{"
            + "\"id\":\"dxb\",\"name\":\"Dubai\",\"category\":\"airport\",\"airportCode\":\"DXB\","
            + "\"uuid\":\"venue-uuid\",\"defaultBuildingId\":\"t1\",\"venueRadius\":900.5,"
            + "\"search\":{\"uuid\":\"search-uuid\"},\"poiDatabase\":{\"uuid\":\"poi-uuid\"},"
            + "\"selectorOrder\":[\"t3\",\"t1\"],"
            + "\"beaconRegions\":[{\"uuid\":\"b-uuid\",\"majorId\":1,\"minorId\":2}],"
            + "\"unknownKey\":{\"nested\":[1,2]},"
            + "\"buildings\":["
            + "{\"id\":\"global\",\"name\":\"All\",\"floors\":[{\"id\":\"g0\",\"ordinal\":0}]},"
            + "{\"id\":\"t1\",\"name\":\"Terminal 1\",\"defaultFloorId\":\"t1-2\","
            + "\"floors\":[{\"id\":\"t1-1\",\"ordinal\":1},{\"id\":\"t1-2\",\"ordinal\":2}]},"
            + "{\"id\":\"hidden\",\"name\":\"Hidden\",\"shouldDisplay\":false,\"floors\":[]},"
            + "{\"id\":\"t3\",\"name\":\"Terminal 3\",\"floors\":[{\"id\":\"t3-0\",\"ordinal\":-1}]}"
            + "]}";

    private DefaultVenue read(String json) {
        JavaScriptEnvironmentPool.initialize(ApplicationProvider.getApplicationContext());
        JavaScriptEnvironment environment = JavaScriptEnvironmentPool.acquire("venuedatabase-test");
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(DefaultVenue.class, new DefaultVenue.DefaultVenueDeserializer(environment))
                .create();
        return gson.fromJson(json, DefaultVenue.class);
    }

    private static List<String> ids(List<Building> buildings) {
        List<String> ids = new ArrayList<>();
        for (Building building : buildings) {
            ids.add(building.getId());
        }
        return ids;
    }

    @Test
    public void readsVenueAndBuildsBuildingSelectorAndFloorOrdinals() {
        Venue venue = read(VENUE_JSON);

        assertEquals("dxb", venue.getId());
        assertEquals("DXB", venue.getLabel());
        assertEquals(900.5, venue.getVenueRadius(), 0.0);
        assertTrue(venue.isPositioningAvailable());
        assertEquals("b-uuid", venue.getBeaconRegions().get(0).getUuid());

        // The first of several buildings is the global one; hidden buildings are left out and
        // the rest follow selectorOrder.
        assertEquals("global", venue.getGlobalBuildingIfExists().getId());
        assertEquals(java.util.Arrays.asList("t3", "t1"), ids(venue.getDisplayableBuildingsInSelectorOrder()));
        assertEquals("t1", venue.getFirstNonGlobalBuilding().getId());
        assertEquals("t1-2", venue.getFirstNonGlobalBuildingDefaultFloorId());
        assertEquals(2, venue.getDefaultFloors().size());

        assertEquals(Integer.valueOf(-1), venue.getOrdinalForFloorId("t3-0"));
        assertEquals(Integer.valueOf(2), venue.getOrdinalForFloorId("t1-2"));
        assertNull(venue.getOrdinalForFloorId("nope"));
    }

    @Test
    public void withoutSelectorOrderBuildingsSortByNameAndWithoutRegionsNoPositioning() {
        Venue venue = read("{\"id\":\"v\",\"buildings\":["
                + "{\"id\":\"g\",\"name\":\"Global\",\"floors\":[]},"
                + "{\"id\":\"b\",\"name\":\"Zulu\",\"floors\":[]},"
                + "{\"id\":\"a\",\"name\":\"Alpha\",\"floors\":[]}]}");

        assertEquals(java.util.Arrays.asList("a", "b"), ids(venue.getDisplayableBuildingsInSelectorOrder()));
        assertFalse(venue.isPositioningAvailable());
    }
}
