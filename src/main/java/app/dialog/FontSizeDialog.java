/*
 * Lets the user pick the text size from seven fixed values and applies it at once. onCreateDialog
 * inflates the radio list, reads the stored size under FONTSIZE from the
 * Shared_Preferences_Settings file (18 when nothing is stored) and checks the matching button.
 * Each radio click saves its number through saveFontSize and passes it to the hosting
 * SettingActivity's showFontSize. The dialog must be shown from a SettingActivity, since onClick
 * casts requireActivity to it. Only the cancel button dismisses; choosing a size leaves the dialog
 * open.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.SettingActivity;

public class FontSizeDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton;
    /**
     * Each button's number is the size it stores, e.g. radio22 saves 22.
     */
    public RadioButton radio10,radio14,radio18,radio22,radio26,radio30,radio34;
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

        View view= requireActivity().getLayoutInflater().inflate(R.layout.dialog_select_font_size,null);
        cancelButton=view.findViewById(R.id.txt_CancelDialogFontSize);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup_FontSize);
        radio10=view.findViewById(R.id.radiobtn_10);
        radio14 = view.findViewById(R.id.radiobtn_14);
        radio18 = view.findViewById(R.id.radiobtn_18);
        radio22 = view.findViewById(R.id.radiobtn_22);
        radio26 = view.findViewById(R.id.radiobtn_26);
        radio30 = view.findViewById(R.id.radiobtn_30);
        radio34 = view.findViewById(R.id.radiobtn_34);
        radio10.setOnClickListener(this);
        radio14.setOnClickListener(this);
        radio18.setOnClickListener(this);
        radio22.setOnClickListener(this);
        radio26.setOnClickListener(this);
        radio30.setOnClickListener(this);
        radio34.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        SharedPreferences loadFontSize=requireContext().getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        // A stored value other than 10, 14, 18, 22, 26, 30 or 34 matches no case, so no button
        // starts checked.
        int font =loadFontSize.getInt("FONTSIZE",18);
        switch (font){
            case 10: {
                radio10.setChecked(true);
                break;
            }
            case 14: {
                radio14.setChecked(true);
                break;
            }
            case 18: {
                radio18.setChecked(true);
                break;
            }
            case 22: {
                radio22.setChecked(true);
                break;
            }
            case 26: {
                radio26.setChecked(true);
                break;
            }
            case 30: {
                radio30.setChecked(true);
                break;
            }
            case 34: {
                radio34.setChecked(true);
                break;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * commit writes synchronously, so the value is stored before the caller goes on to
     * showFontSize; onCreateDialog reads the same file and key.
     */
    public void saveFontSize(int font){
        SharedPreferences saveFontSize=requireContext().getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=saveFontSize.edit();
        editor.putInt("FONTSIZE",font);
        editor.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogFontSize: {
                dismiss();
                break;
            }
            case R.id.radiobtn_10: {
                // Each size case saves first and then updates the settings screen, without
                // dismissing, so the user can try another size.
                saveFontSize(10);
                ((SettingActivity)requireActivity()).showFontSize(10);
                break;
            }
            case R.id.radiobtn_14: {
                saveFontSize(14);
                ((SettingActivity)requireActivity()).showFontSize(14);
                break;
            }
            case R.id.radiobtn_18: {
                saveFontSize(18);
                ((SettingActivity)requireActivity()).showFontSize(18);
                break;
            }
            case R.id.radiobtn_22: {
                saveFontSize(22);
                ((SettingActivity)requireActivity()).showFontSize(22);
                break;
            }
            case R.id.radiobtn_26: {
                saveFontSize(26);
                ((SettingActivity)requireActivity()).showFontSize(26);
                break;
            }
            case R.id.radiobtn_30: {
                saveFontSize(30);
                ((SettingActivity)requireActivity()).showFontSize(30);
                break;
            }
            case R.id.radiobtn_34: {
                saveFontSize(34);
                ((SettingActivity)requireActivity()).showFontSize(34);
                break;
            }
        }
    }


}
