/*
 * Caches the two text views of a dictionary row: what the user says and what the app understands.
 * ItemAdapter fills them for view type 0.
 */
package ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

public final class DictionaryViewHolder extends RecyclerView.ViewHolder {
    public final TextView textYouSay;
    public final TextView textAppUnderstand;

    public DictionaryViewHolder(View itemView) {
        super(itemView);
        textYouSay = itemView.findViewById(R.id.txt_ItemYouSay);
        textAppUnderstand = itemView.findViewById(R.id.txt_ItemAppUnderstanđ);
    }

}
