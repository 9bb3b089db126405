/*
 * Serves three row layouts from one list: dictionary entries, saved texts, or saved texts in
 * selection mode. The layout is fixed once by the constructor's viewType, not chosen per item.
 * onCreateViewHolder and onBindViewHolder must agree on that number, because binding casts both
 * the holder and the list item to the matching types. Click handlers are small listener objects
 * that reach back through this adapter's host and context.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytaTec.voiceTyping.R;

import model.DictionaryEntry;
import model.SavedNote;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    // 0: dictionary entries, 1: saved texts, otherwise: saved texts in selection mode
    public final int viewType;
    public final LayoutInflater inflater;
    public final List items;
    public final Context context;
    /**
     * This is the untyped owner screen. The long-click and toggle listeners cast it to
     * TextSavedActivity, so it must be set before rows are pressed.
     */
    public Object host;

    public ItemAdapter(Context context, List items, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Every branch returns the list size, so the count does not depend on the mode.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                final DictionaryEntry entry = (DictionaryEntry) items.get(position);
                DictionaryViewHolder dictHolder = (DictionaryViewHolder) holder;

                dictHolder.textYouSay.setText(entry.youSay);
                dictHolder.textAppUnderstand.setText(entry.appUnderstand);
                dictHolder.itemView.setOnClickListener(new RowClickListener(this, 2, entry));
                break;
            }
            case 1: {
                final SavedNote note = (SavedNote) items.get(position);
                TextSavedViewHolder savedHolder = (TextSavedViewHolder) holder;

                savedHolder.nameText.setText(note.name);
                savedHolder.dateText.setText(note.date);
                // A long press anywhere on the row hands control to TextSavedLongClickListener.
                // The dot image gets its own tap handler, which receives code 3 and the note.
                savedHolder.itemView.setOnLongClickListener(new TextSavedLongClickListener(this));
                savedHolder.dotImage.setOnClickListener(new RowClickListener(this, 3, note));
                break;
            }
            default: {
                final SavedNote note = (SavedNote) items.get(position);
                final ChooseTextViewHolder chooseHolder = (ChooseTextViewHolder) holder;

                // Both normal and selection rows inflate the same layout, so each bind sets the
                // visibility of the dot and checkbox images explicitly.
                chooseHolder.dotImage.setVisibility(View.GONE);
                chooseHolder.chooseImage.setVisibility(View.VISIBLE);
                chooseHolder.nameText.setText(note.name);
                chooseHolder.dateText.setText(note.date);
                // The image is set from note.selected on every bind, so a recycled holder never
                // keeps the previous note's checkbox state.
                if (!note.selected) {
                    Glide.with(context).load(R.drawable.baseline_check_box_outline_blank_24).into(chooseHolder.chooseImage);
                } else {
                    Glide.with(context).load(R.drawable.baseline_check_box_24).into(chooseHolder.chooseImage);
                }
                // Passing the holder lets the toggle repaint the image in place without a rebind.
                chooseHolder.itemView.setOnClickListener(new ToggleClickListener(this, note, holder));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (this.viewType) {
            case 0: {
                View itemView = inflater.inflate(R.layout.item_dictionary, null);
                return new DictionaryViewHolder(itemView);
            }
            case 1: {
                View itemView = inflater.inflate(R.layout.item_text_saved, null);
                return new TextSavedViewHolder(itemView);
            }
        }
        // Any viewType other than 0 or 1 reuses the saved-text layout. It wraps that layout in
        // ChooseTextViewHolder, which also finds the checkbox image.
        View itemView = inflater.inflate(R.layout.item_text_saved, null);
        return new ChooseTextViewHolder(itemView);
    }
}
