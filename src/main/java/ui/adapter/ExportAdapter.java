/*
 * Lists saved notes as single-choice checkboxes for the export dialog. A tap on a row goes to
 * ItemClickListener with kind 0, which stores the row's index in selectedPosition and rebinds the
 * whole list, so onBindViewHolder checks only the row at that position. host must be set before
 * any tap, because the listener casts it to the export dialog.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

import model.SavedNote;

import java.util.List;

public final class ExportAdapter extends RecyclerView.Adapter {

    /**
     * A value of -1 means nothing has been chosen yet, so every row binds unchecked.
     */
    public int selectedPosition = -1;
    public final LayoutInflater inflater;
    public final List items;
    public ExportHost host;
    public ExportAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedNote item = (SavedNote) items.get(position);
        if (selectedPosition == position) {
            ((ExportViewHolder) holder).checkBox.setChecked(true);
        } else {
            ((ExportViewHolder) holder).checkBox.setChecked(false);
        }
        ExportViewHolder exportHolder = (ExportViewHolder) holder;

        exportHolder.checkBox.setText(item.name);
        exportHolder.checkBox.setOnClickListener(new ItemClickListener(this, item, position, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View itemView = inflater.inflate(R.layout.item_export, null);
        return new ExportViewHolder(itemView);
    }
}
