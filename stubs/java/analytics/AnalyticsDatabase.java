// Stand-in for Firebase Analytics (not served): the measurement database.
package analytics;

import android.database.sqlite.SQLiteDatabase;

public class AnalyticsDatabase {
    public Object host;
    public AnalyticsEngine engine;
    public SQLiteDatabase db;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public SQLiteDatabase getWritableDb() {
        return db;
    }
}
