/*
 * Shows a grid list whose layout, column count and content depend on the "pagename" extra, with a
 * banner ad and a title taken from the "category" extra. The "questions" page builds 66 numbered
 * set entries, and "Topic" builds 27 entries from SoundSettings.topics. Any other page, including
 * "Category" with its search box, shows a spinner and starts DataLoadTask to fill the list. The
 * column count is fixed only when GridLayoutManager is built, after both the page check and the
 * category check have adjusted spanCount.
 */
package com.priririo.Economics.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.priririo.Economics.R;

import adapter.QuestionAdapter;

import app.ui.QuescatClickListener;

import java.util.ArrayList;

import settings.SoundSettings;

import model.QuestionItem;

import task.DataLoadTask;

public class QuescatActivity extends BaseActivity {
    public String pageName, category;
    public QuestionAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList items;
    public TextView titleView;
    public ImageView backButton;
    public Animation zoomInAnimation;
    public ProgressDialog progressDialog;
    public SearchView searchView;
    public int categoryId;
    /**
     * Column count for the grid. The page and category checks in onCreate change it, and it is
     * read once when the layout manager is created.
     */
    public int spanCount = 1;

    @Override
    public final void onBackPressed() {
        // Unlike the other screens' back handling, there is no interstitial check here: back
        // always plays the click, finishes and slides out.
        playSound("click.mp3");
        QuescatActivity.this.finish();
        QuescatActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extras bundle throws NullPointerException here, and a missing "pagename" key
        // throws at the equals call below.
        pageName = getIntent().getExtras().getString("pagename");
        // The match is case-sensitive, so "category" would fall through to the final else.
        if(pageName.equals("Category")){
            setContentView(R.layout.activity_topic);
            searchView = findViewById(R.id.search);
            // This call sequence leaves the search field expanded and visible but ends by clearing
            // its focus.
            searchView.setActivated(true);
            searchView.setQueryHint("Search your word");
            searchView.onActionViewExpanded();
            searchView.setIconified(false);
            searchView.clearFocus();
            searchView.setOnQueryTextListener(new q0_2(this,5));
            // Uses the same one-eighth-of-screen-width rule that QaActivity applies to its
            // buttons.
            searchView.getLayoutParams().height = getScreenSize().x / 8;
            searchView.requestLayout();
        } else if (pageName.equals("Topic")){
            spanCount = 4;
            setContentView(R.layout.activity_cat);
        } else if (pageName.equals("questions")){
            setContentView(R.layout.activity_quescat);
            spanCount = 3;
        } else {
            setContentView(R.layout.activity_quescat);
        }

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rly);
        titleView = (TextView) findViewById(R.id.txttopic);
        recyclerView = (RecyclerView) findViewById(R.id.questioncatrecycler);

        // Bundle.getInt returns 0 when "categoryid" is absent.
        categoryId = getIntent().getExtras().getInt("categoryid");
        int count = getIntent().getExtras().getInt("count");
        String subjects = getIntent().getExtras().getString("subjects");
        category = getIntent().getExtras().getString("category");

        // Runs after the page check and overrides its column count: pageName "questions" with
        // category "Class 12" gives 2 columns, not 3. These two categories keep their title as
        // written; every other category is shown upper-cased.
        if (category.equals("Class 11") || category.equals("Class 12") ) {
            recyclerView.setBackgroundColor((Color.parseColor("#efefef")));
            titleView.setText(category);
            spanCount=2;
        } else {
            titleView.setText(category.toUpperCase());
        }
        backButton = (ImageView) findViewById(R.id.imgback);
        backButton.setOnClickListener(new QuescatClickListener(this, 1));

        items = new ArrayList();
        // Built after every spanCount change, so later edits to the field do not affect this grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new QuestionAdapter(this, items, getScreenSize().x, pageName);
        recyclerView.setAdapter(adapter);

        if (pageName.equals("questions")) {
            items.clear();
            // Labels count from 1 while index counts from 0. The first entry is "Set 1" with index
            // 0, and the last is "Set 66" with index 65.
            for(int i=0; i < 66; i++) {
                QuestionItem item = new QuestionItem();
                item.question = "Set " + (i + 1);
                item.categoryId = categoryId;
                item.index = i;
                items.add(item);
            }
        } else if (pageName.equals("Topic")) {
            items.clear();
            for(int i=0; i < 27; i++) {
                QuestionItem item = new QuestionItem();
                // SoundSettings.topics must have at least 27 entries, or this throws
                // ArrayIndexOutOfBoundsException.
                item.topic = SoundSettings.topics[i];
                items.add(item);
            }
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Please Wait...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            // The list stays empty here until the task adds to it, and nothing in this class
            // dismisses progressDialog.
            new DataLoadTask(this,3).execute();
        }
    }
}
