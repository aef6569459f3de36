// Stand-in for the photo-filter library (not served): intensity, tones raised by the curve v^(1/factor), so a larger factor brightens more, shadows most.
package adjustments;

public class IntensityAdjustment extends ToneAdjustment {
    public final float factor;

    public IntensityAdjustment(float factor) {
        this.factor = factor;
    }

    @Override
    public float tone(int channel, int value) {
        return 255F * (float) Math.pow(value / 255F, 1F / factor);
    }
}
