// Stand-in for the media library's metadata, recreated from a Parcel by j_2 kind 2. No caller reads
// its contents, so it keeps none.
package android.support.v4.media;

import android.os.Parcel;

public class MediaMetadataCompat {
    public MediaMetadataCompat(Parcel source) {
    }
}
