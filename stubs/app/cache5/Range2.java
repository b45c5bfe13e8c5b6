// Stand-in for the Pangle (ByteDance) SDK player value that its code names app.cache5.Range2: called members only.
// Carries a played or buffered range (start, end, tag) and the size and address of the video it belongs to.
package app.cache5;

public class Range2 {
    public long start;
    public long end;
    public String tag;
    public int width;
    public int height;
    public String url;
}
