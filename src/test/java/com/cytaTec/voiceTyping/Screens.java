/*
 * Every helper works through the application from RuntimeEnvironment, so rows and preferences
 * written here are what screens built later in the same test read. The dialog and click helpers
 * idle the main looper around their action, so fragment transactions and posted work have finished
 * before the caller continues.
 */
package com.cytaTec.voiceTyping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: the dialog a screen shows, a click in it, and rows written as the app writes them. */
public final class Screens {
    public static Dialog dialog(FragmentActivity activity) {
        // Idles first so that a dialog fragment shown by a click just performed is committed
        // before the lookup by the tag DIALOG.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG")).requireDialog();
    }

    public static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        view.performClick();
        // Idles after the click so that a dismissal or any posted follow-up has run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out so that its rows exist, then returns the row at position. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Measures with an unspecified size, then lays out in a 1000 by 4000 area. Without a
        // layout pass the adapter has bound no rows and the holder lookup returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void note(String text, String name) {
        // The helper built with 1 writes to textsaveds; values go in as text, then file name, then
        // a fixed date.
        SQLiteDatabase db = new database.NoteDatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase();
        db.execSQL("INSERT INTO textsaveds VALUES (?, ?, '01/02/2026')", new Object[]{text, name});
    }

    public static void word(String youSay, String appUnderstand) {
        // The helper built with 0 writes to dictionary, in youSay then appUnderstand order.
        SQLiteDatabase db = new database.NoteDatabaseHelper(RuntimeEnvironment.getApplication(), 0).getWritableDatabase();
        db.execSQL("INSERT INTO dictionary VALUES (?, ?)", new Object[]{youSay, appUnderstand});
    }

    public static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
