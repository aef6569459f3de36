// Stand-in for the photo-filter library (not served): tone curves through the given points, one for all of RGB, then one each for red, green and blue (null leaves a channel as it is).
package adjustments;

import curves.CurvePoint;

public class CurveAdjustment extends ToneAdjustment {
    public final CurvePoint[] rgb;
    public final CurvePoint[][] channels;

    public CurveAdjustment(CurvePoint[] rgb, CurvePoint[] red, CurvePoint[] green, CurvePoint[] blue) {
        this.rgb = rgb;
        this.channels = new CurvePoint[][]{red, green, blue};
    }

    @Override
    public float tone(int channel, int value) {
        return curve(channels[channel], Math.round(curve(rgb, value)));
    }

    // Straight lines between neighbouring points; the points are sorted by x.
    public static float curve(CurvePoint[] points, int value) {
        if (points == null) {
            return value;
        }
        for (int i = 1; i < points.length; i++) {
            CurvePoint a = points[i - 1];
            CurvePoint b = points[i];
            if (value <= b.x) {
                return b.x == a.x ? b.y : a.y + (b.y - a.y) * (value - a.x) / (b.x - a.x);
            }
        }
        return points[points.length - 1].y;
    }
}
