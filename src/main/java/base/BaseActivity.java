package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the editor, saved-texts, dictionary and settings screens.
 */
public class BaseActivity extends AppCompatActivity {
}
