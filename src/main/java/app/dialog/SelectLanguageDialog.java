/*
 * Lets the user pick a speech recognition language in a full-width dialog and applies it to
 * MainActivity. onCreateDialog fills a fixed list of display-name and language-tag pairs and reads
 * the saved tag from the "Shared_Preferences_Main" preferences. It hands both to a LanguageAdapter
 * that gets this dialog as its host. On OK, onClick copies selectedLanguage into MainActivity's
 * label and recognizer intent, stops any listening session, and saves the tag back under
 * "LANGUAGETOSPEECH". activityHandle must refer to a MainActivity before OK is tapped.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.media.AudioManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.MainActivity;

import ui.adapter.LanguageAdapter;
import ui.adapter.LanguageHost;
import model.LanguageItem;

import java.util.ArrayList;

/**
 * The dialog implements LanguageHost so it can be assigned as the language adapter's host.
 */
public class SelectLanguageDialog extends DialogFragment implements View.OnClickListener, LanguageHost {

    public RecyclerView languageList;
    public TextView okButton;
    public TextView cancelButton;
    public LanguageAdapter languageAdapter;
    /**
     * Holds a language tag, the second value of a LanguageItem, not a display name; it starts as
     * the saved tag, and OK shows, sends and saves this value.
     */
    public String selectedLanguage;
    /**
     * Raw list of LanguageItem rows, rebuilt in onCreateDialog and passed to the adapter.
     */
    public final ArrayList languages = new ArrayList();

    /**
     * onClick casts this to MainActivity, so it must refer to one when OK is tapped.
     */
    public ActivityHandle activityHandle;

