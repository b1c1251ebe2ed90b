/*
 * Runs a one-window Pong game. javafx$run$ sets the shared static state, builds three looping
 * timelines that move the ball and the computer paddle, and builds scene nodes bound to that
 * state. It then shows a transparent stage and starts the timelines. The static variables are the
 * only shared state: the timelines write $ballX, $ballY and $comY, the mouse handler writes
 * $playerY, and key frame actions change the scores, $speed and $r. Nodes bind their position,
 * size and colour to these variables, so changing a value moves or recolours the drawing. The
 * timelines must be built after the sizes are set, since their frame times and end points read
 * them, and the root group must be put together only after every node it holds has been stored.
 */
package com.zenvono.pongfx;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.lang.FX;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Circle$Intf;
import javafx.scene.shape.Line;
import javafx.scene.shape.Line$Intf;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Font;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;
import javafx.stage.AppletStageExtension;
import javafx.stage.AppletStageExtension$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;
import javafx.stage.StageExtension$Intf;
import javafx.stage.StageStyle;

/**
 * Holds the game as static script state, plus the instance init hooks; an instance carries no
 * fields of its own.
 */
@Public
public class Main implements Main$Intf, FXObject {
    /**
     * Null until the close group is fully built and stored; the opacity binding selects from it,
     * and the drag test checks it for null before reading its hover.
     */
    @SourceName("closeBtn")
    @Static
    @ScriptPrivate
    public static final ObjectVariable<Group$Intf> $closeBtn = ObjectVariable.make();
    /**
     * Field size in pixels, 600 by 300 after startup; the stage, play area, paddle limits and the
     * ball's end points all derive from these two.
     */
    @SourceName("screenWidth")
    @Static
    @ScriptPrivate
    public static final IntVariable $screenWidth = IntVariable.make();
    @SourceName("screenHeight")
    @Static
    @ScriptPrivate
    public static final IntVariable $screenHeight = IntVariable.make();
    /**
     * Margin in pixels, 10 after startup; it is also the paddle width and the area's offset.
     */
    @SourceName("padding")
    @Static
    @ScriptPrivate
    public static final FloatVariable $padding = FloatVariable.make();
    /**
     * Paddle height in pixels, 60 after startup; it also widens the hit window in both miss tests.
     */
    @SourceName("paddleSize")
    @Static
    @ScriptPrivate
    public static final IntVariable $paddleSize = IntVariable.make();
    /**
     * Used whole as the circle radius and halved with integer division (10 / 2 = 5) for the ball's
     * end points.
     */
    @SourceName("ballSize")
    @Static
    @ScriptPrivate
    public static final IntVariable $ballSize = IntVariable.make();
    /**
     * Colour strings that the fills turn into paints through Color.web; a change rebinds the fill.
     */
    @SourceName("ballColor")
    @Static
    @ScriptPrivate
    public static final ObjectVariable<String> $ballColor = ObjectVariable.makeWithDefault("");
    @SourceName("paddleColor")
    @Static
    @ScriptPrivate
    public static final ObjectVariable<String> $paddleColor = ObjectVariable.makeWithDefault("");
    @SourceName("bgColor")
    @Static
    @ScriptPrivate
    public static final ObjectVariable<String> $bgColor = ObjectVariable.makeWithDefault("");
    /**
     * Top edges of the player and computer paddles, bound to each paddle node's y.
     */
    @SourceName("playerY")
    @Static
    @ScriptPrivate
    public static final FloatVariable $playerY = FloatVariable.make();
    @SourceName("comY")
    @Static
    @ScriptPrivate
    public static final FloatVariable $comY = FloatVariable.make();
    /**
     * Ball centre, written by the horizontal and vertical timelines and bound to the circle's
     * centre.
     */
    @SourceName("ballX")
    @Static
    @ScriptPrivate
    public static final FloatVariable $ballX = FloatVariable.make();
    @SourceName("ballY")
    @Static
    @ScriptPrivate
    public static final FloatVariable $ballY = FloatVariable.make();
    /**
     * Plain floats rather than variables, so nothing binds to them; they are read when each key
     * frame time is worked out.
     */
    @SourceName("speed")
    @Static
    @ScriptPrivate
    public static float $speed = 0.0F;
    /**
     * Multiplies the ball's frame times; the vertical timeline's first frame reassigns it at
     * random.
     */
    @SourceName("r")
    @Static
    @ScriptPrivate
    public static float $r = 0.0F;
    /**
     * Scores, incremented by the miss tests and shown through the bound score text.
     */
    @SourceName("playerScore")
    @Static
    @ScriptPrivate
    public static final IntVariable $playerScore = IntVariable.make();
    @SourceName("comScore")
    @Static
    @ScriptPrivate
    public static final IntVariable $comScore = IntVariable.make();
    /**
     * Previous and latest target heights for the computer paddle. The ai timeline eases $comY from
     * $comFromY to $comToY.
     */
    @SourceName("comFromY")
    @Static
    @ScriptPrivate
    public static float $comFromY = 0.0F;
    @SourceName("comToY")
    @Static
    @ScriptPrivate
    public static float $comToY = 0.0F;
    /**
     * Each timeline is stored only after its initialize$ call, and all three are played at the end
     * of javafx$run$.
     */
    @SourceName("xMove")
    @Static
    @ScriptPrivate
    public static Timeline$Intf $xMove = null;
    @SourceName("yMove")
    @Static
    @ScriptPrivate
    public static Timeline$Intf $yMove = null;
    @SourceName("ai")
    @Static
    @ScriptPrivate
    public static Timeline$Intf $ai = null;
    /**
     * Scene nodes, each stored after initialize$ and then added to the root group in drawing
     * order.
     */
    @SourceName("scoreText")
    @Static
    @ScriptPrivate
    public static Text$Intf $scoreText = null;
    @SourceName("ball")
    @Static
    @ScriptPrivate
    public static Circle$Intf $ball = null;
    @SourceName("area")
    @Static
    @ScriptPrivate
    public static Rectangle$Intf $area = null;
    @SourceName("playerPaddle")
    @Static
    @ScriptPrivate
    public static Rectangle$Intf $playerPaddle = null;
    @SourceName("comPaddle")
    @Static
    @ScriptPrivate
    public static Rectangle$Intf $comPaddle = null;
    /**
     * The stage; the close handler closes it only once it has been set.
     */
    @SourceName("main")
    @Static
    @ScriptPrivate
    public static Stage$Intf $main = null;

