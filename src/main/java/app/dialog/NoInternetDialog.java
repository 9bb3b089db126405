/*
 * Shows a full-width notice from the check-internet layout with one OK button that only dismisses
 * it. It holds no state and touches no other object.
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

public class NoInternetDialog extends DialogFragment implements View.OnClickListener {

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
        View v = inflater.inflate(R.layout.dialog_check_internet, null);

        // The button is a local, not a field, since only the click listener needs it.
        TextView okButton = v.findViewById(R.id.txt_OkDialogCheckInternet);

        okButton.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(v);

        return builder.create();
    }

    @Override
    public final void onClick(View view) {
        // Only the OK id is handled; any other id falls out of the switch and leaves the dialog
        // open.
        switch (view.getId()) {

            case R.id.txt_OkDialogCheckInternet:

                dismiss();
                break;
        }
    }
}
