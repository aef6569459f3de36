// Stand-in for the photo-filter library (not served): one point of a tone curve, input x to output y (0-255).
package curves;

public class CurvePoint {
    public final float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
