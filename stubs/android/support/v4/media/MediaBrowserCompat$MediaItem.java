// Stand-in for the media library's browsable item, recreated from a Parcel by j_2 kind 0. No caller reads
// its contents, so it keeps none.
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat$MediaItem {
    public MediaBrowserCompat$MediaItem(Parcel source) {
    }
}
