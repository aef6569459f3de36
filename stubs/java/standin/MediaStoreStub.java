// Stand-in for the device's MediaStore images provider (authority "media"), over the image files under one folder
// (the emulated external storage). Rows are read from the files at each query, so saved images show up; insert adds a
// row for a path, delete removes the row and its file. Registered with Robolectric by the tests and the start command.
package standin;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves image rows rebuilt at each query from a folder scan plus every path already given an id;
 * ids sit in one map in first-seen order and are never removed, so a file keeps its id, and query,
 * delete and openFile all resolve through that map.
 */
public class MediaStoreStub extends ContentProvider {
    private final File root;
    private final Map<String, Long> ids = new LinkedHashMap<>();

    public MediaStoreStub(File root) {
        this.root = root;
        setAuthorities("media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private synchronized long idOf(String path) {
        Long id = ids.get(path);
        if (id == null) {
            id = (long) ids.size() + 1;
            ids.put(path, id);
        }
        return id;
    }

    private synchronized String pathOf(long id) {
        for (Map.Entry<String, Long> e : ids.entrySet()) {
            if (e.getValue() == id) {
                return e.getKey();
            }
        }
        return null;
    }

    private void scan(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                scan(f, out);
            } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif")) {
                out.add(f);
            }
        }
    }

    private List<Object[]> rows(Uri uri) {
        List<File> files = new ArrayList<>();
        scan(root, files);
        synchronized (this) {
            for (String path : ids.keySet()) {
                File f = new File(path);
                if (f.isFile() && !files.contains(f)) {
                    files.add(f);
                }
            }
        }
        List<Object[]> rows = new ArrayList<>();
        for (File f : files) {
            long id = idOf(f.getAbsolutePath());
            if (uri.getPathSegments().size() > 3 && id != ContentUris.parseId(uri)) {
                continue;
            }
            File dir = f.getParentFile();
            rows.add(new Object[] {id, f.getAbsolutePath(), f.getName(), dir.getName(),
                    String.valueOf(dir.getAbsolutePath().hashCode()), f.lastModified(), f.lastModified() / 1000, "image/*"});
        }
        return rows;
    }

    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE};

    /** Keeps the rows matching a selection of `column = ?` terms joined by AND. */
    private static boolean matches(Object[] row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < terms.length; i++) {
            String column = terms[i].split("=")[0].trim();
            int index = Arrays.asList(COLUMNS).indexOf(column);
            if (index < 0 || args == null || i >= args.length || !String.valueOf(row[index]).equals(args[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        for (Object[] row : rows(uri)) {
            if (matches(row, selection, args)) {
                rows.add(row);
            }
        }
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            String[] parts = sortOrder.trim().split("\\s+");
            int index = Arrays.asList(COLUMNS).indexOf(parts[0]);
            if (index >= 0) {
                Comparator<Object[]> order = Comparator.comparing(r -> String.valueOf(r[index]));
                rows.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? order.reversed() : order);
            }
        }
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int index = Arrays.asList(COLUMNS).indexOf(columns[i]);
                values[i] = index < 0 ? null : row[index];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Unlike MediaStore, which creates a new row, insert here only gives the DATA path an id
        // and returns null when DATA is missing; the row shows up in queries only once a file
        // exists at that path.
        String path = values.getAsString(MediaStore.Images.Media.DATA);
        return path == null ? null : ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                idOf(new File(path).getAbsolutePath()));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int count = 0;
        for (Object[] row : rows(uri)) {
            if (matches(row, selection, args) && new File((String) row[1]).delete()) {
                count++;
            }
        }
        return count;
    }

    /** The system's delete prompt (MediaStore.createDeleteRequest): here the user confirms, and the files go. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return null;
        }
        ClipData uris = extras.getParcelable("clip_data");
        for (int i = 0; i < uris.getItemCount(); i++) {
            delete(uris.getItemAt(i).getUri(), null, null);
        }
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Always returns 0 and changes nothing, where MediaStore updates the matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored, so the file always opens read-only, where MediaStore
        // honours write modes.
        String path = pathOf(ContentUris.parseId(uri));
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
