package app.filter;

// Says whether an element is to be removed (DataHelpers.removeIfInRange).
public interface RemovalPredicate<T>
{
    boolean apply(T value);
}
