/*
 * Holds the name, date and dot-image views of a saved-text row in normal mode. It uses the same
 * layout and ids as ChooseTextViewHolder but leaves out the checkbox image.
 */
package ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytaTec.voiceTyping.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TextSavedViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView dateText;
    public final ImageView dotImage;

    public TextSavedViewHolder(View holder) {
        super(holder);
        nameText = holder.findViewById(R.id.txt_NameItemTextSaved);
        dateText = holder.findViewById(R.id.txt_DateItemTextSaved);
        dotImage = holder.findViewById(R.id.imv_DotItemTextSaved);
    }


}
