// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are told apart by selector.
// A module overrides the applyN and matchN methods for its own selectors; these defaults are what
// a selector reaches at an argument count that the module does not take.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** A match's code for a wrong type: this plus the 1-based position of the argument. */
    static final int NO_MATCH_WRONG_TYPE = -786432;
    /** A match's code for a wrong number of arguments. */
    static final int NO_MATCH_WRONG_COUNT = -851968;

    /**
     * This stub throws IllegalArgumentException, while Kawa reports a wrong argument count with
     * its WrongArguments exception.
     */
    static IllegalArgumentException wrongCount(ModuleMethod method, int count) {
        return new IllegalArgumentException("'" + method.getName() + "' does not take " + count + " argument(s)");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongCount(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongCount(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongCount(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCount(method, 4);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH_WRONG_COUNT;
    }
}
