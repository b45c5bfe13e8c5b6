package mapping;

// The mappers a dispatcher is given to resolve its results with.
public interface MapCodeResolver {}
