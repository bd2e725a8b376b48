package eldero;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.shape.Circle;

@Public
public class Main extends FXBase implements FXObject {

    @Static
    @ScriptPrivate
    @SourceName("blobs")
    public static SequenceVariable<Blob> loc$blobs = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Static
    @ScriptPrivate
    public static class Warrior extends Circle implements FXObject {

        @ScriptPrivate
        public void attack(Blob targ) {
            Warrior receiver = this;
            float randmod = 0.0F;
            float rand = 0.0F;
            double arctan = 0.0;
            boolean collision = false;
            // These values are boxed in FloatVariables so the value functions and the end-frame
            // action can read and rewrite them after attack returns. State carries from one cycle
            // of the timeline to the next.
            final FloatVariable tempstartx = FloatVariable.make();
            final FloatVariable tempstarty = FloatVariable.make();
            final FloatVariable tempmilestonex = FloatVariable.make();
            final FloatVariable tempmilestoney = FloatVariable.make();
            final FloatVariable partdirx = FloatVariable.make();
            final FloatVariable partdiry = FloatVariable.make();
            final FloatVariable work = FloatVariable.make();
            Duration partTime = null;
            final FloatVariable partlength = FloatVariable.make();
            (get$eldero$Main$Warrior$source() != null
                    ? get$eldero$Main$Warrior$source().loc$eldero$Main$Blob$myWarriors()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(this);
            // The warrior was removed from its source's myWarriors just above. With no source, the
            // removal runs on a fresh empty sequence and changes nothing.
            set$eldero$Main$Warrior$target(targ);
            partlength.setAsFloat(200.0F);
            // Each leg lasts 700 ms, varied by up to 10% either way (630 to 770 ms). For example,
            // random 0.75 gives 700 * 1.05 = 735 ms. The value is fixed once per attack, so every
            // repeat reuses it.
            partTime = Duration.valueOf(700.0F).mul((float) (1 + (javafx.util.Math.random() - 0.5) / 5.0));
            partdirx.setAsFloat(0.0F);
            partdiry.setAsFloat(0.0F);
            work.setAsFloat(0.0F);
            tempstartx.setAsFloat(get$centerX());
            tempstarty.setAsFloat(get$centerY());
            tempmilestonex.setAsFloat(get$centerX());
            tempmilestoney.setAsFloat(get$centerY());
            collision = true;
            rand = 0.0F;
            // The bend step is 0.1 radian, and its sign is chosen once per search.
            randmod = 0.1F;
            if (javafx.util.Math.random() > 0.5) {
                randmod = (float) -0.1F;
            }
            // Starting rand at minus the step means the first try adds it back to zero, so the
            // first candidate points straight at the target.
            rand = -randmod;
            int count = 0;
            // aim the next leg at the target, bending it a little more each try until it clears the other blobs
            while ((collision) && (count < 20)) {
                arctan = 0.0;
                count++;
                // The bend grows by one step per try: 0, 0.1, 0.2 and so on, up to 1.9 radians.
                rand += randmod;
                partdirx.set((get$eldero$Main$Warrior$target() != null ? get$eldero$Main$Warrior$target().get$centerX() : 0.0F) - tempmilestonex.getAsFloat());
                partdiry.set((get$eldero$Main$Warrior$target() != null ? get$eldero$Main$Warrior$target().get$centerY() : 0.0F) - tempmilestoney.getAsFloat());
                // work keeps the raw x because partdirx is overwritten on the next line. Without
                // it, y would be divided by a length built from the already normalized x.
                work.set(partdirx.getAsFloat());
                partdirx.setAsFloat((float) (partdirx.getAsFloat() / javafx.util.Math.sqrt(partdirx.getAsFloat() * partdirx.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                partdiry.setAsFloat((float) (partdiry.getAsFloat() / javafx.util.Math.sqrt(work.getAsFloat() * work.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                // This is the straight bearing from the current milestone to the target. A null
                // target is treated as sitting at the origin.
                arctan = javafx.util.Math.atan2(partdiry.getAsFloat(), partdirx.getAsFloat());
                // Which side the bend goes to is redrawn on every try. Successive tries can
                // therefore swing to either side of the straight line.
                if (javafx.util.Math.random() > 0.5) {
                    arctan += rand;
                } else {
                    arctan -= rand;
                }
                // Only the angle is kept, so the direction is a unit vector and each sample step
                // below covers one pixel.
                partdirx.setAsFloat((float) javafx.util.Math.cos(arctan));
                partdiry.setAsFloat((float) javafx.util.Math.sin(arctan));
                collision = false;
                // The shared blob list is reread on every try, so blobs added or removed since the
                // last try are taken into account.
                Sequence<? extends Blob> blobSeq = Main.loc$blobs().getAsSequence();
                int blobCount = Sequences.size(blobSeq);
                for (int blobIndex = 0; blobIndex < blobCount; blobIndex++) {
                    Blob targblob = (Blob) blobSeq.get(blobIndex);
                    // The source and the target are skipped as obstacles. A leg can start inside
                    // the source and end inside the target without counting as a collision.
                    if ((!Checks.equals(targblob, get$eldero$Main$Warrior$target())) && (!Checks.equals(targblob, get$eldero$Main$Warrior$source()))) {
                        SequenceVariable<Float> liney = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                        SequenceVariable<Float> linex = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                        (linex).setAsSequence(Sequences.range(tempmilestonex.getAsFloat(), tempmilestonex.getAsFloat() + partdirx.getAsFloat()));
                        (liney).setAsSequence(Sequences.range(tempmilestoney.getAsFloat(), tempmilestoney.getAsFloat() + partdiry.getAsFloat()));
                        float upper = partlength.getAsFloat();
                        // Each point along the leg is sampled at 1-pixel spacing and tested
                        // against the blob's circle. For example, with a blob at (100, 0) of
                        // radius 10 and a leg running along x from the origin, step 95 lies 5 away
                        // and marks a collision. The loop does not stop at the first hit.
                        for (float step = 1.0F; step <= upper; step += 1.0F) {
                            if (javafx.util.Math.sqrt(javafx.util.Math.pow((targblob != null ? targblob.get$centerX() : 0.0F) - (tempmilestonex.getAsFloat() + partdirx.getAsFloat() * step), 2.0) + javafx.util.Math.pow((targblob != null ? targblob.get$centerY() : 0.0F) - (tempmilestoney.getAsFloat() + partdiry.getAsFloat() * step), 2.0)) < (targblob != null ? targblob.get$radius() : 0.0)) {
                                collision = true;
                            }
                        }
                    }
                }
            }
            // The leg just chosen runs from the old milestone to a new one a full partlength away.
            // For example, a milestone at (50, 50) with direction (0.6, 0.8) and length 200 moves
            // to (170, 210).
            tempstartx.setAsFloat(tempmilestonex.getAsFloat());
            tempstarty.setAsFloat(tempmilestoney.getAsFloat());
            tempmilestonex.setAsFloat(tempmilestonex.getAsFloat() + partdirx.getAsFloat() * partlength.getAsFloat());
            tempmilestoney.setAsFloat(tempmilestoney.getAsFloat() + partdiry.getAsFloat() * partlength.getAsFloat());
            // Any earlier timeline is stopped first, so two timelines never drive centerX and
            // centerY at once.
            if ((get$eldero$Main$Warrior$tl() != null) && (get$eldero$Main$Warrior$tl() != null)) {
                get$eldero$Main$Warrior$tl().stop();
            }
            Timeline tempTl = new Timeline(true);
            tempTl.addTriggers$();
            int timelineCount = tempTl.count$();
            short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
            for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
                switch (timelineMap[timelineVar]) {
                    case 1: {
                        // The timeline repeats without end. Each cycle animates one leg, and the
                        // end-frame action sets up the next one.
                        tempTl.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                    case 2: {
                        SequenceVariable keyFramesVar = tempTl.loc$keyFrames();
                        // Two frames: the leg's start at time zero and its milestone at partTime.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        KeyFrame startFrame = new KeyFrame(true);
                        startFrame.addTriggers$();
                        int startFrameCount = startFrame.count$();
                        short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                        for (int startFrameVar = 0; startFrameVar < startFrameCount; startFrameVar++) {
                            switch (startFrameMap[startFrameVar]) {
                                case 1: {
                                    startFrame.set$time(Duration.valueOf(0.0F));
                                    break;
                                }
                                case 4: {
                                    SequenceVariable startValuesVar = startFrame.loc$values();
                                    ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyValue startXValue = new KeyValue(true);
                                    startXValue.addTriggers$();
                                    int startXCount = startXValue.count$();
                                    short[] startXMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int startXVar = 0; startXVar < startXCount; startXVar++) {
                                        switch (startXMap[startXVar]) {
                                            case 1: {
                                                // The value is given as a function over the shared
                                                // variable rather than a fixed number. After the
                                                // end-frame action moves the start and the
                                                // milestone, later cycles animate the new leg.
                                                startXValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempstartx.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                // The animation writes straight into this warrior's
                                                // centerX.
                                                startXValue.set$target(Pointer.make(loc$centerX()));
                                                break;
                                            }
                                            default:
                                                // Every attribute not set explicitly gets its
                                                // default before complete$ is called.
                                                startXValue.applyDefaults$(startXVar);
                                                break;
                                        }
                                    }
                                    startXValue.complete$();
                                    startValues.add(startXValue);
                                    KeyValue startYValue = new KeyValue(true);
                                    startYValue.addTriggers$();
                                    int startYCount = startYValue.count$();
                                    short[] startYMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int startYVar = 0; startYVar < startYCount; startYVar++) {
                                        switch (startYMap[startYVar]) {
                                            case 1: {
                                                startYValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempstarty.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                startYValue.set$target(Pointer.make(loc$centerY()));
                                                break;
                                            }
                                            default:
                                                startYValue.applyDefaults$(startYVar);
                                                break;
                                        }
                                    }
                                    startYValue.complete$();
                                    startValues.add(startYValue);
                                    startValuesVar.setAsSequence(startValues);
                                    break;
                                }
                                default:
                                    startFrame.applyDefaults$(startFrameVar);
                                    break;
                            }
                        }
                        startFrame.complete$();
                        keyFrames.add(startFrame);
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endFrameCount = endFrame.count$();
                        short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                        for (int endFrameVar = 0; endFrameVar < endFrameCount; endFrameVar++) {
                            switch (endFrameMap[endFrameVar]) {
                                case 1: {
                                    // All cycles share the single duration drawn when attack
                                    // started.
                                    endFrame.set$time(partTime);
                                    break;
                                }
                                case 3: {
                                    // This runs at the end of every cycle. It picks the next leg
                                    // from the milestone just reached, using the same bend search
                                    // as attack but with a new random bend sign.
                                    endFrame.set$action(new Function0<Void>() {

                                        public Void invoke() {
                                            int count$ = 0;
                                            float temppartlength = 0.0F;
                                            double arctan$ = 0.0;
                                            boolean collision$ = false;
                                            float randmod$ = 0.0F;
                                            float rand$ = 0.0F;
                                            collision$ = true;
                                            rand$ = 0.0F;
                                            // The bend state is reset on each cycle, so each new
                                            // leg first tries the straight line to the target
                                            // again.
                                            randmod$ = 0.1F;
                                            if (javafx.util.Math.random() > 0.5) {
                                                randmod$ = (float) -0.1F;
                                            }
                                            rand$ = -randmod$;
                                            // The leg length varies by up to 5% either way (190 to
                                            // 210 for length 200). For example, random 0.9 gives
                                            // 200 * 1.04 = 208. The shared partlength itself stays
                                            // at 200.
                                            temppartlength = (float) (partlength.getAsFloat() * (1 + (javafx.util.Math.random() - 0.5) / 10.0));
                                            count$ = 0;
                                            while ((collision$) && (count$ < 20)) {
                                                arctan$ = 0.0;
                                                count$++;
                                                rand$ += randmod$;
                                                // The target's current centre is read here, so a
                                                // moving target is followed one leg at a time.
                                                partdirx.setAsFloat((Warrior.this.get$eldero$Main$Warrior$target() != null ? Warrior.this.get$eldero$Main$Warrior$target().get$centerX() : 0.0F) - tempmilestonex.getAsFloat());
                                                partdiry.setAsFloat((Warrior.this.get$eldero$Main$Warrior$target() != null ? Warrior.this.get$eldero$Main$Warrior$target().get$centerY() : 0.0F) - tempmilestoney.getAsFloat());
                                                work.setAsFloat(partdirx.getAsFloat());
                                                partdirx.setAsFloat((float) (partdirx.getAsFloat() / javafx.util.Math.sqrt(partdirx.getAsFloat() * partdirx.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                                                partdiry.setAsFloat((float) (partdiry.getAsFloat() / javafx.util.Math.sqrt(work.getAsFloat() * work.getAsFloat() + partdiry.getAsFloat() * partdiry.getAsFloat())));
                                                arctan$ = javafx.util.Math.atan2(partdiry.getAsFloat(), partdirx.getAsFloat());
                                                if (javafx.util.Math.random() > 0.5) {
                                                    arctan$ += rand$;
                                                } else {
                                                    arctan$ -= rand$;
                                                }
                                                partdirx.setAsFloat((float) javafx.util.Math.cos(arctan$));
                                                partdiry.setAsFloat((float) javafx.util.Math.sin(arctan$));
                                                collision$ = false;
                                                Sequence<? extends Blob> blobSeq = Main.loc$blobs().getAsSequence();
                                                int blobCount = Sequences.size(blobSeq);
                                                for (int blobIndex = 0; blobIndex < blobCount; blobIndex++) {
                                                    Blob targblob = (Blob) blobSeq.get(blobIndex);
                                                    if ((!Checks.equals(targblob, Warrior.this.get$eldero$Main$Warrior$target())) && (!Checks.equals(targblob, Warrior.this.get$eldero$Main$Warrior$source()))) {
                                                        SequenceVariable<Float> liney = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                                                        SequenceVariable<Float> linex = SequenceVariable.make((TypeInfo) TypeInfo.Float);
                                                        (linex).setAsSequence(Sequences.range(tempmilestonex.getAsFloat(), tempmilestonex.getAsFloat() + partdirx.getAsFloat()));
                                                        (liney).setAsSequence(Sequences.range(tempmilestoney.getAsFloat(), tempmilestoney.getAsFloat() + partdiry.getAsFloat()));
                                                        // The collision samples cover this leg's varied
                                                        // length rather than the base 200.
                                                        float upper = temppartlength;
                                                        for (float step = 1.0F; step <= upper; step += 1.0F) {
                                                            if (javafx.util.Math.sqrt(javafx.util.Math.pow((targblob != null ? targblob.get$centerX() : 0.0F) - (tempmilestonex.getAsFloat() + partdirx.getAsFloat() * step), 2.0) + javafx.util.Math.pow((targblob != null ? targblob.get$centerY() : 0.0F) - (tempmilestoney.getAsFloat() + partdiry.getAsFloat() * step), 2.0)) < (targblob != null ? targblob.get$radius() : 0.0)) {
                                                                collision$ = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The start moves up to the milestone just reached.
                                            // The milestone then advances by the varied length,
                                            // and the value functions will read both on the next
                                            // cycle.
                                            tempstartx.setAsFloat(tempmilestonex.getAsFloat());
                                            tempstarty.setAsFloat(tempmilestoney.getAsFloat());
                                            tempmilestonex.setAsFloat(tempmilestonex.getAsFloat() + partdirx.getAsFloat() * temppartlength);
                                            tempmilestoney.setAsFloat(tempmilestoney.getAsFloat() + partdiry.getAsFloat() * temppartlength);
                                            return null;
                                        }

                                    });
                                    break;
                                }
                                case 4: {
                                    SequenceVariable endValuesVar = endFrame.loc$values();
                                    ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    KeyValue endXValue = new KeyValue(true);
                                    endXValue.addTriggers$();
                                    int endXCount = endXValue.count$();
                                    short[] endXMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int endXVar = 0; endXVar < endXCount; endXVar++) {
                                        switch (endXMap[endXVar]) {
                                            case 1: {
                                                endXValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempmilestonex.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                endXValue.set$target(Pointer.make(loc$centerX()));
                                                break;
                                            }
                                            case 3: {
                                                // Easing in and out on both axes makes each leg slow
                                                // down near its milestone and start up again from
                                                // it.
                                                endXValue.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            }
                                            default:
                                                endXValue.applyDefaults$(endXVar);
                                                break;
                                        }
                                    }
                                    endXValue.complete$();
                                    endValues.add(endXValue);
                                    KeyValue endYValue = new KeyValue(true);
                                    endYValue.addTriggers$();
                                    int endYCount = endYValue.count$();
                                    short[] endYMap = Main.GETMAP$javafx$animation$KeyValue();
                                    for (int endYVar = 0; endYVar < endYCount; endYVar++) {
                                        switch (endYMap[endYVar]) {
                                            case 1: {
                                                endYValue.set$value(new Function0<Float>() {

                                                    public Float invoke() {
                                                        return tempmilestoney.getAsFloat();
                                                    }

                                                });
                                                break;
                                            }
                                            case 2: {
                                                endYValue.set$target(Pointer.make(loc$centerY()));
                                                break;
                                            }
                                            case 3: {
                                                // The y axis uses the same easing as x so that the
                                                // path between start and milestone stays straight.
                                                endYValue.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            }
                                            default:
                                                endYValue.applyDefaults$(endYVar);
                                                break;
                                        }
                                    }
                                    endYValue.complete$();
                                    endValues.add(endYValue);
                                    endValuesVar.setAsSequence(endValues);
                                    break;
                                }
                                default:
                                    endFrame.applyDefaults$(endFrameVar);
                                    break;
                            }
                        }
                        endFrame.complete$();
                        keyFrames.add(endFrame);
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    }
                    default:
                        tempTl.applyDefaults$(timelineVar);
                        break;
                }
            }
            tempTl.complete$();
            // The timeline is kept on the warrior so that a later attack can stop it before
            // starting its own.
            set$eldero$Main$Warrior$tl(tempTl);
            if (get$eldero$Main$Warrior$tl() != null) {
                get$eldero$Main$Warrior$tl().play();
            }
        }
    }

}
