// Stand-in for Firebase Analytics (not served): the measurement service interface.
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, AppMetadata metadata);
}
