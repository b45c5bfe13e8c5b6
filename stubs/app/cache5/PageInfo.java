// Stand-in for the Pangle (ByteDance) SDK video/page info model that its code names app.cache5.PageInfo:
// called members only. Plain holder of the values it was given; nothing is fetched.
package app.cache5;

import org.json.JSONException;
import org.json.JSONObject;

public class PageInfo {
    public String url;
    public String filePath;
    public String fileName;
    public String hash;
    public String contentType;
    public String key;
    public long fileLength;
    public double score;
    public int width;
    public int height;
    public int concurrency;
    public int retryTimes;
    public int failCount;
    public int errorCode;
    public int pageSize;
    public int pageCount;
    public int chunkIndex;
    public int fileFlags;
    public int configValue;
    public Object config;
    public int cacheFlag;

    public String getHash() {
        return hash;
    }

    public String getFileName() {
        return fileName;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("width", width);
            json.put("height", height);
            json.put("size", fileLength);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
