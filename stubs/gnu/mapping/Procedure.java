// Stand-in for Kawa's gnu.mapping.Procedure: something that can be called, with a name.
package gnu.mapping;

public abstract class Procedure {
    private final String name;

    protected Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Object apply0() throws Throwable;

    public abstract Object applyN(Object[] args) throws Throwable;
}
