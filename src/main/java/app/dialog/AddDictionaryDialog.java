/*
 * Collects a new dictionary pair, what the user says and what the app should understand, in a
 * full-width dialog. The OK button checks both fields and inserts a row into the dictionary table
 * through the owner activity's helper. It then reloads the activity's word list and rebuilds its
 * list adapter from the database. The owner field must hold a DictionaryActivity before OK is
 * pressed, since the handler casts it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.DictionaryActivity;

import ui.adapter.ItemAdapter;

public class AddDictionaryDialog extends DialogFragment implements View.OnClickListener {
    public EditText yousayInput, appUnderstandInput;
    public TextView cancelButton, okButton;

    /**
     * Read only in onClick, so it may be assigned after the dialog is shown; it must be a
     * DictionaryActivity or the cast there throws ClassCastException.
     */
    public DictionaryHost owner;

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume and widens the window to the screen width; requireDialog throws
        // IllegalStateException if no dialog exists yet.
        Window window = requireDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // The view is inflated with no parent because the AlertDialog built below becomes its
        // container.
        View v = inflater.inflate(R.layout.dialog_add_dictionary, null);

        yousayInput = v.findViewById(R.id.edt_DialogAddYouSay);
        appUnderstandInput = v.findViewById(R.id.edt_DialogAddAppUnderstand);
        okButton = v.findViewById(R.id.txt_OkDialogAddDictionary);
        cancelButton = v.findViewById(R.id.txt_CancelDialogAddDictionary);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return builder.create();

    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_CancelDialogAddDictionary:
                dismiss();
                break;

            case R.id.txt_OkDialogAddDictionary:
                // Either field blank shows a warning and keeps the dialog open for correction; a
                // field of only spaces is not empty and passes.
                if (appUnderstandInput.getText().toString().isEmpty() || yousayInput.getText().toString().isEmpty()) {
                    Toast.makeText(requireContext(), getResources().getString(R.string.the_dictionary_must_not_be_blank), Toast.LENGTH_SHORT).show();
                } else {
                    DictionaryActivity activity = (DictionaryActivity) owner;
                    SQLiteDatabase db = activity.dictionaryHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("youSay", yousayInput.getText().toString());
                    values.put("appUnderstand", appUnderstandInput.getText().toString());
                    db.insert("dictionary", null, values);
                    db.close();
                    // The old list is emptied before the reference is replaced, since the previous
                    // adapter may still hold it; the fresh list from getAll then backs a new
                    // adapter with third argument 0.
                    activity.words.clear();
                    activity.words = activity.dictionaryHelper.getAll();
                    activity.adapter = new ItemAdapter(activity, activity.words, 0);
                    activity.dictionaryList.setAdapter(activity.adapter);
                    // The new adapter gets the activity as host, as every rebuild in these dialogs
                    // does.
                    activity.adapter.host = activity;
                    Toast.makeText(requireContext(), getResources().getString(R.string.add_dictionary_successfuly), Toast.LENGTH_SHORT).show();
                    dismiss();
                }
                break;
        }


    }
}
