/*
 * Starts the app as a normal launch would and prints the home screen's view tree to standard
 * output, one line per view with its class name, id name and any text.
 */
package com.cytaTec.voiceTyping;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the app as the manifest says and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        // Running the startup provider first lets the initializers registered under the app's
        // authority run, as they would at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cytaTec.voiceTyping.androidx-startup");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println(RuntimeEnvironment.getApplication().getClass().getName() + " started " + home.getClass().getSimpleName());
        print(home.findViewById(android.R.id.content), "");
    }

    /**
     * Depth-first recursive print that adds two spaces of indent per level. Views without an id
     * print an empty id, and only TextViews and their subclasses print quoted text.
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
