/*
 * Confirms starting a new note, using the delete-note layout. Cancel only dismisses. OK dismisses
 * and then, through the owner cast to MainActivity, empties the activity's edit text and resets
 * its file name label to the default name string. The owner must be set to a MainActivity before
 * OK is pressed.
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
import com.cytaTec.voiceTyping.view.activity.MainActivity;

public class NewNoteDialog extends DialogFragment implements View.OnClickListener {

    public TextView cancelButton, okButton;

    /**
     * Read only on OK, where it is cast to MainActivity; any other type throws ClassCastException.
     */
    public NewNoteListener owner;

    @Override
    public final void onResume() {
        super.onResume();
        // Widens the dialog window to the screen width each time it resumes.
        android.view.Window window = requireDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_delete_note, null);

        cancelButton = v.findViewById(R.id.txt_CancelDialogDeleteNote);
        okButton = v.findViewById(R.id.txt_OkDialogDeleteNote);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return builder.create();
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_CancelDialogDeleteNote:
                dismiss();
                break;

            case R.id.txt_OkDialogDeleteNote:
                dismiss();
                // The activity is reached through owner, so its views can still be changed after dismiss
                // is called.
                MainActivity activity = (MainActivity) owner;
                activity.editText.setText("");
                // Resetting the label as well leaves no earlier file name next to the blank text.
                activity.fileNameText.setText(activity.getResources().getString(R.string.name_file));
                break;
        }
    }
}
