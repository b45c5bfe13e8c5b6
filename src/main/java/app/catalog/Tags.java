package app.catalog;

public final class Tags {
    public String title;
    public String artist;
    public String album;
    public String genre;
    public String comment;
    public String year;
}
