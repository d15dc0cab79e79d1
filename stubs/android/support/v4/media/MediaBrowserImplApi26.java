// Stand-in for the media library's browser implementation from API 26 (MediaBrowserCompat picks
// by level).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

public class MediaBrowserImplApi26 extends MediaBrowserImplApi23 {
    public MediaBrowserImplApi26(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        super(context, serviceComponent, callback);
    }
}
