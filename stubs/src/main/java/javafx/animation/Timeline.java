// Stand-in for the JavaFX script runtime's Timeline: key frames played in cycles, all timelines advanced by one pulse on the Swing event thread.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.Timer;

/**
 * play(), stop() and the pulse run on the event thread. Each pulse moves every playing timeline
 * on by the wall time since its last step (or its play()). A frame is reached when its time is
 * crossed; reaching it sets each of its key values' targets, then runs its action, and no frame is
 * skipped. A frame at 0 is reached at the start of each cycle, right after the last frame of the
 * cycle before. Frame times are read at the start of each cycle, so a bound time takes effect
 * from the next cycle. Between two frames each key value of the later frame moves its target from
 * the value the target had when the earlier frame was reached (the cycle start for the first
 * frame) to the later value, with the later key value's interpolator.
 */
public class Timeline extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$repeatCount, VOFF$keyFrames;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(Timeline.class, FXBase.VCNT$(), "repeatCount", "keyFrames"));
    }

    public int count$() {
        return VCNT$();
    }

    private static final float INDEFINITE = -1.0F;
    private static final int PULSE_MILLIS = 10;
    private static final List<Timeline> PLAYING = new ArrayList<>();
    private static Timer pulse;

    public final FloatVariable loc$repeatCount = FloatVariable.make(1.0F);
    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());

    private boolean playing;
    /** Changes on every play() and stop(), so a step notices that an action restarted or stopped it. */
    private int run;
    private long lastStep;
    private int cyclesDone;
    /** This cycle's frames in time order, their times, and the index of the next one to reach. */
    private KeyFrame[] frames = new KeyFrame[0];
    private double[] times = new double[0];
    private double length;
    private int next;
    /** Position in the current cycle, in milliseconds. */
    private double time;
    /** Each key value's start value for the segment that ends at its frame. */
    private final Map<KeyValue, Object> startValues = new IdentityHashMap<>();

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static float get$INDEFINITE() {
        return INDEFINITE;
    }

    public float set$repeatCount(float value) {
        return loc$repeatCount.setAsFloat(value);
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return loc$keyFrames;
    }

    /** Starts from time 0 unless already playing. */
    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        run++;
        cyclesDone = 0;
        lastStep = System.nanoTime();
        startCycle();
        PLAYING.add(this);
        if (pulse == null) {
            pulse = new Timer(PULSE_MILLIS, e -> pulse());
        }
        if (!pulse.isRunning()) {
            pulse.start();
        }
    }

    /** Stops at once: no later frame of this run is reached. */
    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        run++;
        PLAYING.remove(this);
        startValues.clear();
    }

    /** Steps each playing timeline; one that was stopped during this pulse is left alone. */
    private static void pulse() {
        long now = System.nanoTime();
        for (Timeline timeline : PLAYING.toArray(new Timeline[0])) {
            if (timeline.playing) {
                try {
                    timeline.step(now);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        if (PLAYING.isEmpty()) {
            pulse.stop();
        }
    }

    private void startCycle() {
        List<KeyFrame> list = new ArrayList<>();
        for (KeyFrame frame : loc$keyFrames.getAsSequence()) {
            if (frame != null) {
                list.add(frame);
            }
        }
        list.sort(Comparator.comparingDouble(KeyFrame::millis));
        frames = list.toArray(new KeyFrame[0]);
        times = new double[frames.length];
        for (int i = 0; i < frames.length; i++) {
            times[i] = java.lang.Math.max(0.0, frames[i].millis());
        }
        length = times.length == 0 ? 0.0 : times[times.length - 1];
        next = 0;
        time = 0.0;
        startValues.clear();
        recordStartValues();
    }

    private void step(long now) {
        if (now <= lastStep) {
            // played again during this pulse, after its start
            return;
        }
        int thisRun = run;
        double target = time + (now - lastStep) / 1_000_000.0;
        lastStep = now;
        while (true) {
            while (next < frames.length && times[next] <= target) {
                time = times[next];
                KeyFrame frame = frames[next++];
                for (KeyValue keyValue : frame.loc$values.getAsSequence()) {
                    if (keyValue != null && keyValue.loc$target.get() != null && keyValue.loc$value.get() != null) {
                        keyValue.loc$target.get().set(keyValue.value());
                        if (run != thisRun) {
                            return;
                        }
                    }
                }
                recordStartValues();
                if (frame.loc$action.get() != null) {
                    frame.loc$action.get().invoke();
                    if (run != thisRun) {
                        return;
                    }
                }
            }
            if (target < length) {
                time = target;
                interpolate(thisRun);
                return;
            }
            cyclesDone++;
            float repeatCount = loc$repeatCount.getAsFloat();
            if (repeatCount != INDEFINITE && cyclesDone >= repeatCount) {
                stop();
                return;
            }
            double rest = target - length;
            boolean empty = length <= 0.0;
            startCycle();
            if (empty) {
                // A cycle of no length is played once per pulse, not endlessly.
                return;
            }
            target = rest;
        }
    }

    /** For the next frame's key values: where their targets stand now. */
    private void recordStartValues() {
        if (next < frames.length) {
            for (KeyValue keyValue : frames[next].loc$values.getAsSequence()) {
                Pointer pointer = keyValue == null ? null : keyValue.loc$target.get();
                if (pointer != null) {
                    startValues.put(keyValue, pointer.get());
                }
            }
        }
    }

    private void interpolate(int thisRun) {
        if (next >= frames.length) {
            return;
        }
        double from = next > 0 ? times[next - 1] : 0.0;
        double span = times[next] - from;
        double fraction = span > 0.0 ? (time - from) / span : 1.0;
        for (KeyValue keyValue : frames[next].loc$values.getAsSequence()) {
            Pointer pointer = keyValue == null ? null : keyValue.loc$target.get();
            if (pointer != null && keyValue.loc$value.get() != null && startValues.containsKey(keyValue)) {
                Interpolator interpolator = keyValue.loc$interpolate.get();
                if (interpolator == null) {
                    interpolator = Interpolator.LINEAR;
                }
                pointer.set(interpolator.interpolate(startValues.get(keyValue), keyValue.value(), fraction));
                if (run != thisRun) {
                    return;
                }
            }
        }
    }
}
