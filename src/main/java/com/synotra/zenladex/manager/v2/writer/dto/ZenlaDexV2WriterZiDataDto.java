/*
 * Holds one character's stroke data as Gson decodes it, keeping medians, fixed medians and stroke
 * paths as untyped JSON trees. JsonElement is not Serializable, so writeObject and readObject
 * store those three trees as JSON text and rebuild them on load, while the other fields pass
 * through unchanged.
 */
package com.synotra.zenladex.manager.v2.writer.dto;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * ZenlaDexV2WriterDataResponseDto#zi_data_map中的某项
 */
public class ZenlaDexV2WriterZiDataDto implements Serializable {

    /**
     * 单字
     */
    @SerializedName("zi")
    public String zi;

    /**
     * 笔画数量
     */
    @SerializedName("stroke_count")
    public Integer stroke_count;

    @SerializedName("bi_hua_list")
    public List<String> bi_hua_list;

    @SerializedName("medians")
    public JsonElement medians;

    @SerializedName("medians_fixed")
    public JsonElement medians_fixed;

    @SerializedName("stroke_paths")
    public JsonElement stroke_paths;

    /**
     * Writes through putFields, so the stream keeps the declared field names while the three JSON
     * fields go out as String values; a null field stays null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("zi", zi);
        fields.put("stroke_count", stroke_count);
        fields.put("bi_hua_list", bi_hua_list);
        fields.put("medians", medians == null ? null : medians.toString());
        fields.put("medians_fixed", medians_fixed == null ? null : medians_fixed.toString());
        fields.put("stroke_paths", stroke_paths == null ? null : stroke_paths.toString());
        out.writeFields();
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        zi = (String) fields.get("zi", null);
        stroke_count = (Integer) fields.get("stroke_count", null);
        bi_hua_list = (List<String>) fields.get("bi_hua_list", null);
        // Rebuilt through toJsonElement, which also accepts a value that is already a JsonElement.
        medians = toJsonElement(fields.get("medians", null));
        medians_fixed = toJsonElement(fields.get("medians_fixed", null));
        stroke_paths = toJsonElement(fields.get("stroke_paths", null));
    }

    /**
     * Returns null for null and passes a JsonElement through unchanged; any other value is cast to
     * String and parsed, so "[[1,2]]" becomes a JsonArray and a non-String throws
     * ClassCastException.
     */
    private static JsonElement toJsonElement(Object value) {
        if (value == null || value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return new JsonParser().parse((String) value);
    }
}
