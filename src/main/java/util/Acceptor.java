package util;

// Takes one value (a consumer).
public interface Acceptor {
    void accept(Object value);
}
