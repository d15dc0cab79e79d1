// Stand-in for the media library's playback state, recreated from a Parcel by j_2 kind 8. No caller reads
// its contents, so it keeps none.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel source) {
    }
}
