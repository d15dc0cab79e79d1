/*
 * Shows a topic one page at a time in a WebView, reading HTML files from the assets and wrapping
 * each in a stylesheet and viewport header. onCreate reads the starting position and topic from
 * the intent, requests a banner and an interstitial ad, and starts a DataLoadTask with this
 * activity. Pages come from items, whose elements are cast to QuestionItem and whose fileName is
 * an asset path; showNextPage and showPreviousPage move position within items and reload. The
 * navigation buttons route through StoryClickListener codes 0 to 5, and pendingAction together
 * with interstitialAd decides whether an ad is shown first or the action runs at once.
 */
package com.priririo.Economics.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import settings.SoundSettings;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;
import app.ui.StoryClickListener;

import model.QuestionItem;

import task.DataLoadTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class StoryActivity extends BaseActivity {
	
	public ProgressDialog progressDialog;
	public WebView webView;
	/**
	 * A raw list whose elements are read as QuestionItem. onCreate starts it empty, and while it
	 * stays empty paging leaves position unchanged.
	 */
	public ArrayList items;
	public ImageView imgNext;
	public ImageView imgPrev;
	public ImageView imgBack;
	public ImageView imgZoomOut;
	public ImageView imgZoomIn;
	public ImageView imgAudio;
	/**
	 * Index into items of the page on screen. onCreate sets it from the "position" extra, which
	 * Bundle.getInt reports as 0 when absent.
	 */
	public int position = 0;
	public Animation zoomInAnimation;
	public String topic;
	public InterstitialAd interstitialAd;

	public int zoomLevel = 4;
	// Action to run once no interstitial is shown: 1 = next page, 2 = previous page, 3 = leave
	public int pendingAction = 3;

	public void clearNavAnimations() { imgNext.clearAnimation(); imgPrev.clearAnimation(); imgBack.clearAnimation(); imgZoomOut.clearAnimation(); imgZoomIn.clearAnimation(); imgAudio.clearAnimation(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_story);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		loadInterstitialAd();

		webView = (WebView) findViewById(R.id.txtdescription);

		Bundle bundle = getIntent().getExtras();
		position = bundle.getInt("position");
		String categoryName = bundle.getString("categoryname");
		topic = bundle.getString("topic");
		zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
		items = new ArrayList();

        imgAudio = (ImageView) findViewById(R.id.imgaudio);
        imgZoomOut = (ImageView) findViewById(R.id.imgzoomout);
		imgZoomIn = (ImageView) findViewById(R.id.imgzoomin);
		imgBack = (ImageView) findViewById(R.id.imgback);
        imgNext = (ImageView) findViewById(R.id.imgnext);
        imgPrev = (ImageView) findViewById(R.id.imgprev);

        // imgBack keeps its layout size; the other five icons become squares one eighth of the
        // screen width.
        setIconSize(imgAudio); setIconSize(imgZoomOut); setIconSize(imgZoomIn);  setIconSize(imgNext);  setIconSize(imgPrev);

		// The spinner is shown before the asynchronous DataLoadTask starts, and nothing in this
		// class dismisses it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading Please Wait...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();

        DataLoadTask lTask = new DataLoadTask(this, 5);
        lTask.execute();
        
        if (SoundSettings.muted) imgAudio.setBackgroundResource(R.drawable.mute);
    	else imgAudio.setBackgroundResource(R.drawable.audio);

		imgBack.setOnClickListener(new StoryClickListener(this, 0));
		imgAudio.setOnClickListener(new StoryClickListener(this, 1));
		imgNext.setOnClickListener(new StoryClickListener(this, 2));
		imgPrev.setOnClickListener(new StoryClickListener(this, 3));
		imgZoomIn.setOnClickListener(new StoryClickListener(this, 4));
		imgZoomOut.setOnClickListener(new StoryClickListener(this, 5));
	}

	/**
	 * Advances only while a next item exists. With 5 items and position 4, position becomes 5,
	 * fails the bound check and is put back to 4, so nothing reloads.
	 */
	public void showNextPage() {
	    position++;
	    if(position<items.size()) {
	    	loadPage(((QuestionItem) items.get(position)).fileName);
	    }
	    else position--;
	}
	
	/**
	 * Mirrors showNextPage at the lower bound: from position 0 it drops to -1 and is reset to 0
	 * without loading.
	 */
	public void showPreviousPage(){
		position--;
		if(position>=0) {
			loadPage(((QuestionItem) items.get(position)).fileName);
		} else
			position = 0;
	}

	/**
	 * Reads the asset line by line, adding back the newline that readLine strips, then wraps the
	 * text in a page that links the shared stylesheet and allows zoom up to 2x. Image paths are
	 * rewritten per topic and resolved against the asset root. Any exception, including a missing
	 * file or a null topic, is caught and leaves the WebView as it was.
	 */
	public void loadPage(String pagemane) {
		try {
			InputStream inputStream = getAssets().open(pagemane);

			BufferedReader buffreader = new BufferedReader(
					new InputStreamReader(inputStream));

			String line;
			StringBuilder text = new StringBuilder();
			while ((line = buffreader.readLine()) != null) {
				text.append(line);
				text.append("\n");
			}
			buffreader.close();

			StringBuilder buf = new StringBuilder();
			buf.append("<HTML><HEAD>");
			buf.append("<LINK href=\"file:///android_asset/css/custom.css\" type=\"text/css\" rel=\"stylesheet\"/><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=2, user-scalable=yes\"></HEAD><body>");
			buf.append(text);
			buf.append("</body></HTML>");

			webView.requestFocus();

			String url = "";

			if(topic.equals("Macro Economics")) url="macro/images";
			else if(topic.equals("Micro Economics")) url="micro/images";
			else if(topic.equals("Notes")) url="Notes/images";
			else if(topic.equals("Shorts")) url="shrts/images";
			else if(topic.equals("Brief Notes")) url="brief/";

			// For these four topics only sources starting with images get a prefix. With Macro
			// Economics, src="images/a.png" becomes src="macro/images/a.png", which the base URL
			// turns into an asset path.
			if(topic.equals("Macro Economics")|| topic.equals("Micro Economics")|| topic.equals("Notes")|| topic.equals("Shorts")) {
				String baseUrl = "file:///android_asset/";
				String data = buf.toString().replace("src=\"images", "src=\"" + url);
				String mimeType = "text/html";
				String encoding = "utf-8";
				String historyUrl = null;
				webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
			} else if(topic.equals("Brief Notes")) {
				String baseUrl = "file:///android_asset/";
				String data = buf.toString().replace("src=\"", "src=\"" + url);
				String mimeType = "text/html";
				String encoding = "utf-8";
				String historyUrl = null;
				webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
			} else {
				String baseUrl = "file:///android_asset/";
				String data = buf.toString().replace("src=\"image", "src=\"" + url);
				String mimeType = "text/html";
				String encoding = "utf-8";
				String historyUrl = null;
				webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * For x = 1080 each icon becomes 135 by 135 pixels.
	 */
	public void setIconSize(ImageView view) {
		view.getLayoutParams().width = getScreenSize().x/8;
		view.getLayoutParams().height = getScreenSize().x/8;
		view.requestLayout();
	}

	/**
	 * Starts ad initialisation and the interstitial request together. The result goes to
	 * AdLoadCallback with code 6, and interstitialAd stays null unless something assigns it.
	 */
	public void loadInterstitialAd() {
		MobileAds.initialize(this, new AdInitListener(6));
		AdRequest interad = new AdRequest.Builder().build();
		InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), interad,
				new AdLoadCallback(this, 6));
	}

	/**
	 * While an interstitial is held, it is shown and the pending action is not run here. Otherwise
	 * the action runs at once; action 3 plays a click, finishes the activity and slides out to the
	 * right.
	 */
	public void handleBackAction() {
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			if (pendingAction == 1) showNextPage();
			else if (pendingAction == 2) showPreviousPage();
			else if (pendingAction == 3) {
				playSound("click.mp3");
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		}
	}


	@Override
	public void onBackPressed() {
		// Back records the leave action first, so handleBackAction finishes the activity unless it
		// shows an interstitial instead. super is never called.
		pendingAction = 3;
		handleBackAction();
	}

}
