/*
 * Routes taps on the story reader's buttons by an action code fixed at construction: back, audio,
 * next and previous page, and text zoom in and out. Zoom works through the StoryActivity's
 * zoomLevel field. Both zoom branches change it, then push zoomLevel times 20 percent into the web
 * view's text zoom.
 */
package app.ui;

import android.view.View;

import com.priririo.Economics.activity.StoryActivity;
import settings.SoundSettings;

public final class StoryClickListener implements View.OnClickListener {
    public final int action;

    public final StoryActivity activity;

    public StoryClickListener(final StoryActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Any code other than 0 to 4 zooms out.
            default: {
                this.activity.playSound("click.mp3");
                this.activity.clearNavAnimations();
                // Text zoom is zoomLevel times 20 percent, with a floor of 4. From 5 (100%) one
                // tap gives 4 (80%), and further taps stay at 80%.
                --this.activity.zoomLevel;
                if (this.activity.zoomLevel <= 4) {
                    this.activity.zoomLevel = 4;
                }

                this.activity.webView.getSettings().setTextZoom(this.activity.zoomLevel * 20);
                // Unlike the other branches, the button animation starts after the zoom is
                // applied.
                this.activity.imgZoomOut.startAnimation(this.activity.zoomInAnimation);
                return;
            }
            case 0: {
                this.activity.clearNavAnimations();
                this.activity.imgBack.startAnimation(this.activity.zoomInAnimation);
                // pendingAction is set before handleBackAction, so the value 3 is already in place
                // when that method runs. This branch plays no click sound.
                this.activity.pendingAction = 3;
                this.activity.handleBackAction();
                return;
            }
            case 1: {
                this.activity.clearNavAnimations();
                this.activity.imgAudio.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // Same mute toggle as the other screens, flipping the shared static flag and this
                // screen's audio icon.
                if (SoundSettings.muted) {
                    this.activity.playMusic();
                    SoundSettings.muted = false;
                    this.activity.imgAudio.setBackgroundResource(com.priririo.Economics.R.drawable.audio);
                } else {
                    SoundSettings.muted = true;
                    this.activity.imgAudio.setBackgroundResource(com.priririo.Economics.R.drawable.mute);
                    this.activity.stopMusic();
                }

                return;
            }
            case 2: {
                this.activity.clearNavAnimations();
                this.activity.playSound("click.mp3");
                this.activity.imgNext.startAnimation(this.activity.zoomInAnimation);
                // The page change itself is done by the activity; this listener only adds sound
                // and animation.
                this.activity.showNextPage();
                return;
            }
            case 3: {
                this.activity.clearNavAnimations();
                this.activity.playSound("click.mp3");
                this.activity.imgPrev.startAnimation(this.activity.zoomInAnimation);
                this.activity.showPreviousPage();
                return;
            }
            case 4: {
                this.activity.playSound("click.mp3");
                this.activity.clearNavAnimations();
                this.activity.imgZoomIn.startAnimation(this.activity.zoomInAnimation);
                // Zoom in has no ceiling. From 5 (100%), taps give 6 (120%), 7 (140%) and onward.
                ++this.activity.zoomLevel;
                this.activity.webView.getSettings().setTextZoom(this.activity.zoomLevel * 20);
            }
        }
    }
}
