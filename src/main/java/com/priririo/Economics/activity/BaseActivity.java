/*
 * Provides the shared base for the app's screens: onCreate reads the settings object held by the
 * application, getScreenSize measures the display for layout sizing, and two MediaPlayer fields
 * play audio from the assets folder. Background music starts in onResume and stops in onPause
 * unless SoundSettings.muted is set, so each screen brings the music back when it comes to the
 * foreground and halts it when it leaves. One-shot effects go through playSound, which loads the
 * named asset into a fresh player.
 */
package com.priririo.Economics.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;

import androidx.appcompat.app.AppCompatActivity;

import com.priririo.Economics.UILApplication;

import app.ui.PlayerCompletionListener;
import app.ui.PlayerPreparedListener;

import settings.SoundSettings;

import data.AppSettings;

public class BaseActivity extends AppCompatActivity {
    public AppSettings appState;
    public MediaPlayer soundPlayer;
    public MediaPlayer musicPlayer;

    /**
     * Returns the default display size in pixels; subclasses divide its x value to size views
     * relative to screen width.
     */
    public final Point getScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * name is a path inside the assets folder, such as "click.mp3"; any failure to open, prepare
     * or start is caught and printed, so a missing asset only leaves the sound silent.
     */
    public final void playSound(String name) {
        try {
            soundPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd(name);
            // The start offset and length locate the asset inside the packaged app file, so the
            // descriptor alone would not be enough.
            soundPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // prepare is synchronous, so the start below runs only once the data is ready.
            soundPlayer.prepare();
            soundPlayer.setVolume(1, 1);
            soundPlayer.start();
            soundPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 1));
            soundPlayer.setOnPreparedListener(new PlayerPreparedListener(this, 1));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty catch also covers a null musicPlayer, as when playMusic never ran or failed before
     * assigning it.
     */
    public final void stopMusic() {
        try {
            if (musicPlayer.isPlaying()) {
                musicPlayer.stop();
                musicPlayer.release();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Plays backmusic.mp3 from the assets folder at a fifth of full volume, looping.
     */
    public final void playMusic() {
        try {
            musicPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd("backmusic.mp3");
            musicPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            musicPlayer.prepare();
            musicPlayer.setVolume(0.2f, 0.2f);
            musicPlayer.start();
            musicPlayer.setLooping(true);
            musicPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 0));
            musicPlayer.setOnPreparedListener(new PlayerPreparedListener(this, 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        appState = ((UILApplication) getApplication()).appSettings;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The same muted flag guards both pause and resume, so when muted neither stop nor start
        // happens.
        if (!SoundSettings.muted)
            stopMusic();

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!SoundSettings.muted)
            playMusic();

    }
}
