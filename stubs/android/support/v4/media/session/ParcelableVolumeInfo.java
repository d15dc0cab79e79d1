// Stand-in for the media library's volume info, recreated from a Parcel by j_2 kind 7. No caller reads
// its contents, so it keeps none.
package android.support.v4.media.session;

import android.os.Parcel;

public class ParcelableVolumeInfo {
    public ParcelableVolumeInfo(Parcel source) {
    }
}
