/*
 * On click, passes the path of the item at the captured position to
 * MediaScannerConnection.scanFile. No MIME type is given, so the type is inferred from the file
 * extension. A ScanCompletedListener of kind 1 that holds the adapter receives the result.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.view.View;

public final class ScanFileClickListener implements View.OnClickListener {
    public final SuitAdapter adapter;
    public final int position;
    public ScanFileClickListener(SuitAdapter adapt, int pos)
    {
        adapter = adapt; position = pos;
    }
    @Override
    public void onClick(View v)
    {
        String[] paths = new String[1];
        paths[0] = ((PhotoPath) adapter.items.get(position)).path;

        ScanCompletedListener listener = new ScanCompletedListener(1,adapter);

        MediaScannerConnection.scanFile(adapter.context,paths,null, listener);
    }
}
