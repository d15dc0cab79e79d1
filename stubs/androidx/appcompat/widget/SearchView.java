// Stand-in for androidx.appcompat.widget.SearchView: a search icon and a query field. The field
// shows when the view is expanded, and each text change or submit reaches the listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    private final EditText query;
    private OnQueryTextListener listener;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        addView(icon);
        query = new EditText(context);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        query.setOnEditorActionListener((v, actionId, event) ->
                listener != null && listener.onQueryTextSubmit(query.getText().toString()));
        addView(query, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setQueryHint(CharSequence hint) {
        query.setHint(hint);
    }

    /**
     * Expands the view, so the query field shows.
     */
    public void onActionViewExpanded() {
        setIconified(false);
    }

    /**
     * Iconified, only the search icon shows. Expanded, the query field shows and takes focus.
     */
    public void setIconified(boolean iconified) {
        query.setVisibility(iconified ? GONE : VISIBLE);
        if (!iconified) query.requestFocus();
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }
}
