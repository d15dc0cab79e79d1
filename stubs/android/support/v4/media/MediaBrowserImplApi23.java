// Stand-in for the media library's browser implementation from API 23 (MediaBrowserCompat picks
// by level).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

public class MediaBrowserImplApi23 extends MediaBrowserImplBase {
    public MediaBrowserImplApi23(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        super(context, serviceComponent, callback);
    }
}
