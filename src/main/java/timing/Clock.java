/*
 * A source of millisecond timestamps; each implementation picks which system clock it reads.
 */
package timing;

public interface Clock {
    long currentTime();
}
