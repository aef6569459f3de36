// Stand-in for the photo-filter library (not served): one step of a filter, working on ARGB pixels in place.
package filters;

public interface SubFilter {
    void adjust(int[] pixels, int width, int height);
}
