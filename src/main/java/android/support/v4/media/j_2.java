/*
 * Builds Parcelable objects from a Parcel, and arrays of them, for the type chosen by kind:
 * twenty-three listed kinds plus a fallback. Most kinds pass the whole parcel to the target type's
 * own Parcel constructor. Kinds 1, 3 and 6 read values here first and then build the object from
 * them.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.widget.w0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.z0_2;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.y_2;
import androidx.versionedparcelable.ParcelImpl;

import util.StateBase;

/**
 * Parcelable.Creator for many types, chosen by kind. createFromParcel and newArray must map the
 * same kind to the same type. Any unlisted kind, including a negative one, falls to
 * ParcelableFallback.
 */
public final class j_2 implements Parcelable.Creator {
    /**
     * Fixed at construction, so an instance keeps yielding one type from createFromParcel and
     * arrays of that type from newArray.
     */
    public final int kind;

    public j_2(int kind) {
        this.kind=kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind){
            case 0: return new MediaBrowserCompat.MediaItem(source);

            case 1: {
                // Reads a framework MediaDescription and copies its fields into a
                // MediaDescriptionCompat. A null read yields null.
                MediaDescriptionCompat compat;
                Object obj = MediaDescription.CREATOR.createFromParcel(source);
                if (obj == null) {
                    compat= null;
                } else {
                    MediaDescription description = (MediaDescription) obj;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence description1 = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Uri uri = null;
                    Bundle extras = description.getExtras();
                    // The media URI may be carried inside extras under the MEDIA_URI key.
                    // prepareBundle runs on the bundle before that key is read.
                    if (extras != null) {
                        StateBase.prepareBundle(extras);
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (uri != null) {
                        // When the URI came from extras, the helper keys are stripped. MEDIA_URI
                        // is known to be present here, so a size of 2 with NULL_BUNDLE_FLAG means
                        // the bundle held only those two keys, and extras become null. Otherwise
                        // both keys are removed and the rest is kept. When no URI was found in
                        // extras, these keys stay as they are.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (uri == null) {
                        // Only API 23 (M) and later has getMediaUri. Earlier versions end with a
                        // null URI when extras gave none.
                        uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? description.getMediaUri() : null;
                    }
                    MediaDescriptionCompat mediaDescription = new MediaDescriptionCompat(mediaId, title, subtitle, description1, iconBitmap, iconUri, extras, uri);
                    // The source framework object is kept in field l alongside the copied values.
                    mediaDescription.l = obj;
                    compat= mediaDescription;
                }
                return compat;
            }


            case 2: return new MediaMetadataCompat(source);
            // Reads the int before the float. Parcel values are read back in sequence, so this
            // order must match the order in which they were written.
            case 3: return new RatingCompat(source.readInt(), source.readFloat());
            case 4: return new MediaSessionCompat.QueueItem(source);
            case 5: return new MediaSessionCompat.ResultReceiverWrapper(source);
            case 6:
                // The nested Parcelable is read first and then wrapped in a Token whose second
                // argument is null.
                Parcelable inner = source.readParcelable(null);
                return new MediaSessionCompat.Token(inner, null);
            case 7: return new ParcelableVolumeInfo(source);
            case 8: return new PlaybackStateCompat(source);
            case 9: return new compat.ParcelableHolder(source);
            case 10: return new androidx.activity.result.a_2(source);
            case 11: return new androidx.activity.result.i_2(source);
            case 12: return new androidx.appcompat.widget.m_2(source);
            case 13: return new w0_2(source);
            case 14: return new state.ParcelState(source);
            case 15: return new androidx.fragment.app.b_2(source);
            case 16: return new q0_2(source);
            case 17: return new androidx.fragment.app.w0_2(source);
            case 18: return new z0_2(source);
            case 19: return new y_2(source);
            case 20: return new r1_2(source);
            case 21: return new s1_2(source);
            case 22: return new ParcelImpl(source);
            // Kinds outside 0 to 22 land here, so a wrong kind does not throw: the parcel is read
            // as a ParcelableFallback instead.
            default: return new parcel.ParcelableFallback(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: the same kind gives the same element type.
        switch (this.kind){
            case 0: return new MediaBrowserCompat.MediaItem[size];
            case 1: return new MediaDescriptionCompat[size];
            case 2: return new MediaMetadataCompat[size];
            case 3: return new RatingCompat[size];
            case 4: return new MediaSessionCompat.QueueItem[size];
            case 5: return new MediaSessionCompat.ResultReceiverWrapper[size];
            case 6: return new MediaSessionCompat.Token[size];
            case 7: return new ParcelableVolumeInfo[size];
            case 8: return new PlaybackStateCompat[size];
            case 9: return new compat.ParcelableHolder[size];
            case 10: return new androidx.activity.result.a_2[size];
            case 11: return new androidx.activity.result.i_2[size];
            case 12: return new androidx.appcompat.widget.m_2[size];
            case 13: return new w0_2[size];
            case 14: return new state.ParcelState[size];
            case 15: return new androidx.fragment.app.b_2[size];
            case 16: return new q0_2[size];
            case 17: return new androidx.fragment.app.w0_2[size];
            case 18: return new z0_2[size];
            case 19: return new y_2[size];
            case 20: return new r1_2[size];
            case 21: return new s1_2[size];
            case 22: return new ParcelImpl[size];
            default: return new parcel.ParcelableFallback[size];
        }

    }
}
