/*
 * Robolectric tests of TextSavedActivity's list of saved notes. open() seeds two notes through the
 * Screens helper before the activity is built, so the list holds them from creation. The tests
 * then drive the list in two ways: through the per-row options dialog and through long-press
 * selection mode. shared() follows each share to the file it points at, so share checks compare
 * real file content. Delete checks look at both the database and the adapter.
 */
package com.cytaTec.voiceTyping.view.activity;

import static com.cytaTec.voiceTyping.Screens.click;
import static com.cytaTec.voiceTyping.Screens.dialog;
import static com.cytaTec.voiceTyping.Screens.note;
import static com.cytaTec.voiceTyping.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cytaTec.voiceTyping.R;

import java.io.File;
import java.nio.file.Files;

import database.NoteDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedTextsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Notes are seeded before setup() so they are already listed when the activity starts. The
     * tests below expect row 0 to show First.txt and row 1 to show Second.txt.
     */
    private TextSavedActivity open() {
        note("first text", "First.txt");
        note("second text", "Second.txt");
        return Robolectric.buildActivity(TextSavedActivity.class).setup().get();
    }

    /**
     * Expects the activity's next started intent to be a chooser wrapping an ACTION_SEND with an
     * EXTRA_STREAM Uri. getNextStartedActivity removes that intent, so call this once per share.
     * The Uri's path must name a readable local file.
     */
    private static String shared(TextSavedActivity activity) throws Exception {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        return new String(Files.readAllBytes(new File(stream.getPath()).toPath()));
    }

    @Test
    public void listsSavedNotesByNameAndDate() {
        TextSavedActivity activity = open();
        View second = row(activity.rcvTextSaved, 1);
        assertEquals("Second.txt", ((TextView) second.findViewById(R.id.txt_NameItemTextSaved)).getText().toString());
        // Checks the second row's name and date views against what was seeded for Second.txt.
        assertEquals("01/02/2026", ((TextView) second.findViewById(R.id.txt_DateItemTextSaved)).getText().toString());
    }

    @Test
    public void rowOptionsOpenShareAndDeleteTheNote() throws Exception {
        TextSavedActivity activity = open();
        // The dot icon opens the options dialog that dialog(activity) fetches. The dialog is
        // reopened this way before each option below.
        row(activity.rcvTextSaved, 0).findViewById(R.id.imv_DotItemTextSaved).performClick();
        click(dialog(activity), R.id.imv_OpenBottomDialogTextSaved);
        // Open starts MainActivity, passing the note's text under MYTEXT and its file name under
        // NAMETEXTSAVED.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("first text", opened.getStringExtra("MYTEXT"));
        assertEquals("First.txt", opened.getStringExtra("NAMETEXTSAVED"));

        row(activity.rcvTextSaved, 0).findViewById(R.id.imv_DotItemTextSaved).performClick();
        click(dialog(activity), R.id.txt_ShareBottomDialogTextSaved);
        assertEquals("first text", shared(activity));

        row(activity.rcvTextSaved, 0).findViewById(R.id.imv_DotItemTextSaved).performClick();
        click(dialog(activity), R.id.txt_DeleteBottomDialogTextSaved);
        // Delete asks for confirmation in a second dialog. After OK, one note is left both in the
        // database and in the adapter.
        click(dialog(activity), R.id.txt_OkDialogDeleteTextSaved);
        assertEquals(1, new NoteDatabaseHelper(app, 1).getAll().size());
        assertEquals(1, activity.rcvTextSaved.getAdapter().getItemCount());
    }

    @Test
    public void longPressSelectsNotesToShareAndDelete() throws Exception {
        TextSavedActivity activity = open();
        // A long press enters selection mode, which hides the normal back icon.
        row(activity.rcvTextSaved, 0).performLongClick();
        assertEquals(View.GONE, activity.imvBack.getVisibility());
        row(activity.rcvTextSaved, 0).performClick();
        row(activity.rcvTextSaved, 1).performClick();
        // Lets posted work on the main looper run before the check icon is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ImageView check = row(activity.rcvTextSaved, 1).findViewById(R.id.imv_ChooseItemTextSaved);
        assertEquals(View.VISIBLE, check.getVisibility());
        // The check drawable can arrive late, so this polls up to 100 times at 20 ms each (about 2
        // s), idling the looper on every pass.
        for (int i = 0; i < 100 && check.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(check.getDrawable() != null);
        assertEquals(app.getString(R.string.select) + " 2", activity.txtTitle.getText().toString());
        // A second click on a selected row unselects it, so the title count drops from 2 to 1.
        row(activity.rcvTextSaved, 1).performClick();
        assertEquals(app.getString(R.string.select) + " 1", activity.txtTitle.getText().toString());

        activity.imvShareFile.performClick();
        // Only First.txt is selected, so the shared file is its text followed by a line of ten
        // hashes.
        assertEquals("first text\n##########\n", shared(activity));

        activity.imvDelete.performClick();
        click(dialog(activity), R.id.txt_OkDialogDeleteTextSaved);
        assertEquals(1, new NoteDatabaseHelper(app, 1).getAll().size());
        // Deleting the selection leaves Second.txt as the first item.
        assertEquals("Second.txt", activity.items.get(0).name);

        // Leaving selection mode brings back the back icon and the normal title.
        activity.imvBackChoose.performClick();
        assertEquals(View.VISIBLE, activity.imvBack.getVisibility());
        assertEquals(app.getString(R.string.text_saved), activity.txtTitle.getText().toString());
        // Outside selection mode, the delete icon adds no fragment tagged DIALOG.
        activity.imvDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("DIALOG") != null);
    }
}
