/*
 * Routes Kawa procedure calls for the screen4 form to Java methods, using the integer selector of
 * each ModuleMethod. Each arity has a matchN method, which type-checks the arguments, stores them
 * in the CallContext and records proc and pc. It also has an applyN method, which casts the
 * arguments and calls the target. Selectors 16 to 112 take no arguments and reach static lambda
 * methods of screen4, or $define on the shared $main instance for 17. Selectors with one, two or
 * four arguments call instance methods of $main. Cases that do not hand back the target's result
 * yield Values.empty, and boolean results come back boxed as Boolean.TRUE or Boolean.FALSE.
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

/**
 * One object serves every selector, so each override switches on moduleMethod.selector and falls
 * back to the ModuleBody implementation for any selector it does not list.
 */
public class screen4$frame extends ModuleBody {
    /**
     * Every one-, two- and four-argument case and selector 17 call through this reference, so it
     * must be non-null before any of them runs, or the call fails with a NullPointerException; the
     * static lambda cases do not touch it.
     */
    screen4 $main;

    /**
     * Runs a zero-argument procedure once match0 has accepted it. For selectors 18 to 112 the
     * static method called is lambda(selector minus 15): selector 18 gives lambda3, 20 gives
     * lambda5 and 112 gives lambda97. Selector 16 maps to lambda2 instead, because 17 sits between
     * them and goes to $define.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector picks the target; a selector with no case here is not an error at this
        // level but goes to the superclass through the default branch.
        switch (moduleMethod.selector) {
            case 16:
                return screen4.lambda2();
            // This is the only zero-argument case that needs the $main instance; whatever $define
            // does, its result is not returned, and the caller receives Values.empty.
            case 17:
                this.$main.$define();
                return Values.empty;
            case 18:
                // From here to selector 112 each case returns the lambda's result unchanged, so
                // the caller sees exactly what the static method produced, including null.
                return screen4.lambda3();
            case 19:
                return screen4.lambda4();
            case 20:
                return screen4.lambda5();
            case 21:
                return screen4.lambda6();
            case 22:
                return screen4.lambda7();
            case 23:
                return screen4.lambda8();
            case 24:
                return screen4.lambda9();
            case 25:
                return screen4.lambda10();
            case 26:
                return screen4.lambda11();
            case 27:
                return screen4.lambda12();
            case 28:
                return screen4.lambda13();
            case 29:
                return screen4.lambda14();
            case 30:
                return screen4.lambda15();
            case 31:
                return screen4.lambda16();
            case 32:
                return screen4.lambda17();
            case 33:
                return screen4.lambda18();
            case 34:
                return screen4.lambda19();
            case 35:
                return screen4.lambda20();
            case 36:
                return screen4.lambda21();
            case 37:
                return screen4.lambda22();
            case 38:
                return screen4.lambda23();
            case 39:
                return screen4.lambda24();
            case 40:
                return screen4.lambda25();
            case 41:
                return screen4.lambda26();
            case 42:
                return screen4.lambda27();
            case 43:
                return screen4.lambda28();
            case 44:
                return screen4.lambda29();
            case 45:
                return screen4.lambda30();
            case 46:
                return screen4.lambda31();
            case 47:
                return screen4.lambda32();
            case 48:
                return screen4.lambda33();
            case 49:
                return screen4.lambda34();
            case 50:
                return screen4.lambda35();
            case 51:
                return screen4.lambda36();
            case 52:
                return screen4.lambda37();
            case 53:
                return screen4.lambda38();
            case 54:
                return screen4.lambda39();
            case 55:
                return screen4.lambda40();
            case 56:
                return screen4.lambda41();
            case 57:
                return screen4.lambda42();
            case 58:
                return screen4.lambda43();
            case 59:
                return screen4.lambda44();
            case 60:
                return screen4.lambda45();
            case 61:
                return screen4.lambda46();
            case 62:
                return screen4.lambda47();
            case 63:
                return screen4.lambda48();
            case 64:
                return screen4.lambda49();
            case 65:
                return screen4.lambda50();
            case 66:
                return screen4.lambda51();
            case 67:
                return screen4.lambda52();
            case 68:
                return screen4.lambda53();
            case 69:
                return screen4.lambda54();
            case 70:
                return screen4.lambda55();
            case 71:
                return screen4.lambda56();
            case 72:
                return screen4.lambda57();
            case 73:
                return screen4.lambda58();
            case 74:
                return screen4.lambda59();
            case 75:
                return screen4.lambda60();
            case 76:
                return screen4.lambda61();
            case 77:
                return screen4.lambda62();
            case 78:
                return screen4.lambda63();
            case 79:
                return screen4.lambda64();
            case 80:
                return screen4.lambda65();
            case 81:
                return screen4.lambda66();
            case 82:
                return screen4.lambda67();
            case 83:
                return screen4.lambda68();
            case 84:
                return screen4.lambda69();
            case 85:
                return screen4.lambda70();
            case 86:
                return screen4.lambda71();
            case 87:
                return screen4.lambda72();
            case 88:
                return screen4.lambda73();
            case 89:
                return screen4.lambda74();
            case 90:
                return screen4.lambda75();
            case 91:
                return screen4.lambda76();
            case 92:
                return screen4.lambda77();
            case 93:
                return screen4.lambda78();
            case 94:
                return screen4.lambda79();
            case 95:
                return screen4.lambda80();
            case 96:
                return screen4.lambda81();
            case 97:
                return screen4.lambda82();
            case 98:
                return screen4.lambda83();
            case 99:
                return screen4.lambda84();
            case 100:
                return screen4.lambda85();
            case 101:
                return screen4.lambda86();
            case 102:
                return screen4.lambda87();
            case 103:
                return screen4.lambda88();
            case 104:
                return screen4.lambda89();
            case 105:
                return screen4.lambda90();
            case 106:
                return screen4.lambda91();
            case 107:
                return screen4.lambda92();
            case 108:
                return screen4.lambda93();
            case 109:
                return screen4.lambda94();
            case 110:
                return screen4.lambda95();
            case 111:
                return screen4.lambda96();
            case 112:
                return screen4.lambda97();
            // Selectors outside 16 to 112 end up here, which leaves the handling of any other
            // zero-argument selector to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts each zero-argument selector from 16 to 112 without any test, since there are no
     * arguments to check, and returns 0 to signal a match; a later apply0 then dispatches on the
     * same selector.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All 97 cases do the same work, so adding a new zero-argument selector means adding a
        // case both here and in apply0, or the call will reach only the superclass.
        switch (moduleMethod.selector) {
            case 16:
                // Recording the procedure in the context lets the later apply step know which
                // ModuleMethod, and therefore which selector, to run.
                callContext.proc = moduleMethod;
                // pc holds the number of arguments that were stored in the context; here it is 0
                // because no value fields are filled.
                callContext.pc = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // Unknown selectors return the superclass's answer directly, skipping the shared
            // return 0 below.
            default:
                return super.match0(moduleMethod, callContext);
        }
        // Reached only after one of the listed cases has broken out of the switch, so 0 here
        // always means the selector matched.
        return 0;
    }

    /**
     * Runs a one-argument procedure. Cases 1, 4 and 6 cast arg1 to the Java type the target needs
     * and turn a failed cast into WrongType naming the procedure and argument 1. Cases 2, 11, 12
     * and 13 pass arg1 on as a plain Object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    // A null arg1 passes this cast, because casting null never throws in Java.
                    // Whatever onCreate does with a null Bundle then applies.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // WrongType carries the original ClassCastException, the procedure name and
                    // the 1-based argument position, so the error names onCreate and argument 1.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate's result is not passed back; the caller always receives Values.empty
                // for this selector.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 also appears in apply2, so the same ModuleMethod works with one argument
            // here or with a second argument there. Both forms need arg1 to be a Symbol.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The lookup result is returned unchanged, so whatever lookupInFormEnvironment
                // yields for an unbound symbol reaches the caller as is.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed by choosing one of the two shared Boolean
                // constants, because apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 11 and 12 accept any value, matching match1, which also stores arg1 for
            // them without a type test.
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            // Unlike cases 1, 4 and 6 there is no cast here; the Throwable type test for this
            // selector is made only in match1, and this path hands arg1 on as an Object.
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            // Any one-argument selector not listed, including 5, 9 and the zero-argument range,
            // goes to the superclass.
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Checks one argument before a call. On success it stores arg1 in value1, records proc and
     * sets pc to 1, then returns 0. On a type mismatch it returns a negative code and leaves
     * value1, proc and pc untouched.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // instanceof is false for null, so a null Bundle is rejected here even though the
                // cast in apply1 would let null through.
                if (arg1 instanceof Bundle) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // This code is returned for every failed first-argument test in this class; match4
                // returns the next higher values for failures at positions 2, 3 and 4.
                return -786431;
            // Selectors 2, 11 and 12 accept any argument, null included, so they always match.
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // Both lookup-in-form-environment (4) and is-bound-in-form-environment (6) require
                // a Symbol, which is what their apply1 cases cast to.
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
                // Only a Throwable passes, so through this match step processException is reached
                // only with an exception object.
                if (arg1 instanceof Throwable) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Unlisted selectors fall back to ModuleBody's matching, which decides whether the
            // call can go ahead.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. Selectors 3, 4 and 7 cast the first argument to Symbol and
     * pass the second through untouched. Selectors 8, 10 and 15 forward both arguments as Objects.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Only arg1 is checked; arg2 is stored under the symbol with no type requirement, so
            // any value, including null, can be added.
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
            // The two-argument lookup form; arg2 goes straight to the overload taking a second
            // parameter, and its result is returned unchanged.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // A cast failure here reports add-to-global-var-environment and argument 1 in the
            // WrongType error, never argument 2, since arg2 is not checked.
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
            // Selectors 8 and 10 need no cast because the targets accept Objects; both return
            // Values.empty rather than any result.
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Unlike the other no-cast cases, this one returns the target's result, so
            // lookupHandler's value flows back to the caller.
            case 15:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                // Two-argument selectors not listed are left to the superclass.
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Two-argument matching follows the same pattern as match1. It stores both values, sets pc to
     * 2 and returns 0. Only selectors 3, 4 and 7 test a type, and they test only arg1.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    // pc is set to 2 to match the two value fields filled just above.
                    callContext.pc = 2;
                    return 0;
                }
                // Returned before anything is written to the context, so a failed Symbol test
                // leaves the CallContext as it was.
                return -786431;
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 8, 10 and 15 match any pair of values, which is why their apply2 cases
            // need no casts.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Unknown two-argument selectors defer to the superclass.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 9 forwards all four values unchecked. Selector 14
     * casts each argument in turn before calling dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // No argument is checked, so all four reach addToComponents exactly as given, and the
            // caller receives Values.empty.
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts run in argument order and the first failure stops the call. If arg1 is a
            // Component but arg2 is an Integer, WrongType reports dispatchEvent argument 2, and
            // arg3 and arg4 are never examined.
            case 14: {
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
                    // Any reference array passes this cast because Java arrays are covariant, so a
                    // String[] is accepted, while a List or a primitive int[] fails with argument
                    // position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is returned as one of the two shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Any other four-argument selector goes to the superclass.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks four arguments before a call. Selector 9 matches anything. Selector 14 requires a
     * Component, a String, a String and an Object[], in that order, and it sets proc and pc to 4
     * only when all four pass.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // All four values are stored and pc set to 4 with no tests, mirroring the unchecked
            // forwarding in apply4.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each value is stored as soon as its own test passes, so a later failure can leave
            // earlier values written in the context without proc or pc set. If arg1 is a
            // Component, arg2 a String and arg3 the Integer 5, value1 and value2 are filled and
            // -786429 is returned.
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // Each later argument position returns a code one higher than the previous:
                    // -786431 for the first, then -786430, -786429 and -786428 for positions 2, 3
                    // and 4.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // As with the cast in apply4, any reference array satisfies this test, but null
                // does not, since instanceof is false for null.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                // Reaching this point means all four type tests passed, so the context now holds a
                // complete call that apply4 can run without a cast failure.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Four-argument selectors other than 9 and 14 are matched by ModuleBody.
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
