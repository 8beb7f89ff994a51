/*
 * Carries the result of one network call: status code, body bytes, headers and timing. Headers can
 * arrive either as a name-to-value map or as a list of Header entries. Each public constructor
 * derives the other form, so both header fields are filled unless the input was null.
 */
package app.network2;

import com.android.volley.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class NetworkResponse {
    /**
     * Holds every header in list order, including repeats of one name. It is wrapped read-only
     * when not null.
     */
    public final List allHeaders;
    public final byte[] data;
    /**
     * Holds one value per header name. Built from a list, it is a case-insensitive TreeMap. Passed
     * in as a map, it is the caller's map as given.
     */
    public final Map headers;
    public final boolean notModified;
    public final long networkTimeMs;
    public final int statusCode;

    public NetworkResponse(int statusCode, byte[] data, Map headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, toAllHeaderList(headers), notModified, networkTimeMs);
    }

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List allHeaders) {
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }

    private NetworkResponse(int statusCode, byte[] data, Map headers, List allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public NetworkResponse(byte[] data, Map headers) {
        // Shorthand for a plain success: status 200, not a not-modified reply, and a network time
        // of 0.
        this(200, data, headers, false, 0L);
    }

    private static List toAllHeaderList(Map map) {
        if (map == null) {
            return null;
        }
        // An empty input yields an empty list rather than null, so only a null map gives null
        // headers.
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }

    private static Map toHeaderMap(List list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Header names are looked up case-insensitively
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Header httpHeader = (Header) it2.next();
            // A later header overwrites an earlier one with the same name in any letter case. From
            // "Set-Cookie: a" and "set-cookie: b" the map keeps value b, while allHeaders keeps
            // both.
            treeMap.put(httpHeader.getName(), httpHeader.getValue());
        }
        return treeMap;
    }
}
