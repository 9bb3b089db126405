/*
 * Settings screen whose switches and value rows are backed by the private SharedPreferences file
 * "Shared_Preferences_Settings". onCreate binds the views, registers the activity as the single
 * click listener, and fills every switch and label from the stored values, using the same keys and
 * defaults that onClick writes. Each switch click saves its new state at once. The font size, font
 * type and longest break rows instead open a dialog, and the public show methods let a caller
 * refresh the matching label once a value is picked.
 */
package com.cytaTec.voiceTyping.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cytaTec.voiceTyping.R;

import app.dialog.FontSizeDialog;
import app.dialog.FontTypeDialog;
import app.dialog.LongestBreakDialog;

import base.BaseActivity;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public ImageView imvBack;
    public Switch switchAutoSave;
    public Switch switchNewNoteOnStartup;
    public RelativeLayout relativeFontSize;
    public RelativeLayout relativeFontType;
    public Switch switchDarkTheme;
    public RelativeLayout relativeLongestBreak;
    public Switch switchBeep;
    public TextView txtFontSize;
    public TextView txtFontType;
    public TextView txtLongestBreak;

    /**
     * Turns the int into a string by concatenation, so 20 is shown as "20" with no unit, the same
     * way onCreate shows the stored size.
     */
    public final void showFontSize(int fontSize) {
        //Show font size after user choose on Dialog
        txtFontSize.setText(fontSize + "");
    }

    public final void showFontType(String fontType) {
        //Show font type after user choose on Dialog
        txtFontType.setText(fontType + "");
    }

    /**
     * Float concatenation keeps a decimal part: 2.5f shows as "2.5 " followed by the min string,
     * and a whole value such as 1 shows as "1.0 ".
     */
    public final void showLongestBreak(float breakTime) {
        //Show longest break time after user choose on Dialog
        txtLongestBreak.setText(breakTime + " " + getResources().getString(R.string.min));
    }

    @Override
    public void onClick(View view) {
        // One listener serves every row and switch, so the branch is chosen by the clicked view's
        // id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.imv_BackSetting:
                onBackPressed();
                break;

            case R.id.relative_FontSize:
                //Show dialog to user choose font size
                FontSizeDialog fontSizeDialog = new FontSizeDialog();
                // Each of the three dialogs is shown through the support fragment manager under
                // the same "DIALOG" tag.
                fontSizeDialog.show(getSupportFragmentManager(), "DIALOG");
                break;

            case R.id.relative_FontType:
                //Show dialog to user choose font type
                FontTypeDialog fontTypeDialog = new FontTypeDialog();
                fontTypeDialog.show(getSupportFragmentManager(), "DIALOG");
                break;

            case R.id.relative_LongestBreak:
                //Show dialog to user choose longest break time
                LongestBreakDialog longestBreakDialog = new LongestBreakDialog();
                longestBreakDialog.show(getSupportFragmentManager(), "DIALOG");
                break;

            case R.id.relative_per:
                //Open Browser to Privacy Policy
                Uri webpage = Uri.parse("https://policy.example/PrivacyPolicy/PercentageCalculator");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // resolveActivity returns null when no installed app can handle the view intent,
                // and then the click is ignored instead of letting startActivity throw.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                break;

            // A Switch flips its checked state before its click listener runs, so isChecked here
            // already holds the value the user just chose, and that is the value stored.
            case R.id.switchAutoSave:
                if (switchAutoSave.isChecked() == false) {
                    // commit writes to disk synchronously, so the value is saved before the
                    // handler returns; the other three switches follow the same pattern, each
                    // under its own key.
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("AUTOSAVE", false).commit();
                } else {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("AUTOSAVE", true).commit();
                }
                break;

            case R.id.switch_DarkTheme:
                if (switchDarkTheme.isChecked() == false) {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("DARKTHEME", false).commit();
                } else {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("DARKTHEME", true).commit();
                }
                break;

            case R.id.switch_NewNotOnStartup:
                if (switchNewNoteOnStartup.isChecked() == false) {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("NEWNOTEONSTARTUP", false).commit();
                } else {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("NEWNOTEONSTARTUP", true).commit();
                }
                break;
            // Stored under the key "PEEP", which onCreate reads back for the beep switch, so both
            // places must keep the same key.
            case R.id.switch_Beep:
                if (switchBeep.isChecked() == false) {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("PEEP", false).commit();
                } else {
                    getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE).edit().putBoolean("PEEP", true).commit();
                }
                break;

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        imvBack = (ImageView) findViewById(R.id.imv_BackSetting);
        switchAutoSave = (Switch) findViewById(R.id.switchAutoSave);
        switchNewNoteOnStartup = (Switch) findViewById(R.id.switch_NewNotOnStartup);
        relativeFontSize = (RelativeLayout) findViewById(R.id.relative_FontSize);
        relativeFontType = (RelativeLayout) findViewById(R.id.relative_FontType);
        switchDarkTheme = (Switch) findViewById(R.id.switch_DarkTheme);
        relativeLongestBreak = (RelativeLayout) findViewById(R.id.relative_LongestBreak);
        switchBeep = (Switch) findViewById(R.id.switch_Beep);
        txtFontSize = (TextView) findViewById(R.id.txt_FontSize);
        txtLongestBreak = (TextView) findViewById(R.id.txt_LongestBreak);
        txtFontType = (TextView) findViewById(R.id.txt_FontType);

        //Set click event for all switch button and button in this screen
        imvBack.setOnClickListener(this);
        switchAutoSave.setOnClickListener(this);
        switchNewNoteOnStartup.setOnClickListener(this);
        relativeFontSize.setOnClickListener(this);
        relativeFontType.setOnClickListener(this);
        switchDarkTheme.setOnClickListener(this);
        relativeLongestBreak.setOnClickListener(this);
        switchBeep.setOnClickListener(this);

        // The file name, keys and defaults read here must match those written in onClick, or the
        // screen would show a value other than the saved one.
        SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);

        //Init the switches with the saved values
        boolean nightMode = sharedPreferences.getBoolean("DARKTHEME", false);
        boolean startFavoriteScreen = sharedPreferences.getBoolean("NEWNOTEONSTARTUP", false);
        boolean autoSave = sharedPreferences.getBoolean("AUTOSAVE", false);
        boolean beep = sharedPreferences.getBoolean("PEEP", false);

        if (startFavoriteScreen == false) {
            switchNewNoteOnStartup.setChecked(false);
        } else {
            switchNewNoteOnStartup.setChecked(true);
        }

        if (nightMode == false) {
            switchDarkTheme.setChecked(false);
        } else {
            switchDarkTheme.setChecked(true);
        }

        if (autoSave == false) {
            switchAutoSave.setChecked(false);
        } else {
            switchAutoSave.setChecked(true);
        }

        if (beep == false) {
            switchBeep.setChecked(false);
        } else {
            switchBeep.setChecked(true);
        }

        // With nothing saved yet, the size label reads "18", the font type label reads the
        // default_font string, and the break label reads "1.0 " plus the min string, because the
        // default 1 is read as a float.
        int fontSize = sharedPreferences.getInt("FONTSIZE", 18);
        txtFontSize.setText(fontSize + "");

        String fontType = sharedPreferences.getString("FONTTYPE", getResources().getString(R.string.default_font));

        txtFontType.setText(fontType + "");

        float longestBreak = sharedPreferences.getFloat("LONGESTBREAK", 1);

        txtLongestBreak.setText(longestBreak + " " + getResources().getString(R.string.min));

    }

}
