/*
 * Gives each screen a table of named procedures, a Symbol-keyed form environment and a separate
 * global-variable environment. Subclasses queue events, components, globals and after-creation
 * thunks, then call super.$define. That call binds the screen, registers the events, builds the
 * components, evaluates the globals and runs the thunks, in that order. dispatchEvent later finds
 * handlers under names like Label1$Click, and every failure goes through processException to the
 * log and an alert.
 */
package com.daldatec.Pakoray;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What screen2, screen3 and screen4 share: their procedures, the form and global-variable
 * environments, the entries that $define works through, event dispatch and error reports.
 */
public abstract class ScreenForm extends Form {
    /** Procedure names by selector; selectors 18 and up are lambda3 onwards. */
    private static final String[] NAMES = {null, "onCreate", "android-log-form", "add-to-form-environment",
        "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
        "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
        "process-exception", "dispatchEvent", "lookup-handler", "lambda2", "$define"};

    /**
     * Filled once in the constructor; procedure returns null for any name not added, such as a
     * lambda past lastSelector.
     */
    private final Map<String, ModuleMethod> procedures = new HashMap<>();
    /**
     * Holds the screen under its simple name, each built component under its own name, and
     * handlers under the component$event keys that lookupHandler builds.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Package-private so tests can read it; kept apart from the form environment, so a global is
     * never form-bound.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Only $define reads these four queues, each in the order its entries were added.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container name, component class, component name, init thunk}.
     */
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** Makes a procedure on the screen's frame for each selector from 1 to lastSelector. */
    protected ScreenForm(ModuleBody frame, int lastSelector) {
        // Selector 0 is never used, and selector 5 has a null name, so it gets no procedure. With
        // lastSelector 48, selectors 18 to 48 become lambda3 to lambda33.
        for (int selector = 1; selector <= lastSelector; selector++) {
            String name = selector < NAMES.length ? NAMES[selector] : "lambda" + (selector - 15);
            if (name != null) {
                procedures.put(name, new ModuleMethod(frame, selector, name));
            }
        }
    }

    /** The screen's procedure of that name, as the frame routes it. */
    public ModuleMethod procedure(String name) {
        return procedures.get(name);
    }

    private String screenName() {
        // Also the log tag and the screen's own form-environment name, e.g. screen2.
        return getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(screenName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // containsKey rather than a null check, so a name bound to null gives null, not the
        // default; the one-argument form defaults to Boolean.FALSE.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVars.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /** No blocks editor is connected, so the error goes to the log. */
    public void sendError(Object error) {
        Log.e(screenName(), String.valueOf(error));
    }

    public void processException(Object exception) {
        // A non-Throwable is logged by its string form, with no stack trace.
        Throwable thrown = exception instanceof Throwable ? (Throwable) exception : null;
        String message = thrown != null ? thrown.getMessage() : String.valueOf(exception);
        Log.e(screenName(), message, thrown);
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Identity test: the component must be the very object bound under its name. An unbound
        // name looks up as FALSE, so its events are refused too.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        // An unbound handler looks up as Boolean.FALSE and fails this test, so the event stays
        // unhandled.
        if (!(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            // A throwing handler is reported, and the event counts as not handled.
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Example: Label1 and Click give the symbol Label1$Click.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Sets the text of the Label of that name; for the screens' lambdas. */
    Object labelText(String labelName, String text) {
        ((Label) lookupInFormEnvironment(Symbol.valueOf(labelName))).Text(text);
        // An unbound name looks up as Boolean.FALSE, so the Label cast above throws
        // ClassCastException.
        return Values.empty;
    }

    /** The shared part of each screen's $define: works through the entries that it queued. */
    @Override
    public void $define() {
        try {
            // Bound first because subclasses name the screen as their components' container, and
            // the component loop looks that name up.
            addToFormEnvironment(Symbol.valueOf(screenName()), this);
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, String.valueOf(event[0]), String.valueOf(event[1]));
            }
            for (Object[] component : components) {
                Object container = lookupInFormEnvironment(Symbol.valueOf(String.valueOf(component[0])));
                // Needs a public constructor whose one parameter type is Form; the container found
                // above is passed to it.
                Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
                addToFormEnvironment(Symbol.valueOf(String.valueOf(component[2])), made);
            }
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment(Symbol.valueOf(String.valueOf(global[0])), ((Procedure) global[1]).apply0());
            }
            // These run after every component is built but before any component's init thunk.
            for (Object thunk : formDoAfterCreation) {
                ((Procedure) thunk).apply0();
            }
            // A second pass, so each init thunk can reach any component, not only those built
            // before it.
            for (Object[] component : components) {
                ((Procedure) component[3]).apply0();
            }
        } catch (Throwable e) {
            // The first failure skips every later step.
            processException(e);
        }
    }
}
