package app.ui;

import android.speech.tts.TextToSpeech;

import com.priririo.Economics.activity.PagerActivity;

import adapter.PageAdapter;

import java.util.Locale;

// TextToSpeech init callback; once the engine has initialized without error, it sets the
// engine's language.

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object target;


    /**
     * An ERROR status leaves the language unset. Kinds 0 and 1 set an
     * English locale on PagerActivity's engine. Any other kind sets a Hindi locale on
     * PageAdapter's engine.
     */
    @Override
    public final void onInit(int status) {
        switch (kind) {
            case 0:
                final PagerActivity pager = (PagerActivity)target;
                if (status != TextToSpeech.ERROR) {
                    pager.tts.setLanguage(new Locale("eng", "IN"));
                }
                return;
                
            case 1:
                final PagerActivity pagerFallback = (PagerActivity)target;
                if (status != TextToSpeech.ERROR) {
                    pagerFallback.tts.setLanguage(new Locale("eng", "US"));
                }
                return;
                
            default:
                final PageAdapter adapter = (PageAdapter)target;
                if (status != TextToSpeech.ERROR) {
                    adapter.tts.setLanguage(new Locale("hin", "IND"));
                }
                return;
        }
    }

    public TtsInitListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
