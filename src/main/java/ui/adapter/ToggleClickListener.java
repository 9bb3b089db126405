/*
 * Tap handler for a row in selection mode. It flips the note's selected flag and repaints only
 * that row's checkbox image through Glide, without a rebind. It then tells the owning
 * TextSavedActivity which note changed, through onItemToggled.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import model.SavedNote;

public final class ToggleClickListener implements android.view.View.OnClickListener {
    public final ItemAdapter adapter;
    public final SavedNote item;
    public final RecyclerView.ViewHolder holder;

    public ToggleClickListener(ItemAdapter adapter, SavedNote item, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SavedNote item = this.item;
        ItemAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The image and the flag change together, so the next bind in ItemAdapter shows the same
        // state the user just set.
        if (!item.selected) {
            Glide.with(adapter.context).load(R.drawable.baseline_check_box_24).into(((ChooseTextViewHolder) holder).chooseImage);
            item.selected = true;
        } else {
            Glide.with(adapter.context).load(R.drawable.baseline_check_box_outline_blank_24).into(((ChooseTextViewHolder) holder).chooseImage);
            item.selected = false;
        }
        ((TextSavedActivity) (OnItemCheckListener) adapter.host).onItemToggled(item);
    }
}
