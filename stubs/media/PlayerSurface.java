// Stand-in for the Pangle (ByteDance) SDK video render surface that its code names media.PlayerSurface:
// no members are called on it.
package media;

public interface PlayerSurface {
}