    /**
     * Widens the dialog window to the full screen width once the dialog exists.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The width is forced to MATCH_PARENT on every resume, because the builder's style alone
        // does not set the window to full width.
        Window window = requireDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_select_language_home_main, null);
        // The list is a field of the fragment, so clearing it first stops a second onCreateDialog
        // on the same instance from appending a duplicate set.
        this.languages.clear();
        // Each item pairs a label for the list with the tag sent to the recognizer and stored;
        // this order is the order handed to the adapter.
        this.languages.add(new LanguageItem("Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", "Ar-Ye"));
        this.languages.add(new LanguageItem("English (United States)", "en-US"));
        this.languages.add(new LanguageItem("Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", "ru"));
        this.languages.add(new LanguageItem("Japanese (\u65e5\u672c\u8a9e)", "ja-JP"));
        this.languages.add(new LanguageItem("Mandarin Chinese (\u666e\u901a\u8bdd - \u4e2d\u56fd\u5927\u9646)", "zh"));
        this.languages.add(new LanguageItem("Spanish (Espa\u00f1ol)", "es"));
        this.languages.add(new LanguageItem("German (Deutsch)", "de"));
        this.languages.add(new LanguageItem("Italian (Italiano)", "it"));
        this.languages.add(new LanguageItem("Portuguese (Portugu\u00eas -Brasil)", "pt-BR"));
        this.languages.add(new LanguageItem("Turkish (T\u00fcrk\u00e7e)", "tr"));
        this.languages.add(new LanguageItem("Vietnamese (Ti\u1ebfng Vi\u1ec7t)", "vi"));
        this.languages.add(new LanguageItem("Korean (\ud55c\uad6d\uc5b4)", "ko-KR"));
        this.languages.add(new LanguageItem("French (Fran\u00e7ais)", "fr"));
        this.languages.add(new LanguageItem("Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", "hi-IN"));
        this.languages.add(new LanguageItem("Persian (\u0641\u0627\u0631\u0633\u06cc)", "fa"));
        this.languages.add(new LanguageItem("Kurdish (\u0643\u0648\u0631\u062f\u06cc)", "ku"));
        this.languages.add(new LanguageItem("Urdu (\u0627\u064f\u0631\u062f\u064f\u0648)", "ur"));
        this.languages.add(new LanguageItem("Pashto (\u067e\u069a\u062a\u0648)", "ps"));
        this.languages.add(new LanguageItem("Bengali (\u09ac\u09be\u0982\u09b2\u09be)", "bn"));
        this.languages.add(new LanguageItem("Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", "pa"));
        this.languages.add(new LanguageItem("Yue Chinese (\u9999\u6e2f)", "yue-Hant-HK"));
        this.languages.add(new LanguageItem("Marathi", "mr"));
        this.languages.add(new LanguageItem("Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "te"));
        this.languages.add(new LanguageItem("Chinese (\u666e\u901a\u8a71 - \u9999\u6e2f)", "zh-HK"));
        this.languages.add(new LanguageItem("Javanese (Basa Jawa)", "jv"));
        this.languages.add(new LanguageItem("Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "gu"));
        this.languages.add(new LanguageItem("Iranian", "ira"));
        this.languages.add(new LanguageItem("Bhojpuri ()", "bho"));
        this.languages.add(new LanguageItem("Hausa", "ha"));
        this.languages.add(new LanguageItem("Malayalam (India)", "ml-IN"));
        this.languages.add(new LanguageItem("polish (Polski)", "pl"));
        this.languages.add(new LanguageItem("Kannada(\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", "kn"));
        this.languages.add(new LanguageItem("Somali(Af-Soomaali)", "so"));
        this.languages.add(new LanguageItem("Marwari(\u092e\u093e\u0930\u0935\u093e\u0921\u093c\u0940)", "mwr"));
        this.languages.add(new LanguageItem("Magahi(\u092e\u0917\u0939\u0940)", "mag"));
        this.languages.add(new LanguageItem("Greek (\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "el"));
        this.languages.add(new LanguageItem("Swedish", "sv"));
        this.languages.add(new LanguageItem("Ukrainian (\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 )", "uk"));
        this.languages.add(new LanguageItem("Bahasa Indonesia (Indonesia)", "id-ID"));
        this.languages.add(new LanguageItem("Jawa (Indonesia)", "jv-ID"));
        this.languages.add(new LanguageItem("Thai (\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22)", "th-TH"));
        this.languages.add(new LanguageItem("Lao (Laos)", "lo-LA"));
        this.languages.add(new LanguageItem("Latvian (Latvia)", "lv-LV"));
        this.languages.add(new LanguageItem("Lithuanian (Lithuania)", "lt-LT"));
        this.languages.add(new LanguageItem("Hungarian (Hungary)", "hu-HU"));
        this.languages.add(new LanguageItem("English (Australia)", "en-AU"));
        this.languages.add(new LanguageItem("English (Canada)", "en-CA"));
        this.languages.add(new LanguageItem("English (India)", "en-IN"));
        this.languages.add(new LanguageItem("English (Philippines)", "en-PH"));
        this.cancelButton = (TextView) view.findViewById(R.id.txt_CancelDialogSelectLanguageHomeMain);
        this.okButton = (TextView) view.findViewById(R.id.txt_OkDialogEditSelectlanguageHomeMain);
        this.languageList = (RecyclerView) view.findViewById(R.id.rcv_SelectLanguage);
        this.okButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        // The saved tag, or "en-US" when nothing was saved, is handed to the adapter as the
        // current choice, and is what OK applies until a row is picked.
        String string = requireContext().getSharedPreferences("Shared_Preferences_Main", 0).getString("LANGUAGETOSPEECH", "en-US");
        // Mode 0 is Context.MODE_PRIVATE, and OK writes the same file and key.
        this.selectedLanguage = string;
        // A RecyclerView draws nothing without a layout manager; the LinearLayoutManager stacks
        // one language per row vertically.
        this.languageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.languageAdapter = new LanguageAdapter(requireContext(), this.languages, string);
        this.languageList.setAdapter(this.languageAdapter);
        // The host is set after setAdapter, so it is null while the adapter is first attached.
        this.languageAdapter.host = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.SpinnerDialogDropdown);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id != R.id.txt_CancelDialogSelectLanguageHomeMain) {
            // A click on any view other than the two buttons returns here without closing the
            // dialog.
            if (id != R.id.txt_OkDialogEditSelectlanguageHomeMain) {
                return;
            }
            // Передаем выбранный язык в MainActivity
            String language = selectedLanguage;
            MainActivity activity = (MainActivity) activityHandle;
            // The label shows the raw tag, such as "en-US", not the display name.
            activity.languageText.setText(language);
            // With nothing picked, selectedLanguage is still the saved tag from onCreateDialog.
            if (language == null) {
                // When selectedLanguage is null the label falls back to the activity's
                // speechLanguage, but the intent extra and the stored value below still receive
                // null.
                activity.languageText.setText(activity.speechLanguage);
            }
            // The key is the string value of RecognizerIntent.EXTRA_LANGUAGE, so recognition
            // started later with this intent uses the new tag.
            activity.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", language);
            // "audio" is the value of Context.AUDIO_SERVICE.
            AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
            if (activity.isRecognitionStopped) {
                // The activity's countdown is cancelled only while recognition is flagged as
                // stopped; otherwise the timer is left alone.
                activity.countDownTimer.cancel();
            }
            // Если прослушивание идет, останавливаем его и возвращаем громкость
            if (activity.isListening) {
                // With sound off, the music stream is set to its maximum with no flags. With sound
                // on, it also plays the change sound.
                if (!activity.isSilentMode) {
                    // Both branches raise STREAM_MUSIC to the value getStreamMaxVolume reports and
                    // differ only in the flag passed.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
                } else {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
                }
                // The running recognition session is cancelled, then isListening is cleared and
                // the stop message is shown as a short toast.
                activity.speechRecognizer.cancel();
                activity.isListening = Boolean.FALSE;
                Toast.makeText(activity, activity.getResources().getString(R.string.stop), Toast.LENGTH_SHORT).show();
            }
            // commit writes the preference synchronously on the click thread and its boolean
            // result is ignored; the stored tag becomes the adapter's starting choice the next
            // time the dialog is created.
            requireContext().getSharedPreferences("Shared_Preferences_Main", 0).edit().putString("LANGUAGETOSPEECH", selectedLanguage).commit();
        }
        // Both Cancel and a completed OK end here, and Cancel changes nothing else.
        dismiss();
    }
}
