/*
 * Turns a tap on a list row into a dialog for that row's item. It copies the item's two strings
 * into a Bundle, sets the Bundle as the dialog's arguments, and shows the dialog through the host
 * activity's fragment manager under the tag "DIALOG". It then gives the dialog its back-reference.
 * The kind value picks both the item class and the class adapter.host is cast to, so adapter, kind
 * and item must agree when the listener is built, or a ClassCastException follows on tap.
 */
package ui.adapter;

import android.os.Bundle;
import android.view.View;

import app.dialog.EditDictionaryDialog;
import app.dialog.TextSavedOptionsDialog;

import com.cytaTec.voiceTyping.view.activity.DictionaryActivity;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import model.DictionaryEntry;
import model.SavedNote;

/**
 * A row tap: kind 2 opens the edit dialog for a dictionary pair, kind 3 the options sheet for a
 * saved text. The adapter's host is the activity that shows the list.
 */
public final class RowClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int kind;
    public final Object item;

    public RowClickListener(ItemAdapter adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Every kind other than 2 falls to the saved-text branch, not only kind 3.
        if (kind == 2) {
            DictionaryEntry entry = (DictionaryEntry) item;
            DictionaryActivity activity = (DictionaryActivity) adapter.host;
            EditDictionaryDialog dialog = new EditDictionaryDialog();
            bundle.putString("YOUSAY", entry.youSay);
            bundle.putString("APPUNDERSTAND", entry.appUnderstand);
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), "DIALOG");
            // owner is set after show. show only commits a fragment transaction that runs later on
            // the main thread, so the field is in place before the dialog's lifecycle callbacks
            // run.
            dialog.owner = activity;
        } else {
            SavedNote note = (SavedNote) item;
            TextSavedActivity activity = (TextSavedActivity) adapter.host;
            TextSavedOptionsDialog dialog = new TextSavedOptionsDialog();
            bundle.putString("NAMETEXTSAVED", note.name);
            bundle.putString("MYTEXT", note.text);
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), "DIALOG");
            // The saved-text dialog gets the adapter rather than the activity.
            dialog.adapter = adapter;
        }
    }
}
