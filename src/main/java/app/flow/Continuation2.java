package app.flow;

// A suspended task's continuation, as a parameter type.
public interface Continuation2 {
}
