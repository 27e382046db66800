// Stand-in for Kawa's gnu.mapping.CallContext: where a module's match stores a checked call.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** The procedure that the match accepted. */
    public Procedure proc;
    /** How many of the value slots the match filled. */
    public int pc;
}
