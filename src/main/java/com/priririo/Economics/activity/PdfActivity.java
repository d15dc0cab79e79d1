/*
 * Opens one PDF chosen by the launch intent, whose extras give the title, file path, download
 * flag, record id and eyeview mode. onCreate picks the path: mode 1 queues the web address on
 * PdfDownloader's executor under a horizontal progress dialog, mode 2 asks for storage and
 * continues in onRequestPermissionsResult, and any other value streams fileName through PdfLoader.
 * Saved copies sit in a Download folder in app storage, named after fileName with each "/" turned
 * into "_", and loadPdfFromStorage reads them there. Back press shows the interstitial if one is
 * held.
 */
package com.priririo.Economics.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.k_2;
import android.support.v4.media.h_2;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.q0_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;
import app.ui.PdfClickListener;
import app.ui.PdfDownloader;
import app.ui.PdfDownloadTask;

import java.io.File;

import util.PdfStreamSource;

import pdf.PdfLoader;

/**
 * Shows a PDF in one of three ways: downloaded from the web first (eyeview 1), saved for offline
 * use after the storage permission (eyeview 2), or opened straight from fileName through
 * PdfStreamSource.
 */
public class PdfActivity extends BaseActivity {
    public PDFView pdfView;
    public String category;
    public String fileName;
    public String tableName;
    public Animation zoomInAnimation;
    public ProgressDialog progressDialog;
    public ImageView backImage;
    public Dialog infoDialog;
    public InterstitialAd interstitialAd;
    /**
     * 1 marks a saved copy, so onRequestPermissionsResult opens it without downloading again.
     */
    public int isDownloaded;
    public int id = 1;
    /**
     * The default of 1 is overwritten in onCreate by the "eyeview" extra, which gives 0 when the
     * key is absent and so sends a missing key to the streaming path.
     */
    public int eyeView = 1;

    public final void loadInterstitialAd() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new AdInitListener(2));

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this, 2));

    }

    /**
     * Dismisses any dialog still held in progressDialog, such as the spinner from the permission
     * path, so a single spinner stays on screen.
     */
    public final void loadPdfFromStorage() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading Please Wait...");
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.show();
        Context context = getApplicationContext();
        File dir;
        // "mounted" is the value of Environment.MEDIA_MOUNTED; without mounted external storage
        // the app's internal files folder is used.
        if (Environment.getExternalStorageState().equals("mounted")) {
            dir = context.getExternalFilesDir(null);
        } else {
            dir = context.getFilesDir();
        }
        // Example: fileName "notes/unit2.pdf" maps to the file Download/notes_unit2.pdf under dir,
        // so nested remote paths land in one flat folder.
        File pdfFile = new File(dir.getAbsolutePath() + "/Download/" + this.fileName.replace("/", "_"));
        PdfLoader pdfLoader = new PdfLoader(this.pdfView, new q0_2(pdfFile, 1));
        pdfLoader.callback = new q0_2(PdfActivity.this, 3);
        pdfLoader.password = "PDF_PASSWORD_PLACEHOLDER";
        pdfLoader.load();
    }

    @Override
    public final void onBackPressed() {
        // The return means the click, finish and transition below run only when no ad is held.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
            return;
        }
        playSound("click.mp3");
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInterstitialAd();
        this.zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        // Every path reads or changes fileName, so the intent must carry a "url" extra along with
        // the bundle itself.
        this.tableName = getIntent().getExtras().getString("tablename");
        this.category = getIntent().getExtras().getString("category");
        this.fileName = getIntent().getExtras().getString("url");
        this.isDownloaded = getIntent().getExtras().getInt("isdownladed");
        this.id = getIntent().getExtras().getInt("Id");
        this.eyeView = getIntent().getExtras().getInt("eyeview");
        this.backImage = (ImageView) findViewById(R.id.imgback);
        ((TextView) findViewById(R.id.txttopic)).setText(this.category);
        this.pdfView = (PDFView) findViewById(R.id.pdfView);
        this.backImage.setOnClickListener(new PdfClickListener(this, 0));
        if (this.eyeView == 1) {
            ProgressDialog progress = new ProgressDialog(this);
            progress.setMessage("Opening Data Please Wait.....");
            progress.setIndeterminate(false);
            progress.setMax(100);
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.show();
            PdfDownloader downloader = new PdfDownloader(this, progress);
            // fileName is appended unchanged, so "eco/ch1.pdf" keeps its slash in the remote path.
            // Only the local copy swaps "/" for "_".
            // The system property pdf.base, when set, replaces the web address (a local server).
            String[] urls = {System.getProperty("pdf.base", "https://www.pdfstore.example/pdf/") + this.fileName};
            // onCreate returns right after queuing the download, so the screen lays out while the
            // dialog stays up.
            downloader.executor.execute(new h_2(downloader, urls, 15));
            return;
        }
        // eyeview 2 asks for storage; onRequestPermissionsResult saves and opens the file.
        if (this.eyeView == 2) {
            // Request code 1 is the value onRequestPermissionsResult checks; any other code would
            // be ignored there.
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        }
        // Reached for any eyeview other than 1 or 2.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Opening Data Please Wait.....");
        progress.setIndeterminate(false);
        progress.setMax(100);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.show();
        PdfLoader pdfLoader = new PdfLoader(this.pdfView, new PdfStreamSource(this.fileName, 1));
        pdfLoader.callback = new k_2(this, progress);
        pdfLoader.password = "PDF_PASSWORD_PLACEHOLDER";
        pdfLoader.load();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted result takes the load path. A refusal, or an empty result array as when
        // the request is interrupted, shows the settings hint instead.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The download starts only when the file is not yet marked as downloaded, and its
                // task opens the saved copy when done. A downloaded file opens at once.
                if (this.isDownloaded != 1) {
                    this.progressDialog = new ProgressDialog(this);
                    // Not cancelable, so the spinner cannot be dismissed by the user while the
                    // download task runs.
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.setMessage("Loading Please Wait...");
                    this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    this.progressDialog.show();
                    // The task gets the full web address and the flat local name, for example
                    // "notes_unit2.pdf" for "notes/unit2.pdf", the same name loadPdfFromStorage
                    // builds.
                    new PdfDownloadTask(PdfActivity.this).execute(new String[]{System.getProperty("pdf.base", "https://www.pdfstore.example/pdf/") + this.fileName, this.fileName.replace("/", "_")});
                    return;
                }
                loadPdfFromStorage();
                return;
            }
            this.infoDialog = new Dialog(this);
            this.infoDialog.setContentView(R.layout.popupinfo);
            Button btnOk = (Button) this.infoDialog.findViewById(R.id.btnok);
            ((TextView) this.infoDialog.findViewById(R.id.txtinfo)).setText("Go to Settings --> Apps --> Economics Notes--> Permissions --> Allowed Files Media to Share");
            // The OK button uses PdfClickListener tag 1, while the back image uses tag 0.
            btnOk.setOnClickListener(new PdfClickListener(PdfActivity.this, 1));
            // A transparent window background leaves only the popup layout's own shape visible.
            this.infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.infoDialog.show();
        }
    }
}
