/*
 * Routes calls made through the Kawa runtime to the methods of one screen2 form, choosing the
 * target by each ModuleMethod's integer selector and by how many arguments the call carries. For
 * each arity there is a matchN/applyN pair. The matchN method checks the argument types without
 * casting, copies the arguments into the CallContext and records the procedure and argument count.
 * The applyN method then casts the arguments, turns a failed cast into a WrongType error, and
 * calls the matching instance method on the shared $main form or a static lambda on screen2.
 * Selectors this class does not handle go to the ModuleBody superclass.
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
 * Holds no state of its own apart from $main, so the same object can answer every selector of the
 * form; the selector numbers used here must agree with the ones given to the ModuleMethod objects
 * that point at this frame.
 */
public class screen2$frame extends ModuleBody
{
  /**
   * Target form for every instance call in this class. It is read but never assigned here, so it
   * must be set before any selector other than the static lambda ones is applied, or the call
   * throws NullPointerException.
   */
  screen2 $main;
  
  /**
   * Handles one-argument calls: selectors 1, 2, 4, 6, 11, 12 and 13. Any other selector goes to
   * super.apply1, which reports the call as unsupported for this arity.
   */
  @Override public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch(method.selector)
    {
    case 1: {
      // The cast is wrapped so that a bad argument is reported as a WrongType naming the Scheme
      // procedure "onCreate" and argument position 1, not as a bare ClassCastException.
      Bundle bundle; try { bundle = (Bundle)arg; }
      catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      $main.onCreate(bundle);
      // Void methods return Values.empty, which stands for "no value" when the result goes back
      // into Scheme code.
      return Values.empty;
    }
      
    // There is no cast here because androidLogForm takes a plain Object; the same holds for
    // selectors 11, 12 and 13 below.
    case 2: 
      $main.androidLogForm(arg);
      
      return Values.empty;
      
    case 4: {
      Symbol symbol; try { symbol = (Symbol)arg; }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 4 is also handled by apply2 with a second argument; here the one-argument
      // overload of lookupInFormEnvironment is called.
      return $main.lookupInFormEnvironment(symbol);
    }
      
    case 6: {
      Symbol symbol; try { symbol = (Symbol)arg; }
      catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed as one of the two shared Boolean constants so that Scheme code
      // receives a true or false object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
      
    case 11: 
      $main.addToFormDoAfterCreation(arg);
      
      return Values.empty;
      
    case 12: 
      $main.sendError(arg);
      
      return Values.empty;
      
    case 13: 
      // match1 accepts selector 13 only for a Throwable, but this branch passes the argument
      // through without a cast, so a direct apply1 call with any other object still reaches
      // processException.
      $main.processException(arg);
      
      return Values.empty;
    }
    
    // Falls through to the superclass for any selector missing from the switch above.
    return super.apply1(method, arg);
  }
  

