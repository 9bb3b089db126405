/*
 * Holds the single checkbox of an export row. ExportAdapter sets its label to the note name and
 * checks it only at the selected position.
 */
package ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;

public final class ExportViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;

    public ExportViewHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.checkboxExport);
    }

}
