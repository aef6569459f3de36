/*
 * Checked exception that carries a message together with the exception that caused it.
 */
package app.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message, Exception cause) {
        super(message, cause);
    }
}
