/*
 * Looks up the thumbnail file path for a media-store image whose id is the last segment of the
 * given URI.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailSource implements ThumbnailSource
{
    public static final String[] projection;
    public final ContentResolver resolver;

    static {
        projection = new String[] { "_data" };
    }
    
    public ImageThumbnailSource(final ContentResolver resolver) {
        this.resolver = resolver;
    }
    
    @Override
    public final Cursor getThumbnailCursor(final Uri uri) {
        // Matches mini thumbnails (kind 1) for that image. For example, a URI ending in /42
        // queries image_id = "42". The cursor returns only the _data path column and is passed
        // back as the resolver gave it.
        return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, ImageThumbnailSource.projection, "kind = 1 AND image_id = ?", new String[] { uri.getLastPathSegment() }, (String)null);
    }
}
