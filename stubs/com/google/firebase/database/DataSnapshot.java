/*
 * Wraps one node of a parsed JSON tree. A child path that misses a key or crosses a non-object
 * yields a snapshot of null. getValue turns nodes into maps in file order, lists, Long, Double,
 * Boolean or String.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's DataSnapshot: one node of the local JSON document. Children come in
 * Firebase's key order: keys that are integers first, by value, then the others as strings.
 */
public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        JsonElement node = value;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        return new DataSnapshot(node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value == null || !value.isJsonObject()) return children;
        List<String> keys = new ArrayList<>(value.getAsJsonObject().keySet());
        keys.sort(DataSnapshot::compareKeys);
        for (String key : keys) children.add(child(key));
        return children;
    }

    private static int compareKeys(String a, String b) {
        boolean intA = a.matches("-?\\d{1,9}"), intB = b.matches("-?\\d{1,9}");
        if (intA && intB) return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        return intA ? -1 : intB ? 1 : a.compareTo(b);
    }

    public Object getValue() {
        return toValue(value);
    }

    private static Object toValue(JsonElement node) {
        if (node == null || node.isJsonNull()) return null;
        if (node.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) node).entrySet()) {
                map.put(e.getKey(), toValue(e.getValue()));
            }
            return map;
        }
        if (node.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : node.getAsJsonArray()) list.add(toValue(e));
            return list;
        }
        JsonPrimitive p = node.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }
}