  /**
   * Checks whether a one-argument call can go to the given selector, without running it. It
   * returns 0 and fills context.value1, context.proc and context.pc (set to 1, the argument count)
   * on success, and a negative code on a type mismatch.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // i begins as the type-mismatch code and is reset to 0 only inside a branch that accepts the
    // argument. A selector with an instanceof test that fails (1, 4, 6, 13) therefore breaks out
    // and returns -786431, and the context is left untouched.
    int i = -786431;switch (method.selector) {case 1: 
      if ((arg instanceof Bundle)) {
        context.value1 = arg;context.proc = method;context.pc = 1;i = 0; } break;case 2: 
      context.value1 = arg;context.proc = method;context.pc = 1;i = 0;break;
    case 4: 
      if ((arg instanceof Symbol)) {
        context.value1 = arg;context.proc = method;context.pc = 1;i = 0; } break;case 6: 
      if ((arg instanceof Symbol)) {
        context.value1 = arg;context.proc = method;context.pc = 1;i = 0; } break;case 11: 
      context.value1 = arg;context.proc = method;context.pc = 1;i = 0;break;
    case 12: 
      context.value1 = arg;context.proc = method;context.pc = 1;i = 0;break;
    case 13: 
      // Only a Throwable is accepted for selector 13. For example, a String argument leaves i at
      // -786431.
      if ((arg instanceof Throwable)) {
        context.value1 = arg;context.proc = method;context.pc = 1;i = 0;
      }
      break;
    // For selectors that are not listed, the superclass gives the result and i is never returned.
    default:  return super.match1(method, arg, context);
    }
    return i;
  }
  
  /**
   * Handles two-argument calls: selectors 3, 4, 7, 8, 10 and 15. Only the first argument is ever
   * cast; the second is passed on as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
    case 3: 
      // Each Symbol cast gets its own local variable, because all the cases share one switch scope
      // and cannot declare the same name twice.
      Symbol symbol1; try { symbol1 = (Symbol)arg1; }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol1, arg2);
      return Values.empty;
    
    // Same selector as the one-argument lookup in apply1. With two arguments, the two-argument
    // lookupInFormEnvironment overload is called with arg2 passed as given.
    case 4: 
      Symbol symbol2; try { symbol2 = (Symbol)arg1; }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol2, arg2);
    
    case 7: 
      Symbol symbol3; try { symbol3 = (Symbol)arg1; }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol3, arg2);
      return Values.empty;
    
    case 8: 
      // addToEvents, addToGlobalVars and lookupHandler take Objects, so selectors 8, 10 and 15 do
      // no type check here or in match2.
      $main.addToEvents(arg1, arg2);
      
      return Values.empty;
      
    case 10: 
      $main.addToGlobalVars(arg1, arg2);
      
      return Values.empty;
      
    case 15: 
      // This is the only two-argument selector whose result goes back to the caller; the others
      // return Values.empty.
      return $main.lookupHandler(arg1, arg2);
    }
    
    return super.apply2(method, arg1, arg2);
  }
  

  /**
   * The two-argument form of match1, with context.pc set to 2. A mismatch can only come from the
   * first argument, because arg2 is never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // In contrast to match1, i begins at 0 and is set to -786431 only when arg1 is not a Symbol
    // for selectors 3, 4 or 7. On that path no context fields are written.
    int i = 0;switch (method.selector) {case 3: 
      if (!(arg1 instanceof Symbol)) {
        i = -786431; } else { context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2; } break;case 4: 
      if (!(arg1 instanceof Symbol)) {
        i = -786431; } else { context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2; } break;case 7: 
      if (!(arg1 instanceof Symbol)) {
        i = -786431; } else { context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2; } break;case 8: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;break;
    case 10: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;break;
    case 15: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;break;
    // The superclass handles unknown selectors, so i is returned only for the cases above.
    default:  return super.match2(method, arg1, arg2, context); }
    return i;
  }
  

  /**
   * Handles four-argument calls: selector 9 (addToComponents, no casts) and selector 14
   * (dispatchEvent, all four arguments cast).
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Declared before the switch and assigned only on the selector 14 path.
    Component component;
    switch (method.selector)
    {
    case 9: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      
      return Values.empty;
      
    // The casts run in argument order, so when several arguments are wrong, the WrongType reports
    // the first bad position (1 to 4) together with the name "dispatchEvent".
    case 14: 
      try { component = (Component)arg1; }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName; try { componentName = (String)arg2; }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try { eventName = (String)arg3; }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      // The fourth argument must already be a Java Object array; a Scheme list or other sequence
      // fails this cast.
      try { args = (Object[])arg4; }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed into one of the shared Boolean constants.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  

  /**
   * Returns 0 on success. A mismatch gives a code that rises by one for each argument position:
   * -786431 if arg1 is not a Component, down to -786428 if arg4 is not an Object[].
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selector 9 accepts any four objects and returns 0 at once, after storing all of them and
    // setting pc to 4.
    switch (method.selector) {case 9: 
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;case 14:  if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Each value is stored in the context only after its own check passes. A failure at argument
      // 3, for example, returns -786429 with value1 and value2 already written.
      context.value1 = arg1;if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;return 0;
    // Selectors other than 9 and 14 are left to the superclass.
    default:  return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
  
  /**
   * Handles zero-argument calls. Selector 17 runs $define on $main; each other selector from 16 to
   * 98 calls one static screen2 lambda and returns that lambda's result as is.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 16: 
      // Calls to static lambdas do not read $main, so these selectors work even when no form
      // instance has been attached.
      return screen2.lambda2();
    case 17: 
      // $define returns no value, so the caller receives Values.empty, as with the void
      // one-argument calls.
      $main.$define();
      
      return Values.empty;
    case 18: 
      return screen2.lambda3();
    case 19: 
      return screen2.lambda4();
    case 20: 
      return screen2.lambda5();
    case 21: 
      return screen2.lambda6();
    case 22: 
      return screen2.lambda7();
    case 23: 
      return screen2.lambda8();
    case 24: 
      return screen2.lambda9();
    case 25: 
      return screen2.lambda10();
    case 26: 
      return screen2.lambda11();
    case 27: 
      return screen2.lambda12();
    case 28: 
      return screen2.lambda13();
    case 29: 
      return screen2.lambda14();
    case 30: 
      return screen2.lambda15();
    case 31: 
      return screen2.lambda16();
    case 32: 
      return screen2.lambda17();
    case 33: 
      return screen2.lambda18();
    case 34: 
      return screen2.lambda19();
    case 35: 
      return screen2.lambda20();
    case 36: 
      return screen2.lambda21();
    case 37: 
      return screen2.lambda22();
    case 38: 
      return screen2.lambda23();
    case 39: 
      return screen2.lambda24();
    case 40: 
      return screen2.lambda25();
    case 41: 
      return screen2.lambda26();
    case 42: 
      return screen2.lambda27();
    case 43: 
      return screen2.lambda28();
    case 44: 
      return screen2.lambda29();
    case 45: 
      return screen2.lambda30();
    case 46: 
      return screen2.lambda31();
    case 47: 
      return screen2.lambda32();
    case 48: 
      return screen2.lambda33();
    case 49: 
      return screen2.lambda34();
    case 50: 
      return screen2.lambda35();
    case 51: 
      return screen2.lambda36();
    case 52: 
      return screen2.lambda37();
    case 53: 
      return screen2.lambda38();
    case 54: 
      return screen2.lambda39();
    case 55: 
      return screen2.lambda40();
    case 56: 
      return screen2.lambda41();
    case 57: 
      return screen2.lambda42();
    case 58: 
      return screen2.lambda43();
    case 59: 
      return screen2.lambda44();
    case 60: 
      return screen2.lambda45();
    case 61: 
      return screen2.lambda46();
    case 62: 
      return screen2.lambda47();
    case 63: 
      return screen2.lambda48();
    case 64: 
      return screen2.lambda49();
    case 65: 
      return screen2.lambda50();
    case 66: 
      return screen2.lambda51();
    case 67: 
      return screen2.lambda52();
    case 68: 
      return screen2.lambda53();
    case 69: 
      return screen2.lambda54();
    case 70: 
      return screen2.lambda55();
    case 71: 
      return screen2.lambda56();
    case 72: 
      return screen2.lambda57();
    case 73: 
      return screen2.lambda58();
    case 74: 
      return screen2.lambda59();
    case 75: 
      return screen2.lambda60();
    case 76: 
      return screen2.lambda61();
    case 77: 
      return screen2.lambda62();
    case 78: 
      return screen2.lambda63();
    case 79: 
      return screen2.lambda64();
    case 80: 
      return screen2.lambda65();
    case 81: 
      return screen2.lambda66();
    case 82: 
      return screen2.lambda67();
    case 83: 
      return screen2.lambda68();
    case 84: 
      return screen2.lambda69();
    case 85: 
      return screen2.lambda70();
    case 86: 
      return screen2.lambda71();
    case 87: 
      return screen2.lambda72();
    case 88: 
      return screen2.lambda73();
    case 89: 
      return screen2.lambda74();
    case 90: 
      return screen2.lambda75();
    case 91: 
      return screen2.lambda76();
    case 92: 
      return screen2.lambda77();
    case 93: 
      return screen2.lambda78();
    case 94: 
      return screen2.lambda79();
    case 95: 
      return screen2.lambda80();
    case 96: 
      return screen2.lambda81();
    case 97: 
      return screen2.lambda82();
    case 98: 
      // The selector 98 branch is the highest one handled; its lambda number is 15 below the
      // selector, the same offset as every case from 18 up.
      return screen2.lambda83();
    }
    // A selector below 16 or above 98 is not handled here and is passed to the superclass.
    return super.apply0(method);
  }
  

  /**
   * Every selector that apply0 handles accepts a zero-argument call without condition. Each case
   * records the procedure, sets pc to 0 and returns 0, so this switch must list exactly the
   * selectors that apply0 handles.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 16 is matched in the same way as the $define selector 17 and the lambda selectors;
    // no branch here checks a type.
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // A selector missing from the list above is decided by ModuleBody, so a new zero-argument
    // selector added to apply0 also needs a case here, or it may never match.
    return super.match0(method, context);
  }
}
