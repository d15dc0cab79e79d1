// Stand-in for the library type j_2 recreates from a Parcel for every kind it does not list. No
// caller reads its contents, so it keeps none.
package parcel;

import android.os.Parcel;

public class ParcelableFallback {
    public ParcelableFallback(Parcel source) {
    }
}
