// Stands in for Play services' Preconditions under its shrunk name: k checks a state.
package z7;

public class b_2 {
    public static void k(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
