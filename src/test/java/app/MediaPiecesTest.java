/*
 * Checks several small pieces through what they return or record: a media description read back
 * from a framework Parcel, creators given unlisted kinds, values passed to a recording
 * StatementBinder, an int slot array grown, cleared, shifted and trimmed, and values posted to the
 * main looper. Several tests set fields such as d and e directly and cast them to what each case
 * expects before calling a method. Each Parcel is rewound with setDataPosition(0) before reading,
 * since writing leaves the position at the end.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserImplApi26;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.j_2;
import android.support.v4.media.k_2;
import android.support.v4.media.session.i_2;

import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.r1_2;
import androidx.work.y_2;
import androidx.work.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import futures.SettableResult;
import parcel.ParcelableFallback;
import results.LoadResult;
import sqlite.StatementBinder;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    /**
     * The tests put these keys in the extras and check that the converted description takes the
     * URI from the first and keeps neither among its own extras.
     */
    private static final String URI_KEY = "android.support.v4.media.description.MEDIA_URI";
    private static final String NULL_KEY = "android.support.v4.media.description.NULL_BUNDLE_FLAG";

    /**
     * Builds a framework description with the given extras, writes it to a parcel, rewinds, and
     * reads it back through new j_2(1); the cast holds only if that read yields a
     * MediaDescriptionCompat.
     */
    private static MediaDescriptionCompat convert(Bundle extras) {
        Parcel parcel = Parcel.obtain();
        new MediaDescription.Builder().setMediaId("id").setTitle("t").setExtras(extras).build().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return (MediaDescriptionCompat) new j_2(1).createFromParcel(parcel);
    }

    @Test
    public void descriptionExtrasHoldingOnlyTheUriStandForNoBundle() {
        Bundle extras = new Bundle();
        extras.putParcelable(URI_KEY, Uri.parse("http://x/a"));
        extras.putBoolean(NULL_KEY, true);
        MediaDescriptionCompat d = convert(extras);
        assertEquals("id", d.mediaId);
        assertEquals("t", d.title.toString());
        assertEquals(Uri.parse("http://x/a"), d.mediaUri);
        // With only the URI and the null flag in the extras, the result has no extras at all
        // rather than an empty bundle.
        assertNull(d.extras);
        assertTrue(d.l instanceof MediaDescription);
    }

    @Test
    public void descriptionExtrasLoseOnlyTheHelperKeys() {
        Bundle extras = new Bundle();
        extras.putParcelable(URI_KEY, Uri.parse("http://x/b"));
        extras.putString("k", "v");
        MediaDescriptionCompat d = convert(extras);
        assertEquals(Uri.parse("http://x/b"), d.mediaUri);
        // Only the helper key goes; the ordinary key k stays, so the size is 1.
        assertEquals(1, d.extras.size());
        assertEquals("v", d.extras.getString("k"));
    }

    @Test
    public void unlistedKindsFallBack() {
        Parcel parcel = Parcel.obtain();
        // The parcel is left empty; only the class of the result is checked, for a single object
        // and for an array of two.
        assertSame(ParcelableFallback.class, new j_2(-1).createFromParcel(parcel).getClass());
        assertEquals(ParcelableFallback[].class, new j_2(23).newArray(2).getClass());
    }

    @Test
    public void bindsEachArgumentTypeAndRejectsOthers() {
        List<String> calls = new ArrayList<>();
        StatementBinder binder = new StatementBinder() {
            public void bindNull(int i) { calls.add(i + " null"); }
            public void bindBlob(int i, byte[] v) { calls.add(i + " blob " + v.length); }
            public void bindDouble(int i, double v) { calls.add(i + " double " + v); }
            public void bindLong(int i, long v) { calls.add(i + " long " + v); }
            public void bindString(int i, String v) { calls.add(i + " string " + v); }
        };
        k_2 query = new k_2(0);
        assertEquals(0, query.c());
        // Expected calls use indexes from 1, so element i binds at i + 1: the float 1.5f arrives
        // as double 1.5, the int, short and byte as longs, and true as long 1.
        query.d = new Object[]{null, new byte[2], 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true};
        query.a(binder);
        assertEquals(Arrays.asList("1 null", "2 blob 2", "3 double 1.5", "4 double 2.5", "5 long 3", "6 long 4",
                "7 long 5", "8 long 6", "9 string s", "10 long 1"), calls);
        assertEquals(10, query.c());
        // A char has no binder method, so binding fails at the second element and the message
        // names the value and index 2.
        query.d = new Object[]{"x", 'c'};
        try {
            query.a(binder);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Cannot bind c at index 2"));
        }
    }

    /**
     * The parcel holds only the given int and is rewound so the constructor reads it from the
     * start.
     */
    private static r1_2 entry(int position) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(position);
        parcel.setDataPosition(0);
        return new r1_2(parcel);
    }

    /**
     * Slots start as the identity array 0 to length - 1; the ArrayList copy is needed because the
     * tests expect entries to be removed from d, which a fixed-size Arrays.asList list would
     * reject.
     */
    private static k_2 slots(int length, r1_2... entries) {
        k_2 slots = new k_2(0);
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = i;
        }
        slots.e = values;
        slots.d = new ArrayList<>(Arrays.asList(entries));
        return slots;
    }

    @Test
    public void slotsGrowClearInsertAndRemove() {
        // Growth keeps old contents and fills new slots with -1: the 7 written at index 2 survives
        // the step from 11 to 44 slots, and slot 43 reads -1.
        k_2 grown = new k_2(0);
        grown.f(3);
        assertEquals(11, ((int[]) grown.e).length);
        ((int[]) grown.e)[2] = 7;
        grown.f(30);
        assertEquals(44, ((int[]) grown.e).length);
        assertEquals(7, ((int[]) grown.e)[2]);
        assertEquals(-1, ((int[]) grown.e)[43]);

        // With twenty slots holding their own index and entries built from 5 and 8, g(5) returns
        // 9, leaves -1 in slots 5 to 8 while 3, 4 and 9 keep their values, and empties the entry
        // list; g(15) then returns 20, the array length, and slot 19 becomes -1.
        k_2 cleared = slots(20, entry(5), entry(8));
        assertEquals(9, cleared.g(5));
        assertArrayEquals(new int[]{3, 4, -1, -1, -1, -1, 9}, Arrays.copyOfRange((int[]) cleared.e, 3, 10));
        assertTrue(((List) cleared.d).isEmpty());
        assertEquals(20, cleared.g(15));
        assertEquals(-1, ((int[]) cleared.e)[19]);

        r1_2 before = entry(1), after = entry(4);
        k_2 inserted = slots(11, before, after);
        // h(2, 3) opens three -1 slots at index 2 and moves the old values from index 2 up by
        // three, dropping the last three; the entry built from 1 keeps 1 and the one from 4
        // becomes 7.
        inserted.h(2, 3);
        assertArrayEquals(new int[]{0, 1, -1, -1, -1, 2, 3, 4, 5, 6, 7}, (int[]) inserted.e);
        assertEquals(1, before.d);
        assertEquals(7, after.d);

        r1_2 inside = entry(3), later = entry(6);
        k_2 removed = slots(11, inside, later);
        // i(2, 3) moves the values from index 5 down by three and fills the tail with -1; the
        // entry built from 3 lies in the removed range and leaves the list, while the one from 6
        // becomes 3.
        removed.i(2, 3);
        assertArrayEquals(new int[]{0, 1, 5, 6, 7, 8, 9, 10, -1, -1, -1}, (int[]) removed.e);
        assertEquals(Arrays.asList(later), removed.d);
        assertEquals(3, later.d);
        removed.e();
        assertEquals(-1, ((int[]) removed.e)[0]);
        assertNull(removed.d);
    }

    @Test
    public void statesAndResultsArePostedToTheMainThread() throws Exception {
        k_2 operation = new k_2(7);
        a0_2 state = (a0_2) operation.e;
        // The state shows z_2.b only after the main looper runs, so this idle is needed before the
        // first check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(z_2.b, state.value);
        y_2 success = new y_2();
        operation.k(success);
        // The result holds success at once, but state.value changes only after the next idle.
        assertSame(success, ((SettableResult) operation.d).get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(success, state.value);

        List<Object> heard = new ArrayList<>();
        k_2 loader = new k_2(new i_2() {
            public void onLoaded(Object value) { heard.add(value); }
            public void onFailed(int status) { heard.add(status); }
        }, new Handler(Looper.getMainLooper()));
        LoadResult result = new LoadResult();
        result.value = "font";
        // Both calls are queued on the main-thread handler and nothing is heard until idle; the
        // order heard follows the calls, value first, then status 3 set on the same object.
        loader.j(result);
        result.status = 3;
        loader.j(result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("font", 3), heard);
        // With all-null arguments the test expects MediaBrowserImplApi26 as the chosen impl.
        assertSame(MediaBrowserImplApi26.class, new MediaBrowserCompat(null, null, null).impl.getClass());
    }
}
