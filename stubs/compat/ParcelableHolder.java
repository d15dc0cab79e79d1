// Stand-in for a library parcelable holder, recreated from a Parcel by j_2 kind 9. No caller reads
// its contents, so it keeps none.
package compat;

import android.os.Parcel;

public class ParcelableHolder {
    public ParcelableHolder(Parcel source) {
    }
}
