// Stand-in for androidx.fragment's back stack state, recreated from a Parcel by j_2 kind 15. No caller reads
// its contents, so it keeps none.
package androidx.fragment.app;

import android.os.Parcel;

public class b_2 {
    public b_2(Parcel source) {
    }
}
