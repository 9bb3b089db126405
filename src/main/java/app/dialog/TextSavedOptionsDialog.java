/*
 * Offers actions on one saved text in a sheet pinned to the bottom of the screen: open, share,
 * delete or cancel. The name and the text arrive as the NAMETEXTSAVED and MYTEXT arguments, and
 * the name is shown as the title. Open passes both to MainActivity, and share writes the text to a
 * file and hands it to FileShareHelper. Delete opens DeleteTextSavedByNameDialog on the activity
 * that is the adapter's host, so the adapter field must be set before delete is pressed.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;


import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.MainActivity;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import ui.adapter.ItemAdapter;
import util.FileShareHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TextSavedOptionsDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public String nameTextSaved;
    public TextView nameLabel, openButton, shareButton, cancelButton, deleteButton;

    /**
     * Must be set by the caller before delete is clicked; its host supplies the activity whose
     * fragment manager shows the confirmation.
     */
    public ItemAdapter adapter;
    public String myText;

    @Override
    public final void onResume() {
        super.onResume();
        Window window = requireDialog().getWindow();
        // The window comes from a plain AlertDialog built in onCreateDialog, so gravity is set
        // here to keep it at the bottom, and full width is applied on every resume.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.bottom_dialog_in_item_text_saved, null);
        nameLabel = v.findViewById(R.id.txt_NameFileBottomDialogTextSaved);
        openButton = v.findViewById(R.id.imv_OpenBottomDialogTextSaved);
        cancelButton = v.findViewById(R.id.txt_CancelBottomDialogTextSaved);
        shareButton = v.findViewById(R.id.txt_ShareBottomDialogTextSaved);
        deleteButton = v.findViewById(R.id.txt_DeleteBottomDialogTextSaved);

        Bundle bundle = requireArguments();

        nameTextSaved = bundle.getString("NAMETEXTSAVED");
        myText = bundle.getString("MYTEXT");
        nameLabel.setText(nameTextSaved);

        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        openButton.setOnClickListener(this);



        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return builder.create();


    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {

            case R.id.imv_OpenBottomDialogTextSaved:

                dismiss();
                Intent intent = new Intent(requireContext(), MainActivity.class);
                intent.putExtra("MYTEXT", myText);
                intent.putExtra("NAMETEXTSAVED", nameTextSaved);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task, so
                // opening texts does not keep growing the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.txt_CancelBottomDialogTextSaved:
                dismiss();
                break;

            case R.id.txt_ShareBottomDialogTextSaved:
                try {
                    // The file goes in the app's external files directory under the saved name,
                    // overwriting any file of that name.
                    // With external storage unavailable the directory is null, and nothing is
                    // shared.
                    File dir = requireContext().getExternalFilesDir(null);
                    if (dir == null) throw new FileNotFoundException("External storage is unavailable");
                    File file = new File(dir, nameTextSaved);
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // getBytes uses the platform default charset, which is UTF-8 on Android.
                        fos.write(myText.getBytes());
                    }
                    FileShareHelper.shareFile(requireContext(), file.getPath());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                dismiss();
                break;

            case R.id.txt_DeleteBottomDialogTextSaved:
                // adapter.host must be the TextSavedActivity that shows the list.
                TextSavedActivity activity = (TextSavedActivity) adapter.host;
                // The confirmation is shown on the activity's fragment manager, so it stays up
                // after this sheet's dismiss a few lines below.
                DeleteTextSavedByNameDialog dialog = new DeleteTextSavedByNameDialog();
                Bundle arguments = new Bundle();
                arguments.putString("NAMETEXTSAVED", nameTextSaved);
                dialog.setArguments(arguments);
                dialog.show(activity.getSupportFragmentManager(), "DIALOG");
                // Assigned after show. That works because owner is read only when a button is
                // clicked.
                dialog.owner = activity;
                dismiss();
                break;

            // Unknown ids do nothing and leave the sheet open.
            default:

        }
    }
}
