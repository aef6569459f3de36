// Stand-in for Firebase measurement internals (not served): the measurement front end.
package measurement;

public class MeasurementFrontend {
    public Object core;

    public void refreshState() {
    }
}
