package events;

/**
 * Marks the edit screen that effect thumbnails apply to.
 */
public interface EditEventListener {
}
