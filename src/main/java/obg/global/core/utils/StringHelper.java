package obg.global.core.utils;

public class StringHelper {

    private StringHelper() {
    }

    /**
     * True for null, empty, or whitespace only.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
