/*
 * Opens the privacy screen as a user does, from the home screen's menu, then checks its policy
 * texts, an action bar laid out as the first child of the content root with a home arrow and a
 * white title span, and that the arrow finishes the screen at once, even though an interstitial ad
 * has been created.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestSupport.HomeApp.class)
public class PrivacyActivityTest {
    @Test
    public void textsActionBarAndHomeClosingAtOnce() {
        // The home screen is launched with the word and definition extras that the splash passes
        // to it.
        StartActivity home = TestSupport.launch(StartActivity.class, new Intent().putExtra("word", "w").putExtra("definition", "d"));
        home.imgMenu.performClick();
        home.privacyLayout.performClick();
        PrivacyActivity p = TestSupport.launch(PrivacyActivity.class, TestSupport.next(home));
        assertTrue(((TextView) p.findViewById(R.id.privacy2)).getText().toString().startsWith("We are the sole owners"));
        assertTrue(((TextView) p.findViewById(R.id.privacy24)).getText().toString().contains("contact@mail.example"));
        // The bar sits above the content: home arrow first, then the title.
        ViewGroup frame = (ViewGroup) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) frame.getChildAt(0);
        View arrow = bar.getChildAt(0);
        TextView title = (TextView) bar.getChildAt(1);
        assertTrue(arrow.isShown() && title.isShown());
        assertEquals("Privacy Policy", title.getText().toString().trim());
        Spanned text = (Spanned) title.getText();
        assertEquals(Color.WHITE, text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        // The ad exists, yet the arrow tap still finishes without waiting for it.
        assertNotNull(p.interstitialAd);
        arrow.performClick();
        assertTrue(p.isFinishing());
    }
}
