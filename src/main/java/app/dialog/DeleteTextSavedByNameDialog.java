/*
 * Asks the user to confirm deleting one saved text, whose name arrives in the NAMETEXTSAVED
 * argument. On OK it removes every row of the textsaveds table with that nameText through the
 * owner activity's loader. It then reloads the activity's items and attaches a new list adapter.
 * The owner must be a TextSavedActivity when OK is pressed.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import ui.adapter.ItemAdapter;

public class DeleteTextSavedByNameDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton,okButton;
    public String nameTextSaved;

    public OnDialogResultListener owner;

    @Override
    public final void onResume() {
        super.onResume();
        android.view.Window window = requireDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_delete_textsaved, null);

        cancelButton = v.findViewById(R.id.txt_CancelDialogDeleteTextSaved);
        okButton = v.findViewById(R.id.txt_OkDialogDeleteTextSaved);

        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments; a missing key gives a null name.
        Bundle bundle = requireArguments();

        nameTextSaved = bundle.getString("NAMETEXTSAVED");

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(),R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return  builder.create();


    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_CancelDialogDeleteTextSaved:
                dismiss();
                break;

            case R.id.txt_OkDialogDeleteTextSaved:
                // Dismiss comes first, and the rest still runs because it works on the activity,
                // not on this fragment.
                dismiss();
                TextSavedActivity activity = (TextSavedActivity) owner;
                activity.loader.getWritableDatabase().delete("textsaveds", "nameText=?", new String[]{nameTextSaved});
                activity.items = activity.loader.getAll();
                // A new adapter with third argument 1, the value used for saved texts, replaces
                // the list's adapter and gets the activity as host.
                ItemAdapter adapter = new ItemAdapter(activity, activity.items, 1);
                activity.rcvTextSaved.setAdapter(adapter);
                adapter.host = activity;
                break;
        }
    }
}
