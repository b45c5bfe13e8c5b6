package drawing.shadow;

/**
 * Empty interface declaring no methods, so implementers take on no contract.
 */
public interface ShadowOwner {
}
