// Stand-in for a recyclerview layout manager's span entry: d is its position. j_2 kind 20
// recreates it from a Parcel, and k_2's slot methods keep a list of them.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class r1_2 {
    public int d;

    public r1_2(Parcel source) {
        d = source.readInt();
    }
}
