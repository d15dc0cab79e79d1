// Stand-in for a library view's saved state, recreated from a Parcel by j_2 kind 14. No caller reads
// its contents, so it keeps none.
package state;

import android.os.Parcel;

public class ParcelState {
    public ParcelState(Parcel source) {
    }
}
