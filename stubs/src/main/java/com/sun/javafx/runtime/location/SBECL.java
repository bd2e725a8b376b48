// Stand-in for the JavaFX script runtime's bound-expression class. Bound to a variable, it
// recomputes whenever a location named by the dependents bits changes (1 = arg$0, 2 = arg$1,
// 4 = moreArgs) and compute() hands the result to pushValue. Made without dependents bits, it is
// a change listener: onChange receives each change of the location it listens to.
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private final int dependents;
    private AbstractVariable<?> target;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public void compute() {
    }

    public void onChange(Object oldValue, Object newValue) {
    }

    protected void pushValue(Object value) {
        target.replace(value);
    }

    void attach(AbstractVariable<?> variable) {
        target = variable;
        Runnable recompute = this::compute;
        follow(1, arg$0, recompute);
        follow(2, arg$1, recompute);
        if (moreArgs != null) {
            for (Object arg : moreArgs) {
                follow(4, arg, recompute);
            }
        }
        compute();
    }

    private void follow(int bit, Object arg, Runnable recompute) {
        if ((dependents & bit) != 0 && arg instanceof Location) {
            ((Location) arg).addDependent(recompute);
        }
    }
}
