/*
 * Receives speech recognizer callbacks for the activity and keeps recognition running in a loop.
 * Results always cancel and restart the recognizer, and errors do the same while isListening is
 * set. Timeout and no-match errors also start a SilenceTimer, which onResults cancels. Recognized
 * text is appended to the activity's editText, replaced by a saved note's appUnderstand when its
 * youSay matches. All shared state lives in fields of the activity, which SilenceTimer also
 * changes.
 */
package speech.listener;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.cytaTec.voiceTyping.view.activity.MainActivity;

import java.util.ArrayList;

 public final class SpeechResultListener implements RecognitionListener {


 public final MainActivity activity;

 public SpeechResultListener(MainActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onReadyForSpeech(Bundle bundle) {

 }

 @Override
 public void onBeginningOfSpeech() {
  Log.d("#121", "onBeginningOfSpeech: ");
 }

 @Override
 public void onRmsChanged(float v) {

 }

 @Override
 public void onBufferReceived(byte[] bytes) {
  Log.d("#121", "onBufferReceived: ");
 }

 @Override
 public void onEndOfSpeech() {

 }

 @Override
 public void onError(int error) {
  activity.speechRecognizer.cancel();
  Log.d("#121", String.valueOf(error));

  // isRecognitionStopped makes this one-shot: further timeouts start no new timer until onResults
  // clears the flag and cancels the running one.
  if ((error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT || error == SpeechRecognizer.ERROR_NO_MATCH) && !activity.isRecognitionStopped) {
   Float configuredRecognitionRestDuration = Float.valueOf(activity.settingsPreferences.getFloat("LONGESTBREAK", 1));
   // Minutes from LONGESTBREAK become milliseconds: the default 1 gives 60000, and 1.5 gives
   // 90000.
   int breakDuration = Math.round(configuredRecognitionRestDuration * 60 * 1000);

   activity.countDownTimer = new SilenceTimer(activity, breakDuration);
   activity.countDownTimer.start();
   activity.isRecognitionStopped = true;
  }

  Log.d("#121", String.valueOf(activity.isListening));
  if (activity.isListening) {
   Log.d("#121", "why");
   AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
   // The music stream is muted here and set back to its maximum only by SilenceTimer.onFinish.
   audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_VIBRATE);
   // The restart runs 500 ms later, on a Handler bound to the calling thread's Looper.
   new Handler().postDelayed(() -> {
        activity.speechRecognizer.startListening(activity.recognizerIntent);
   },500);
  }
 }

 @Override
 public void onResults(Bundle bundle) {
  Log.d("#121", "onResults: ");
  if(activity.isRecognitionStopped){
   activity.isRecognitionStopped = false;
   activity.countDownTimer.cancel();
  }

  ArrayList<String> matches = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
  // With nothing heard, the text is left as it is and listening starts again.
  if (matches == null || matches.isEmpty()) {
   activity.speechRecognizer.cancel();
   activity.speechRecognizer.startListening(activity.recognizerIntent);
   return;
  }


  activity.unusedFlag = false;
  activity.unusedText = matches.get(0);
  Log.d("#121", activity.unusedText);

  // The comparison ignores case, and every matching note is appended, so two notes with the same
  // youSay both add their text.
  for (int j = 0; j < activity.savedNotesList.size(); j++) {
   if (activity.savedNotesList.get(j).youSay.toLowerCase().equals(activity.unusedText.toLowerCase())) {

    activity.editText.setText(activity.editText.getText().toString() +
        activity.savedNotesList.get(j).appUnderstand.toString() + " ");
    activity.unusedFlag = true;
    var extra = activity.savedNotesList.get(j).appUnderstand;

    activity.editText.setSelection(activity.editText.length());
   }
  }
  // Without a note match, the recognized text itself is appended in lower case, followed by a
  // space.
  if (!activity.unusedFlag) {
   activity.editText.setText(activity.editText.getText().toString() + activity.unusedText.toLowerCase() + " ");
   var teharan = activity.unusedText.toLowerCase();
   activity.editText.setSelection(activity.editText.length());
  }

  activity.isTextEdited = false;
  activity.speechRecognizer.cancel();
  activity.speechRecognizer.startListening(activity.recognizerIntent);
 }

 @Override
 public void onPartialResults(Bundle bundle) {

 }

 @Override
 public void onEvent(int eventType, Bundle bundle) {

 }
}
