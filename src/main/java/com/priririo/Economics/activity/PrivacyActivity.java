/*
 * Shows a fixed privacy-policy screen. onCreate starts an interstitial ad load, gives the support
 * action bar a home icon and a white title, then fills the text views with hard-coded paragraphs.
 * Leaving works differently by route. The back key shows the interstitial when interstitialAd is
 * non-null; otherwise it plays a click, finishes and slides out. The toolbar home item finishes at
 * once, with no sound, ad or custom transition. The interstitialAd field is the only state these
 * paths share.
 */
package com.priririo.Economics.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import compat.ViewCompatHelper;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;

public class PrivacyActivity extends BaseActivity {
    /**
     * Never assigned in this class. While it is null, back closes the screen. Once it is non-null,
     * each back press shows the ad instead of finishing.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Showing the ad is the whole effect of this branch: no sound, finish or transition
            // happens here.
            interstitialAd.show(PrivacyActivity.this);
        } else {
            playSound("click.mp3");
            PrivacyActivity.this.finish();
            // Follows finish() so the left-slide pair replaces the default exit animation for this
            // close.
            PrivacyActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    public final void loadInterstitialAd() {
        // The load below starts right after this call without waiting for the init listener. The
        // same tag 3 goes to both AdInitListener and AdLoadCallback.
        MobileAds.initialize(this, new AdInitListener(3));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from a string resource, and the callback receives this activity.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this,3));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Called before any view work, so the ad request is already started while the texts are
        // set up.
        loadInterstitialAd();
        // Each lookup assumes activity_privacy defines the id. A missing id gives null, and the
        // matching setText below then throws NullPointerException.
        TextView privacy2=(TextView)findViewById(R.id.privacy2);
        TextView privacy4=(TextView)findViewById(R.id.privacy4);
        TextView privacy6=(TextView)findViewById(R.id.privacy6);
        TextView privacy8=(TextView)findViewById(R.id.privacy8);
        TextView privacy10=(TextView)findViewById(R.id.privacy10);
        TextView privacy14=(TextView)findViewById(R.id.privacy14);
        TextView privacy16=(TextView)findViewById(R.id.privacy16);
        TextView privacy18=(TextView)findViewById(R.id.privacy18);
        TextView privacy20=(TextView)findViewById(R.id.privacy20);
        TextView privacy22=(TextView)findViewById(R.id.privacy22);
        TextView privacy24=(TextView)findViewById(R.id.privacy24);
        // show the home icon in the action bar
        ToolbarWidgetWrapper homeToolbar = (ToolbarWidgetWrapper) getSupportActionBar().decorToolbar;
        // Clearing bit 2 and then setting it is the same as displayOptions | 2. Every other bit is
        // kept, e.g. 8 becomes 10.
        homeToolbar.setDisplayOptions(homeToolbar.displayOptions & ~2 | 2);
        // set the white action bar title
        Spanned title = Html.fromHtml("<font color=\"#ffffff\"> Privacy Policy </font>");
        // This is the same object as homeToolbar, fetched again, so the bit set above is still
        // present in displayOptions.
        ToolbarWidgetWrapper titleToolbar = (ToolbarWidgetWrapper) getSupportActionBar().decorToolbar;
        // These wrapper fields are written directly rather than through a setter, so the Toolbar
        // view itself changes only in the branch below.
        titleToolbar.titleSet = true;
        titleToolbar.title = title;
        // The title reaches the Toolbar only when bit 8 of displayOptions is set. Otherwise it is
        // only stored.
        if ((titleToolbar.displayOptions & 8) != 0) {
            Toolbar toolbar = titleToolbar.toolbar;
            // Html.fromHtml returns a Spanned, so the font color markup is carried into the
            // Toolbar title as styling rather than shown as text.
            toolbar.setTitle(title);
            // titleSet was set to true just above, so this branch always runs once bit 8 is set.
            if (titleToolbar.titleSet) {
                // Receives the Toolbar's root view and the same Spanned title that was just set on
                // the Toolbar.
                ViewCompatHelper.setAccessibilityTitle(toolbar.getRootView(), title);
            }
        }
        // The paragraphs are hard-coded English strings rather than resources. Each "\n\n" inside
        // a string gives a blank line between paragraphs in the TextView.
        privacy2.setText("We are the sole owners of the information collected on this site. We only have access to/collect information that you voluntarily give us via direct contact from you. We will not sell this information to anyone.Unless you ask us not to, we may contact you via email in the future to tell you about specials, new products or services, or changes to this privacy policy. The app is for daily and normal use by individuals, any commercial use of the app is strictly prohibited.\n\n" +
                "Developer is not responsible for any kind of problems/loss faced to user. The app does not contain any viruses.\n" +
                "\n" +
                "There is No any code or script has been written that can harm your phone,or device your are using. The app does not make any call.\n"+
                "\n" +
                "Developer is not responsible at all for any kind of damage or anything loss.\n" +
                "\n" +
                "The app is for fun only, there is no intention to harm anyone any kindof physically and mentally.");
        privacy4.setText("You may opt out of any future contacts from us at any time, contacting us on by email at contact@mail.example By contacting us via contact@mail.example you can also: see what data we have about you if any, change/correct any data we have about you, " +
                "have us delete any data we have about you, express any concern you have about our use of your data.");
        privacy6.setText("We take every possible precaution to protect personal information from misuse, loss or unauthorized access, however, we cannot pledge that personal information will not be vulnerable to unauthorized access. Therefore, we have put various safeguards to secure customer’s personal information.");
        privacy8.setText("We may collect non-personal information, such as data that does not allow direct association with any specific individual. Non-personal data is collected, used, transferred, and disclosed for a number of purposes. These purposes include the use of cookies and other technologies that give us a better understanding of our users' needs. We use information collected from cookies to improve users' experience and the overall quality of our services.");
        // The pieces are joined with +, so each break between pieces needs its own leading space,
        // as in " Your correspondence".
        privacy10.setText("No personal information will be collected when you are using this app. When you use our email support services, we collect your correspondence in order to build up a public knowledge base, which will be available to all users of the site." +
                " Your correspondence will most likely not be used verbatim, but paraphrased in an FAQ format. We use the information collected through this app product: (I) to communicate with you; (II) to process your requests and transactions; (III) to improve the app; (IV) to customize the services and/or products we provide to you; (V) to assist with our product and service development; " +
                "(VI) to perform marketing analysis; and (VII) for other purposes related to our business");
        privacy14.setText("Our App Service does not store any other third part service passwords. Your account information is not disclosed to this app and you are free to cancel any of your social networking website connections with this app at any time.");
        privacy16.setText("We regularly review our own compliance with our Privacy Policy. If you submit a formal written complaint, we will contact you and try our best to resolve the issue.");
        privacy18.setText("Our Privacy Policy may change occasionally. We will not reduce your rights under this Privacy Policy without providing explicit, advance notice. We will post any privacy policy changes on this page and, in the event of significant changes, we will provide a more prominent notice (such as an email notification).");
        privacy22.setText("If you have any questions regarding privacy while using the Apps, please contact us via email at contact@mail.example");
        privacy24.setText("Our Privacy, Policy may change from time to time and all updates will be posted on this page.If you feel that we are not abiding by this privacy policy, you should contact us immediately via email : contact@mail.example.");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int childMenuId = item.getItemId();
        // Only the home (up) item is handled, and it finishes without the click sound,
        // interstitial check or slide transition that onBackPressed uses. Any other id goes to the
        // base class.
        if (childMenuId == android.R.id.home) {
            PrivacyActivity.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
