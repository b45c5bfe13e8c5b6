package app.animation4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringHelpers;

// One node of a dynamic ad card's layout tree: its id, its frame, its style and its children (also kept by row).
public final class LayoutNode {
    public String label;
    public float topEdge;
    public float leftEdge;
    public float bottomEdge;
    public float rightEdge;
    public int baseline;
    public CharCodeTable style;
    public LayoutNode parentNode;
    public List<LayoutNode> children;
    public List<List<LayoutNode>> childRows;
    public String contentType;
    public Map<String, String> attributeMap;

    // Reads the root's extra attributes: one entry (name, value) per object of the array.
    public final void loadAttributes(JSONArray attributes) {
        if (attributes == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < attributes.length(); i++) {
            JSONObject item = attributes.optJSONObject(i);
            if (item != null) {
                map.put(item.optString(StringHelpers.xorDecode("", "")), item.optString(StringHelpers.xorDecode("", "")));
            }
        }
        attributeMap = map;
    }
}
