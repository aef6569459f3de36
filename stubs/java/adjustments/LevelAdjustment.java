// Stand-in for the photo-filter library (not served): levels, midtones raised with gamma 1 + mid and the black point lifted to black * 64.
package adjustments;

public class LevelAdjustment extends ToneAdjustment {
    public final float mid;
    public final float black;

    public LevelAdjustment(float mid, float black) {
        this.mid = mid;
        this.black = black;
    }

    @Override
    public float tone(int channel, int value) {
        float low = black * 64F;
        return low + (255F - low) * (float) Math.pow(value / 255F, 1F / (1F + mid));
    }
}
