package base;

public final class Checks {
    private Checks() {
    }

    /**
     * Throws IllegalArgumentException with message when condition is false.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
