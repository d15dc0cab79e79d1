// Stand-in for the media library's browser implementation below API 23 (l_2 picks by level). No
// caller reads what it is given, so it keeps none.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.widget.x_2;

public class d_2 {
    public d_2(Context context, ComponentName serviceComponent, x_2 callback) {
    }
}
