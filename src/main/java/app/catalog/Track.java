package app.catalog;

public final class Track {

    public String title;
    public String artist;
    public String album;
    public String genre;
    public String url;

    public Long durationMs;

    public String coverUrl;
}
