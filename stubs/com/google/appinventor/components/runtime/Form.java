// Stand-in for App Inventor's Form: a screen, an Activity whose components stand in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component {
    private LinearLayout layout;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ScrollView scroller = new ScrollView(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(layout);
        setContentView(scroller);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the screen's components and runs its start-up code. */
    public abstract void $define();

    /** Runs the screen's handler for an event of one of its components; says whether one ran. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Adds a component's view below the others. */
    public void $add(View view) {
        // This stub's $add takes a bare View, while App Inventor's Form.$add takes an
        // AndroidViewComponent.
        layout.addView(view);
    }

    public void Title(String title) {
        setTitle(title);
    }
}
