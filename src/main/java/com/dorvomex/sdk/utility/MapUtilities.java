package com.dorvomex.sdk.utility;

import java.util.List;
import java.util.Map;

/**
 * Look-ups in nested maps read from JSON.
 */
public class MapUtilities {

    /**
     * Walks from the root down the keys of a leaf-first path (see StringUtilities.splitDotNotation),
     * from the last element to element 1, and returns the map that holds the leaf (element 0).
     *
     * @throws ClassCastException when a step is not a map
     * @throws NullPointerException when a step is missing
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> findNode(List<String> leafFirstPath, Map<String, Object> root) {
        Map<String, Object> node = root;
        for (int i = leafFirstPath.size() - 1; i >= 1; i--) {
            node = (Map<String, Object>) node.get(leafFirstPath.get(i));
            if (node == null) {
                throw new NullPointerException("No node [" + leafFirstPath.get(i) + "]");
            }
        }
        return node;
    }
}
