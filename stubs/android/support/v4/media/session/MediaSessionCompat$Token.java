// Stand-in for the media library's session token (j_2 kind 6): the platform token it wraps and
// an optional extra session object.
package android.support.v4.media.session;

import android.os.Parcelable;

public class MediaSessionCompat$Token {
    public final Parcelable inner;
    public final Object extra;

    public MediaSessionCompat$Token(Parcelable inner, Object extra) {
        this.inner = inner;
        this.extra = extra;
    }
}
