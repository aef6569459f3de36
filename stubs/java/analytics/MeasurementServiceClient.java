// Stand-in for Firebase Analytics (not served): the client side of the measurement service; it has no service.
package analytics;

public class MeasurementServiceClient {
    public Object host;
    public MeasurementService service;

    public void afterServiceCall() {
    }
}
