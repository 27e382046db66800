/*
 * Checks under Robolectric that screen2, screen3 and screen4 each start with their own name as
 * title and show a given number of text views. StartScreen launches each screen by class name and
 * collects its texts.
 */
package com.daldatec.Pakoray;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static void assertShows(String name, int labels) throws Exception {
        Activity screen = StartScreen.start(name);
        assertEquals(name, screen.getActionBar().getTitle().toString());
        List<String> texts = StartScreen.texts(screen.findViewById(android.R.id.content));
        assertEquals(labels, texts.size());
        assertEquals("Text for Label1", texts.get(0));
        // Only the first and last texts are compared. With labels 81, index 80 must read "Text for
        // Label81".
        assertEquals("Text for Label" + labels, texts.get(labels - 1));
    }

    @Test
    public void screen2ShowsItsTitleAndLabels() throws Exception {
        assertShows("screen2", 81);
    }

    @Test
    public void screen3ShowsItsTitleAndLabels() throws Exception {
        assertShows("screen3", 31);
    }

    @Test
    public void screen4ShowsItsTitleAndLabels() throws Exception {
        assertShows("screen4", 95);
    }
}
