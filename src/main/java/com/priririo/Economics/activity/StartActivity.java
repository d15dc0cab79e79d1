/*
 * Builds the start screen. It asks for a consent-information update, initialises and loads the
 * banner ad when consent already allows it, shows a capitalised word and definition passed in the
 * launching intent, sizes the menu tiles from the screen width and wires each tile to a
 * StartMenuListener or StoreClickListener. The view fields are public so those listeners, and the
 * dialogs they handle, can reach back into this activity. A launch counter kept in the "apprater"
 * preferences decides when to show a rating dialog. onBackPressed and Showmenu build further
 * dialogs and menu rows that reuse the same listener classes with other codes.
 */
package com.priririo.Economics.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.priririo.Economics.R;

import settings.SoundSettings;

import app.ui.ConsentInfoFailureListener;
import app.ui.StartMenuListener;
import app.ui.StoreClickListener;

import consent.ConsentUpdateListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class StartActivity extends BaseActivity {

	/**
	 * Holds whichever popup was built most recently: both the rating dialog in onCreate and the
	 * close dialog in onBackPressed overwrite it.
	 */
	public Dialog dialog;
	public Button actionButton;
	
	public EditText inputText,secondaryInputText;
	public Button secondaryButton;
	public Animation zoomInAnimation;
	public LinearLayout shareLayout,rateLayout,feedbackLayout,privacyLayout;

	public ImageView imgGce,imgWassce,imgLong,imgNotes,imgBooks,imageBrief,imageQa,imageWords,imageLongNotes,imgQuiz,imgAudio,imgMenu,imgWords,imgShorts,imgMacro,imgQa,imgMicro,imgBrief,imageQuiz,imgAd1,imgAd2,imgAd3;

	public String word,definition;
	public TextView txtWord,txtDefinition;
	public RelativeLayout imgBanner;

	/**
	 * Changes the view's existing LayoutParams in place, so the view must already have them from
	 * its inflated layout. requestLayout makes the new pixel size take effect on the next layout
	 * pass.
	 */
	public void setViewSize(View view, int width, int height) {
		view.getLayoutParams().width = width;
		view.getLayoutParams().height = height;
		view.requestLayout();
	}

	public ConsentInformation consentInformation;

	/**
	 * Guards MobileAds.initialize: getAndSet lets only the first caller on this activity instance
	 * through, and later calls see true and skip.
	 */
	public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

	/**
	 * Both clear methods use fields bound elsewhere. The menu rows exist only after Showmenu has
	 * run, and the image fields only when onCreate got past the package-name checks; calling
	 * either method earlier throws NullPointerException.
	 */
	public void clearMenuAnimations() { privacyLayout.clearAnimation(); rateLayout.clearAnimation(); feedbackLayout.clearAnimation(); shareLayout.clearAnimation(); }
	public void clearImageAnimations() { imgMicro.clearAnimation(); imgBrief.clearAnimation(); imgQa.clearAnimation(); imgGce.clearAnimation(); imgWassce.clearAnimation(); imgLong.clearAnimation(); imgNotes.clearAnimation(); imgBooks.clearAnimation(); imgQuiz.clearAnimation(); imgAudio.clearAnimation(); imgMenu.clearAnimation(); imgWords.clearAnimation(); imgShorts.clearAnimation(); imgMacro.clearAnimation(); imgAd1.clearAnimation(); imgAd2.clearAnimation(); imgAd3.clearAnimation(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		// Set tag for under age of consent. false means users are not under age
		// of consent.
		ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
				.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
				.addTestDeviceHashedId("F68502229F3FF8334B0073B9F7CCA8BF")
				.build();
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
			.setTagForUnderAgeOfConsent(false)
			.build();
		
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		
		// requestConsentInfoUpdate runs asynchronously and reports to the two listeners. The
		// canRequestAds checks below therefore read the consent state stored from an earlier
		// session, not the result of this request.
		consentInformation.requestConsentInfoUpdate(this, params, new ConsentUpdateListener(this), new ConsentInfoFailureListener());

		if (consentInformation.canRequestAds() && !isMobileAdsInitializeCalled.getAndSet(true)) {
			MobileAds.initialize(this);
		}

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner waits for consent: when ads may not be requested yet, ConsentFormListener
		// requests it once they may.
		if (consentInformation.canRequestAds()) mAdView.loadAd(adRequest);

		zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

		// The extras bundle and both strings must be present. Missing extras throw here, and a
		// null or empty word or definition throws at the capitalisation below.
		Bundle bundle = getIntent().getExtras();
		word = bundle.getString("word");
		definition = bundle.getString("definition");

		// If any of these three checks fails, onCreate stops here with no views bound or sized and
		// no listeners set. The banner ad has already been requested by then when consent allows.
		if(getApplicationContext().getPackageName().length()!=26) return;  //26
		// The length check above guarantees that both substring ranges lie inside the 26-character
		// name, so neither call can throw.
		if(!(getApplicationContext().getPackageName().substring(5,8).equals("ech"))) return;
		if(!(getApplicationContext().getPackageName().substring(19,22).equals("ono"))) return;

		zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
		txtWord = (TextView) findViewById(R.id.txtword);
		txtDefinition = (TextView) findViewById(R.id.txtdefinition);
		imageBrief = (ImageView) findViewById(R.id.imagebrief);
		// Upper-cases the first character and lower-cases the rest, so "gDP" becomes "Gdp". A
		// one-character string still works because substring(1) is then empty.
		word = word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
		definition = definition.substring(0, 1).toUpperCase() + definition.substring(1).toLowerCase();
		txtDefinition.setText(definition);
		txtWord.setText(word);

		imgMicro = (ImageView) findViewById(R.id.imgmicro);
		imgBrief = (ImageView) findViewById(R.id.imgbrief);
		imgQa = (ImageView) findViewById(R.id.imgqa);
		imgBanner = (RelativeLayout) findViewById(R.id.imgbanner);

		imgWords = (ImageView) findViewById(R.id.imgwords);
		imgGce = (ImageView) findViewById(R.id.imgsocial);
		imgWassce = (ImageView) findViewById(R.id.imgenglish);
		imgLong = (ImageView) findViewById(R.id.imghindi);
		imgNotes = (ImageView) findViewById(R.id.imgmaths);
		imgQuiz = (ImageView) findViewById(R.id.imgquiz);
		imgAudio = (ImageView) findViewById(R.id.imgaudio);
		imgBooks = (ImageView) findViewById(R.id.imglongnotes);
		imgMenu = (ImageView) findViewById(R.id.imgmenu);
		imgShorts = (ImageView) findViewById(R.id.imgclass12);
		imgMacro = (ImageView) findViewById(R.id.imgicseclass11);
		
		imageQa = (ImageView) findViewById(R.id.imageqa);
		imageWords = (ImageView) findViewById(R.id.imagewords);
		imageLongNotes = (ImageView) findViewById(R.id.imagelongnotes);
		imageQuiz = (ImageView) findViewById(R.id.imagequiz);
		imgAd1 = (ImageView) findViewById(R.id.imgad1);
        imgAd2 = (ImageView) findViewById(R.id.imgad2);
        imgAd3 = (ImageView) findViewById(R.id.imgad3);


		// Every size comes from the screen width x in pixels, with integer division applied left
		// to right. For x = 1080 the banner becomes 1080 by 864.
		setViewSize(imgBanner, getScreenSize().x, (getScreenSize().x*4)/5);

		// x/3 is truncated before the multiplication by 7, so for x = 1080 this gives 7*360/6 =
		// 420 wide and 1080/5 = 216 high. The next five tiles reuse the same width, and all but
		// imageBrief reuse the height.
		setViewSize(imgLong, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);
		setViewSize(imgShorts, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);

		setViewSize(imgGce, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);
		setViewSize(imgWassce, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);
		setViewSize(imgMacro, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);

		setViewSize(imgMicro, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);

		// For x = 1080 the height is (270*7)/8 = 236 after truncation.
		setViewSize(imageBrief, (7*(getScreenSize().x/3))/6, ((getScreenSize().x/4)*7)/8);

		setViewSize(imgBrief, getScreenSize().x/3, getScreenSize().x/11);
		setViewSize(imgQa, (7*(getScreenSize().x/3))/6, getScreenSize().x/11);

		
		setViewSize(imageQa, (7*(getScreenSize().x/3))/6, getScreenSize().x/5);
		setViewSize(imgWords, getScreenSize().x/3, getScreenSize().x/9);
		// Evaluated as ((x/2)*11)/12, so for x = 1080 the width is 540*11/12 = 495 and the height
		// 270.
		setViewSize(imageWords, getScreenSize().x/2*11/12, getScreenSize().x/4);

		setViewSize(imgBooks, getScreenSize().x/3, getScreenSize().x/9);
		setViewSize(imageLongNotes, getScreenSize().x/2*11/12, getScreenSize().x/4);

		setViewSize(imgQuiz, getScreenSize().x/3, getScreenSize().x/9);
		setViewSize(imageQuiz, getScreenSize().x/2*11/12, getScreenSize().x/4);

		setViewSize(imgMenu, getScreenSize().x/9, getScreenSize().x/9);
		setViewSize(imgAudio, getScreenSize().x/9, getScreenSize().x/9);
		setViewSize(imgNotes, getScreenSize().x/2*7/8, getScreenSize().x/9);

		// The three promotion images are squares a quarter of the width each, 270 pixels for x =
		// 1080.
		setViewSize(imgAd1, getScreenSize().x/4, getScreenSize().x/4);
        setViewSize(imgAd2, getScreenSize().x/4, getScreenSize().x/4);
        setViewSize(imgAd3, getScreenSize().x/4, getScreenSize().x/4);

		// The audio icon shows the shared static mute flag from SoundSettings as it stands when
		// the activity is created.
		if (SoundSettings.muted) imgAudio.setBackgroundResource(R.drawable.mute);
		else imgAudio.setBackgroundResource(R.drawable.audio);

		/*Listeners*/

		imgAudio.setOnClickListener(new StartMenuListener(this, 9));
		// Each clickable view gets its own listener instance carrying this activity and an integer
		// code. The codes passed to StartMenuListener in this activity are all distinct.
		imgQa.setOnClickListener(new StartMenuListener(this, 15));
		imgGce.setOnClickListener(new StartMenuListener(this, 16));
		imgWassce.setOnClickListener(new StartMenuListener(this, 17));
		imgLong.setOnClickListener(new StartMenuListener(this, 18));
		imgNotes.setOnClickListener(new StartMenuListener(this, 19));
		imgShorts.setOnClickListener(new StartMenuListener(this, 20));
		imgMacro.setOnClickListener(new StartMenuListener(this, 21));
		imgMicro.setOnClickListener(new StartMenuListener(this, 22));
		imgBrief.setOnClickListener(new StartMenuListener(this, 0));
		imgBooks.setOnClickListener(new StartMenuListener(this, 1));
		imgWords.setOnClickListener(new StartMenuListener(this, 2));
		imgQuiz.setOnClickListener(new StartMenuListener(this, 3));
		imgMenu.setOnClickListener(new StartMenuListener(this, 4));

		// Each promotion image gets a StoreClickListener with a package name to open; all three
		// use code 3.
		imgAd1.setOnClickListener(new StoreClickListener(this, "com.priririo.accountancy", 3));
		imgAd2.setOnClickListener(new StoreClickListener(this, "com.priririo.commercedictionary", 3));
		imgAd3.setOnClickListener(new StoreClickListener(this, "com.priririo.businessstudies", 3));

		// The rating prompt runs only until the "dontshowagain" flag is set in these preferences.
		// The editor opened below is also handed to the thanks button's listener.
		SharedPreferences prefs0 = getApplicationContext().getSharedPreferences(
				"apprater", MODE_PRIVATE);
		if (!prefs0.getBoolean("dontshowagain", false)) {
			SharedPreferences.Editor editor = prefs0.edit();
			// Increment launch counter
			long launch_count = prefs0.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);
			// Get date of first launch
			Long date_firstLaunch = prefs0.getLong("date_firstlaunch", 0);
			// Zero means no first-launch date has been stored yet. The current time is recorded
			// once and then kept on later launches.
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				editor.putLong("date_firstlaunch", date_firstLaunch);
			}
			// Wait at least 7 launches and 3 days before asking for a rating
			if (launch_count >= 7) {
				// 3 * 24 * 60 * 60 * 1000 is 259,200,000 milliseconds, small enough for int
				// arithmetic before it is added to the long date. For example, on the seventh
				// counted launch two days after the first, the dialog stays hidden until a later
				// launch past the three-day mark.
				if (System.currentTimeMillis() >= date_firstLaunch
						+ (3 * 24 * 60 * 60 * 1000)) {

					dialog = new Dialog(this);
					dialog.setContentView(R.layout.popuprate);
					Button rateButton = (Button) dialog.findViewById(R.id.btnrate);
					Button remindButton = (Button) dialog.findViewById(R.id.btnremind);
					Button thanksButton = (Button) dialog.findViewById(R.id.btnthanks);

					TextView txtinfo = (TextView) dialog.findViewById(R.id.txtinfo);
					rateButton.setText("Rate Economics Notes");
					txtinfo.setText("If you enjoy using Economics Notes, Please take a moment to rate it. Thanks for your support!");

					// The rate button's listener receives this activity in two parameters. The
					// thanks button's listener receives the still-open editor instead.
					rateButton.setOnClickListener(
							new StoreClickListener(this, this, 4));

					remindButton.setOnClickListener(new StartMenuListener(this, 10));

					thanksButton.setOnClickListener(
							new StoreClickListener(this, editor, 5));

					dialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(android.graphics.Color.TRANSPARENT));

					dialog.show();
				}
			}
			// commit writes the new launch count, and any first-launch date, synchronously whether
			// or not the dialog was shown. It runs right after dialog.show, which does not block.
			editor.commit();
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not close the activity here, because super is never called. Instead a
		// confirmation dialog is shown whose yes and no buttons carry codes 13 and 14.
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.popupclose);
		Button yes = (Button) dialog.findViewById(R.id.btnyes);
		Button no = (Button) dialog.findViewById(R.id.btnno);

		yes.setOnClickListener(new StartMenuListener(this, 13));

		no.setOnClickListener(new StartMenuListener(this, 14));

		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		dialog.show();
	}


	/**
	 * Binds the four menu rows from the given view rather than from the activity layout, so the
	 * caller must pass the view that contains them. Calling it again replaces both the fields and
	 * their listeners.
	 */
	public void Showmenu(View v) {

		privacyLayout = (LinearLayout) v.findViewById(R.id.txtprivacy);
		rateLayout = (LinearLayout) v.findViewById(R.id.txtrate);
		feedbackLayout = (LinearLayout) v.findViewById(R.id.txtfeedback);
		shareLayout = (LinearLayout) v.findViewById(R.id.txtshare);

		privacyLayout.setOnClickListener(new StartMenuListener(this, 5));
		rateLayout.setOnClickListener(new StartMenuListener(this, 6));
		feedbackLayout.setOnClickListener(new StartMenuListener(this, 7));
		shareLayout.setOnClickListener(new StartMenuListener(this, 8));
	}

}
