package eldero;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.shape.Circle;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * A circle that, once hangAround runs, animates its own centre toward random points inside its
     * source circle, one leg at a time.
     */
    @Static
    @ScriptPrivate
    public static class Warrior extends Circle implements FXObject {
            /** Moves the warrior endlessly between random points inside its source blob. */
            @ScriptPrivate
            public void hangAround() {
                // The leg endpoints are kept in mutable holders rather than plain locals. The
                // key-value closures read the holders, and the end-frame action rewrites them, so
                // the closures see the values current when they are evaluated, not the values from
                // when the timeline was built.
                FloatVariable legStartX = FloatVariable.make();
                FloatVariable legStartY = FloatVariable.make();
                DoubleVariable directionX = DoubleVariable.make();
                DoubleVariable directionY = DoubleVariable.make();
                DoubleVariable milestoneX = DoubleVariable.make();
                DoubleVariable milestoneY = DoubleVariable.make();
                // The first leg starts from the warrior's current centre.
                legStartX.setAsFloat(get$centerX());
                legStartY.setAsFloat(get$centerY());
                // The 10-unit margin keeps the warrior's centre that far inside the source's rim.
                // A null source is treated as radius 0 and centre (0, 0), so r - 10 is -10 and the
                // warrior wanders within ±10 of the origin. A source radius below 10 likewise
                // gives a negative factor, which only flips the sign of the random offset.
                directionX.setAsDouble((2 * javafx.util.Math.random() - 1) * ((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                directionY.setAsDouble((2 * javafx.util.Math.random() - 1) * ((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                // keep the target point inside the source blob
                if (javafx.util.Math.pow(directionX.getAsDouble(), 2.0) + javafx.util.Math.pow(directionY.getAsDouble(), 2.0) > javafx.util.Math.pow(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0)) {
                    if (directionY.getAsDouble() > 0.0) {
                        directionY.setAsDouble(javafx.util.Math.sqrt(javafx.util.Math.pow(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                    } else {
                        directionY.setAsDouble(-javafx.util.Math.sqrt(javafx.util.Math.pow(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                    }
                }
                // The milestone is absolute: the offset is measured from the source centre, not
                // from the warrior's current position.
                milestoneX.setAsDouble(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$centerX() : 0.0) + directionX.getAsDouble()));
                milestoneY.setAsDouble(((get$eldero$Main$Warrior$source() != null ? get$eldero$Main$Warrior$source().get$centerY() : 0.0) + directionY.getAsDouble()));
                {
                    // The previous timeline is stopped before a new one replaces it; otherwise two
                    // timelines would keep writing centerX and centerY at once.
                    if (get$eldero$Main$Warrior$tl() != null && get$eldero$Main$Warrior$tl() != null) {
                        get$eldero$Main$Warrior$tl().stop();
                    }
                    // The timeline is built in steps: attributes are set one by one from the index
                    // map, every attribute this literal does not set gets its default through
                    // applyDefaults$, and complete$ runs only after all of them are filled in. The
                    // key frames and key values below follow the same pattern.
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
                    for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                        switch (timelineMap[timelineIndex]) {
                            case 1:
                                {
                                    // INDEFINITE makes the timeline repeat forever, which is what
                                    // keeps the warrior moving until the timeline is stopped or
                                    // replaced.
                                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable keyFramesVar = timeline.loc$keyFrames();
                                    // Capacity 2 matches the two frames added below, one start
                                    // frame and one end frame.
                                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyFrame startFrame = new KeyFrame(true);
                                    startFrame.addTriggers$();
                                    int startFrameCount = startFrame.count$();
                                    short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                    for (int startFrameIndex = 0; startFrameIndex < startFrameCount; startFrameIndex++) {
                                        switch (startFrameMap[startFrameIndex]) {
                                            case 1:
                                                {
                                                    // The start frame at time zero pins the animation to
                                                    // the leg's start point, so each leg begins where
                                                    // the warrior actually is.
                                                    startFrame.set$time(Duration.valueOf(0.0f));
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable startValuesVar = startFrame.loc$values();
                                                    ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                    KeyValue startX = new KeyValue(true);
                                                    startX.addTriggers$();
                                                    int startXCount = startX.count$();
                                                    short[] startXMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int startXIndex = 0; startXIndex < startXCount; startXIndex++) {
                                                        switch (startXMap[startXIndex]) {
                                                            case 1:
                                                                {
                                                                    // The start value is read from legStartX through a
                                                                    // closure rather than captured as a number, so a
                                                                    // later leg can start from a different point.
                                                                    startX.set$value(new Function0<Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            return legStartX.getAsFloat();
                                                                        }
                                                                        public Float invoke_3() {
                                                                            return lambda();
                                                                        }
                                                                        public Object invoke() {
                                                                            return invoke_3();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // The target is a pointer to this warrior's own
                                                                    // centerX location, so the timeline moves the circle
                                                                    // itself.
                                                                    startX.set$target(Pointer.make(loc$centerX()));
                                                                    break;
                                                                }
                                                            default:
                                                                startX.applyDefaults$(startXIndex);
                                                                break;
                                                        }
                                                    }
                                                    startX.complete$();
                                                    startValues.add(startX);
                                                    KeyValue startY = new KeyValue(true);
                                                    startY.addTriggers$();
                                                    int startYCount = startY.count$();
                                                    short[] startYMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int startYIndex = 0; startYIndex < startYCount; startYIndex++) {
                                                        switch (startYMap[startYIndex]) {
                                                            case 1:
                                                                {
                                                                    startY.set$value(new Function0<Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            return legStartY.getAsFloat();
                                                                        }
                                                                        public Float invoke_3() {
                                                                            return lambda();
                                                                        }
                                                                        public Object invoke() {
                                                                            return invoke_3();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    startY.set$target(Pointer.make(loc$centerY()));
                                                                    break;
                                                                }
                                                            default:
                                                                startY.applyDefaults$(startYIndex);
                                                                break;
                                                        }
                                                    }
                                                    startY.complete$();
                                                    startValues.add(startY);
                                                    startValuesVar.setAsSequence(startValues);
                                                    break;
                                                }
                                            default:
                                                startFrame.applyDefaults$(startFrameIndex);
                                                break;
                                        }
                                    }
                                    startFrame.complete$();
                                    frames.add(startFrame);
                                    KeyFrame endFrame = new KeyFrame(true);
                                    endFrame.addTriggers$();
                                    int endFrameCount = endFrame.count$();
                                    short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                                    for (int endFrameIndex = 0; endFrameIndex < endFrameCount; endFrameIndex++) {
                                        switch (endFrameMap[endFrameIndex]) {
                                            case 1:
                                                {
                                                    // The leg lasts 700 ms scaled by a factor in [0.9,
                                                    // 1.1), so separate warriors drift out of step. For
                                                    // example, random() = 0.75 gives (0.25 / 5) + 1 =
                                                    // 1.05, which is 735 ms.
                                                    endFrame.set$time((Duration.valueOf(700.0f)).mul((float)((javafx.util.Math.random() - 0.5 ) / 5 + 1)));
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    endFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public void lambda() {
                                                            // This recomputes the next leg inside the end
                                                            // frame's action, so each repeat of the indefinite
                                                            // timeline starts from wherever the warrior stopped
                                                            // and heads to a fresh point. The logic repeats the
                                                            // first-leg computation in hangAround; change both
                                                            // together. Warrior.this is required because plain
                                                            // this here is the Function0.
                                                            legStartX.setAsFloat(Warrior.this.get$centerX());
                                                            legStartY.setAsFloat(Warrior.this.get$centerY());
                                                            directionX.setAsDouble((2 * javafx.util.Math.random() - 1) * ((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                                                            directionY.setAsDouble((2 * javafx.util.Math.random() - 1) * ((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10));
                                                            if (javafx.util.Math.pow(directionX.getAsDouble(), 2.0) + javafx.util.Math.pow(directionY.getAsDouble(), 2.0) > javafx.util.Math.pow(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0)) {
                                                                if (directionY.getAsDouble() > 0.0) {
                                                                    directionY.setAsDouble(javafx.util.Math.sqrt(javafx.util.Math.pow(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                                                                } else {
                                                                    directionY.setAsDouble(-javafx.util.Math.sqrt(javafx.util.Math.pow(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$radius() : 0.0F) - 10), 2.0) - javafx.util.Math.pow(directionX.getAsDouble(), 2.0)));
                                                                }
                                                            }
                                                            milestoneX.setAsDouble(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$centerX() : 0.0) + directionX.getAsDouble()));
                                                            milestoneY.setAsDouble(((Warrior.this.get$eldero$Main$Warrior$source() != null ? Warrior.this.get$eldero$Main$Warrior$source().get$centerY() : 0.0) + directionY.getAsDouble()));
                                                        }
                                                        public Void invoke_2() {
                                                            lambda();
                                                            return null;
                                                        }
                                                        public Object invoke() {
                                                            return invoke_2();
                                                        }
                                                    });
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable endValuesVar = endFrame.loc$values();
                                                    ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                    KeyValue endX = new KeyValue(true);
                                                    endX.addTriggers$();
                                                    int endXCount = endX.count$();
                                                    short[] endXMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int endXIndex = 0; endXIndex < endXCount; endXIndex++) {
                                                        switch (endXMap[endXIndex]) {
                                                            case 1:
                                                                {
                                                                    // The end value is the milestone, meaning the source
                                                                    // centre plus the clamped offset. It is read through
                                                                    // a closure so that the end-frame action's new
                                                                    // milestone is what later legs target.
                                                                    endX.set$value(new Function0<Double>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public double lambda() {
                                                                            return milestoneX.getAsDouble();
                                                                        }
                                                                        public Double invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    endX.set$target(Pointer.make(loc$centerX()));
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // EASEBOTH makes each leg accelerate out of the
                                                                    // start point and slow into the milestone. The
                                                                    // start-frame values set no interpolator and get the
                                                                    // default.
                                                                    endX.set$interpolate(Interpolator.get$EASEBOTH());
                                                                    break;
                                                                }
                                                            default:
                                                                endX.applyDefaults$(endXIndex);
                                                                break;
                                                        }
                                                    }
                                                    endX.complete$();
                                                    endValues.add(endX);
                                                    KeyValue endY = new KeyValue(true);
                                                    endY.addTriggers$();
                                                    int endYCount = endY.count$();
                                                    short[] endYMap = Main.GETMAP$javafx$animation$KeyValue();
                                                    for (int endYIndex = 0; endYIndex < endYCount; endYIndex++) {
                                                        switch (endYMap[endYIndex]) {
                                                            case 1:
                                                                {
                                                                    endY.set$value(new Function0<Double>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public double lambda() {
                                                                            return milestoneY.getAsDouble();
                                                                        }
                                                                        public Double invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    endY.set$target(Pointer.make(loc$centerY()));
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    endY.set$interpolate(Interpolator.get$EASEBOTH());
                                                                    break;
                                                                }
                                                            default:
                                                                endY.applyDefaults$(endYIndex);
                                                                break;
                                                        }
                                                    }
                                                    endY.complete$();
                                                    endValues.add(endY);
                                                    endValuesVar.setAsSequence(endValues);
                                                    break;
                                                }
                                            default:
                                                endFrame.applyDefaults$(endFrameIndex);
                                                break;
                                        }
                                    }
                                    endFrame.complete$();
                                    frames.add(endFrame);
                                    keyFramesVar.setAsSequence(frames);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(timelineIndex);
                                break;
                        }
                    }
                    timeline.complete$();
                    // The new timeline is stored before play, so the next call to hangAround can
                    // find it and stop it.
                    set$eldero$Main$Warrior$tl(timeline);
                    if (get$eldero$Main$Warrior$tl() != null) {
                        get$eldero$Main$Warrior$tl().play();
                    }
                }
            }
    }
}
