// Stand-in for the JavaFX script runtime's base of every script object. An object has numbered
// attribute slots, its superclass's first. new X(true) builds nothing: the caller adds triggers,
// sets or defaults each slot, then calls complete$(), which runs userInit$() then postInit$().
// The stand-in classes name their slots with slots(); their loc$name fields hold each slot's
// location, already at its default value.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;
import java.util.HashMap;
import java.util.Map;

public class FXBase implements FXObject {
    private static final Map<Class<?>, String[]> SLOT_NAMES = new HashMap<>();
    private static final Map<Class<?>, Integer> SLOT_BASES = new HashMap<>();

    public FXBase() {
        this(false);
        initialize$();
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            applyDefaults$(i);
        }
    }

    /** A stand-in slot already holds its default. */
    public void applyDefaults$(int varNum) {
    }

    public boolean isInitialized$(int varNum) {
        Location location = loc$(varNum);
        return location != null && location.isInitialized();
    }

    /** The location of a stand-in class's slot, found by the name slots() gave it. */
    public Location loc$(int varNum) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            String[] names = SLOT_NAMES.get(c);
            if (names != null && varNum >= SLOT_BASES.get(c) && varNum < SLOT_BASES.get(c) + names.length) {
                try {
                    return (Location) c.getField("loc$" + names[varNum - SLOT_BASES.get(c)]).get(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    /** map[offsets[k]] = k + 1; every other slot maps to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    /**
     * Gives a stand-in class's slots the numbers after base, in order, storing each in the
     * class's static VOFF$name field, and returns the class's slot count.
     */
    protected static int slots(Class<?> owner, int base, String... names) {
        try {
            for (int k = 0; k < names.length; k++) {
                owner.getField("VOFF$" + names[k]).setInt(null, base + k);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SLOT_NAMES.put(owner, names);
        SLOT_BASES.put(owner, base);
        return base + names.length;
    }
}
