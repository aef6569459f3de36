// Stand-in for the colour picker library's renderer factory (not served).
package colorpicker;

public class ColorWheelRendererBuilder {
    // There is one kind of wheel here, whatever the type.
    public static ColorWheelRenderer getRenderer(int type) {
        return new ColorWheelRenderer();
    }
}
