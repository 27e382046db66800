/*
 * Gives the screen tests two helpers and runs one screen by hand. One helper builds a screen's
 * Activity from its simple class name in this package through Robolectric's setup lifecycle. The
 * other walks a view tree depth-first for TextView texts. The test here prints the title and texts
 * of the screen that the property names.
 */
package com.daldatec.Pakoray;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Starts the screen that -Dscreen= names (screen2 when none is given) and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    static Activity start(String screen) throws ClassNotFoundException {
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName("com.daldatec.Pakoray." + screen).asSubclass(Activity.class);
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The texts of the screen's text views, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Views that are neither a TextView nor a ViewGroup add nothing, and children are visited
        // in index order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void start() throws Exception {
        Activity screen = start(System.getProperty("screen", "screen2"));
        System.out.println("Title: " + screen.getActionBar().getTitle());
        for (String text : texts(screen.findViewById(android.R.id.content))) {
            System.out.println(text);
        }
    }
}
