// Stand-in for the media library's session token (j_2 kind 6), made from the platform token it
// wraps and an optional extra session object. No caller reads them, so it keeps none.
package android.support.v4.media.session;

import android.os.Parcelable;

public class MediaSessionCompat$Token {
    public MediaSessionCompat$Token(Parcelable inner, Object extra) {
    }
}
