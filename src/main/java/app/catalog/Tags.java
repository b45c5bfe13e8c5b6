package app.catalog;

public final class Tags {
    public String title;
    public String artist;
    public String album;
    public String genre;
    public String comment;
    public String year;

    // The entry the template cache (app.cache4.CacheManager2) saves: its app, tag, label, category, value and extra text.
    public String appId;
    public String tag;
    public String label;
    public String category;
    public String value;
    public String extra;
}
