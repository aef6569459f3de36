// Stand-in for Firebase Analytics (not served): the upload job's owner.
package analytics;

import android.app.job.JobParameters;

public interface JobCallback {
    void onJobFinished(JobParameters parameters);
}
