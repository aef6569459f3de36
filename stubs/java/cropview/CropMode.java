// Stand-in for SimpleCropView's crop modes (SimpleCropView is not served): the frame shapes the crop screen offers.
package cropview;

public enum CropMode {
    FREE,
    SQUARE,
    RATIO_3_4,
    RATIO_4_3,
    RATIO_9_16,
    RATIO_16_9,
    CIRCLE,
    CIRCLE_SQUARE,
    CUSTOM,
    FIT_IMAGE
}
