package util;

import android.text.Html;
import android.text.Spanned;

/**
 * HTML text for the quiz screen, used from API 24 (N) on.
 */
public final class HtmlUtils {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
