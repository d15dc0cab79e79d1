// Stand-in for the media library's browser implementation from API 23 (l_2 picks by level).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.widget.x_2;

public class e_2 extends d_2 {
    public e_2(Context context, ComponentName serviceComponent, x_2 callback) {
        super(context, serviceComponent, callback);
    }
}
