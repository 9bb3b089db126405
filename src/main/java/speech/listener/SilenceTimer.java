/*
 * Counts down a given number of milliseconds for the activity, ticking once a second;
 * SpeechResultListener starts it after a timeout or no-match error and cancels it when results
 * arrive. When the countdown runs out, it sets the music stream to its maximum, cancels
 * recognition, clears isListening and shows the stop message.
 */
package speech.listener;

import android.content.Context;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.MainActivity;

public final class SilenceTimer extends CountDownTimer {

  public final MainActivity activity;

  public SilenceTimer(MainActivity activity, long duration) {
    super(duration, 1000);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Logs whole seconds within the current minute: 125000 ms left gives 125 % 60 = 5.
    Log.d("#121", "Time : " + String.valueOf((int) (millisUntilFinished / 1000) % 60));
  }

  @Override
  public void onFinish() {
    AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    if (!activity.isSilentMode) {
      int maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      // Outside silent mode, the music stream is set to its maximum level, with no flags.
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxMusicVolume, 0);
    } else {
      int maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxMusicVolume,
          AudioManager.FLAG_PLAY_SOUND);
    }

    activity.speechRecognizer.cancel();
    // With isListening cleared, SpeechResultListener.onError no longer posts another
    // startListening.
    activity.isListening = false;
    Toast.makeText(activity, activity.getResources().getString(R.string.stop), Toast.LENGTH_SHORT).show();
  }
}
