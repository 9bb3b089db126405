package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.p;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.DictionaryActivity;

import ui.adapter.ItemAdapter;

/**
 * Dialog that inserts a new "dictionary" row and refreshes the list on the owning activity.
 */
public class AddDictionaryDialog extends p implements View.OnClickListener {
    public EditText yousayInput, appUnderstandInput;
    public TextView cancelButton, okButton;

    /**
     * Must be a DictionaryActivity; the OK handler casts it.
     */
    public DictionaryHost owner;

    @Override
    public final void L() {
        a0_3 = true;

        Window window = C0.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Stretches the window to full width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog X() {
        LayoutInflater inflater = r().getLayoutInflater();
        // Inflated without a parent, so the root's layout_ attributes are ignored.
        View v = inflater.inflate(R.layout.dialog_add_dictionary, null);

        yousayInput = v.findViewById(R.id.edt_DialogAddYouSay);
        appUnderstandInput = v.findViewById(R.id.edt_DialogAddAppUnderstand);
        okButton = v.findViewById(R.id.txt_OkDialogAddDictionary);
        cancelButton = v.findViewById(R.id.txt_CancelDialogAddDictionary);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(r(), R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return builder.create();

    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_CancelDialogAddDictionary:
                W(false, false);
                break;

            case R.id.txt_OkDialogAddDictionary:
                // Only empty text is rejected; text of spaces alone is accepted.
                if (appUnderstandInput.getText().toString().isEmpty() || yousayInput.getText().toString().isEmpty()) {
                    Toast.makeText(u(), x().getString(R.string.the_dictionary_must_not_be_blank), Toast.LENGTH_SHORT).show();
                } else {
                    // Throws ClassCastException if owner is not a DictionaryActivity.
                    DictionaryActivity activity = (DictionaryActivity) owner;
                    SQLiteDatabase db = activity.databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("youSay", yousayInput.getText().toString());
                    values.put("appUnderstand", appUnderstandInput.getText().toString());
                    db.insert("dictionary", null, values);
                    db.close();
                    // The old list is cleared before the reference is replaced with a freshly
                    // loaded list.
                    activity.dictionaryList.clear();
                    activity.dictionaryList = activity.databaseHelper.getDictionaries();
                    // A new adapter is built on the reloaded list with the same 0 that
                    // EditDictionaryDialog uses.
                    activity.dictionaryAdapter = new ItemAdapter(activity, activity.dictionaryList, 0);
                    activity.recyclerView.setAdapter(activity.dictionaryAdapter);
                    // Set after the adapter is attached so item events reach the activity again.
                    activity.dictionaryAdapter.listener = activity;
                    Toast.makeText(u(), x().getString(R.string.add_dictionary_successfuly), Toast.LENGTH_SHORT).show();
                    // Only reached on success. After a blank-field toast the dialog is left as is,
                    // so the input can be corrected.
                    W(false, false);
                }
                break;
        }


    }
}
