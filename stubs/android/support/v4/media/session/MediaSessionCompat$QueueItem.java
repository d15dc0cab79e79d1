// Stand-in for the media library's queue item, recreated from a Parcel by j_2 kind 4. No caller reads
// its contents, so it keeps none.
package android.support.v4.media.session;

import android.os.Parcel;

public class MediaSessionCompat$QueueItem {
    public MediaSessionCompat$QueueItem(Parcel source) {
    }
}
