// Stand-in for the photo-filter library (not served): exposure, every channel multiplied by 2 to the power of the stops.
package adjustments;

public class ExposureAdjustment extends ToneAdjustment {
    public float stops = 0.25F;

    @Override
    public float tone(int channel, int value) {
        return value * (float) Math.pow(2, stops);
    }
}
