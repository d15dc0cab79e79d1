// Stand-in for androidx.versionedparcelable's parcel wrapper, recreated from a Parcel by j_2 kind 22. No caller reads
// its contents, so it keeps none.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public ParcelImpl(Parcel source) {
    }
}
