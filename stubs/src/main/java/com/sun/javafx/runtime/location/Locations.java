// Stand-in for the JavaFX script runtime's bound-location helpers. Each result is live: it
// follows what it reads.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    /** Follows thenLocation while the condition holds, elseLocation otherwise. */
    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> typeInfo, boolean lazy, BooleanLocation condition,
            ObjectLocation<? extends T> thenLocation, ObjectLocation<? extends T> elseLocation) {
        AbstractVariable<T> result = variableOf(typeInfo);
        Runnable update = () -> result.replace(condition.getAsBoolean() ? thenLocation.get() : elseLocation.get());
        condition.addDependent(update);
        thenLocation.addDependent(update);
        elseLocation.addDependent(update);
        update.run();
        return result;
    }

    /** Builds the branch's sequence anew each time the condition changes, and follows it. */
    public static <T> SequenceLocation<T> makeBoundIf(TypeInfo<T> typeInfo, boolean lazy, BooleanLocation condition,
            Function0<? extends SequenceLocation<T>> thenBranch, Function0<? extends SequenceLocation<T>> elseBranch) {
        SequenceVariable<T> result = SequenceVariable.make(typeInfo);
        ObjectVariable<SequenceLocation<T>> branch = ObjectVariable.make();
        Runnable choose = () -> branch.replace((condition.getAsBoolean() ? thenBranch : elseBranch).invoke());
        condition.addDependent(choose);
        choose.run();
        follow(branch, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> typeInfo, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }

    /** Follows whichever location the selector yields now. */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> typeInfo, boolean lazy, SBECL<?> selector) {
        ObjectVariable<ObjectLocation<T>> selected = ObjectVariable.make(null, lazy, selector);
        AbstractVariable<T> result = variableOf(typeInfo);
        follow(selected, result);
        return result;
    }

    /** A variable of the type's kind, so an Integer or Float result is also an Int or Float location. */
    @SuppressWarnings("unchecked")
    private static <T> AbstractVariable<T> variableOf(TypeInfo<T> typeInfo) {
        if (typeInfo == TypeInfo.Integer) {
            return (AbstractVariable<T>) IntVariable.make();
        }
        if (typeInfo == TypeInfo.Float) {
            return (AbstractVariable<T>) FloatVariable.make();
        }
        return ObjectVariable.make();
    }

    /** Keeps result equal to the value of the location that holder holds now. */
    private static void follow(ObjectLocation<? extends ObjectLocation<?>> holder, AbstractVariable<?> result) {
        ObjectLocation<?>[] current = new ObjectLocation<?>[1];
        Runnable copy = () -> result.replace(current[0] == null ? null : current[0].get());
        Runnable switchOver = () -> {
            if (current[0] != null) {
                current[0].removeDependent(copy);
            }
            current[0] = holder.get();
            if (current[0] != null) {
                current[0].addDependent(copy);
            }
            copy.run();
        };
        holder.addDependent(switchOver);
        switchOver.run();
    }
}
