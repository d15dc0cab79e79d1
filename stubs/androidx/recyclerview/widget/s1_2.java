// Stand-in for a recyclerview layout manager's saved state, recreated from a Parcel by j_2 kind 21. No caller reads
// its contents, so it keeps none.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class s1_2 {
    public s1_2(Parcel source) {
    }
}
