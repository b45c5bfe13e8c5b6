package navigation;

/**
 * A tab view of the bottom bar that shows whether it is selected.
 */
public interface SelectableItem {
    void setSelectedItem(boolean select);
}
