// Stand-in for Glide's ThumbnailQuery (package-private in Glide): the MediaStore thumbnail query for a Uri.
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailSource {
    Cursor getThumbnailCursor(Uri uri);
}