    /**
     * Runs once and builds everything in a fixed order, returning null; the arguments are never
     * read.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> ___ARGS) {
        // Every shared variable gets its start value before any timeline or node reads it.
        $closeBtn.set(null);
        $screenWidth.setAsInt(600);
        $screenHeight.setAsInt(300);
        $padding.setAsFloat(10F);
        $paddleSize.setAsInt(60);
        $ballSize.setAsInt(10);
        $ballColor.set("#555577");
        $paddleColor.set("#444455");
        $bgColor.set("#8888AA");
        // Paddles and ball start centred: 300 / 2 = 150 for each y and 600 / 2 = 300 for ballX,
        // divided as ints before the float store.
        $playerY.setAsFloat($screenHeight.getAsInt() / 2);
        $comY.setAsFloat($screenHeight.getAsInt() / 2);
        $ballX.setAsFloat($screenWidth.getAsInt() / 2);
        $ballY.setAsFloat($screenHeight.getAsInt() / 2);
        // These starting values set the frame times below: at $speed 3 and $r 0.3 the ball crosses
        // the field in 1200 ms.
        $speed = 3F;
        $r = 0.3F;
        $playerScore.setAsInt(0);
        $comScore.setAsInt(0);
        $comFromY = 0F;
        $comToY = 0F;

        // horizontal ball movement: left wall -> right wall -> left wall
        Timeline$Intf xMoveTimeline = new Timeline(true);
        // Repeats forever; one cycle takes the ball from the left end to the right end and back.
        xMoveTimeline.get$repeatCount().setAsFloatFromLiteral(Timeline.$INDEFINITE);
        ArraySequence<KeyFrame$Intf> xMoveFrames = new ArraySequence(3, TypeInfo.getTypeInfo());

        KeyFrame$Intf xStartFrame = new KeyFrame(true);
        xStartFrame.get$time().setFromLiteral(Duration.valueOf(0F));
        ArraySequence<KeyValue$Intf> xStartValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf xStartValue = new KeyValue(true);
        xStartValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                // Left end point: 10 * 2 + 10 / 2 = 25.
                return Main.$padding.getAsFloat() * 2F + Main.$ballSize.getAsInt() / 2;
            }
        });
        xStartValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$LINEAR);
        // The pointer lets the timeline write into the shared $ballX, which the circle's centerX
        // is bound to.
        xStartValue.set$javafx$animation$KeyValue$target(Pointer.make($ballX));
        xStartValue.initialize$();
        xStartValues.add(xStartValue);
        xStartFrame.get$values().setAsSequenceFromLiteral(xStartValues);
        // ball reaches the player's side: score for the computer if the paddle misses
        xStartFrame.get$action().setFromLiteral(new Function0<Void>() {
            public Void invoke() {
                // Counts as a hit when ballY - ballSize > playerY and ballY < playerY + paddleSize
                // + ballSize; with playerY at 150 that means 160 < ballY < 220. A hit does
                // nothing, and any other ballY gives the computer a point.
                if (Main.$ballY.getAsFloat() - Main.$ballSize.getAsInt() > Main.$playerY.getAsFloat()
                        && Main.$ballY.getAsFloat()
                        < Main.$playerY.getAsFloat() + Main.$paddleSize.getAsInt() + Main.$ballSize.getAsInt()) {
                } else {
                    Main.$comScore.setAsInt(Main.$comScore.getAsInt() + 1);
                }
                return null;
            }
        });
        xStartFrame.initialize$();
        xMoveFrames.add(xStartFrame);

        KeyFrame$Intf xMiddleFrame = new KeyFrame(true);
        // With the starting values this is 12000 / 3 * 0.3 = 1200 ms; the time is worked out here
        // from $speed and $r as they stand when the frame is built.
        xMiddleFrame.get$time().setFromLiteral(Duration.valueOf(12000F).div($speed).mul($r));
        ArraySequence<KeyValue$Intf> xMiddleValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf xMiddleValue = new KeyValue(true);
        xMiddleValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                // Right end point: 600 - 10 * 2 - 5 = 575.
                return Main.$screenWidth.getAsInt() - Main.$padding.getAsFloat() * 2F - Main.$ballSize.getAsInt() / 2;
            }
        });
        xMiddleValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$LINEAR);
        xMiddleValue.set$javafx$animation$KeyValue$target(Pointer.make($ballX));
        xMiddleValue.initialize$();
        xMiddleValues.add(xMiddleValue);
        xMiddleFrame.get$values().setAsSequenceFromLiteral(xMiddleValues);
        // ball reaches the computer's side: score for the player if the paddle misses
        xMiddleFrame.get$action().setFromLiteral(new Function0<Void>() {
            public Void invoke() {
                // Same window as the player's test, but measured against $comY; with $comY at 100
                // a hit means 110 < ballY < 170.
                if (Main.$ballY.getAsFloat() - Main.$ballSize.getAsInt() > Main.$comY.getAsFloat()
                        && Main.$ballY.getAsFloat()
                        < Main.$comY.getAsFloat() + Main.$paddleSize.getAsInt() + Main.$ballSize.getAsInt()) {
                } else {
                    Main.$playerScore.setAsInt(Main.$playerScore.getAsInt() + 1);
                    // Every third player point (3, 6, 9 and so on) doubles $speed.
                    if (Main.$playerScore.getAsInt() % 3 == 0)
                        Main.$speed *= 2F;
                }
                return null;
            }
        });
        xMiddleFrame.initialize$();
        xMoveFrames.add(xMiddleFrame);

        KeyFrame$Intf xEndFrame = new KeyFrame(true);
        // Twice the middle time (2400 ms at the starting values), so both legs of the cycle take
        // the same time.
        xEndFrame.get$time().setFromLiteral(Duration.valueOf(24000F).div($speed).mul($r));
        ArraySequence<KeyValue$Intf> xEndValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf xEndValue = new KeyValue(true);
        xEndValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                return Main.$padding.getAsFloat() * 2F + Main.$ballSize.getAsInt() / 2;
            }
        });
        xEndValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$LINEAR);
        xEndValue.set$javafx$animation$KeyValue$target(Pointer.make($ballX));
        xEndValue.initialize$();
        xEndValues.add(xEndValue);
        xEndFrame.get$values().setAsSequenceFromLiteral(xEndValues);
        xEndFrame.initialize$();
        xMoveFrames.add(xEndFrame);
        xMoveTimeline.get$keyFrames().setAsSequenceFromLiteral(xMoveFrames);
        xMoveTimeline.initialize$();
        $xMove = xMoveTimeline;

        // vertical ball movement: top wall -> bottom wall -> top wall
        Timeline$Intf yMoveTimeline = new Timeline(true);
        // Loops forever, independent of the horizontal timeline, so the two motions combine into a
        // diagonal path.
        yMoveTimeline.get$repeatCount().setAsFloatFromLiteral(Timeline.$INDEFINITE);
        ArraySequence<KeyFrame$Intf> yMoveFrames = new ArraySequence(3, TypeInfo.getTypeInfo());

        KeyFrame$Intf yStartFrame = new KeyFrame(true);
        yStartFrame.get$time().setFromLiteral(Duration.valueOf(0F));
        ArraySequence<KeyValue$Intf> yStartValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf yStartValue = new KeyValue(true);
        yStartValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                // Top end point 25; the bottom end point below is 300 - 20 - 5 = 275.
                return Main.$padding.getAsFloat() * 2F + Main.$ballSize.getAsInt() / 2;
            }
        });
        yStartValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$LINEAR);
        yStartValue.set$javafx$animation$KeyValue$target(Pointer.make($ballY));
        yStartValue.initialize$();
        yStartValues.add(yStartValue);
        yStartFrame.get$values().setAsSequenceFromLiteral(yStartValues);
        yStartFrame.get$action().setFromLiteral(new Function0<Void>() {
            public Void invoke() {
                // Draws a fresh random number at each step: a first draw below 0.3 gives 0.6;
                // otherwise a second draw below 0.6 gives 1.8; otherwise a third draw above 0.7
                // gives 1.3, and anything else gives 0.1.
                Main.$r = Math.random() < 0.3F ? 0.6F
                        : Math.random() < 0.6F ? 1.8F : Math.random() > 0.7F ? 1.3F : 0.1F;
                return null;
            }
        });
        yStartFrame.initialize$();
        yMoveFrames.add(yStartFrame);

        KeyFrame$Intf yMiddleFrame = new KeyFrame(true);
        // 15000 / 3 * 0.3 = 1500 ms at the starting values; the end frame below sits at twice
        // that.
        yMiddleFrame.get$time().setFromLiteral(Duration.valueOf(15000F).div($speed).mul($r));
        ArraySequence<KeyValue$Intf> yMiddleValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf yMiddleValue = new KeyValue(true);
        yMiddleValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                return Main.$screenHeight.getAsInt() - Main.$padding.getAsFloat() * 2F - Main.$ballSize.getAsInt() / 2;
            }
        });
        yMiddleValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$LINEAR);
        yMiddleValue.set$javafx$animation$KeyValue$target(Pointer.make($ballY));
        yMiddleValue.initialize$();
        yMiddleValues.add(yMiddleValue);
        yMiddleFrame.get$values().setAsSequenceFromLiteral(yMiddleValues);
        yMiddleFrame.initialize$();
        yMoveFrames.add(yMiddleFrame);

        KeyFrame$Intf yEndFrame = new KeyFrame(true);
        yEndFrame.get$time().setFromLiteral(Duration.valueOf(30000F).div($speed).mul($r));
        ArraySequence<KeyValue$Intf> yEndValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf yEndValue = new KeyValue(true);
        yEndValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                return Main.$padding.getAsFloat() * 2F + Main.$ballSize.getAsInt() / 2;
            }
        });
        yEndValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$LINEAR);
        yEndValue.set$javafx$animation$KeyValue$target(Pointer.make($ballY));
        yEndValue.initialize$();
        yEndValues.add(yEndValue);
        yEndFrame.get$values().setAsSequenceFromLiteral(yEndValues);
        yEndFrame.initialize$();
        yMoveFrames.add(yEndFrame);
        yMoveTimeline.get$keyFrames().setAsSequenceFromLiteral(yMoveFrames);
        yMoveTimeline.initialize$();
        $yMove = yMoveTimeline;

        // computer paddle follows the ball with a delay
        Timeline$Intf aiTimeline = new Timeline(true);
        // Loops forever; each cycle eases the computer paddle from one target to the next.
        aiTimeline.get$repeatCount().setAsFloatFromLiteral(Timeline.$INDEFINITE);
        ArraySequence<KeyFrame$Intf> aiFrames = new ArraySequence(2, TypeInfo.getTypeInfo());

        KeyFrame$Intf aiStartFrame = new KeyFrame(true);
        aiStartFrame.get$time().setFromLiteral(Duration.valueOf(0F));
        ArraySequence<KeyValue$Intf> aiStartValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf aiStartValue = new KeyValue(true);
        aiStartValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                // The function reads $comFromY each time it is called; the end frame's action
                // moves that value forward.
                return Main.$comFromY;
            }
        });
        // Easing at both ends slows the computer paddle as it leaves one target and approaches the
        // next.
        aiStartValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$EASEBOTH);
        aiStartValue.set$javafx$animation$KeyValue$target(Pointer.make($comY));
        aiStartValue.initialize$();
        aiStartValues.add(aiStartValue);
        aiStartFrame.get$values().setAsSequenceFromLiteral(aiStartValues);
        aiStartFrame.initialize$();
        aiFrames.add(aiStartFrame);

        KeyFrame$Intf aiEndFrame = new KeyFrame(true);
        // One leg lasts 1000 / (3 * 3) ≈ 111 ms at the starting speed, so the target refreshes
        // about nine times a second.
        aiEndFrame.get$time().setFromLiteral(Duration.valueOf(1000F).div($speed * $speed));
        ArraySequence<KeyValue$Intf> aiEndValues = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf aiEndValue = new KeyValue(true);
        aiEndValue.set$javafx$animation$KeyValue$value(new Function0<Float>() {
            public Float invoke() {
                return Main.$comToY;
            }
        });
        aiEndValue.set$javafx$animation$KeyValue$interpolate(Interpolator.$EASEBOTH);
        aiEndValue.set$javafx$animation$KeyValue$target(Pointer.make($comY));
        aiEndValue.initialize$();
        aiEndValues.add(aiEndValue);
        aiEndFrame.get$values().setAsSequenceFromLiteral(aiEndValues);
        aiEndFrame.get$action().setFromLiteral(new Function0<Void>() {
            public Void invoke() {
                // The last target becomes the new start, then the new target is ballY, capped
                // above at 300 - 60 - 10 = 230 so the paddle's bottom stays 10 inside the field;
                // for example, ballY 260 gives 230 and ballY 120 gives 120.
                Main.$comFromY = Main.$comToY;
                Main.$comToY = Main.$ballY.getAsFloat()
                        > Main.$screenHeight.getAsInt() - Main.$paddleSize.getAsInt() - Main.$padding.getAsFloat()
                        ? Main.$screenHeight.getAsInt() - Main.$paddleSize.getAsInt() - Main.$padding.getAsFloat()
                        : Main.$ballY.getAsFloat();
                return null;
            }
        });
        aiEndFrame.initialize$();
        aiFrames.add(aiEndFrame);
        aiTimeline.get$keyFrames().setAsSequenceFromLiteral(aiFrames);
        aiTimeline.initialize$();
        $ai = aiTimeline;

        // The group is stored in $closeBtn only at the end of this block, after every child node is
        // initialized.
        Group$Intf closeGroup = new Group(true);
        // Opacity follows the hover state of whatever group $closeBtn holds: 0.9 while hovered,
        // 0.7 otherwise.
        closeGroup.get$opacity().bindFromLiteral(false, (ObjectLocation) BoundOperators.makeBoundIf(false,
                BoundOperators.makeBoundSelect(false, $closeBtn, new Function1<BooleanLocation, Group$Intf>() {
                    public BooleanLocation invoke(Group$Intf selected) {
                        return selected.get$hover();
                    }
                }), new Function0<FloatLocation>() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.9F);
                    }
                }, new Function0<FloatLocation>() {
                    public FloatLocation invoke() {
                        return FloatConstant.make(0.7F);
                    }
                }));
        closeGroup.get$cursor().setFromLiteral(Cursor.$HAND);
        // Clicks on the button are consumed here and are not passed further up the scene graph.
        closeGroup.get$blocksMouse().setAsBooleanFromLiteral(true);
        closeGroup.get$onMouseClicked().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
            public Void invoke(MouseEvent$Intf e) {
                // Closes the stage if it exists, then exits the runtime.
                if (Main.$main != null)
                    Main.$main.close();
                FX.exit();
                return null;
            }
        });
        ArraySequence<Node$Intf> closeContent = new ArraySequence(3, TypeInfo.getTypeInfo());
        Rectangle$Intf closeBox = new Rectangle(true);
        // A 20 x 20 red box at x 570, y 10, so its right edge sits 10 inside the window's 600
        // width.
        closeBox.get$x().setAsFloatFromLiteral($screenWidth.getAsInt() - $padding.getAsFloat() - 20F);
        closeBox.get$y().setAsFloatFromLiteral($padding.getAsFloat());
        closeBox.get$width().setAsFloatFromLiteral(20F);
        closeBox.get$height().setAsFloatFromLiteral(20F);
        closeBox.get$fill().setFromLiteral(Color.web("#FF3333"));
        closeBox.get$stroke().setFromLiteral(Color.$BLACK);
        closeBox.initialize$();
        closeContent.add(closeBox);
        Line$Intf closeLine1 = new Line(true);
        // Two diagonals inset 5 px inside the box form an X: (575,25) to (585,15), and (585,25) to
        // (575,15).
        closeLine1.get$startX().setAsFloatFromLiteral($screenWidth.getAsInt() - $padding.getAsFloat() - 15F);
        closeLine1.get$startY().setAsFloatFromLiteral($padding.getAsFloat() + 15F);
        closeLine1.get$endX().setAsFloatFromLiteral($screenWidth.getAsInt() - $padding.getAsFloat() - 5F);
        closeLine1.get$endY().setAsFloatFromLiteral($padding.getAsFloat() + 5F);
        closeLine1.get$strokeWidth().setAsFloatFromLiteral(1F);
        closeLine1.get$stroke().setFromLiteral(Color.$BLACK);
        closeLine1.initialize$();
        closeContent.add(closeLine1);
        Line$Intf closeLine2 = new Line(true);
        closeLine2.get$startX().setAsFloatFromLiteral($screenWidth.getAsInt() - $padding.getAsFloat() - 5F);
        closeLine2.get$startY().setAsFloatFromLiteral($padding.getAsFloat() + 15F);
        closeLine2.get$endX().setAsFloatFromLiteral($screenWidth.getAsInt() - $padding.getAsFloat() - 15F);
        closeLine2.get$endY().setAsFloatFromLiteral($padding.getAsFloat() + 5F);
        closeLine2.get$strokeWidth().setAsFloatFromLiteral(1F);
        closeLine2.get$stroke().setFromLiteral(Color.$BLACK);
        closeLine2.initialize$();
        closeContent.add(closeLine2);
        closeGroup.get$content().setAsSequenceFromLiteral(closeContent);
        closeGroup.initialize$();
        // Stored only now; from here on the opacity binding and the drag test see this group.
        $closeBtn.set(closeGroup);

        Text$Intf scoreTextNode = new Text(true);
        Font$Intf scoreFont = new Font(true);
        scoreFont.set$javafx$scene$text$Font$size(24F);
        scoreFont.initialize$();
        scoreTextNode.get$font().setFromLiteral(scoreFont);
        scoreTextNode.get$fill().setFromLiteral(Color.$RED);
        // x = 600 / 2 - 24 = 276 and y = 10 + 24 = 34, placing the score near the top centre.
        scoreTextNode.get$x().setAsFloatFromLiteral($screenWidth.getAsInt() / 2 - 24);
        scoreTextNode.get$y().setAsFloatFromLiteral($padding.getAsFloat() + 24F);
        // Rebuilds the text as player:computer whenever either score changes; for example, scores
        // 2 and 5 give "2:5".
        scoreTextNode.get$content().bindFromLiteral(false, ObjectVariable.make(null, false, new ObjectBindingExpression<String>() {
            private IntLocation playerScoreLocation = Main.$playerScore;
            private IntLocation comScoreLocation = Main.$comScore;

            protected Location[] getStaticDependents() {
                return new Location[]{playerScoreLocation, comScoreLocation};
            }

            public String computeValue() {
                return String.format("%s:%s", playerScoreLocation.getAsInt(), comScoreLocation.getAsInt());
            }
        }, new Location[0]));
        scoreTextNode.initialize$();
        $scoreText = scoreTextNode;

        Circle$Intf ballNode = new Circle(true);
        // The circle follows the shared centre, and its radius is $ballSize converted to float.
        ballNode.get$centerX().bindFromLiteral(false, $ballX);
        ballNode.get$centerY().bindFromLiteral(false, $ballY);
        ballNode.get$radius().bindFromLiteral(false, new Locations.NumericToFloatLocationConversionWrapper($ballSize, TypeInfo.Integer));
        // The fill re-parses $ballColor with Color.web whenever the string changes.
        ballNode.get$fill().bindFromLiteral(false, ObjectVariable.make(null, false, new ObjectBindingExpression<Paint$Intf>() {
            private ObjectLocation<String> ballColorLocation = Main.$ballColor;

            protected Location[] getStaticDependents() {
                return new Location[]{ballColorLocation};
            }

            public Paint$Intf computeValue() {
                return Color.web(ballColorLocation.get());
            }
        }, new Location[0]));
        ballNode.get$stroke().setFromLiteral(Color.$BLACK);
        ballNode.initialize$();
        $ball = ballNode;

        Rectangle$Intf areaNode = new Rectangle(true);
        // The area spans 10 to 590 by 10 to 290: width 600 - 10 * 2 = 580 and height 300 - 20 =
        // 280.
        areaNode.get$x().bindFromLiteral(false, $padding);
        areaNode.get$y().bindFromLiteral(false, $padding);
        areaNode.get$width().bindFromLiteral(false, (ObjectLocation) BoundOperators.op_float(false, $screenWidth, BoundOperators.op_float(false, $padding, IntConstant.make(2), BoundOperators.Operator.TIMES), BoundOperators.Operator.MINUS));
        areaNode.get$height().bindFromLiteral(false, (ObjectLocation) BoundOperators.op_float(false, $screenHeight, BoundOperators.op_float(false, $padding, IntConstant.make(2), BoundOperators.Operator.TIMES), BoundOperators.Operator.MINUS));
        areaNode.get$fill().bindFromLiteral(false, ObjectVariable.make(null, false, new ObjectBindingExpression<Paint$Intf>() {
            private ObjectLocation<String> bgColorLocation = Main.$bgColor;

            protected Location[] getStaticDependents() {
                return new Location[]{bgColorLocation};
            }

            public Paint$Intf computeValue() {
                return Color.web(bgColorLocation.get());
            }
        }, new Location[0]));
        areaNode.get$stroke().setFromLiteral(Color.$BLACK);
        areaNode.initialize$();
        $area = areaNode;

        Rectangle$Intf playerPaddle = new Rectangle(true);
        // The player paddle sits at x 10, one padding wide, with its top following $playerY.
        playerPaddle.get$x().bindFromLiteral(false, $padding);
        playerPaddle.get$y().bindFromLiteral(false, $playerY);
        playerPaddle.get$width().bindFromLiteral(false, $padding);
        playerPaddle.get$height().bindFromLiteral(false, new Locations.NumericToFloatLocationConversionWrapper($paddleSize, TypeInfo.Integer));
        playerPaddle.get$fill().bindFromLiteral(false, ObjectVariable.make(null, false, new ObjectBindingExpression<Paint$Intf>() {
            private ObjectLocation<String> paddleColorLocation = Main.$paddleColor;

            protected Location[] getStaticDependents() {
                return new Location[]{paddleColorLocation};
            }

            public Paint$Intf computeValue() {
                return Color.web(paddleColorLocation.get());
            }
        }, new Location[0]));
        playerPaddle.initialize$();
        $playerPaddle = playerPaddle;

        Rectangle$Intf comPaddle = new Rectangle(true);
        // Computer paddle x = 600 - 10 * 2 = 580, so its right edge meets the area's edge at 590.
        comPaddle.get$x().bindFromLiteral(false, (ObjectLocation) BoundOperators.op_float(false, $screenWidth, BoundOperators.op_float(false, $padding, IntConstant.make(2), BoundOperators.Operator.TIMES), BoundOperators.Operator.MINUS));
        comPaddle.get$y().bindFromLiteral(false, $comY);
        comPaddle.get$width().bindFromLiteral(false, $padding);
        comPaddle.get$height().bindFromLiteral(false, new Locations.NumericToFloatLocationConversionWrapper($paddleSize, TypeInfo.Integer));
        comPaddle.get$fill().bindFromLiteral(false, ObjectVariable.make(null, false, new ObjectBindingExpression<Paint$Intf>() {
            private ObjectLocation<String> paddleColorLocation = Main.$paddleColor;

            protected Location[] getStaticDependents() {
                return new Location[]{paddleColorLocation};
            }

            public Paint$Intf computeValue() {
                return Color.web(paddleColorLocation.get());
            }
        }, new Location[0]));
        comPaddle.initialize$();
        $comPaddle = comPaddle;

        Stage$Intf stage = new Stage(true);
        stage.get$title().setFromLiteral("Pong");
        // The window size stays bound to the field size variables.
        stage.get$width().bindFromLiteral(false, new Locations.NumericToFloatLocationConversionWrapper($screenWidth, TypeInfo.Integer));
        stage.get$height().bindFromLiteral(false, new Locations.NumericToFloatLocationConversionWrapper($screenHeight, TypeInfo.Integer));
        // The transparent style and scene fill leave only the drawn nodes visible.
        stage.get$javafx$stage$Stage$style().setFromLiteral(StageStyle.TRANSPARENT);
        ArraySequence<StageExtension$Intf> extensions = new ArraySequence(1, TypeInfo.getTypeInfo());
        AppletStageExtension$Intf appletExtension = new AppletStageExtension(true);
        // window may be dragged with the primary button unless the close button is hovered
        appletExtension.get$shouldDragStart().setFromLiteral(new Function1<Boolean, MouseEvent$Intf>() {
            public Boolean invoke(MouseEvent$Intf e) {
                // A null event never starts a drag; until the close group is stored, only the
                // button test applies.
                return e != null && e.get$javafx$scene$input$MouseEvent$primaryButtonDown()
                        && (Main.$closeBtn.get() == null || !Main.$closeBtn.get().get$hover().getAsBoolean());
            }
        });
        // Turns off the extension's own close, so the drawn button is the way to close.
        appletExtension.set$javafx$stage$AppletStageExtension$useDefaultClose(false);
        appletExtension.initialize$();
        extensions.add(appletExtension);
        stage.get$extensions().setAsSequenceFromLiteral(extensions);
        Scene$Intf scene = new Scene(true);
        scene.get$fill().setFromLiteral(Color.$TRANSPARENT);
        Group$Intf rootGroup = new Group(true);
        // player paddle follows the mouse while it stays inside the field
        rootGroup.get$onMouseMoved().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
            public Void invoke(MouseEvent$Intf event) {
                // Takes sceneY only when 10 < sceneY < 300 - 20 - 60 = 220 and otherwise keeps the
                // old value; a null event reads as 0 and so leaves playerY unchanged.
                Main.$playerY.setAsFloat((event != null ? event.get$javafx$scene$input$MouseEvent$sceneY() : 0F) > Main.$padding.getAsFloat()
                        && (event != null ? event.get$javafx$scene$input$MouseEvent$sceneY() : 0F) < Main.$screenHeight.getAsInt() - Main.$padding.getAsFloat() * 2F - Main.$paddleSize.getAsInt()
                        ? (event != null ? event.get$javafx$scene$input$MouseEvent$sceneY() : 0F)
                        : Main.$playerY.getAsFloat());
                return null;
            }
        });
        // Later entries draw above earlier ones: the area is at the back and the close button on
        // top.
        ArraySequence<Node$Intf> rootContent = new ArraySequence(6, TypeInfo.getTypeInfo());
        rootContent.add($area);
        rootContent.add($playerPaddle);
        rootContent.add($comPaddle);
        rootContent.add($ball);
        rootContent.add($scoreText);
        // Non-null here, since the close group was stored above.
        rootContent.add($closeBtn.get());
        rootGroup.get$content().setAsSequenceFromLiteral(rootContent);
        rootGroup.initialize$();
        scene.get$content().setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), rootGroup));
        scene.initialize$();
        stage.get$scene().setFromLiteral(scene);
        // The stage is built last, after its scene and every node are initialized.
        stage.initialize$();
        $main = stage;

        // Starts the three timelines only once the stage is built.
        if ($xMove != null)
            $xMove.play();
        if ($yMove != null)
            $yMove.play();
        if ($ai != null)
            $ai.play();
        return null;
    }

    /**
     * Runs the three hooks in order, each of them empty here, then finishes with no variables to
     * wait on.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(Main$Intf receiver$) {
    }

    /**
     * The public constructor initializes at once; the boolean constructor builds without
     * initializing, so a caller can set values first.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(boolean dummy) {
    }

    public static void userInit$(Main$Intf receiver$) {
    }

    public static void postInit$(Main$Intf receiver$) {
    }

    /**
     * Hands the class and the arguments to the runtime's Entry.start.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(Main.class, args);
    }
}
