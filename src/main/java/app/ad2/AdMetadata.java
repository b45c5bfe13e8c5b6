/*
 * Immutable holder of five ad fields, each set once in the constructor. Only description and
 * imageUrl have getters; the others are read as public final fields.
 */
package app.ad2;

/**
 * 数据类
 */
public final class AdMetadata {
    
    public final String title;
    public final String url;
    public final String imageUrl;
    public final String description;
    /**
     * priority is a boxed Integer, so it may be null.
     */
    public final Integer priority;
    
    public AdMetadata(String title, String url, String imageUrl, String description, Integer priority) {
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.description = description;
        this.priority = priority;
    }
    
    public final String getDescription() {
        return description;
    }
    
    public final String getImageUrl() {
        return imageUrl;
    }
}
