package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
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

/**
 * Confirmation dialog that deletes every selected saved note. The host must be a
 * TextSavedActivity.
 */
public class DeleteTextSavedDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton,okButton;

    public OnDeleteConfirmListener host;
    @Override
    public void L() {
        a0_3 = true;
        // Stretch the dialog to the full screen width
        Window v=C0.getWindow();
        WindowManager.LayoutParams p=v.getAttributes();
        p.width= WindowManager.LayoutParams.MATCH_PARENT;
        v.setAttributes(p);
    }

    @Override
    public Dialog X() {
        View view= r().getLayoutInflater().inflate(R.layout.dialog_delete_textsaved,null);
        cancelButton=view.findViewById(R.id.txt_CancelDialogDeleteTextSaved);
        okButton=view.findViewById(R.id.txt_OkDialogDeleteTextSaved);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(r(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogDeleteTextSaved: {

                W(false,false);
                break;
            }
            case R.id.txt_OkDialogDeleteTextSaved: {
                // The dialog is dismissed first and the deletion then runs on the host activity's
                // state.
                W(false,false);
                TextSavedActivity activity=(TextSavedActivity)host;
                // Delete every selected entry from the database
                for (int i=0;i<activity.textSavedList.size();i++){
                    if (((SavedNote)activity.textSavedList.get(i)).selected){
                        SQLiteOpenHelper helper=activity.databaseHelper;
                        String[] args={((SavedNote)activity.textSavedList.get(i)).name};
                        helper.getWritableDatabase().delete("textsaveds","nameText=?",args);
                    }
                }
                // The selection state is reset, because the list is rebuilt from the database
                // afterwards.
                activity.selectedCount=0;
                activity.selectText.setText(activity.getResources().getString(R.string.select));
                activity.textSavedList.clear();
                // Reload the list and rebuild the adapter
                ArrayList list=activity.textSavedList=activity.databaseHelper.getAllItems();
                ItemAdapter itemAdapter=activity.adapter=new ItemAdapter(activity,list,2);
                activity.recyclerView.setAdapter(itemAdapter);
                activity.adapter.listener=activity;
                break;
            }
        }
    }
}
