// Stand-in for the media library's media description; j_2 kind 1 builds it from the platform
// MediaDescription and keeps that in l. Of the parts it is given it keeps the id, title, media
// URI and extras, the ones the conversion settles; nothing reads the others.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title;
    public final Uri mediaUri;
    public final Bundle extras;
    public Object l;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
                                  Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
