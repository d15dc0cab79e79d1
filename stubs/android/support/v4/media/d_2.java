// Stand-in for the media library's browser implementation below API 23 (l_2 picks by level).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.widget.x_2;

public class d_2 {
    public final Context context;
    public final ComponentName serviceComponent;
    public final x_2 callback;

    public d_2(Context context, ComponentName serviceComponent, x_2 callback) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.callback = callback;
    }
}
