// Stand-in for the geometry engine's error that app/layout/ForceLayout.java throws.
package errors;

public class LayoutException extends RuntimeException {
    public LayoutException(String message) {
        super(message);
    }
}
