/*
 * Binds a list of QuestionItem words to full-size pager pages. onCreateViewHolder inflates
 * item_words and stretches it to the parent, PageHolder caches its two text views once, and
 * onBindViewHolder copies the item at the given position into them.
 */
package adapter;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priririo.Economics.R;
import com.priririo.Economics.activity.PagerActivity;

import app.ui.TtsInitListener;

import java.util.List;

import model.QuestionItem;

/**
 * Pages of the word pager: one word per page, its title above its detail. The adapter keeps a
 * speech engine of its own, which TtsInitListener's default kind sets up.
 */
public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {
    public final List words;
    public TextToSpeech tts;

    public PageAdapter(PagerActivity activity, List words) {
        this.words = words;
        // The TextToSpeech engine initialises asynchronously and reports to this listener, which
        // receives the adapter.
        this.tts = new TextToSpeech(activity, new TtsInitListener(this, 2));
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final TextView titleText, detailText;

        public PageHolder(View view) {
            super(view);
            // lblword takes the title and txtcategory the detail, the same view ids
            // QuestionAdapter fills for its word rows.
            titleText = (TextView) view.findViewById(R.id.lblword);
            detailText = (TextView) view.findViewById(R.id.txtcategory);
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_words, parent, false);
        // A page fills the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // words is a raw List cast per item, so an element that is not a QuestionItem fails here
        // with ClassCastException at bind time.
        QuestionItem item = (QuestionItem) words.get(position);
        holder.titleText.setText(item.title);
        holder.detailText.setText(item.detail);
    }

    @Override
    public int getItemCount() {
        // The count reads the live list, so the pager sees changes to it only after a notify call.
        return words.size();
    }
}
