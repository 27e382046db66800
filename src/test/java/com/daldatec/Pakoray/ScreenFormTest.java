/*
 * Runs under Robolectric and checks ScreenForm's members through each screen's own procedures, not
 * only its Java methods. Handler is a Procedure that counts its calls and can throw. Some tests
 * start a screen fully. Others build the activity, queue entries, then call setup, so that $define
 * acts on those entries when the screen starts.
 */
package com.daldatec.Pakoray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Log;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.List;

/** The shared form members, each called through a screen's own procedures and frame. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFormTest {
    /** A procedure that counts its calls, then gives back 42 or throws its failure. */
    private static final class Handler extends Procedure {
        /**
         * Counted before any throw, so failed calls count too.
         */
        int calls;
        private final RuntimeException failure;

        Handler(RuntimeException failure) {
            super("handler");
            this.failure = failure;
        }

        @Override
        public Object apply0() {
            calls++;
            if (failure != null) {
                // Throws the same exception object each time.
                throw failure;
            }
            return 42;
        }

        @Override
        public Object applyN(Object[] args) {
            // Ignores its arguments, so dispatch can pass an empty array.
            return apply0();
        }
    }

    private static String alertMessage() {
        // Reads only the most recent dialog, so each check must follow the action that shows it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void formEnvironmentBindsLooksUpAndRefusesANameThatIsNoSymbol() throws Throwable {
        ScreenForm screen = (ScreenForm) StartScreen.start("screen2");
        Symbol colour = Symbol.valueOf("colour");
        ModuleMethod lookup = screen.procedure("lookup-in-form-environment");
        assertEquals(Boolean.FALSE, screen.procedure("is-bound-in-form-environment").apply1(colour));
        // While unbound, the one-argument lookup gives Boolean.FALSE and the two-argument one
        // gives its default.
        assertEquals(Boolean.FALSE, lookup.apply1(colour));
        assertEquals("none", lookup.apply2(colour, "none"));

        screen.procedure("add-to-form-environment").apply2(colour, "red");
        assertEquals(Boolean.TRUE, screen.procedure("is-bound-in-form-environment").apply1(colour));
        assertEquals("red", lookup.apply1(colour));
        assertEquals("red", lookup.apply2(colour, "none"));

        // A String where a Symbol is expected is refused with WrongType, whose message names the
        // procedure.
        WrongType refused = assertThrows(WrongType.class,
                () -> screen.procedure("add-to-form-environment").apply2("colour", "blue"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("'add-to-form-environment'"));
    }

    @Test
    public void globalQueuedBeforeTheScreenStartsIsBoundWhenItStarts() throws Throwable {
        ActivityController<screen3> controller = Robolectric.buildActivity(screen3.class);
        // get() returns the activity before setup() starts it, so the entry is queued ahead of
        // $define.
        screen3 screen = controller.get();
        screen.procedure("add-to-global-vars").apply2("answer", new Handler(null));
        controller.setup();
        // The thunk's 42 is stored under the global's name.
        assertEquals(42, screen.globalVarEnvironment.get(Symbol.valueOf("answer")));
        // Globals live only in globalVarEnvironment.
        assertFalse(screen.isBoundInFormEnvironment(Symbol.valueOf("answer")));
    }

    @Test
    public void initializeHandlerQueuedBeforeTheScreenStartsRunsOnceWhenItStarts() throws Throwable {
        ActivityController<screen4> controller = Robolectric.buildActivity(screen4.class);
        screen4 screen = controller.get();
        Handler initialize = new Handler(null);
        // Bound under the name lookupHandler builds for screen4 and Initialize.
        screen.procedure("add-to-form-environment").apply2(Symbol.valueOf("screen4$Initialize"), initialize);
        screen.procedure("add-to-events").apply2("screen4", "Initialize");
        controller.setup();
        // Exactly one call is expected after setup.
        assertEquals(1, initialize.calls);
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandlerAndReportsOneThatThrows() throws Throwable {
        ScreenForm screen = (ScreenForm) StartScreen.start("screen3");
        ModuleMethod dispatch = screen.procedure("dispatchEvent");
        // Label1 was built and bound by $define when the screen started.
        Object label = screen.lookupInFormEnvironment(Symbol.valueOf("Label1"));
        Handler click = new Handler(null);
        screen.addToFormEnvironment(Symbol.valueOf("Label1$Click"), click);
        screen.addToFormEnvironment(Symbol.valueOf("Nobody$Click"), click);
        assertEquals(click, screen.procedure("lookup-handler").apply2("Label1", "Click"));

        // Nobody is unbound, so its lookup gives FALSE, which is not the label: the event is
        // refused without calling the handler.
        assertEquals(Boolean.FALSE, dispatch.apply4(label, "Nobody", "Click", new Object[0]));
        // Label1 is bound to the label, not the screen, so this is refused too.
        assertEquals(Boolean.FALSE, dispatch.apply4(screen, "Label1", "Click", new Object[0]));
        assertEquals(0, click.calls);
        assertEquals(Boolean.TRUE, dispatch.apply4(label, "Label1", "Click", new Object[0]));
        assertEquals(1, click.calls);
        // applyN with the four arguments in one array reaches the same method.
        assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] {label, "Label1", "Click", new Object[0]}));
        assertEquals(2, click.calls);

        screen.addToFormEnvironment(Symbol.valueOf("screen3$Click"), new Handler(new IllegalStateException("no clicks here")));
        // The handler throws, so dispatch reports it in an alert and returns FALSE.
        assertEquals(Boolean.FALSE, dispatch.apply4(screen, "screen3", "Click", new Object[0]));
        assertEquals("no clicks here", alertMessage());
    }

    @Test
    public void argumentArrayIsCheckedByTheFrameBeforeTheCall() throws Throwable {
        ScreenForm screen = (ScreenForm) StartScreen.start("screen4");
        ModuleMethod lookup = screen.procedure("lookup-in-form-environment");
        // The array form checks each argument's type, as the error message shows.
        assertEquals("none", lookup.applyN(new Object[] {Symbol.valueOf("colour"), "none"}));
        WrongType refused = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"colour", "none"}));
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("argument 1 to 'lookup-in-form-environment'"));

        screen4 created = Robolectric.buildActivity(screen4.class).get();
        // Called through its procedure on a screen that was built but not set up, onCreate still
        // sets the title.
        created.procedure("onCreate").applyN(new Object[] {new Bundle()});
        assertEquals("screen4", created.getTitle().toString());
    }

    @Test
    public void errorsReachThePersonAndTheLog() throws Throwable {
        ScreenForm screen = (ScreenForm) StartScreen.start("screen2");
        // The exception's message, not its string form, reaches the alert.
        screen.procedure("process-exception").applyN(new Object[] {new IllegalArgumentException("bad input")});
        assertEquals("bad input", alertMessage());

        screen.procedure("send-error").apply1("lost connection");
        screen.procedure("android-log-form").apply1("hello");
        // The log tag is the screen's class simple name.
        List<LogItem> logs = ShadowLog.getLogsForTag("screen2");
        assertTrue(logs.stream().anyMatch(item -> item.type == Log.ERROR && item.msg.equals("lost connection")));
        assertTrue(logs.stream().anyMatch(item -> item.type == Log.INFO && item.msg.equals("hello")));
    }
}
