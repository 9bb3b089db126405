/*
 * Lets the user pick a typeface by name and stores that name as the font preference.
 * onCreateDialog reads FONTTYPE from Shared_Preferences_Settings and checks the button whose name
 * matches exactly. Each radio click saves a name through saveFontType and hands a display name to
 * the hosting SettingActivity's showFontType. Saved and compared strings have to stay identical
 * character for character, because loading uses equals. The dialog must be hosted by a
 * SettingActivity, and only cancel closes it.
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

public class FontTypeDialog extends DialogFragment implements View.OnClickListener {
    public TextView cancelButton;
    public RadioButton defaultFontButton,droidSansButton,droidSerifButton,indieFlowerButton,libreBaskervilleButton,nunitoButton,robotoSlabButton,josefinSansButton;
    /**
     * Holds the name loaded when the dialog is built; clicks save new names without updating this
     * field.
     */
    public String fontType;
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
        View view= requireActivity().getLayoutInflater().inflate(R.layout.dialog_select_font_type,null);
        cancelButton=view.findViewById(R.id.txt_CancelDialogFontType);
        droidSansButton=view.findViewById(R.id.radiobtn_DroidSans);
        droidSerifButton=view.findViewById(R.id.radiobtn_DroidSerif);
        defaultFontButton =view.findViewById(R.id.radiobtn_default_font);
        indieFlowerButton=view.findViewById(R.id.radiobtn_IndieFlower);
        libreBaskervilleButton=view.findViewById(R.id.radiobtn_LibreBasker);
        robotoSlabButton =view.findViewById(R.id.radiobtn_RobotoSlab);
        josefinSansButton =view.findViewById(R.id.radiobtn_JosefinSan);
        nunitoButton=view.findViewById(R.id.radiobtn_Nunito);
        nunitoButton.setOnClickListener(this);
        droidSansButton.setOnClickListener(this);
        droidSerifButton.setOnClickListener(this);
        defaultFontButton.setOnClickListener(this);
        indieFlowerButton.setOnClickListener(this);
        libreBaskervilleButton.setOnClickListener(this);
        robotoSlabButton.setOnClickListener(this);
        josefinSansButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        SharedPreferences loadFontSize=requireContext().getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
         // Nothing saved yet reads as the literal "Default Font".
         fontType =loadFontSize.getString("FONTTYPE","Default Font");
        // Matching is exact and case-sensitive, so a stored name equal to none of these eight
        // strings leaves every button unchecked.
        if (fontType.equals("Default Font")){
            defaultFontButton.setChecked(true);
        }
        else if (fontType.equals("Droid Sans")){
            droidSansButton.setChecked(true);
        }
        else if (fontType.equals("Droid Serif")){
            droidSerifButton.setChecked(true);
        }
        else if (fontType.equals("Indie Flower")){
            indieFlowerButton.setChecked(true);
        }
        else if (fontType.equals("Libre Baskerville")){
            libreBaskervilleButton.setChecked(true);
        }
        else if (fontType.equals("Robotos Slab")){
            robotoSlabButton.setChecked(true);
        }
        else if (fontType.equals("Josefin Sans ")){
            josefinSansButton.setChecked(true);
        }
        else if (fontType.equals("Nunito")){
            nunitoButton.setChecked(true);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * commit blocks until the name is stored; onCreateDialog reads this same key the next time the
     * dialog opens.
     */
    public void saveFontType(String type){
        SharedPreferences saveFontType=requireContext().getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=saveFontType.edit();
        editor.putString("FONTTYPE",type);
        editor.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_CancelDialogFontType: {
                dismiss();
                break;
            }
            case R.id.radiobtn_default_font: {
                // This case saves the literal "Default Font" that loading checks for, and shows the
                // localized default_font string.
                saveFontType("Default Font");
                ((SettingActivity)requireActivity()).showFontType(getResources().getString(R.string.default_font));
                break;
            }
            case R.id.radiobtn_DroidSans: {
                // For every font except the default, the saved name and the name shown are the
                // same string.
                saveFontType("Droid Sans");
                ((SettingActivity)requireActivity()).showFontType("Droid Sans");
                break;
            }
            case R.id.radiobtn_DroidSerif: {
                saveFontType("Droid Serif");
                ((SettingActivity)requireActivity()).showFontType("Droid Serif");
                break;
            }
            case R.id.radiobtn_IndieFlower: {
                saveFontType("Indie Flower");
                ((SettingActivity)requireActivity()).showFontType("Indie Flower");
                break;
            }
            case R.id.radiobtn_LibreBasker: {
                saveFontType("Libre Baskerville");
                ((SettingActivity)requireActivity()).showFontType("Libre Baskerville");
                break;
            }
            case R.id.radiobtn_RobotoSlab: {
                saveFontType("Robotos Slab");
                ((SettingActivity)requireActivity()).showFontType("Robotos Slab");
                break;
            }
            case R.id.radiobtn_JosefinSan: {
                saveFontType("Josefin Sans ");
                ((SettingActivity)requireActivity()).showFontType("Josefin Sans ");
                break;
            }
            case R.id.radiobtn_Nunito: {
                saveFontType("Nunito");
                ((SettingActivity)requireActivity()).showFontType("Nunito");
                break;
            }
        }
    }
}
