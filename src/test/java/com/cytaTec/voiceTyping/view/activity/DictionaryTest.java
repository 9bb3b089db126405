/*
 * Robolectric tests of the dictionary screen: the default entries seeded on first start, and
 * adding, editing, deleting and restoring entries through its dialogs. The words helper reads the
 * entries back through the activity's helper and joins each as youSay=appUnderstand; so a single
 * string comparison checks both contents and order.
 */
package com.cytaTec.voiceTyping.view.activity;

import static com.cytaTec.voiceTyping.Screens.click;
import static com.cytaTec.voiceTyping.Screens.dialog;
import static com.cytaTec.voiceTyping.Screens.row;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cytaTec.voiceTyping.R;

import model.DictionaryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private static String words(DictionaryActivity activity) {
        StringBuilder text = new StringBuilder();
        // getAll returns untyped elements, hence the casts; the order it returns is the order the
        // assertions check.
        for (Object word : activity.dictionaryHelper.getAll()) {
            text.append(((DictionaryEntry) word).youSay).append('=').append(((DictionaryEntry) word).appUnderstand).append(';');
        }
        return text.toString();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void seedsTheDefaultsAndListsThem() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        // Four defaults in this order; row 2 on screen showing Full stop means the list follows
        // the same order.
        assertEquals("Comma=,;Exclamation point=!;Full stop=.;Question mark=?;", words(activity));
        assertEquals("Full stop", ((TextView) row(activity.dictionaryList, 2).findViewById(R.id.txt_ItemYouSay)).getText().toString());
    }

    @Test
    public void addEditDeleteAndRestore() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        activity.addButton.performClick();
        Dialog add = dialog(activity);
        // With only the first field filled, the add is refused with the blank toast, and the
        // dialog stays open for the next try.
        type(add, R.id.edt_DialogAddYouSay, "new line");
        click(add, R.id.txt_OkDialogAddDictionary);
        assertEquals(activity.getString(R.string.the_dictionary_must_not_be_blank), ShadowToast.getTextOfLatestToast());
        // A newline alone counts as non-blank, so the entry is added and the list grows from 4 to
        // 5.
        type(add, R.id.edt_DialogAddAppUnderstand, "\n");
        click(add, R.id.txt_OkDialogAddDictionary);
        assertEquals(5, activity.dictionaryList.getAdapter().getItemCount());

        row(activity.dictionaryList, 0).performClick();
        Dialog edit = dialog(activity);
        assertEquals("Comma", ((EditText) edit.findViewById(R.id.edt_DialogEditYouSay)).getText().toString());
        // Editing row 0 renames Comma to coma and keeps its comma value.
        type(edit, R.id.edt_DialogEditYouSay, "coma");
        click(edit, R.id.txt_OkDialogEditDictionay);
        row(activity.dictionaryList, 1).performClick();
        Dialog remove = dialog(activity);
        // The typed text does not matter for delete: the row's own entry, Exclamation point, is
        // the one removed.
        type(remove, R.id.edt_DialogEditYouSay, "point");
        click(remove, R.id.txt_DeleteDialogEditDictionay);
        assertEquals("coma=,;Full stop=.;Question mark=?;new line=\n;", words(activity));

        // Restore brings back exactly the four defaults, dropping coma and new line, and the
        // adapter is refreshed to 4 rows.
        activity.restoreButton.performClick();
        click(dialog(activity), R.id.txt_OkDialogRestoreDictionary);
        assertEquals("Comma=,;Exclamation point=!;Full stop=.;Question mark=?;", words(activity));
        assertEquals(4, activity.dictionaryList.getAdapter().getItemCount());
    }
}
