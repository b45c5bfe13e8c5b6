package app.loadmore;

// Marks an adapter that can load more items when its list is scrolled to the end.
public interface LoadMoreCapable {
}
