/*
 * Routes calls to a Kawa module's procedures into screen3, choosing the target by each
 * ModuleMethod's selector number. For each arity, matchN checks the arguments, stores them in the
 * CallContext and sets proc and pc, returning 0 on success. The matching applyN casts the
 * arguments and calls either a screen3 instance method through $main or a static screen3 lambda.
 * Selectors a method does not handle go to the ModuleBody superclass. Every instance call goes
 * through $main, so that field must be set before those selectors are applied.
 */
package com.daldatec.Pakoray;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class screen3$frame extends ModuleBody {
    /**
     * The screen3 instance that receives every non-static call below. Nothing here assigns it, so
     * it must be set elsewhere before apply1, apply2, apply4 or selector 17 of apply0 runs;
     * otherwise those calls throw NullPointerException.
     */
    screen3 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Handles the zero-argument selectors 16 through 48. Each one except 17 returns whatever
        // the matching static screen3 lambda returns.
        switch (moduleMethod.selector) {
            case 16:
                return screen3.lambda2();
            case 17:
                // Selector 17 is the only zero-argument case that uses the instance rather than a
                // static lambda. $define produces no value, so Values.empty is returned in its
                // place.
                this.$main.$define();
                return Values.empty;
            case 18:
                return screen3.lambda3();
            case 19:
                return screen3.lambda4();
            case 20:
                return screen3.lambda5();
            case 21:
                return screen3.lambda6();
            case 22:
                return screen3.lambda7();
            case 23:
                return screen3.lambda8();
            case 24:
                return screen3.lambda9();
            case 25:
                return screen3.lambda10();
            case 26:
                return screen3.lambda11();
            case 27:
                return screen3.lambda12();
            case 28:
                return screen3.lambda13();
            case 29:
                return screen3.lambda14();
            case 30:
                return screen3.lambda15();
            case 31:
                return screen3.lambda16();
            case 32:
                return screen3.lambda17();
            case 33:
                return screen3.lambda18();
            case 34:
                return screen3.lambda19();
            case 35:
                return screen3.lambda20();
            case 36:
                return screen3.lambda21();
            case 37:
                return screen3.lambda22();
            case 38:
                return screen3.lambda23();
            case 39:
                return screen3.lambda24();
            case 40:
                return screen3.lambda25();
            case 41:
                return screen3.lambda26();
            case 42:
                return screen3.lambda27();
            case 43:
                return screen3.lambda28();
            case 44:
                return screen3.lambda29();
            case 45:
                return screen3.lambda30();
            case 46:
                return screen3.lambda31();
            case 47:
                return screen3.lambda32();
            case 48:
                return screen3.lambda33();
            // Any selector outside 16 to 48, for example one of the one-argument selectors 1 to
            // 15, is passed on to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts exactly the selectors that apply0 handles, 16 to 48. A selector added to apply0
        // but not here would fall to super.match0 instead, and the reverse would be passed to
        // super.apply0.
        switch (moduleMethod.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                // There are no arguments to store. pc is set to 0 to record the argument count,
                // and the return value 0 reports a successful match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument dispatch. Selectors that need a typed argument cast it, and the rest pass
        // arg1 through as a plain Object.
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                // A failed cast becomes a WrongType that carries the procedure name "onCreate" and
                // argument position 1, so the error names the procedure rather than surfacing as a
                // bare ClassCastException.
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean result is boxed to Boolean.TRUE or Boolean.FALSE, because
                // apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            // arg1 reaches processException without a cast here. It is match1 that requires a
            // Throwable for selector 13.
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selectors 1, 4, 6 and 13 check the argument's type, while 2, 11 and 12 accept any value.
        // A null argument fails every instanceof test, so for the checked selectors null is
        // rejected with -786431 and never reaches apply1.
        switch (moduleMethod.selector) {
            case 1:
                if (arg1 instanceof Bundle) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 3, 5, 7, 9 and 10 take no single argument here and share the superclass
            // path with default. Selector 4 appears both in this method and in match2, so
            // lookup-in-form-environment can be called with one argument or with two.
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            default:
                return super.match1(moduleMethod, arg1, callContext);
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (arg1 instanceof Throwable) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Two-argument dispatch. In selectors 3, 4 and 7 only the first argument is cast to
        // Symbol, and the second is forwarded unchanged.
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument form of the lookup. The one-argument form is selector 4
                // in apply1.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // Selectors 5, 6 and 9 have no two-argument form here, so they go to the superclass
            // together with any unknown selector.
            case 5:
            case 6:
            case 9:
            default:
                return super.apply2(moduleMethod, arg1, arg2);
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.$main.lookupHandler(arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // For selectors 3, 4 and 7 the first argument must be a Symbol, while the second is stored
        // without a check. Selectors 8, 10 and 15 accept any pair. pc = 2 records that two values
        // were stored.
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
            case 10:
            case 15:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Only selectors 9 and 14 take four arguments. Selector 9 forwards all four unchecked to
        // addToComponents. Selector 14 casts each argument in turn and reports a failure with its
        // position, from 1 to 4.
        if (moduleMethod.selector != 9) {
            if (moduleMethod.selector != 14) {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean result is boxed so that it can be returned as an Object.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Selector 14 checks its arguments in order and stops at the first failure, returning a
        // different negative code depending on which position failed. For example, a Component,
        // then a String, then an Integer as the third argument returns -786429. By then value1 and
        // value2 are already stored, but proc and pc are not set. A null in any position fails its
        // instanceof check.
        if (moduleMethod.selector != 9) {
            if (moduleMethod.selector != 14) {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 9 accepts any four values, including null, and stores them without checks. Any
        // casting is left to addToComponents.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
