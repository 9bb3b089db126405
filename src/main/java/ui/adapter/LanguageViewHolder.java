/*
 * Holds a language row's checkbox, labelled with the language name, and a text view showing its
 * code. LanguageAdapter binds both and wires up the checkbox tap.
 */
package ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
     public final TextView languageText;
    public LanguageViewHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.checkboxLanguage);
        languageText = itemView.findViewById(R.id.txt_Language);
    }

}
