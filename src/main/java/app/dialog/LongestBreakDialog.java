/*
 * Lets the user choose the longest break from six minute values, 0.5 to 30, and applies it at
 * once. onCreateDialog labels each radio button with its number plus the localized min string,
 * reads LONGESTBREAK as a float from Shared_Preferences_Settings (1 when absent) and checks the
 * matching button. A radio click saves the value through saveLongestBreak and passes it to the
 * hosting SettingActivity's showLongestBreak. The host must be a SettingActivity, and only cancel
 * dismisses.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.SettingActivity;

public class LongestBreakDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton;
    /**
     * Each name follows its minute value, with 0_5 standing for 0.5.
     */
    public RadioButton radio0_5,radio1,radio2,radio5,radio10,radio30;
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

        View view= requireActivity().getLayoutInflater().inflate(R.layout.dialog_select_longest_break,null);
        cancelButton=view.findViewById(R.id.txt_CancelDialogLongestBreak);

        radio0_5=view.findViewById(R.id.radiobtn_0_5);
        radio1=view.findViewById(R.id.radiobtn_1);
        radio2 = view.findViewById(R.id.radiobtn_2);
        radio5 = view.findViewById(R.id.radiobtn_5);
        radio10 = view.findViewById(R.id.radiobtn_10);
        radio30= view.findViewById(R.id.radiobtn_30);
        // Labels are built at runtime: the number, a space, then the localized unit string.
        radio0_5.setText("0.5 "+getResources().getString(R.string.min));
        radio1.setText("1 "+getResources().getString(R.string.min));
        radio2.setText("2 "+getResources().getString(R.string.min));
        radio5.setText("5 "+getResources().getString(R.string.min));
        radio10.setText("10 "+getResources().getString(R.string.min));
        radio30.setText("30 "+getResources().getString(R.string.min));
        radio0_5.setOnClickListener(this);
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio10.setOnClickListener(this);
        radio30.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        SharedPreferences loadLongestBreak=requireContext().getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        float longBreak =loadLongestBreak.getFloat("LONGESTBREAK",1);
        // 0.5 is exactly representable as a float, so a stored 0.5f equals the double literal; a
        // stored value outside the six options leaves no button checked.
        if (longBreak==0.5){
            radio0_5.setChecked(true);
        }
        else if (longBreak==1){
            radio1.setChecked(true);
        }
        else if (longBreak==2){
            radio2.setChecked(true);
        }
        else if (longBreak==5){
            radio5.setChecked(true);
        }
        else if (longBreak==10){
            radio10.setChecked(true);
        }
        else if (longBreak==30){
            radio30.setChecked(true);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * Takes a double but stores a float, e.g. 0.5 becomes 0.5f; onCreateDialog reads it back with
     * getFloat under the same key.
     */
    public void saveLongestBreak(double longBreak){
        SharedPreferences saveFontSize=requireContext().getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=saveFontSize.edit();
        editor.putFloat("LONGESTBREAK",(float)longBreak);
        editor.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogLongestBreak: {
                dismiss();
                break;
            }
            case R.id.radiobtn_0_5: {
                // The 0.5 case passes 0.5f to the screen, while the whole-minute cases pass plain
                // int literals.
                saveLongestBreak(0.5);
                ((SettingActivity)requireActivity()).showLongestBreak(0.5f);
                break;
            }
            case R.id.radiobtn_1: {
                saveLongestBreak(1);
                ((SettingActivity)requireActivity()).showLongestBreak(1);
                break;
            }
            case R.id.radiobtn_2: {
                saveLongestBreak(2);
                ((SettingActivity)requireActivity()).showLongestBreak(2);
                break;
            }
            case R.id.radiobtn_5: {
                saveLongestBreak(5);
                ((SettingActivity)requireActivity()).showLongestBreak(5);
                break;
            }
            case R.id.radiobtn_10: {
                saveLongestBreak(10);
                ((SettingActivity)requireActivity()).showLongestBreak(10);
                break;
            }
            case R.id.radiobtn_30: {
                saveLongestBreak(30);
                ((SettingActivity)requireActivity()).showLongestBreak(30);
                break;
            }
        }
    }


}
