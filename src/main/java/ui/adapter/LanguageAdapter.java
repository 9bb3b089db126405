/*
 * Shows languages as single-choice checkboxes, each labelled with a name and a code. Until a row
 * is tapped, selectedPosition is -1, and the row whose code matches targetLanguage (ignoring case)
 * is shown checked. After a tap, ItemClickListener with kind 1 sets selectedPosition and rebinds,
 * so only the tapped row is checked. host must be the language dialog before any tap.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

import model.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public int selectedPosition;
    public final LayoutInflater inflater;
    public final List items;
    public final String targetLanguage;
    public LanguageHost host;

    /**
     * targetLanguage and every item code must be non-null, because each bind calls toLowerCase on
     * both.
     */
    public LanguageAdapter(Context context, ArrayList items, String targetLanguage) {
        this.selectedPosition = -1;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageItem item = (LanguageItem) this.items.get(position);
        if (this.selectedPosition == position) {
            ((LanguageViewHolder) holder).checkBox.setChecked(true);
        } else {
            ((LanguageViewHolder) holder).checkBox.setChecked(false);
        }
        // Before any selection, the current target language is shown as checked
        if (item.code.toLowerCase().equals(this.targetLanguage.toLowerCase()) && this.selectedPosition == -1) {
            ((LanguageViewHolder) holder).checkBox.setChecked(true);
        }
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        viewHolder.checkBox.setText(item.name);
        viewHolder.languageText.setText(item.code);
        viewHolder.checkBox.setOnClickListener(new ItemClickListener(this, item, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Passing the parent without attaching keeps the row's layout parameters sized to the
        // RecyclerView.
        View itemView = inflater.inflate(R.layout.item_select_language, parent, false);
        LanguageItem defaultItem = (LanguageItem) this.items.get(0);
        return new LanguageViewHolder(itemView);
    }
}
