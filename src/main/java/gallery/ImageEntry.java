package gallery;

/**
 * One image from the media store: its file path, the album (bucket) it belongs to, and how many
 * times it is currently selected.
 */
public final class ImageEntry {
    public String imagePath;
    public String bucketName;
    public int selectedCount;
}
