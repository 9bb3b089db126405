/*
 * Holds the views of one saved-text row in selection mode. Each view is looked up by id once, so
 * ItemAdapter's default branch can bind the name, date and checkbox image without looking them up
 * again.
 */
package ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytaTec.voiceTyping.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ChooseTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView dateText;
    public final ImageView chooseImage;
    public final ImageView dotImage;

    public ChooseTextViewHolder(View holder) {
        super(holder);
        nameText = holder.findViewById(R.id.txt_NameItemTextSaved);
        dateText = holder.findViewById(R.id.txt_DateItemTextSaved);
        // This checkbox image is shown in selection mode and swapped by ToggleClickListener, while
        // the dot image is hidden in that mode.
        chooseImage = holder.findViewById(R.id.imv_ChooseItemTextSaved);
        dotImage = holder.findViewById(R.id.imv_DotItemTextSaved);
    }


}
