package adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priririo.Economics.R;
import com.priririo.Economics.activity.BaseActivity;
import com.priririo.Economics.activity.PagerActivity;
import com.priririo.Economics.activity.PdfActivity;
import com.priririo.Economics.activity.QaActivity;
import com.priririo.Economics.activity.QuescatActivity;
import com.priririo.Economics.activity.QuizActivity;
import com.priririo.Economics.activity.StoryActivity;

import java.util.ArrayList;

import model.QuestionItem;

/**
 * Items of the list screens. The page name chooses the item layout and the screen a tap opens:
 * "Topic" tiles open the word list of their topic ("Category"), a word opens the word pager,
 * "questions" sets open the quiz, "html" chapters the notes reader, "Commonquestions" categories
 * the Q&A screen, and "shortnotescategory" papers and "NCERTtopic" book topics the PDF screen.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ItemHolder> {
    public final BaseActivity activity;
    public final ArrayList items;
    public final int screenWidth;
    public final String pageName;
    // The whole word list, kept once the search starts filtering items.
    public ArrayList allItems;

    public QuestionAdapter(BaseActivity activity, ArrayList items, int screenWidth, String pageName) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = screenWidth;
        this.pageName = pageName;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final View numberLayout;
        public final TextView numberText, titleText, wordText;

        public ItemHolder(View view) {
            super(view);
            numberLayout = view.findViewById(R.id.lytslno);
            numberText = (TextView) view.findViewById(R.id.txtslno);
            titleText = (TextView) view.findViewById(R.id.txtcategory);
            wordText = (TextView) view.findViewById(R.id.lblword);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = R.layout.item_question;
        if (pageName.equals("Topic")) layout = R.layout.item_image;
        else if (pageName.equals("questions")) layout = R.layout.item_quizcat;
        else if (pageName.equals("Category")) layout = R.layout.item_words;
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        QuestionItem item = (QuestionItem) items.get(position);
        if (pageName.equals("Topic")) {
            // Grid tiles, four topics or three sets a row, are a fifth of the width high.
            holder.titleText.setText(item.topic);
            holder.itemView.getLayoutParams().height = screenWidth / 5;
        } else if (pageName.equals("questions")) {
            holder.titleText.setText(item.question);
            holder.itemView.getLayoutParams().height = screenWidth / 5;
        } else if (pageName.equals("Category")) {
            holder.wordText.setText(item.title);
            holder.titleText.setText(item.detail);
        } else {
            // A numbered row; the number sits in a square of an eighth of the width.
            holder.numberText.setText(String.valueOf(position + 1));
            holder.titleText.setText(item.title);
            holder.numberLayout.getLayoutParams().width = screenWidth / 8;
            holder.numberLayout.getLayoutParams().height = screenWidth / 8;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Opens the screen the tapped item leads to, with the extras that screen reads.
     */
    public void open(int position) {
        QuestionItem item = (QuestionItem) items.get(position);
        Intent intent;
        if (pageName.equals("Topic")) {
            intent = new Intent(activity, QuescatActivity.class);
            intent.putExtra("pagename", "Category");
            intent.putExtra("category", item.topic);
        } else if (pageName.equals("Category")) {
            // index is the word's place in the full list the pager shows.
            intent = new Intent(activity, PagerActivity.class);
            intent.putExtra("position", item.index);
            intent.putExtra("category", item.topic);
            intent.putExtra("topic", item.title);
        } else if (pageName.equals("questions")) {
            // Sets are numbered from 1, as their labels are.
            intent = new Intent(activity, QuizActivity.class);
            intent.putExtra("Id", item.index + 1);
        } else if (pageName.equals("html")) {
            intent = new Intent(activity, StoryActivity.class);
            intent.putExtra("position", item.index);
            intent.putExtra("categoryname", item.title);
            intent.putExtra("topic", item.topic);
        } else if (pageName.equals("Commonquestions")) {
            intent = new Intent(activity, QaActivity.class);
            intent.putExtra("category", item.title);
        } else {
            // "shortnotescategory" and "NCERTtopic": the user picks view online (eyeview 1), open
            // directly (0) or download for offline use (2).
            final Intent pdf = new Intent(activity, PdfActivity.class);
            pdf.putExtra("tablename", item.tableName);
            pdf.putExtra("category", item.title);
            pdf.putExtra("url", item.fileName);
            pdf.putExtra("isdownladed", item.downloaded);
            pdf.putExtra("Id", item.id);
            new AlertDialog.Builder(activity).setTitle(item.title).setItems(new String[]{"View online", "Open", "Download"},
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            pdf.putExtra("eyeview", new int[]{1, 0, 2}[which]);
                            start(pdf);
                        }
                    }).show();
            return;
        }
        start(intent);
    }

    /** Plays the click and opens the screen with the forward slide. */
    public void start(Intent intent) {
        activity.playSound("click.mp3");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Shows the words whose title holds the query, ignoring case; an empty query shows them all.
     */
    public void filter(String query) {
        if (allItems == null) allItems = new ArrayList(items);
        items.clear();
        for (Object o : allItems) {
            QuestionItem item = (QuestionItem) o;
            if (item.title.toLowerCase().contains(query.toLowerCase())) items.add(item);
        }
        notifyDataSetChanged();
    }
}
