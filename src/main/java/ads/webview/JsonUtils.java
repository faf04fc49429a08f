/*
 * Static helpers that convert JSON between org.json trees, Android JsonReader/JsonWriter streams,
 * Bundles, and plain maps and lists. The reader and writer pairs recurse into each other for
 * nested arrays and objects. writeValue reaches writeJsonObject for ta1 values, and toJsonString
 * drives writeValue into a StringWriter. Unsupported values are treated differently by path:
 * jsonToBundle logs and skips them, writeValue writes null, and the JSONObject/JSONArray readers
 * and writers throw.
 */
package ads.webview;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.tu;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Follows all but the last path element as nested object keys, then reads the last one as a
     * boolean. It returns false when any step is missing or not an object, or when the value is
     * absent. Example: path ("a","b") on {"a":{"b":true}} gives true.
     */
    public static boolean optBooleanAt(JSONObject json, String... path) {
        JSONObject nestedObject = getNestedObject(json, path);
        if (nestedObject == null) {
            return false;
        }
        return nestedObject.optBoolean(path[path.length - 1], false);
    }

    /**
     * Copies each key into a typed Bundle entry, recursing for nested objects; null input gives
     * null. Empty arrays are skipped silently. JSON null values, unsupported types, and arrays
     * with no non-null element are logged and left out.
     */
    public static Bundle jsonToBundle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Iterator<String> keys = json.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null) {
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Double) value).doubleValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Long) value).longValue());
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    if (array.length() == 0) {
                        continue;
                    }
                    int length = array.length();
                    // the first non-null element decides the array type
                    Object first = null;
                    // Example: [null, 3, "x"] picks 3, so the whole array becomes a double array,
                    // and optDouble turns the null and "x" into NaN.
                    for (int i = 0; first == null && i < length; i++) {
                        if (!array.isNull(i)) {
                            first = array.opt(i);
                        }
                    }
                    if (first != null) {
                        if (first instanceof JSONObject) {
                            Bundle[] bundles = new Bundle[length];
                            for (int i = 0; i < length; i++) {
                                // Null slots stay null in the Bundle array. A non-object element
                                // gives optJSONObject null, so it also ends up null.
                                bundles[i] = !array.isNull(i) ? jsonToBundle(array.optJSONObject(i)) : null;
                            }
                            bundle.putParcelableArray(key, bundles);
                        } else if (first instanceof Number) {
                            double[] doubles = new double[array.length()];
                            for (int i = 0; i < length; i++) {
                                doubles[i] = array.optDouble(i);
                            }
                            bundle.putDoubleArray(key, doubles);
                        } else if (first instanceof CharSequence) {
                            String[] strings = new String[length];
                            for (int i = 0; i < length; i++) {
                                // optString gives non-string elements their string form, for
                                // example 5 becomes "5".
                                strings[i] = !array.isNull(i) ? array.optString(i) : null;
                            }
                            bundle.putStringArray(key, strings);
                        } else if (first instanceof Boolean) {
                            boolean[] booleans = new boolean[length];
                            for (int i = 0; i < length; i++) {
                                // Null elements and values not convertible to a boolean become
                                // false.
                                booleans[i] = array.optBoolean(i);
                            }
                            bundle.putBooleanArray(key, booleans);
                        } else {
                            tu.OooO0oO(String.format("JSONArray with unsupported type %s for key:%s", first.getClass().getCanonicalName(), key));
                        }
                    } else {
                        tu.OooO0oO("Expected JSONArray with at least 1 non-null element for key:".concat(String.valueOf(key)));
                    }
                } else if (value instanceof JSONObject) {
                    bundle.putBundle(key, jsonToBundle((JSONObject) value));
                } else {
                    tu.OooO0oO("Unsupported type for key:".concat(String.valueOf(key)));
                }
            }
        }
        return bundle;
    }

    /**
     * Appends each element as a string to the given list, creating a new list when it is null. A
     * null array returns the list unchanged.
     */
    public static List jsonArrayToList(JSONArray array, ArrayList list) throws JSONException {
        if (list == null) {
            list = new ArrayList();
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }

    /**
     * Consumes one JSON array from the reader and leaves it after the closing bracket. Number
     * elements come back in their string form through nextString.
     */
    public static ArrayList readStringList(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    /**
     * Writes a value recursively. Maps become objects, lists become arrays, ta1 values go through
     * writeJsonObject, and unknown types are written as null instead of failing.
     */
    public static void writeValue(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value(((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof ta1) {
            writeJsonObject(writer, ((ta1) value).OooO0Oo);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                // A non-string key is dropped along with its value. The name is written only
                // inside this branch, so the writer is never left holding a name without a value.
                if (key instanceof String) {
                    Object entryValue = entry.getValue();
                    writeValue(writer.name((String) key), entryValue);
                }
            }
            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            for (Object element : (List) value) {
                writeValue(writer, element);
            }
            writer.endArray();
        } else {
            writer.nullValue();
        }
    }

    /**
     * Numbers are always read as double, so 3 comes back as 3.0. A JSON null token reaches the
     * else branch and throws IllegalStateException.
     */
    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            JsonToken peek = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(peek)) {
                array.put(readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(peek)) {
                array.put(readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(peek)) {
                array.put(reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(peek)) {
                array.put(reader.nextDouble());
            } else if (JsonToken.STRING.equals(peek)) {
                array.put(reader.nextString());
            } else {
                throw new IllegalStateException("unexpected json token: " + String.valueOf(peek));
            }
        }
        reader.endArray();
        return array;
    }

    /**
     * Uses the same token handling as readJsonArray, so a null member value also throws
     * IllegalStateException.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            JsonToken peek = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(peek)) {
                json.put(nextName, readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(peek)) {
                json.put(nextName, readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(peek)) {
                json.put(nextName, reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(peek)) {
                json.put(nextName, reader.nextDouble());
            } else if (JsonToken.STRING.equals(peek)) {
                json.put(nextName, reader.nextString());
            } else {
                throw new IllegalStateException("unexpected json token: " + String.valueOf(peek));
            }
        }
        reader.endObject();
        return json;
    }

    /**
     * Returns the child object under key. When the key is missing or holds a non-object, an empty
     * object is created and put there, replacing any old value.
     */
    public static JSONObject getOrCreateObject(String key, JSONObject json) throws JSONException {
        JSONObject child;
        try {
            child = json.getJSONObject(key);
        } catch (JSONException unused) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }

    /**
     * A JSON null or other unsupported element throws JSONException, which is wrapped in
     * IOException so callers see one failure type. The writer is left mid-array in that case.
     */
    public static void writeJsonArray(JsonWriter writer, JSONArray array) throws IOException {
        try {
            writer.beginArray();
            for (int i = 0; i < array.length(); i++) {
                Object element = array.get(i);
                if (element instanceof String) {
                    writer.value((String) element);
                } else if (element instanceof Number) {
                    writer.value((Number) element);
                } else if (element instanceof Boolean) {
                    writer.value(((Boolean) element).booleanValue());
                } else if (element instanceof JSONObject) {
                    writeJsonObject(writer, (JSONObject) element);
                } else if (element instanceof JSONArray) {
                    writeJsonArray(writer, (JSONArray) element);
                } else {
                    throw new JSONException("unable to write field: " + String.valueOf(element));
                }
            }
            writer.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirrors writeJsonArray for objects. Nested values recurse through both writers, and any
     * unsupported value surfaces as IOException.
     */
    public static void writeJsonObject(JsonWriter writer, JSONObject json) throws IOException {
        try {
            writer.beginObject();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                if (value instanceof String) {
                    writer.name(key).value((String) value);
                } else if (value instanceof Number) {
                    writer.name(key).value((Number) value);
                } else if (value instanceof Boolean) {
                    writer.name(key).value(((Boolean) value).booleanValue());
                } else if (value instanceof JSONObject) {
                    writeJsonObject(writer.name(key), (JSONObject) value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(writer.name(key), (JSONArray) value);
                } else {
                    throw new JSONException("unable to write field: " + String.valueOf(value));
                }
            }
            writer.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Serializes a ta1 through writeValue. Null input and write failures both give null, and
     * failures are also logged.
     */
    public static String toJsonString(ta1 source) {
        if (source == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            writeValue(jsonWriter, source);
            // JsonWriter.close throws IOException if the written document is incomplete, which
            // lands in the handler below and returns null.
            jsonWriter.close();
            return stringWriter.toString();
        } catch (IOException e) {
            tu.OooO0o0("Error when writing JSON.", e);
            return null;
        }
    }

    /**
     * Walks the path minus its last element and returns the object that should hold the final key.
     * It returns null as soon as a step is missing. A path of length 0 or 1 returns json
     * unchanged, even if null.
     */
    public static JSONObject getNestedObject(JSONObject json, String[] path) {
        for (int i = 0; i < path.length - 1; i++) {
            if (json == null) {
                return null;
            }
            json = json.optJSONObject(path[i]);
        }
        return json;
    }
}
