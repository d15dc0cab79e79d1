package util;

/**
 * Joins the feedback comment and its signature.
 */
public final class StringUtils {

    public static String concat(String first, String second) {
        return first + second;
    }
}
