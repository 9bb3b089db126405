/*
 * Confirms and carries out the deletion of the saved notes the user has marked. onCreateDialog
 * inflates the two-button layout and sends both clicks to onClick. On OK, each selected note's row
 * is removed from the textsaveds table by name, then the host screen's selection state is reset
 * and its list and adapter are replaced with a fresh load. The host field must be set before OK is
 * clicked and must be a TextSavedActivity, because onClick casts it and reads that activity's
 * items, loader, title and list view directly.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import java.util.ArrayList;

import ui.adapter.ItemAdapter;
import model.SavedNote;

public class DeleteTextSavedDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton,okButton;

    /**
     * Set by the caller; it is typed as the listener interface, but the OK path casts it to
     * TextSavedActivity, so any other implementation throws ClassCastException there.
     */
    public OnDeleteConfirmListener host;
    @Override
    public void onResume() {
        super.onResume();
        // Stretch the dialog to the full screen width
        Window v=requireDialog().getWindow();
        WindowManager.LayoutParams p=v.getAttributes();
        p.width= WindowManager.LayoutParams.MATCH_PARENT;
        v.setAttributes(p);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view= requireActivity().getLayoutInflater().inflate(R.layout.dialog_delete_textsaved,null);
        cancelButton=view.findViewById(R.id.txt_CancelDialogDeleteTextSaved);
        okButton=view.findViewById(R.id.txt_OkDialogDeleteTextSaved);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogDeleteTextSaved: {

                dismiss();
                break;
            }
            case R.id.txt_OkDialogDeleteTextSaved: {
                // The dialog closes before the deletion; everything after this reads and writes
                // the activity's fields, not this fragment's views.
                dismiss();
                TextSavedActivity activity=(TextSavedActivity)host;
                // Delete every selected entry from the database
                for (int i=0;i<activity.items.size();i++){
                    // Rows are matched on nameText, so every row with a selected note's name is
                    // deleted, e.g. two rows named "memo" both go when one of them is selected.
                    if (((SavedNote)activity.items.get(i)).selected){
                        SQLiteOpenHelper helper=activity.loader;
                        String[] args={((SavedNote)activity.items.get(i)).name};
                        helper.getWritableDatabase().delete("textsaveds","nameText=?",args);
                    }
                }
                // The count is zeroed and the title reset to the select text to match the list
                // rebuilt below.
                activity.selectedCount=0;
                activity.txtTitle.setText(activity.getResources().getString(R.string.select));
                activity.items.clear();
                // Reload the list and rebuild the adapter
                ArrayList list=activity.items=activity.loader.getAll();
                // Both the activity's items and adapter fields are replaced here, so any reference
                // still held to the previous list or adapter no longer matches what is shown.
                ItemAdapter itemAdapter=activity.adapter=new ItemAdapter(activity,list,2);
                activity.rcvTextSaved.setAdapter(itemAdapter);
                activity.adapter.host=activity;
                break;
            }
        }
    }
}
