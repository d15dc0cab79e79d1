package android.support.v4.media;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.recyclerview.widget.q0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.p_2;
import androidx.work.Logger;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.common.util.concurrent.ListenableFuture;
import com.priririo.Economics.activity.LogoActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import app.ui.PdfDownloader;
import app.ui.StepRunnable;

/**
 * Runnable whose work is picked by kind. The fields f and e are its two operands, and their
 * types depend on kind, so each case casts them itself.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object f;
    public final Object e;

    public h_2(Object frag, Object msg, int type) {
        this.kind=type;
        this.f=frag;
        this.e=msg;
    }

    // Takes the two objects in the opposite order to the three-argument constructor.
    public h_2(Object msg, Object frag, int type, int order) {
        this.kind = type;
        this.e = msg;
        this.f = frag;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                if (MediaBrowserCompat.DEBUG) {
                    Objects.toString((ComponentName) e);
                    c_2.p(f);
                    throw null;
                } else {
                    c_2.p(f);
                    throw null;
                }
            case 1:
                ActionMenuPresenter presenter = (ActionMenuPresenter) f;
                MenuBuilder menu = presenter.menu;
                if (menu != null) {
                    menu.changeMenuMode();
                }

                View itemView = (View) presenter.menuView;
                // A view with no window token is not attached to a window, so the popup is handled
                // only while the anchor view is attached.
                if (itemView != null && itemView.getWindowToken() != null) {
                    ActionMenuPresenter.OverflowPopup popup = (ActionMenuPresenter.OverflowPopup) e;
                    boolean success = true;
                    if (!popup.isShowing()) {
                        if (popup.anchorView == null) {
                            success = false;
                        } else {
                            popup.showPopup(0, 0, false, false);
                        }
                    }
                    // overflowPopup is set only when the popup was showing, or when it had an
                    // anchor and showPopup ran.
                    if (success) {
                        presenter.overflowPopup = popup;
                    }
                }
                // postedOpenRunnable is cleared on every path, including when the view is detached
                // and no popup is recorded.
                presenter.postedOpenRunnable = null;
                break;

            case 2:
                android.support.v4.media.session.i_2 sessionImpl = ((customtabs.CustomTabsSessionHolder) f).session;
                try {
                    ((customtabs.CallbackWrapper) sessionImpl.e).callback.f((Bundle) e);
                } catch (RemoteException remoteException) {
                    // A failed binder call is logged and dropped, so the thread that posted this
                    // task keeps running.
                    Log.e("CustomTabsSessionToken", "RemoteException during ICustomTabsCallback transaction");
                }
                break;

            case 3:
                ((recreation.ActivityCallbacks) e).token = f;
                break;

            case 4:
                ((Application) e).unregisterActivityLifecycleCallbacks((recreation.ActivityCallbacks) f);
                break;

            case 5:
                try {
                    // The method held in d takes an extra reason string and is preferred. The one
                    // in e is used only when d is null.
                    Method stopActivityMethod = recreation.ActivityRecreator.d;
                    if (stopActivityMethod != null) {
                        stopActivityMethod.invoke(e, f, Boolean.valueOf(false), "AppCompat recreation");
                    } else {
                        recreation.ActivityRecreator.e.invoke(e, f, Boolean.valueOf(false));
                    }
                } catch (RuntimeException exception) {
                    // getClass() equality excludes subclasses. Only a plain RuntimeException whose
                    // message starts with "Unable to stop" propagates. Other RuntimeExceptions are
                    // dropped silently, and any other Throwable is logged.
                    if (exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                break;

            case 6:
                ((service.ServiceHolder) f).getClass();
                throw null;
            case 7:
                // c_2.p(f) runs whether or not the task in e throws.
                try {
                    ((Runnable) e).run();
                }catch (Throwable t){

                    c_2.p(f);
                    throw null;
                }

                c_2.p(f);
                throw null;
            case 8:
                // The work id is logged before the spec is handed to the scheduler.
                Logger.get().debug(scheduling.WorkScheduler.TAG, String.format("Scheduling work %s", ((model.WorkSpec) e).a));
                ((scheduling.WorkScheduler) f).scheduler.schedule((model.WorkSpec) e);
                break;

            case 9:
                for (app.controllers.ConstraintController constraintController : (List<app.controllers.ConstraintController>) this.e) {
                    // Each controller gets the state in currentValue first, and then updateCallback(...)
                    // receives its own callback and that same state.
                    Object obj = ((trackers.WorkSpecStore) f).currentState;
                    constraintController.currentValue = obj;
                    constraintController.updateCallback(constraintController.callback, obj);
                }
                break;

            case 10:
                // The finally block makes onTaskFinished run even when the task throws.
                try {
                    ((Runnable) f).run();
                } finally {
                    ((utils.WakeLockHolder) e).onTaskFinished();
                }
                break;

            case 11:
                a();
                break;

            case 12:
                b();
                break;

            case 13:
                PDFView pdfView = ((pdf.PdfViewHolder) f).pdfView;
                errors.PageLoadError pageLoadError = (errors.PageLoadError) e;
                pdfView.getClass();
                Log.e("PDFView", "Cannot open page " + pageLoadError.page, pageLoadError.getCause());
                break;

            case 14:
                // Here f is the h_2 that ran case 15, so its f is the loader. The stream in e is
                // null when that download failed.
                PdfDownloader loader = (PdfDownloader) ((h_2) this.f).f;
                InputStream inputStream = (InputStream) this.e;
                PDFView view = loader.activity.pdfView;
                pdf.PdfLoadRequest request = new pdf.PdfLoadRequest(view, new q0_2(inputStream, 2));
                request.listener = new q0_2(loader, 4);
                request.password = "PDF_PASSWORD_PLACEHOLDER";
                request.load();
                break;

            case 15:
                PdfDownloader downloader = (PdfDownloader) this.f;
                String[] urlStr = (String[]) this.e;
                downloader.getClass();
                InputStream resultStream = null;
                try {
                    URL url = new URL(urlStr[0]);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // A second connection to the same URL is read only to report download progress.
                    HttpURLConnection progressConnection = (HttpURLConnection) url.openConnection();
                    int contentLength = progressConnection.getContentLength();
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        BufferedInputStream bodyStream = new BufferedInputStream(connection.getInputStream());
                        BufferedInputStream progressStream = new BufferedInputStream(progressConnection.getInputStream());
                        byte[] buffer = new byte[1024];
                        long total = 0;
                        int read;
                        // Progress comes from draining the second connection, while the first body
                        // stream is passed on unread. Example: with contentLength 4096, after 1024
                        // bytes progress is 25.
                        while ((read = progressStream.read(buffer)) != -1) {
                            total += read;
                            // A length the server does not give (-1) leaves the bar where it is.
                            if (contentLength <= 0) continue;
                            // 100 * total is computed as a long, so large downloads do not
                            // overflow int before the division.
                            downloader.progressDialog.setProgress((int) (100 * total / contentLength));
                        }
                        resultStream = bodyStream;
                    } else {
                        connection.disconnect();
                    }
                    // The body stream, when there is one, stays open for case 14 to read.
                    progressConnection.disconnect();
                } catch (IOException ignored) {
                }
                // An IOException or a non-200 response leaves resultStream null. The result is posted
                // to the main looper, where case 14 opens it in the PDF view.
                new Handler(Looper.getMainLooper()).post(new h_2(this, resultStream, 14));
                break;
            default:
                // 100 steps with a 30 ms sleep each take about three seconds. Each step posts one
                // StepRunnable to the activity's handler.
                while (((LogoActivity) f).counter < 100) {
                    ((LogoActivity) f).counter += 1;
                    ((LogoActivity) f).handler.post(new StepRunnable(this, 10));
                    try {
                        // An interrupt is printed and the loop keeps counting.
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * N moves from 2 to 3 only; any other value is left alone. Immediate events go through h.add,
     * and the others are queued under the queue lock.
     */
    private void b() {
        PDFView pdfView = ((pdf.PdfViewHolder) f).pdfView;
        render.PageRenderEvent pageRenderEvent = (render.PageRenderEvent) e;
        if (pdfView.N == 2) {
            pdfView.N = 3;
        }
        if (pageRenderEvent.immediate) {
            pdfView.h.add(pageRenderEvent);
        }else{
            pdf.PdfRenderQueue pdfRenderQueue = pdfView.h;
            synchronized (pdfRenderQueue.lock) {
                // trim runs before offer under the same lock, so this call never trims the event
                // it is adding.
                pdfRenderQueue.trim();
                pdfRenderQueue.queue.offer(pageRenderEvent);
            }
        }
        // A redraw is requested on both paths.
        pdfView.invalidate();
    }

    /**
     * Completes the worker's future while holding its lock. When its constraints are unmet it gets
     * a new p_2; otherwise it is given the future in e. The check and the completion cannot
     * interleave with other holders of the lock.
     */
    private void a() {
        synchronized (((ConstraintTrackingWorker) f).lock) {
            if (((ConstraintTrackingWorker) f).areConstraintsUnmet) {
                ((ConstraintTrackingWorker) f).future.set(new p_2());
            } else {
                ((ConstraintTrackingWorker) f).future.setFuture((ListenableFuture) e);
            }
        }
    }
}
