package app.animation4;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ItemList {
    public ArrayList<ItemRecord> items;
    public String title;

    public static final class ItemRecord {
        public int position;
        public JSONObject payload;
    }
}
