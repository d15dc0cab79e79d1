/*
 * Packs several unrelated helpers into one object with two untyped slots, e and d, whose contents
 * depend on which constructor ran, so each method works only after the constructor that fills the
 * slots it casts. As a SQL query it binds the Object[] in d as arguments and returns e as the
 * text. Other instances hold a dialog to dismiss, a handler to post load results to, a live value
 * and future to update together, or paired int and float arrays. Methods e through i keep an int[]
 * table in e, with -1 as empty, and a list of r1_2 entries in d keyed by their field d, shifting
 * both as ranges are inserted, removed or cleared.
 */
package android.support.v4.media;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;

import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.r1_2;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.w_2;
import androidx.work.y_2;
import androidx.work.z_2;

import util.StateBase;

import com.github.mikephil.charting.charts.PieChart;
import com.priririo.Economics.activity.PdfActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k_2  implements SupportSQLiteQuery, z_2, callbacks.Callback, listener.LoadListener {

    public Object e;
    public Object d;

    /**
     * Only the value 7 sets anything up: e gets a new a0_2, d a new SettableResult, and k
     * publishes z_2.b as the first state. Any other value leaves both slots null.
     */
    public k_2(int i) {
        if (i != 7) {
            return;
        }
        this.e = new a0_2();
        this.d = new futures.SettableResult();
        k(z_2.b);
    }

    @Override
    public final void a(sqlite.StatementBinder statement) {
        // Parameters are bound in array order. i is raised before each bind because SQLite indices
        // start at 1, so {null, "x", 5} binds null at 1, "x" at 2 and 5 as a long at 3. A null d
        // binds nothing.
        Object[] objArr = (Object[]) d;
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                i++;
                if (obj == null) {
                    statement.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Float is widened to double, every integer box goes through bindLong, and
                    // Boolean becomes 1 or 0. Any other type throws, naming the 1-based index.
                    statement.bindDouble(i, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(i, (double) ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statement.bindLong(i, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    statement.bindLong(i, (long) ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    statement.bindLong(i, (long) ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statement.bindLong(i, (long) ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    statement.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1 : 0);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    public k_2(PdfActivity pdfActivity, ProgressDialog progressDialog) {
        this.d = pdfActivity;
        this.e = progressDialog;
    }

    @Override
    public final int c() {
        // Counts the bind arguments. A null d counts as zero, matching a, which binds nothing in
        // that case.
        Object obj = d;
        if (obj == null) {
            return 0;
        }
        return ((Object[]) obj).length;
    }

    public k_2(PieChart event) {
        d=new ArrayList();
        this.e =event;
    }

    public k_2(int x1, int x2) {
        // Two values are placed at positions 0 and 1. The three-value form below adds a middle one
        // at 0.5.
        this.e = new int[]{x1, x2};
        this.d = new float[]{0f, 1f};
    }

    @Override
    public final String b() {
        return (String) e;
    }

    public k_2(Object service, Handler handler) {
        this.e=service;
        this.d=handler;
    }

    public k_2(int x1, int x2, int x3) {
        this.e = new int[]{x1, x2, x3};
        this.d = new float[]{0f, .5f, 1f};
    }

    /**
     * Needs the PdfActivity constructor, which puts the ProgressDialog in e.
     */
    @Override
    public final void d() {
        ((ProgressDialog) e).dismiss();
    }

    public k_2(ArrayList<Integer> x, ArrayList<Float> y) {
        // Copies both lists into parallel arrays sized by x. y needs at least as many entries, and
        // a null Integer in x throws on unboxing.
        int size=x.size();
        e=new int[size];
        d=new float[size];
        for (int i=0;i<size;i++) {
            ((int[])e)[i]=x.get(i);
            ((float[])d)[i]=y.get(i);
        }
    }

    public k_2(IBinder binder, Bundle bundle) {
        e=new Messenger(binder);
        d=bundle;
    }

    public final void j(results.LoadResult result) {
        // Status 0 counts as success and posts a g_2 carrying result.value. Any other status posts
        // a HandlerTask with that status. Either way the work runs on the handler's thread, not
        // the caller's.
        if (!(result.status == 0)) {
            ((Handler) d).post(new compat.HandlerTask(this, (android.support.v4.media.session.i_2) e, result.status));
        }else {
            ((Handler) d).post(new g_2(this, (android.support.v4.media.session.i_2) e, result.value, 1));
        }
    }

    public final void k(StateBase state) {
        androidx.lifecycle.z_2 liveData = ((a0_2) this.e);
        boolean needsPost;
        // The new state replaces liveData.f under its lock. A main-thread post of j_3 is issued
        // only when f held the sentinel z_2.k before this write. If f already held a state, the
        // write replaces it without posting again.
        synchronized (liveData.a) {
            Object obj = liveData.f;
            needsPost = obj == androidx.lifecycle.z_2.k;
            liveData.f = state;
        }
        if (needsPost) {
            executor.MainThreadPoster.getInstance().postToMainThread(liveData.j_3);
        }
        // The future completes only for a y_2, or for a w_2 with its J as the failure. Other
        // states update the live value alone.
        if (state instanceof y_2) {
            ((futures.SettableResult) d).set((y_2) state);
        } else if (state instanceof w_2) {
            w_2 failure = (w_2) state;
            ((futures.SettableResult) d).setFailure(failure.J);
        }
    }

    public final void e() {
        // Marks every table slot empty and drops the entry list. The table keeps its size.
        if ((int[]) this.e != null) {
            Arrays.fill((int[]) this.e, -1);
        }
        this.d = null;
    }

    public final void f(int i) {
        // Makes index i fit. The first call allocates max(i, 10) + 1 slots, so at least 11. Later
        // growth doubles the length until it exceeds i and fills the new tail with -1: length 11
        // and i = 30 gives 22, then 44, with slots 11 to 43 empty.
        if ((int[]) this.e == null) {
            int[] iArr = new int[Math.max(i, 10) + 1];
            this.e = iArr;
            Arrays.fill(iArr, -1);
            return;
        }
        if (i >= ((int[]) this.e).length) {
            int[] iArr2 = (int[]) this.e;
            int length = ((int[]) this.e).length;
            while (length <= i) {
                length *= 2;
            }
            this.e = new int[length];
            System.arraycopy(iArr2, 0, (int[]) this.e, 0, iArr2.length);
            Arrays.fill((int[]) this.e, iArr2.length, ((int[]) this.e).length, -1);
        }
    }

    public final int g(int i) {
        int i2;
        // Clears table slots from i on and returns the end of the cleared range. It returns -1
        // when there is no table or i lies past it.
        if ((int[]) this.e == null) {
            return -1;
        }
        if (i >= ((int[]) this.e).length) {
            return -1;
        }
        if ((List<r1_2>) d != null) {
            List<r1_2> list = (List<r1_2>) d;
            r1_2 recyclerViewHolder = null;
            // The last list entry whose d equals i is dropped first. Then the first remaining
            // entry, in list order, with d at or above i is removed, and its d ends the range.
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    if (((r1_2)((List<r1_2>) d).get(size)) .d == i) {
                        recyclerViewHolder = (r1_2)((List<r1_2>) d).get(size) ;
                        break;
                    }
                }
            }
            if (recyclerViewHolder != null) {
                ((List<r1_2>) d).remove(recyclerViewHolder);
            }
            int size2 = ((List<r1_2>) d).size();
            int i3 = 0;
            while (true) {
                if (i3 < size2) {
                    if (((r1_2)((List<r1_2>) d).get(i3)) .d >= i) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            if (i2 != -1) {
                r1_2 recyclerViewHolder2 = (r1_2) ((List<r1_2>) d).get(i2);
                ((List<r1_2>) d).remove(i2);
                i2 = recyclerViewHolder2.d;
            } else {
                i2 = -1;
            }
        } else {
            i2 = -1;
        }
        // When no such entry exists, the table is cleared to the end and its length is returned.
        // Otherwise the range stops after that entry's d, capped at the length: length 20, i = 5
        // and an entry at 8 clears slots 5 to 8 and returns 9.
        if (i2 == -1) {
            Arrays.fill((int[]) this.e, i, ((int[]) this.e).length, -1);
            return ((int[]) this.e).length;
        }
        int min = Math.min(i2 + 1, ((int[]) this.e).length);
        Arrays.fill((int[]) this.e, i, min, -1);
        return min;
    }

    public final void h(int i, int i2) {
        // Inserts i2 empty slots at i. f first makes room for index i + i2, then entries from i
        // move up by i2. The copy length is length - i - i2, so the last i2 entries are dropped.
        // With length 10, i = 2 and i2 = 3, old slots 2 to 6 land at 5 to 9, old 7 to 9 are lost,
        // and slots 2 to 4 become -1. List entries at or past i shift up by i2.
        if ((int[]) this.e != null && i < ((int[]) this.e).length) {
            int i3 = i + i2;
            f(i3);
            System.arraycopy((int[]) this.e, i, (int[]) this.e, i3, (((int[]) this.e).length - i) - i2);
            Arrays.fill((int[]) this.e, i, i3, -1);
            if ((List<r1_2>) d != null) {
                for (int size = ((List<r1_2>) d).size() - 1; size >= 0; size--) {
                    r1_2 recyclerViewHolder = (r1_2)((List<r1_2>) d).get(size) ;
                    int i4 = recyclerViewHolder.d;
                    if (i4 >= i) {
                        recyclerViewHolder.d = i4 + i2;
                    }
                }
            }
        }
    }

    public final void i(int i, int i2) {
        // Removes i2 slots at i. Entries after the removed range slide down to i, and the last i2
        // slots become -1. With length 10, i = 2 and i2 = 3, old slots 5 to 9 move to 2 to 6, and
        // 7 to 9 become -1.
        if ((int[]) this.e != null && i < ((int[]) this.e).length) {
            int i3 = i + i2;
            f(i3);
            System.arraycopy((int[]) this.e, i3, (int[]) this.e, i, (((int[]) this.e).length - i) - i2);
            Arrays.fill((int[]) this.e, ((int[]) this.e).length - i2, ((int[]) this.e).length, -1);
            if ((List<r1_2>) d != null) {
                // Walking the list backwards keeps remove(size) from skipping an entry. Entries
                // inside the removed range are dropped, and later ones move down by i2.
                for (int size = ((List<r1_2>) d).size() - 1; size >= 0; size--) {
                    r1_2 recyclerViewHolder = (r1_2)((List<r1_2>) d).get(size) ;
                    int i4 = recyclerViewHolder.d;
                    if (i4 >= i) {
                        if (i4 < i3) {
                            ((List<r1_2>) d).remove(size);
                        } else {
                            recyclerViewHolder.d = i4 - i2;
                        }
                    }
                }
            }
        }
    }


}
