/*
 * Main editing screen of a voice-typing app: speech is recognized into an editable note, which can
 * be saved to a local database under the name shown in the file-name field. onCreate requests
 * missing permissions, restores the last text and name from preferences or from the starting
 * intent, and schedules a daily broadcast alarm. onResume applies the display settings and builds
 * a fresh SpeechRecognizer with a SpeechResultListener; onStop persists the editor, optionally
 * auto-saves the note, restores the music volume and destroys that recognizer. The mic button
 * toggles listening through the shared isListening flag, so it depends on onResume having created
 * the recognizer first.
 */
package com.cytaTec.voiceTyping.view.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import database.NoteDatabaseHelper;

import app.dialog.ActivityHandle;
import app.dialog.EditFileNameDialog;
import app.dialog.FileNameListener;
import app.dialog.NewNoteDialog;
import app.dialog.NewNoteListener;
import app.dialog.NoInternetDialog;
import app.dialog.SelectLanguageDialog;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.broadcast.BroadcastNotification;

import model.DictionaryEntry;
import model.SavedNote;

import speech.listener.SpeechResultListener;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity implements FileNameListener, View.OnClickListener, ActivityHandle, NewNoteListener {

    public SharedPreferences settingsPreferences;
    public SharedPreferences mainPreferences;
    public EditText editText;
    public Typeface fontTypeface;
    public String fontType;
    /**
     * Set by the mic button when recognition starts and cleared when it stops or the screen stops;
     * onStop reads it to decide whether the music volume needs restoring.
     */
    public Boolean isListening = false;
    public SpeechRecognizer speechRecognizer;
    public Intent recognizerIntent;
    public String fileName = "";
    /**
     * Loaded from the "PEEP" setting on each resume; when true, the volume changes around
     * listening pass FLAG_PLAY_SOUND and the stream is never muted.
     */
    public Boolean isSilentMode;
    public Boolean unusedFlag;
    public TextView fileNameText;
    /**
     * Opened with a different second constructor argument than noteDatabase; its getAll rows fill
     * savedNotesList as DictionaryEntry objects, reloaded on every resume.
     */
    public NoteDatabaseHelper noteDatabaseForList;
    public ArrayList<DictionaryEntry> savedNotesList = new ArrayList<>();
    public String textFromIntent, unusedText;
    public Intent notificationIntent;
    public AlarmManager alarmManager;
    public PendingIntent alarmPendingIntent;
    /**
     * Cancelled in this class only while isRecognitionStopped is true; starting to listen resets
     * that flag to false.
     */
    public CountDownTimer countDownTimer;
    public Boolean isRecognitionStopped = false;
    /**
     * The back button acts only while this is true and clears it afterwards.
     */
    public Boolean isTextEdited = false;
    public Calendar alarmCalendar;
    public String speechLanguage;
    public TextView languageText;
    public RelativeLayout fileNameLayout;
    public ImageView keywordButton, copyButton, deleteButton, backButton, micButton;
    public LinearLayout contentLayout;

    public ArrayList savedNotes = new ArrayList<>();
    /**
     * Holds the saved notes; getAll results are cast to SavedNote and matched by name when saving,
     * or by text when starting a new note.
     */
    public NoteDatabaseHelper noteDatabase;


    /**
     * Calls the superclass onCreate directly, so the override below reaches it through this
     * method.
     */
    public final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Superclass onDestroy call used by the override at the end of the class.
     */
    public final void superOnDestroy() {
        super.onDestroy();
    }

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        superOnCreate(savedInstanceState);

        //Permission
        String perm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // From API 30 the storage permission asked for is read access instead of write access.
        if (Build.VERSION.SDK_INT >= 30)
            perm = Manifest.permission.READ_EXTERNAL_STORAGE;
        int RecordPer = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO);
        int StoragePer = ContextCompat.checkSelfPermission(MainActivity.this, perm);
        List<String> listPermission = new ArrayList<>();
        if (RecordPer != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.RECORD_AUDIO);
        }
        if (StoragePer != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(perm);
        }
        // Only permissions not yet granted go into the array, so the dialog is skipped entirely
        // when both are granted; the request is asynchronous and the layout is set up regardless
        // of the answer, with request code 123.
        String[] permission = null;
        if (!listPermission.isEmpty()) {
            permission = listPermission.toArray(new String[listPermission.size()]);

        }
        if (permission != null && permission.length > 0) {
            ActivityCompat.requestPermissions(this, permission, 123);

        }
        setContentView(R.layout.activity_main);

        //Find views
        fileNameText = findViewById(R.id.txt_FiletxtHomeMain);
        editText = findViewById(R.id.edt_HomeMain);
        fileNameLayout = findViewById(R.id.relative_FiletxtHomeMain);
        languageText = findViewById(R.id.txt_DisplayCurrentLanguage);
        micButton = findViewById(R.id.imv_MicHomeMain);
        keywordButton = findViewById(R.id.imv_KeywordHomeMain);
        copyButton = findViewById(R.id.imv_CoppyHomeMain);
        deleteButton = findViewById(R.id.imv_DeleteHomeMain);
        backButton = findViewById(R.id.imv_BackHomeMain);
        contentLayout = findViewById(R.id.linear_ContentMain);


        keywordButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        micButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        languageText.setOnClickListener(this);
        fileNameLayout.setOnClickListener(this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Both helpers are created before any note list is read, since the list below and the save
        // paths use them.
        noteDatabase = new NoteDatabaseHelper(this, 1);
        noteDatabaseForList = new NoteDatabaseHelper(this, 0);
        savedNotesList = noteDatabaseForList.getAll();
        settingsPreferences = getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        mainPreferences = getSharedPreferences("Shared_Preferences_Main", Context.MODE_PRIVATE);


        //Restore the last note unless a new note is requested on startup
        Boolean AutoStart = (Boolean.valueOf(settingsPreferences.getBoolean("NEWNOTEONSTARTUP", false)));
        // Unless NEWNOTEONSTARTUP is on, the text and file name written in onStop are restored;
        // with it on, the editor starts with the layout's contents.
        if (!AutoStart) {
            String RecentText = mainPreferences.getString("SAVEEDITTEXT", "");
            editText.setText(RecentText);

            String RecentFileNameText = mainPreferences.getString("SAVEFILETEXT", getResources().getString(R.string.name_file));
            fileNameText.setText(RecentFileNameText);
        }

        //From another activity

        textFromIntent = getIntent().getStringExtra("MYTEXT");
        fileName = getIntent().getStringExtra("NAMETEXTSAVED");
        // An intent carrying NAMETEXTSAVED overrides what was restored from preferences, replacing
        // both the text and the name.
        if (fileName != null) {
            editText.setText(textFromIntent);
            fileNameText.setText(fileName);
        }
        //Default file name
        if (fileNameText.getText().toString().isEmpty()) {
            fileName = getResources().getString(R.string.name_file);
            fileNameText.setText(fileName);
        }

        //Notification
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        notificationIntent = new Intent(MainActivity.this, BroadcastNotification.class);

        // Only hour and minute are set, so seconds and milliseconds stay from now; at 14:30 the
        // 9:00 time today is already past, so the date moves one day ahead to tomorrow at 9:00.
        alarmCalendar = Calendar.getInstance();
        alarmCalendar.set(Calendar.HOUR_OF_DAY, 9);
        alarmCalendar.set(Calendar.MINUTE, 0);
        if (alarmCalendar.getTime().compareTo(new Date()) < 0)
            alarmCalendar.add(Calendar.DATE, 1);
        // Request code 0 with the same intent yields the same PendingIntent each time, so every
        // onCreate replaces the repeating alarm instead of adding another one.
        alarmPendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarmPendingIntent);
        SharedPreferences preferences = getSharedPreferences("Shared_Preferences_Settings", Context.MODE_PRIVATE);
        preferences.getBoolean("GUIDE", true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        //Set Size
        int defaultSize = settingsPreferences.getInt("FONTSIZE", 18);
        editText.setTextSize(defaultSize);

        //Set Theme

        Boolean theme = Boolean.valueOf(settingsPreferences.getBoolean("DARKTHEME", false));
        // DARKTHEME off gives a white background with black text and a gray file name; on gives
        // black with white text for both.
        if (!theme) {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.appWhite));
            editText.setTextColor(getResources().getColor(R.color.appBlack));
            fileNameText.setTextColor(getResources().getColor(R.color.appGray));
        } else {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.appBlack));
            editText.setTextColor(getResources().getColor(R.color.appWhite));
            fileNameText.setTextColor(getResources().getColor(R.color.appWhite));
        }

        //Set Font
        fontType = settingsPreferences.getString("FONTTYPE", "Default Font");
        // The stored name must match one of these exactly, including the trailing space in
        // "Josefin Sans ", as FontTypeDialog saves them.
        if (fontType.equals("Droid Sans")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.droidsansregular);
        } else if (fontType.equals("Droid Serif")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.droidserif);
        } else if (fontType.equals("Indie Flower")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.indieflower);
        } else if (fontType.equals("Josefin Sans ")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.josefinsanslight);
        } else if (fontType.equals("Libre Baskerville")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.librebaskervilleregular);
        } else if (fontType.equals("Robotos Slab")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.robotoslablight);
        } else if (fontType.equals("Nunito")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.nunito);
        } else if (fontType.equals("Default Font")) {
            fontTypeface = ResourcesCompat.getFont(this, R.font.robotoregular);
        }
        // When the stored name matches none of the branches, fontTypeface keeps the value from the
        // previous resume, or null on the first one.
        editText.setTypeface(fontTypeface);

        //SpeechToText
        isSilentMode = settingsPreferences.getBoolean("PEEP", false);
        // The language tag, "en-US" by default, is both shown in languageText and passed to the
        // recognizer as EXTRA_LANGUAGE, so a change takes effect on the next resume.
        speechLanguage = mainPreferences.getString("LANGUAGETOSPEECH", "en-US");
        languageText.setText(speechLanguage);
        // A new recognizer is built on every resume because onStop destroys the previous one; the
        // mic button must not be used before this runs.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, speechLanguage);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                getPackageName());
        // Reloads the list so notes saved elsewhere while this screen was stopped are included.
        savedNotesList.clear();
        savedNotesList = noteDatabaseForList.getAll();
        // Results and errors of recognition go to SpeechResultListener, which gets this activity
        // to act on.
        speechRecognizer.setRecognitionListener(new SpeechResultListener(MainActivity.this));
        //Network
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing NetworkInfo counts as disconnected; the dialog appears on every resume while
        // neither mobile nor Wi-Fi is connected.
        if ((mobileInfo == null || mobileInfo.getState() != NetworkInfo.State.CONNECTED) &&
                (wifiInfo == null || wifiInfo.getState() != NetworkInfo.State.CONNECTED)) {
            new NoInternetDialog()
                    .show(getSupportFragmentManager(),
                            "DIALOG");

        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("#56", "onStop: ");
        // commit writes synchronously, so the text and name are stored before the screen goes
        // away; onCreate reads these two keys on the next start.
        getSharedPreferences("Shared_Preferences_Main", Context.MODE_PRIVATE).edit().putString("SAVEEDITTEXT", editText.getText().toString()).commit();
        getSharedPreferences("Shared_Preferences_Main", Context.MODE_PRIVATE).edit().putString("SAVEFILETEXT", fileNameText.getText().toString()).commit();
        Log.d("#56", "setAutoSave: ");
        //AutoSave
        Boolean autoSave = Boolean.valueOf(settingsPreferences.getBoolean("AUTOSAVE", false));
        // Auto-save is an upsert keyed on the displayed file name: a new row is inserted when no
        // saved note has that name, otherwise every row with that name gets the current text and
        // today's date.
        if (autoSave) {
            Boolean saved = false;
            savedNotes = noteDatabase.getAll();
            for (int i = 0; i < savedNotes.size(); i++) {
                if (((SavedNote) savedNotes.get(i)).name.equals(fileNameText.getText().toString()))
                    saved = true;
            }

            if (!saved) {
                Log.d("#56", "save ");
                // The stored date has day, month and four-digit year only, with no time of day.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String currentDateAndTime = sdf.format(new Date());
                SQLiteDatabase writableDatabase = noteDatabase.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("myText", editText.getText().toString());
                values.put("nameText", fileNameText.getText().toString());
                values.put("dateText", currentDateAndTime);
                writableDatabase.insert("textsaveds", null, values);
                writableDatabase.close();
            } else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String currentDateAndTime = sdf1.format(new Date());
                String[] whereArgs = new String[]{fileNameText.getText().toString()};
                SQLiteDatabase writableDatabase = noteDatabase.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("myText", editText.getText().toString());
                values.put("nameText", whereArgs[0]);
                values.put("dateText", currentDateAndTime);
                writableDatabase.update("textsaveds", values, "nameText=?", whereArgs);
                Log.d("#56", "update");
            }
        }

        // Puts the music stream back when the screen stops while listening, which may have muted it.
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = 0;
        int soundFlag = 0;
        // In the default mode the music stream is set to its maximum level, without sound. With
        // PEEP on, it also plays the volume sound.
        if (!isSilentMode) {
            maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        } else {
            maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            soundFlag = AudioManager.FLAG_PLAY_SOUND;

        }
        if (isListening)
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, soundFlag);

        // A pending timer is stopped together with the recognizer so it does not fire after the
        // screen stops.
        if (isRecognitionStopped)
            countDownTimer.cancel();
        // Ends any recognition session and releases the recognizer, so that no results reach the
        // listener after the screen stops. onResume creates a new one.
        speechRecognizer.destroy();
        // Resetting the flag makes the next mic press start listening on the recognizer onResume
        // creates.
        isListening = false;

    }


    @Override
    public final void onBackPressed() {
        // Finishes at once with no save prompt; onStop still runs and persists the editor and any
        // auto-save.
        finish();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //Save Notes
        if (id == R.id.action_Save) {
            // Same name-keyed upsert as auto-save in onStop, except that it runs regardless of the
            // AUTOSAVE setting and always ends with a success toast.
            Boolean saved = false;
            savedNotes.clear();
            savedNotes = noteDatabase.getAll();
            for (int i = 0; i < savedNotes.size(); i++) {
                if (((SavedNote) savedNotes.get(i)).name.equals(fileNameText.getText().toString()))
                    saved = true;
            }
            if (saved == false) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String currentDateAndTime = sdf.format(new Date());
                SQLiteDatabase writableDatabase = noteDatabase.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("myText", editText.getText().toString());
                values.put("nameText", fileNameText.getText().toString());
                values.put("dateText", currentDateAndTime);
                writableDatabase.insert("textsaveds", null, values);
                writableDatabase.close();
            } else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String currentDateAndTime = sdf1.format(new Date());
                String[] whereArgs = new String[]{fileNameText.getText().toString()};
                SQLiteDatabase writableDatabase = noteDatabase.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("myText", editText.getText().toString());
                values.put("nameText", whereArgs[0]);
                values.put("dateText", currentDateAndTime);
                writableDatabase.update("textsaveds", values, "nameText=?", whereArgs);
            }


            Toast.makeText(this, getResources().getString(R.string.save_successfully), Toast.LENGTH_SHORT).show();
            return true;
        }
        //New Notes
        else if (id == R.id.action_NewNote) {
            // Here notes are matched by their text rather than their name, to tell whether the
            // current contents are already stored somewhere.
            savedNotes.clear();
            savedNotes = noteDatabase.getAll();
            Boolean saved = false;
            for (int i = 0; i < savedNotes.size(); i++) {
                if (((SavedNote) savedNotes.get(i)).text.equals(editText.getText().toString()))
                    saved = true;
            }
            // Unsaved, non-empty text opens NewNoteDialog instead of clearing; empty text, or text
            // equal to some saved note's text, clears the editor at once and resets the name to
            // the default.
            if (saved != true & !editText.getText().toString().isEmpty()) {
                NewNoteDialog newNoteDialog = new NewNoteDialog();
                newNoteDialog.show(getSupportFragmentManager(),
                        "DIALOG");
                // The dialog gets this activity as its owner, which implements NewNoteListener.
                newNoteDialog.owner = this;
            } else {
                editText.setText("");
                fileNameText.setText(getResources().getString(R.string.name_file));
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.relative_FiletxtHomeMain:
                // The dialog receives this activity as its target, which implements
                // FileNameListener, for the renamed value.
                EditFileNameDialog editFileNameDialog = new EditFileNameDialog();
                editFileNameDialog.show(getSupportFragmentManager(),
                        "DIALOG");
                editFileNameDialog.target = this;
                break;
            case R.id.imv_KeywordHomeMain:
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                break;

            case R.id.imv_CoppyHomeMain:
                //copyText
                String text;
                // Copies the whole editor contents as plain text under a fixed label.
                text = editText.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Create a new ClipData.
                ClipData clip = ClipData.newPlainText("Your OTP", text);

                // Set it as primary ClipData to copy text to copy
                clipboard.setPrimaryClip(clip);

                Toast
                        .makeText(getApplicationContext(), getResources().getText(R.string.copy_all_successfully
                                        ),
                                Toast.LENGTH_SHORT)
                        .show();
                break;

            case R.id.imv_BackHomeMain:
                //Reset the text and move the cursor to its end

                if (isTextEdited) {
                    editText.setText(editText.getText().toString());
                    editText.setSelection(editText.length());
                    isTextEdited = false;
                }
                break;
            case R.id.imv_MicHomeMain:
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Starting: in the default mode the music stream is muted to 0 with FLAG_VIBRATE
                // before listening; with PEEP on it is set to maximum with the volume sound
                // instead.
                if (!isListening) {
                    if (!isSilentMode) {
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_VIBRATE);
                    } else {
                        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
                                AudioManager.FLAG_PLAY_SOUND);
                    }
                    speechRecognizer.startListening(recognizerIntent);
                    isListening = true;

                    // Cleared on every start, so a timer from an earlier session is not cancelled
                    // by the stop branch or onStop.
                    isRecognitionStopped = false;
                    Toast
                            .makeText(this, getResources().getString(R.string.start
                            ), Toast.LENGTH_SHORT)
                            .show();
                } else {

                    // Stopping: the music stream goes back to its maximum, silently in the default
                    // mode or with the volume sound with PEEP on.
                    audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    if (!isSilentMode) {
                        int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
                    } else {
                        int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
                                AudioManager.FLAG_PLAY_SOUND);
                    }
                    if (isRecognitionStopped)
                        countDownTimer.cancel();
                    // cancel, not destroy, keeps the recognizer usable for the next press; only
                    // onStop destroys it.
                    speechRecognizer.cancel();
                    isListening = false;
                    Toast
                            .makeText(this, getResources().getString(R.string.stop
                            ), Toast.LENGTH_SHORT)
                            .show();
                }

                break;
            case R.id.txt_DisplayCurrentLanguage:

                // The dialog gets this activity as its ActivityHandle; the chosen language reaches
                // the recognizer only on the next resume.
                SelectLanguageDialog selectLanguageDialog = new SelectLanguageDialog();
                selectLanguageDialog.show(getSupportFragmentManager(), "DIALOG");
                selectLanguageDialog.activityHandle = this;

                break;
        }
    }


    @Override
    public final void onDestroy() {
        // Uses the wrapper so the superclass teardown runs first; the recognizer itself was
        // already destroyed in onStop.
        superOnDestroy();
        Log.d("#56", "onDestroy: ");
    }

}
