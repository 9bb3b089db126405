/*
 * Resets the dictionary to a fixed set of punctuation entries after the user confirms in a
 * full-width dialog. onCreateDialog inflates the layout and sends both text buttons to onClick,
 * and onResume stretches the window. On OK, onClick treats host as a DictionaryActivity and
 * deletes that activity's listed words from the "dictionary" table. If the table is then empty, it
 * adds four default entries. It then rebuilds the activity's list and adapter from a fresh read of
 * the table.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.DictionaryActivity;

import ui.adapter.ItemAdapter;
import model.DictionaryEntry;

/**
 * The dialog is its own click listener, so both buttons share one dispatch on the view id.
 */
public class RestoreDictionaryDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton;
    public TextView okButton;
    /**
     * The caller sets this before showing the dialog, and onClick casts it to DictionaryActivity,
     * so OK throws ClassCastException if it holds any other type.
     */
    public DialogHost host;

    /**
     * Widens the dialog window to the full screen width once the dialog exists.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // requireDialog throws IllegalStateException when this fragment has no dialog, so this
        // only works for a fragment shown as a dialog.
        Window window = requireDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with a null parent because AlertDialog.setView attaches it later,
        // so the layout root's own layout params are not applied.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_restore_dictionary, null);
        this.cancelButton = (TextView) view.findViewById(R.id.txt_CancelDialogRestoreDictionary);
        this.okButton = (TextView) view.findViewById(R.id.txt_OkDialogRestoreDictionary);
        this.cancelButton.setOnClickListener(this);
        this.okButton.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id != R.id.txt_CancelDialogRestoreDictionary) {
            if (id == R.id.txt_OkDialogRestoreDictionary) {
                // The dialog closes first, and the database work that follows runs on the click
                // thread.
                dismiss();
                DictionaryActivity activity = (DictionaryActivity) host;
                // Удаляем все текущие записи словаря
                for (int i = 0; i < activity.words.size(); i++) {
                    SQLiteOpenHelper helper = activity.dictionaryHelper;
                    String[] whereArgs = {((DictionaryEntry) activity.words.get(i)).youSay};
                    helper.getWritableDatabase().delete("dictionary", "youSay=?", whereArgs);
                }
                // Clearing the in-memory list does not affect the emptiness check below, which
                // reads the table itself.
                activity.words.clear();
                // Если словарь пуст, добавляем записи по умолчанию
                if (activity.dictionaryHelper.getAll().isEmpty()) {
                    // Each insert opens, uses and closes its own writable handle; after the four
                    // inserts the table maps Comma, Exclamation point, Full stop and Question mark
                    // to their punctuation marks.
                    SQLiteDatabase writableDatabase = activity.dictionaryHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("youSay", "Comma");
                    contentValues.put("appUnderstand", ",");
                    writableDatabase.insert("dictionary", null, contentValues);
                    writableDatabase.close();
                    SQLiteDatabase writableDatabase2 = activity.dictionaryHelper.getWritableDatabase();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("youSay", "Exclamation point");
                    contentValues2.put("appUnderstand", "!");
                    writableDatabase2.insert("dictionary", null, contentValues2);
                    writableDatabase2.close();
                    SQLiteDatabase writableDatabase3 = activity.dictionaryHelper.getWritableDatabase();
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("youSay", "Full stop");
                    contentValues3.put("appUnderstand", ".");
                    writableDatabase3.insert("dictionary", null, contentValues3);
                    writableDatabase3.close();
                    SQLiteDatabase writableDatabase4 = activity.dictionaryHelper.getWritableDatabase();
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("youSay", "Question mark");
                    contentValues4.put("appUnderstand", "?");
                    writableDatabase4.insert("dictionary", null, contentValues4);
                    writableDatabase4.close();
                }
                // The list is read back from the table rather than built in memory, so it shows
                // what the deletes and inserts actually left.
                activity.words = activity.dictionaryHelper.getAll();
                activity.adapter = new ItemAdapter(activity, activity.words, 0);
                activity.dictionaryList.setAdapter(activity.adapter);
                // host is assigned only after setAdapter, so it is still null while the adapter is
                // first attached.
                activity.adapter.host = activity; // DictionaryActivity как host для адаптера
            }
        } else {
            // Cancel only closes the dialog, leaving the table and the list as they were; clicks
            // on any other view fall through without closing it.
            dismiss();
        }
    }
}
