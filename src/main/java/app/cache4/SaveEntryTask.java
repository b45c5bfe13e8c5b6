package app.cache4;

import app.catalog.Track;

// Saves a template entry given by its tag texts to the template cache: the tag is the entry's key (url), the label its
// title, the category its genre, the value its album, the extra text its cover address and the app its artist.
public final class SaveEntryTask implements Runnable {
    public final RecordCache cache;
    public final String name;
    public final String tag;
    public final String label;
    public final String category;
    public final String value;
    public final String extra;
    public final String appId;

    public SaveEntryTask(RecordCache cache, String name, String tag, String label, String category, String value,
            String extra, String appId) {
        this.cache = cache;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.category = category;
        this.value = value;
        this.extra = extra;
        this.appId = appId;
    }

    @Override
    public final void run() {
        Track track = new Track();
        track.url = tag;
        track.title = label;
        track.genre = category;
        track.album = value;
        track.coverUrl = extra;
        track.artist = appId;
        track.lastAccessTime = System.currentTimeMillis();
        cache.saveRecord(track);
    }
}
