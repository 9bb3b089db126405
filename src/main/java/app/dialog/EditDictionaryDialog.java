/*
 * Edits or deletes one dictionary pair, whose original values arrive as the YOUSAY and
 * APPUNDERSTAND arguments and prefill the two fields. OK updates and delete removes the rows whose
 * youSay matches the original; both then reload the owner activity's word list and adapter and
 * show a toast, while cancel does neither. All three buttons end at the single dismiss call after
 * the switch. The owner must be a DictionaryActivity when OK or delete is pressed.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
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

public class EditDictionaryDialog extends DialogFragment implements View.OnClickListener {
    public String originalYouSay, originalAppUnderstand;
    public EditText yousayInput, appUnderstandInput;
    public TextView cancelButton, okButton, deleteButton;

    /**
     * Read only in onClick, so it can be set after the dialog is shown; it is cast to
     * DictionaryActivity there.
     */
    public EditDictionaryHost owner;

    @Override
    public final void onResume() {
        super.onResume();

        // Widens the window to the screen width on every resume.
        Window window = requireDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_edit_dictionary, null);

        yousayInput = v.findViewById(R.id.edt_DialogEditYouSay);
        appUnderstandInput = v.findViewById(R.id.edt_DialogEditAppUnderstand);
        okButton = v.findViewById(R.id.txt_OkDialogEditDictionay);
        cancelButton = v.findViewById(R.id.txt_CancelDialogEditDictionary);
        deleteButton = v.findViewById(R.id.txt_DeleteDialogEditDictionay);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        Bundle bundle = requireArguments();

        // The originals are kept apart from the edit fields because update and delete match on the
        // youSay from before editing; renaming hello to hi must still find the row stored as
        // hello.
        originalYouSay = bundle.getString("YOUSAY");

        originalAppUnderstand = bundle.getString("APPUNDERSTAND");

        yousayInput.setText(originalYouSay);
        appUnderstandInput.setText(originalAppUnderstand);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return builder.create();


    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_OkDialogEditDictionay: {
                DictionaryActivity activity = (DictionaryActivity) owner;
                SQLiteDatabase db = activity.dictionaryHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("youSay", yousayInput.getText().toString());
                values.put("appUnderstand", appUnderstandInput.getText().toString());
                // Every row whose youSay equals the original is overwritten with both new values,
                // so duplicate entries all change together.
                db.update("dictionary", values, "youSay=?", new String[]{originalYouSay});
                // The old list is cleared, then replaced by a fresh query, and a new adapter with
                // third argument 0 is attached and given the activity as host, the same rebuild as
                // in the delete branch.
                activity.words.clear();
                activity.words = activity.dictionaryHelper.getAll();
                activity.adapter = new ItemAdapter(activity, activity.words, 0);
                activity.dictionaryList.setAdapter(activity.adapter);
                activity.adapter.host = activity;
                Toast.makeText(requireContext(), getResources().getString(R.string.edit_dictitonary_successfuly), Toast.LENGTH_SHORT).show();
                break;
            }

            // Breaks out of the switch so cancel reaches the same dismiss call as OK and delete.
            case R.id.txt_CancelDialogEditDictionary:
                break;

            case R.id.txt_DeleteDialogEditDictionay: {
                DictionaryActivity activity = (DictionaryActivity) owner;
                // Matches on the youSay from before editing, like OK.
                activity.dictionaryHelper.getWritableDatabase().delete("dictionary", "youSay=?", new String[]{originalYouSay});
                activity.words.clear();
                activity.words = activity.dictionaryHelper.getAll();
                activity.adapter = new ItemAdapter(activity, activity.words, 0);
                activity.dictionaryList.setAdapter(activity.adapter);
                activity.adapter.host = activity;
                Toast.makeText(requireContext(), getResources().getString(R.string.deleted_dictionary), Toast.LENGTH_SHORT).show();
                break;
            }

            default:
                // Any other id returns here and skips dismiss.
                return;
        }
        dismiss();

    }
}
