/*
 * Robolectric test of exporting a saved note from the home screen, first as a text file and then
 * as a PDF. Each export opens the export dialog, ticks one row and confirms. The helper checks
 * that confirm is disabled until a row is picked and that the shared stream's name ends in the
 * right extension. The test then reads the written file from the app's external files directory
 * and checks the success toast. Finally it repeats the text steps with external storage in an
 * unknown state.
 */
package com.cytaTec.voiceTyping;

import static com.cytaTec.voiceTyping.Screens.click;
import static com.cytaTec.voiceTyping.Screens.dialog;
import static com.cytaTec.voiceTyping.Screens.note;
import static com.cytaTec.voiceTyping.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the dialog so the caller can inspect it; the started activity is expected to be a
     * chooser whose EXTRA_INTENT wraps the send intent.
     */
    private Dialog export(HomeActivity home, int entry) {
        home.findViewById(entry).performClick();
        Dialog dialog = dialog(home);
        assertFalse(dialog.findViewById(R.id.txt_OkDialogExport).isEnabled());
        // Row 1 holds the second note inserted, Notes.txt, as the file contents checked in the
        // test show.
        row(dialog.findViewById(R.id.rcv_Export), 1).findViewById(R.id.checkboxExport).performClick();
        click(dialog, R.id.txt_OkDialogExport);
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The replace keeps .txt for the SD entry and swaps in .pdf for any other entry, so one
        // expected suffix serves both calls.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/Notes.txt".replace(".txt", entry == R.id.layout_sd ? ".txt" : ".pdf")));
        return dialog;
    }

    @Test
    public void exportsThePickedNoteAsTxtOrPdfAndSharesIt() throws Exception {
        // Two notes, so picking row 1 also checks that only the ticked note is written.
        note("other", "Other.txt");
        note("Dear diary", "Notes.txt");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        export(home, R.id.layout_sd);
        assertEquals("Dear diary", new String(Files.readAllBytes(new File(app.getExternalFilesDir(null), "Notes.txt").toPath())));
        assertEquals(app.getString(R.string.export_file_to_SD_card_successfully), ShadowToast.getTextOfLatestToast());
        export(home, R.id.layout_pdf);
        // The PDF is parsed back, and page 1's text, trimmed of layout whitespace, must equal the
        // note body.
        PdfReader pdf = new PdfReader(new File(app.getExternalFilesDir(null), "Notes.pdf").getPath());
        assertEquals("Dear diary", new PdfTextExtractor(pdf).getTextFromPage(1).trim());
        assertEquals(app.getString(R.string.export_file_to_PDF_card_successfully), ShadowToast.getTextOfLatestToast());
        // With the storage state unknown, the same steps must still close the dialog; no file or
        // share intent is checked here.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        home.findViewById(R.id.layout_sd).performClick();
        Dialog dialog = dialog(home);
        row(dialog.findViewById(R.id.rcv_Export), 1).findViewById(R.id.checkboxExport).performClick();
        click(dialog, R.id.txt_OkDialogExport);
        assertFalse(dialog.isShowing());
    }
}
