// Stand-in for the media library's media description; j_2 kind 1 builds it from the platform
// MediaDescription and keeps that in l.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title, subtitle, description;
    public final Bitmap iconBitmap;
    public final Uri iconUri, mediaUri;
    public final Bundle extras;
    public Object l;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
                                  Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
