/*
 * Handles a checkbox tap in either the export list or the language list, as chosen by kind. In
 * both cases it stores the tapped position as the adapter's selectedPosition and calls
 * notifyDataSetChanged. Every row is then rebound and only that row stays checked, which gives
 * single-choice behaviour. The chosen value goes straight into the owning dialog's public fields.
 * The adapter's host is cast to the matching dialog without a check, so it must already be that
 * dialog.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ExportDialog;
import app.dialog.SelectLanguageDialog;

import model.LanguageItem;
import model.SavedNote;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final Object item;
    // 0: export list, otherwise: language list
    public final int kind;
    public final RecyclerView.Adapter adapter;
      public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
         this.item = item;
        this.position = position;
    }

    public void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
         Object item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                ExportAdapter exportAdapter = (ExportAdapter) adapter;
                ExportHost exportHost = exportAdapter.host;
                SavedNote note = (SavedNote) item;
                ExportDialog dialog = (ExportDialog) exportHost;

                dialog.fileName = note.name;
                dialog.content = note.text;
                // OK is enabled here, once the picked note has supplied both a file name and
                // content.
                dialog.okButton.setEnabled(true);
                exportAdapter.selectedPosition = position;
                exportAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                LanguageHost langHost = languageAdapter.host;
                LanguageItem langItem = (LanguageItem) item;
                SelectLanguageDialog languageDialog = (SelectLanguageDialog) langHost;

                // Only the language code is passed to the dialog, and the display name stays in
                // the list.
                languageDialog.selectedLanguage = langItem.code;
                languageAdapter.selectedPosition = position;
                languageAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

}
