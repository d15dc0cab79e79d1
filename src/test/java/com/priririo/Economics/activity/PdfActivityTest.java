/*
 * Drives the PDF screen from the book list through each chooser choice: 0 views online, 1 opens
 * directly and 2 downloads. A loopback HTTP server counts every request, so a test can tell a
 * network fetch from a local open. serve() starts a fresh server and book screen for each test and
 * sets pdf.base, and stop() clears the property and stops the server. open() taps the topic and
 * launches the activity the book screen started, and settle() pumps the looper until loading ends.
 * Results are read from the view's content description and from N.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A book topic opens its PDF each way the chooser offers, with the files served by a local server
 * (the pdf.base property) from the app's sample PDFs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestSupport.HomeApp.class)
public class PdfActivityTest {
    HttpServer server;
    String base;
    /**
     * Counts every request the server handles, 404s included; the tests compare it to zero or one
     * to tell whether a file was fetched.
     */
    final AtomicInteger hits = new AtomicInteger();
    BookActivity book;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; a backlog of 0 takes
        // the server's default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            hits.incrementAndGet();
            // Request paths resolve under src/main/assets relative to the working directory, so a
            // request for /name.pdf serves that asset.
            File f = new File("src/main/assets" + ex.getRequestURI().getPath());
            byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
            // A missing file gets 404 with length -1, which tells the server that no body follows.
            ex.sendResponseHeaders(f.isFile() ? 200 : 404, f.isFile() ? body.length : -1);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // base keeps its trailing slash so that a test can append a sub-path such as gone/ and
        // make every request miss.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Set before the book screen is launched so that screens opened from it see this run's
        // port; stop() clears it so the next test starts without it.
        System.setProperty("pdf.base", base);
        book = TestSupport.launch(BookActivity.class, new Intent());
    }

    @After
    public void stop() {
        System.clearProperty("pdf.base");
        server.stop(0);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string, or null when
     * none does; a renamed topic then fails in open().
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the first Class 11 topic, picks a way in its chooser and starts the PDF screen. */
    PdfActivity open(int choice) {
        View row = find(book.recyclerView, "Demand, Supply and Price");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // clickOnItem takes the chooser's item index, which is the choice argument.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        return TestSupport.launch(PdfActivity.class, TestSupport.next(book));
    }

    /** Waits (at most 5 s) until the view has loaded or failed and the last dialog is closed. */
    static void settle(PdfActivity pdf) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s limit; the loop stops once N is at least 2 and no
        // dialog is showing.
        for (int i = 0; i < 250 && (pdf.pdfView.N < 2 || ShadowDialog.getLatestDialog().isShowing()); i++) {
            TestSupport.idle();
            Thread.sleep(20);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewOnlineThenBackShowsTheAd() throws Exception {
        PdfActivity pdf = open(0);
        settle(pdf);
        // The description reports the page count once the served file has loaded, and hits shows
        // that it came over the network.
        assertEquals("2 pages", pdf.pdfView.getContentDescription());
        assertTrue(hits.get() > 0);
        pdf.backImage.performClick();
        // The back tap does not finish at once; the screen finishes only after the looper runs,
        // which this test takes as the ad being shown first.
        assertFalse(pdf.isFinishing());
        TestSupport.idle();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void openDirectlyThenBackWithoutAd() {
        PdfActivity pdf = open(1);
        assertEquals("2 pages", pdf.pdfView.getContentDescription());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, hits.get());
        // With the ad cleared, the back tap finishes immediately and needs no idle.
        pdf.interstitialAd = null;
        pdf.backImage.performClick();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void downloadThenReopenWithoutASecondDownload() throws Exception {
        PdfActivity pdf = open(2);
        ShadowActivity.PermissionsRequest request = shadowOf(pdf).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // Grant result 0 is PERMISSION_GRANTED, and the request code must be the 1 the activity
        // asked with.
        pdf.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0});
        assertTrue(pdf.progressDialog.isShowing());
        // Right after the grant the download is under way: the progress dialog shows and N is
        // still 0.
        assertEquals(0, pdf.pdfView.N);
        settle(pdf);
        assertEquals("2 pages", pdf.pdfView.getContentDescription());
        assertEquals(1, hits.get());
        pdf.backImage.performClick();
        TestSupport.idle();
        book.onRestart(); // back on the topic list
        TestSupport.idle();
        pdf = open(2);
        // The second open carries isdownladed 1, and hits stays at 1 below, so the file is read
        // from storage without another request.
        assertEquals(1, pdf.getIntent().getIntExtra("isdownladed", 0));
        pdf.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0});
        settle(pdf);
        assertEquals("2 pages", pdf.pdfView.getContentDescription());
        assertEquals(1, hits.get());
    }

    @Test
    public void missingFileOnTheServer() throws Exception {
        // The gone/ prefix makes every request return 404, both for viewing online and for
        // downloading.
        System.setProperty("pdf.base", base + "gone/");
        PdfActivity pdf = open(0);
        settle(pdf);
        assertEquals("Cannot open the document", pdf.pdfView.getContentDescription());
        pdf = open(2);
        pdf.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{0});
        settle(pdf);
        assertEquals("Cannot open the document", pdf.pdfView.getContentDescription());
        // The failed download leaves the downloaded flag of the first Class 11 item at 0.
        assertEquals(0, ((model.QuestionItem) book.appState.getBooks("Class 11").get(0)).downloaded);
    }

    @Test
    public void refusedPermissionShowsTheHintAndOkCloses() {
        PdfActivity pdf = open(2);
        // -1 is PERMISSION_DENIED: nothing loads, and the info dialog explains why; its OK button
        // closes the dialog and finishes the screen.
        pdf.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        assertTrue(pdf.infoDialog.isShowing());
        assertTrue(((TextView) pdf.infoDialog.findViewById(R.id.txtinfo)).getText().toString().contains("Permissions"));
        assertEquals(0, pdf.pdfView.N);
        pdf.infoDialog.findViewById(R.id.btnok).performClick();
        assertFalse(pdf.infoDialog.isShowing());
        assertTrue(pdf.isFinishing());
    }
}
