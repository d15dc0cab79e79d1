// Stand-in for the media library's internal check helper (h_2 kinds 0 and 7 call p).
package android.support.v4.media;

import java.util.Objects;

public final class c_2 {
    /** Fails with a NullPointerException when o is missing. */
    public static void p(Object o) {
        Objects.requireNonNull(o);
    }
}
