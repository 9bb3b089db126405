/*
 * Robolectric tests of MainActivity, the note editor. They cover restoring a draft, saving and
 * renaming notes, and the clipboard and keyboard buttons. They also cover dictation through the
 * shadow speech recognizer, the language, font and theme settings, the offline dialog, auto-save
 * on stop and the daily reminder notification. Settings and drafts are seeded in the
 * Shared_Preferences_Settings and Shared_Preferences_Main files before a screen is built, because
 * the editor reads them while starting or resuming. Speech results are injected through the
 * recognizer's shadow, and time-based behaviour is driven by idling the main looper for simulated
 * durations.
 */
package com.cytaTec.voiceTyping.view.activity;

import static com.cytaTec.voiceTyping.Screens.click;
import static com.cytaTec.voiceTyping.Screens.dialog;
import static com.cytaTec.voiceTyping.Screens.note;
import static com.cytaTec.voiceTyping.Screens.prefs;
import static com.cytaTec.voiceTyping.Screens.row;
import static com.cytaTec.voiceTyping.Screens.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.broadcast.BroadcastNotification;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import database.NoteDatabaseHelper;
import model.SavedNote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs create, start and resume, so the start-up reads of preferences and the permission
     * request have already happened.
     */
    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<SavedNote> notes() {
        // Reads notes back through a helper built with 1, the same table note() writes to.
        return new NoteDatabaseHelper(RuntimeEnvironment.getApplication(), 1).getAll();
    }

    private static AudioManager audio() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Builds a results bundle holding one match and delivers it as the recognizer's onResults
     * callback.
     */
    private static void results(MainActivity editor, String heard) {
        Bundle bundle = new Bundle();
        ArrayList<String> matches = new ArrayList<>();
        matches.add(heard);
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, matches);
        shadowOf(editor.speechRecognizer).triggerOnResults(bundle);
    }

    @Test
    public void opensDraftAsksPermissionsAndSchedulesTheReminder() {
        // A stored draft text and file name must come back into the editor on start.
        prefs("Shared_Preferences_Main").edit().putString("SAVEEDITTEXT", "draft").putString("SAVEFILETEXT", "Draft.txt").commit();
        MainActivity editor = open();
        assertEquals("draft", editor.editText.getText().toString());
        assertEquals("Draft.txt", editor.fileNameText.getText().toString());
        assertNotNull(editor.getSupportActionBar());
        // 123 is the request code the editor must use for its permission request.
        assertEquals(123, shadowOf(editor).getLastRequestedPermission().requestCode);
        // The reminder must repeat daily, first fire at hour 9 local time, and carry a pending
        // intent that targets BroadcastNotification.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(BroadcastNotification.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void passedNoteOrNewNoteOnStartupReplacesTheDraft() {
        prefs("Shared_Preferences_Main").edit().putString("SAVEEDITTEXT", "draft").commit();
        // Extras passed in the intent win over the stored draft.
        Intent intent = new Intent(app, MainActivity.class).putExtra("MYTEXT", "saved text").putExtra("NAMETEXTSAVED", "Saved.txt");
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("saved text", editor.editText.getText().toString());
        assertEquals("Saved.txt", editor.fileNameText.getText().toString());
        // With NEWNOTEONSTARTUP set, even a stored draft gives an empty editor with the default
        // file name.
        prefs("Shared_Preferences_Settings").edit().putBoolean("NEWNOTEONSTARTUP", true).commit();
        editor = open();
        assertEquals("", editor.editText.getText().toString());
        assertEquals(app.getString(R.string.name_file), editor.fileNameText.getText().toString());
    }

    @Test
    public void saveInsertsThenUpdatesTheNoteOfThatName() {
        MainActivity editor = open();
        editor.editText.setText("first");
        // Two saves under the same default name: the second updates the row instead of adding one,
        // leaving 1 note holding second.
        shadowOf(editor).clickMenuItem(R.id.action_Save);
        editor.editText.setText("second");
        shadowOf(editor).clickMenuItem(R.id.action_Save);
        List<SavedNote> saved = notes();
        assertEquals(1, saved.size());
        assertEquals("second", saved.get(0).text);
        assertEquals(app.getString(R.string.name_file), saved.get(0).name);
        assertEquals(app.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newNoteAsksOnlyForUnsavedText() {
        MainActivity editor = open();
        editor.editText.setText("unsaved");
        editor.fileNameText.setText("Mine.txt");
        // Unsaved text makes New Note ask first: cancel keeps the text, while OK clears it and
        // resets the name.
        shadowOf(editor).clickMenuItem(R.id.action_NewNote);
        Dialog ask = dialog(editor);
        click(ask, R.id.txt_CancelDialogDeleteNote);
        assertEquals("unsaved", editor.editText.getText().toString());
        shadowOf(editor).clickMenuItem(R.id.action_NewNote);
        click(dialog(editor), R.id.txt_OkDialogDeleteNote);
        assertEquals("", editor.editText.getText().toString());
        assertEquals(app.getString(R.string.name_file), editor.fileNameText.getText().toString());
        // Once the text equals a stored note's text, New Note clears the editor after only an
        // idle, with no dialog click.
        note("kept", "Kept.txt");
        editor.editText.setText("kept");
        shadowOf(editor).clickMenuItem(R.id.action_NewNote);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", editor.editText.getText().toString());
    }

    @Test
    public void renameRejectsShortNamesAndAddsTxt() {
        MainActivity editor = open();
        editor.fileNameLayout.performClick();
        Dialog rename = dialog(editor);
        // An empty name gives the empty-name toast; abc, at 3 characters, gives the length toast.
        click(rename, R.id.txt_OkDialogEditFiletxtHomeMain);
        assertEquals(app.getString(R.string.file_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) rename.findViewById(R.id.edt_DialogEditFiletxtHomeMain)).setText("abc");
        click(rename, R.id.txt_OkDialogEditFiletxtHomeMain);
        assertEquals(app.getString(R.string.the_file_name_must_be_4_to_20_characters_long), ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) rename.findViewById(R.id.edt_DialogEditFiletxtHomeMain)).setText("Quarterly budget review notes");
        click(rename, R.id.txt_OkDialogEditFiletxtHomeMain);
        assertEquals("Quarterly budget rev.txt", editor.fileNameText.getText().toString());
    }

    @Test
    public void copiesAllAndShowsTheKeyboard() {
        MainActivity editor = open();
        editor.editText.setText("to copy");
        // Copy puts the whole text on the clipboard as the first clip item.
        editor.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("to copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        editor.keywordButton.performClick();
        assertTrue(shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        // Samples pixel (8, 48) of each button's bitmap; five distinct colours show that no two
        // buttons share an icon at that point. Each drawable must be a BitmapDrawable, or the cast
        // throws.
        Set<Integer> colours = new HashSet<>();
        for (ImageView button : new ImageView[]{editor.micButton, editor.keywordButton, editor.copyButton, editor.deleteButton, editor.backButton}) {
            colours.add(((BitmapDrawable) button.getDrawable()).getBitmap().getPixel(8, 48));
        }
        assertEquals(5, colours.size());
    }

    @Test
    public void dictationAppendsResultsWithDictionaryWordsAndListensAgain() {
        // The dictionary maps Comma to a comma; the match is made below from lower-case speech.
        word("Comma", ",");
        MainActivity editor = open();
        editor.micButton.performClick();
        assertTrue(editor.isListening);
        Intent listening = shadowOf(editor.speechRecognizer).getLastRecognizerIntent();
        // The default recognition language is en-US.
        assertEquals("en-US", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Each result is lower-cased, dictionary words are replaced and a space is appended. Hello
        // World gives hello world, then comma gives the comma sign, and the empty bundle adds
        // nothing.
        results(editor, "Hello World");
        results(editor, "comma");
        shadowOf(editor.speechRecognizer).triggerOnResults(new Bundle());
        assertEquals("hello world , ", editor.editText.getText().toString());
        // After the results, the recognizer must be restarted with the same intent object.
        assertSame(editor.recognizerIntent, shadowOf(editor.speechRecognizer).getLastRecognizerIntent());
        // A second mic click stops listening and shows the stop toast; back then finishes the
        // activity.
        editor.micButton.performClick();
        assertFalse(editor.isListening);
        assertEquals(app.getString(R.string.stop), ShadowToast.getTextOfLatestToast());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void silenceLongerThanTheLongestBreakStopsListening() {
        // With LONGESTBREAK set to 0.5, a no-match error marks recognition stopped. Listening
        // survives 29 s of silence and is off by 31 s.
        prefs("Shared_Preferences_Settings").edit().putFloat("LONGESTBREAK", 0.5f).commit();
        MainActivity editor = open();
        editor.micButton.performClick();
        shadowOf(editor.speechRecognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertTrue(editor.isRecognitionStopped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(editor.isListening);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(editor.isListening);
        // After listening stops this way, the music stream volume must be 15.
        assertEquals(15, audio().getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void pickedLanguageIsSavedShownAndUsed() {
        MainActivity editor = open();
        editor.languageText.performClick();
        Dialog languages = dialog(editor);
        androidx.recyclerview.widget.RecyclerView list = languages.findViewById(R.id.rcv_SelectLanguage);
        // Row 2 of the language list is ru. Confirming saves it under LANGUAGETOSPEECH, shows it,
        // and puts it in the recognizer intent.
        row(list, 2).findViewById(R.id.checkboxLanguage).performClick();
        click(languages, R.id.txt_OkDialogEditSelectlanguageHomeMain);
        assertEquals("ru", prefs("Shared_Preferences_Main").getString("LANGUAGETOSPEECH", null));
        assertEquals("ru", editor.languageText.getText().toString());
        assertEquals("ru", editor.recognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Confirming again without ticking a row keeps ru rather than clearing it.
        editor.languageText.performClick();
        click(dialog(editor), R.id.txt_OkDialogEditSelectlanguageHomeMain);
        assertEquals("ru", prefs("Shared_Preferences_Main").getString("LANGUAGETOSPEECH", null));
        assertEquals("ru", editor.recognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void resumeAppliesSizeFontAndDarkTheme() {
        // Font size, dark theme and a font name are read when the screen starts.
        prefs("Shared_Preferences_Settings").edit().putInt("FONTSIZE", 26).putBoolean("DARKTHEME", true).putString("FONTTYPE", "Droid Sans").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity editor = controller.get();
        // 26 is in sp, so the pixel size is 26 times scaledDensity; dark theme gives white text,
        // and the named font replaces the default typeface.
        assertEquals(26f * app.getResources().getDisplayMetrics().scaledDensity, editor.editText.getTextSize(), 0.01f);
        assertEquals(app.getColor(R.color.appWhite), editor.editText.getCurrentTextColor());
        assertNotNull(editor.fontTypeface);
        assertNotSame(Typeface.DEFAULT, editor.editText.getTypeface());
        // Changed settings must apply on resume alone, without recreating the screen: Nunito comes
        // from the font resource, and light theme gives black text.
        prefs("Shared_Preferences_Settings").edit().putString("FONTTYPE", "Nunito").putBoolean("DARKTHEME", false).commit();
        controller.pause().resume();
        assertSame(ResourcesCompat.getFont(app, R.font.nunito), editor.editText.getTypeface());
        assertEquals(app.getColor(R.color.appBlack), editor.editText.getCurrentTextColor());
    }

    @Test
    public void offlineResumeShowsTheNoInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the mobile and Wi-Fi network info makes the editor show the no-internet
        // dialog on start; OK removes the DIALOG fragment.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        MainActivity editor = open();
        click(dialog(editor), R.id.txt_OkDialogCheckInternet);
        assertEquals(null, editor.getSupportFragmentManager().findFragmentByTag("DIALOG"));
    }

    @Test
    public void stopStoresTheDraftAndAutoSaves() {
        // AUTOSAVE is on and an Auto.txt note already exists, so stopping must update that note
        // rather than add one.
        prefs("Shared_Preferences_Settings").edit().putBoolean("AUTOSAVE", true).commit();
        note("old", "Auto.txt");
        // A volume of 5 set before start must be 5 again after stop.
        audio().setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SpeechRecognizer recognizer = controller.get().speechRecognizer;
        controller.get().editText.setText("new text");
        controller.get().fileNameText.setText("Auto.txt");
        // Stop must destroy the recognizer and store the text as the SAVEEDITTEXT draft.
        controller.pause().stop();
        assertEquals(5, audio().getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(shadowOf(recognizer).isDestroyed());
        assertEquals("new text", prefs("Shared_Preferences_Main").getString("SAVEEDITTEXT", null));
        assertEquals(1, notes().size());
        assertEquals("new text", notes().get(0).text);
        // Renaming to Other.txt and stopping again adds a second note, since no note has that
        // name.
        controller.get().fileNameText.setText("Other.txt");
        controller.restart().pause().stop();
        assertEquals(2, notes().size());
    }

    @Test
    public void reminderPostsANotificationThatOpensTheEditor() {
        // Calls the receiver directly with an empty intent. It must post a notification titled
        // with the app name and showing the mic icon, whose tap opens MainActivity.
        new BroadcastNotification().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        assertEquals(app.getString(R.string.notification), shadowOf(notification).getContentText());
        assertEquals(R.drawable.baseline_mic_24, notification.getSmallIcon().getResId());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
