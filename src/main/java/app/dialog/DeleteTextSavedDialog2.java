package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.p;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import ui.adapter.ItemAdapter;

/**
 * Confirms deleting a saved text by name, then reloads the list on the owning activity.
 */
public class DeleteTextSavedDialog2 extends p implements View.OnClickListener {
    public TextView cancelButton,okButton;
    public String nameTextSaved;

    /**
     * Must be a TextSavedActivity; the OK handler casts it.
     */
    public OnDialogResultListener owner;

    @Override
    public final void L() {
        a0_3 = true;
        android.view.Window window = C0.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog X() {

        LayoutInflater inflater = r().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_delete_textsaved, null);

        cancelButton = v.findViewById(R.id.txt_CancelDialogDeleteTextSaved);
        okButton = v.findViewById(R.id.txt_OkDialogDeleteTextSaved);

        Bundle bundle = D;

        // The bundle must carry NAMETEXTSAVED, the key TextSavedOptionsDialog supplies.
        nameTextSaved = bundle.getString("NAMETEXTSAVED");

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(r(),R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return  builder.create();


    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_CancelDialogDeleteTextSaved:
                W(false,false);
                break;

            case R.id.txt_OkDialogDeleteTextSaved:
                W(false,false);
                TextSavedActivity activity = (TextSavedActivity) owner;
                // Every row whose nameText equals the name is removed, not just one.
                activity.databaseHelper.getWritableDatabase().delete("textsaveds", "nameText=?", new String[]{nameTextSaved});
                activity.textSavedList = activity.databaseHelper.getTextSaveds();
                // A new adapter on the reloaded list with 1, the same value used for saved-text
                // lists.
                ItemAdapter adapter = new ItemAdapter(activity, activity.textSavedList, 1);
                activity.recyclerView.setAdapter(adapter);
                // Set after the adapter is attached so item events reach the activity.
                adapter.listener = activity;
                break;
        }
    }
}
