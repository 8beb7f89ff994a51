package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.ThemeBuilder;
import com.dorvomex.sdk.utility.StringUtilities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a DefaultTheme from a theme JSON document (nested objects, read by dot-notation keys), with
 * properties that the app sets on top of it.
 */
public class ConcreteThemeBuilder implements ThemeBuilder {

    private final Map<String, Object> rootObject;

    public ConcreteThemeBuilder(String themeJson) {
        Map<String, Object> root = new Gson().fromJson(themeJson, new TypeToken<Map<String, Object>>() {}.getType());
        rootObject = root != null ? root : new LinkedHashMap<String, Object>();
    }

    @Override
    public Theme createTheme() {
        return new DefaultTheme(rootObject);
    }

    /**
     * Sets the value under a dot-notation key, e.g. "search.font.name"; objects missing on the way
     * are added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setProperty(String key, Object value) {
        List<String> leafFirstPath = StringUtilities.splitDotNotation(key);
        Map<String, Object> node = rootObject;
        for (int i = leafFirstPath.size() - 1; i >= 1; i--) {
            Object child = node.get(leafFirstPath.get(i));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(leafFirstPath.get(i), child);
            }
            node = (Map<String, Object>) child;
        }
        node.put(leafFirstPath.get(0), value);
    }
}
