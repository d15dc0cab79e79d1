// Stand-in for the media library's result receiver wrapper, recreated from a Parcel by j_2 kind 5. No caller reads
// its contents, so it keeps none.
package android.support.v4.media.session;

import android.os.Parcel;

public class MediaSessionCompat$ResultReceiverWrapper {
    public MediaSessionCompat$ResultReceiverWrapper(Parcel source) {
    }
}
