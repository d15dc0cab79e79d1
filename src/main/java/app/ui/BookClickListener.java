/*
 * Handles taps on the book screen: kind 0 leaves the screen, kind 1 picks Class 11 and any other
 * kind picks Class 12. Both class choices set the activity's category and heading, then start a
 * BookLoadTask. That task reads the books off the main thread and replaces the activity's list
 * afterward.
 */
package app.ui;

import com.priririo.Economics.R;

public final class BookClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.priririo.Economics.activity.BookActivity activity;


    @Override
    public final void onClick(android.view.View unusedView) {
        switch (kind) {
            case 0: // Back button
                // All three animations are stopped first, so only the tapped button runs the zoom.
                activity.ncert11Image.clearAnimation();
                activity.ncert12Image.clearAnimation();
                activity.backImage.clearAnimation();
                activity.backImage.startAnimation(activity.zoomInAnimation);
                activity.playSound("click.mp3");
                // Leaves at once; no interstitial ad is shown from this button.
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
                
            case 1: // Class 11 button
                activity.ncert11Image.clearAnimation();
                activity.ncert12Image.clearAnimation();
                activity.backImage.clearAnimation();
                activity.ncert11Image.startAnimation(activity.zoomInAnimation);
                // The two class buttons swap drawables, so the tapped one and the other always
                // show opposite backgrounds.
                activity.ncert12Image.setBackgroundResource(R.drawable.class12btnhov);
                activity.ncert11Image.setBackgroundResource(R.drawable.class11btn);
                activity.category = "Class 11";
                activity.topicText.setText("Class 11");
                // The level is given to the task when it is built, so a later tap that changes
                // category does not change what this task loads. Each tap starts a new task.
                new BookLoadTask(activity, activity.category).execute();
                return;
                
            default: // Class 12 button
                activity.ncert11Image.clearAnimation();
                activity.ncert12Image.clearAnimation();
                activity.backImage.clearAnimation();
                activity.ncert12Image.startAnimation(activity.zoomInAnimation);
                activity.ncert12Image.setBackgroundResource(R.drawable.class12btn);
                activity.ncert11Image.setBackgroundResource(R.drawable.class11btnhov);
                activity.category = "Class 12";
                activity.topicText.setText("Class 12");
                new BookLoadTask(activity, activity.category).execute();
                return;
        }
    }

    public BookClickListener(com.priririo.Economics.activity.BookActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
