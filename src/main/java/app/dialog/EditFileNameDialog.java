/*
 * Lets the user rename the current text file: the entered name is checked, then shown with a .txt
 * suffix in the main screen's file name label. onCreateDialog inflates the layout, keeps the text
 * field and wires both buttons to onClick. The target field must be a MainActivity before OK is
 * pressed, since onClick casts it to reach fileNameText; nothing here writes a file.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.MainActivity;

public class EditFileNameDialog extends DialogFragment implements View.OnClickListener {
    public EditText editText;
    public TextView cancelButton;
    /**
     * Appended to every accepted name, so the user types the name without an extension.
     */
    public final String extension=".txt";
    public FileNameListener target;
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

        View view= requireActivity().getLayoutInflater().inflate(R.layout.dialog_edit_filetxt_home_main,null);
        editText=view.findViewById(R.id.edt_DialogEditFiletxtHomeMain);
        cancelButton=view.findViewById(R.id.txt_CancelDialogEditFiletxtHomeMain);
        TextView okButton=view.findViewById(R.id.txt_OkDialogEditFiletxtHomeMain);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogEditFiletxtHomeMain: {
                dismiss();
                break;
            }
            case R.id.txt_OkDialogEditFiletxtHomeMain: {
                // Empty input gets its own message, separate from short input, and returns early
                // so the dialog stays open.
                if (editText.getText().toString().isEmpty()){
                    Toast.makeText(requireContext(), getResources().getString(R.string.file_name_cannot_be_empty),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Names shorter than 4 characters are rejected too; the field's layout holds at
                // most 20.
                if (editText.getText().length()<4){
                    Toast.makeText(requireContext(), getResources().getString(R.string.the_file_name_must_be_4_to_20_characters_long),Toast.LENGTH_SHORT).show();
                    return;
                }

                // A name such as "draft" (5 characters) passes both checks and the label becomes
                // "draft.txt"; a 3-character name stops at the length check. The success toast is
                // shown before the label changes.
                Toast.makeText(requireContext(), getResources().getString(R.string.rename_file_successfully),Toast.LENGTH_SHORT).show();
                ((MainActivity)target).fileNameText.setText(editText.getText().toString()+extension);
                // Only input that passes both checks reaches this dismiss; failed checks return
                // above and keep the dialog open for another try.
                dismiss();
                break;
            }
        }
    }
}
