/*
 * Tests the Pong game by starting it with Main.javafx$run$ on the Swing event thread, running one
 * check there, and closing Main.$main afterwards. The timelines are moved only by reflective calls
 * to Timeline.pulse with exact millisecond amounts, so ball position, computer paddle and score
 * follow from the numbers in each test. Pointer input is simulated by dispatching AWT mouse events
 * to the scene at scene coordinates, and colours are checked by painting the scene into an image.
 */
package com.zenvono.pongfx;

import static java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.scene.Scene;
import org.junit.jupiter.api.Test;

/**
 * Each test starts the game as the program does and checks it on the event thread, where no
 * pulse of the timelines can come between; the play-heads move only by the exact amounts given.
 */
class MainTest {
    /**
     * The arguments sequence is null, and Main.$main is closed in the finally block, so the window
     * goes away even when an assertion fails.
     */
    static void game(Runnable check) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(() -> {
                Main.javafx$run$(null);
                try {
                    check.run();
                } finally {
                    Main.$main.close();
                }
            });
        } catch (InvocationTargetException e) {
            // invokeAndWait wraps whatever the runnable threw, so the cause is rethrown to report
            // the real assertion failure.
            throw e.getCause();
        }
    }

    /** Moves the timeline's play-head through the runtime stand-in's pulse. */
    static void advance(Timeline$Intf timeline, float millis) {
        try {
            // pulse is not public, so it is looked up and opened by reflection; the float.class
            // parameter type must match its signature.
            Method pulse = Timeline.class.getDeclaredMethod("pulse", float.class);
            pulse.setAccessible(true);
            pulse.invoke(timeline, millis);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an AssertionError, so the test fails rather than
            // needing a checked exception.
            throw new AssertionError(e);
        }
    }

    static Scene scene() {
        return (Scene) Main.$main.get$scene().get();
    }

    /** Dispatches an AWT mouse event at scene coordinates x, y to the stage's content. */
    static void mouse(int id, int x, int y, int modifiers) {
        // An AWT MouseEvent carries both component and screen coordinates; the screen ones are the
        // scene's on-screen origin plus x and y.
        Point screen = scene().getLocationOnScreen();
        scene().dispatchEvent(new MouseEvent(scene(), id, 0L, modifiers, x, y, screen.x + x, screen.y + y, 1, false,
                MouseEvent.NOBUTTON));
    }

    static float closeOpacity() {
        return Main.$closeBtn.get().get$opacity().getAsFloat();
    }

    @Test
    void startShowsFieldPaddlesBallScoreAndCloseButtonInAFramelessWindow() throws Throwable {
        game(() -> {
            JFrame window = (JFrame) SwingUtilities.getWindowAncestor(scene());
            assertEquals("Pong", window.getTitle());
            assertTrue(window.isUndecorated());
            assertEquals(new Dimension(600, 300), window.getSize());
            Main.$ballX.setAsFloat(200F);
            assertEquals(200F, Main.$ball.get$centerX().getAsFloat());
            Main.$playerScore.setAsInt(2);
            Main.$comScore.setAsInt(1);
            assertEquals("2:1", Main.$scoreText.get$content().get());
            assertEquals(0.7F, closeOpacity());
            BufferedImage image = new BufferedImage(600, 300, BufferedImage.TYPE_INT_ARGB);
            scene().paint(image.createGraphics());
            // Each pixel sampled lies inside one shape, and the expected value is that shape's
            // opaque colour.
            assertEquals(0xFF8888AA, image.getRGB(100, 250), "field");
            assertEquals(0xFF444455, image.getRGB(15, 180), "player paddle");
            assertEquals(0xFF444455, image.getRGB(585, 50), "computer paddle");
            assertEquals(0xFF555577, image.getRGB(200, 25), "ball");
            // #FF3333 at 0.7 over the field's #8888AA
            assertEquals(0.7F * 0xFF + 0.3F * 0x88, image.getRGB(572, 28) >> 16 & 0xFF, 2F, "close box");
        });
    }

    @Test
    void ballCrossesLeftRightLeftIn2400MillisAndTopBottomTopIn3000() throws Throwable {
        game(() -> {
            assertEquals(25F, Main.$ballX.getAsFloat());
            advance(Main.$xMove, 600F);
            // 600 ms is a quarter of the 2400 ms cycle, halfway along the first crossing from 25.
            assertEquals(300F, Main.$ballX.getAsFloat(), 0.01F);
            advance(Main.$xMove, 1200F);
            // After 1800 ms in all, three quarters of the cycle, the ball is halfway back and at
            // 300 again.
            assertEquals(300F, Main.$ballX.getAsFloat(), 0.01F);
            advance(Main.$yMove, 1500F);
            // 1500 ms is half the 3000 ms vertical cycle, the bottom end, at 275.
            assertEquals(275F, Main.$ballY.getAsFloat(), 0.01F);
        });
    }

    @Test
    void computerPaddleEasesTowardTheBallsLastHeightCappedAt230() throws Throwable {
        game(() -> {
            float step = 1000F / 9F;
            Main.$ballY.setAsFloat(275F);
            advance(Main.$ai, step);
            // After one full step the target is the ball's height of 275, capped at 230.
            assertEquals(230F, Main.$comToY);
            advance(Main.$ai, step / 4);
            float quarter = Main.$comY.getAsFloat();
            // Linear movement would reach 230 / 4 = 57.5 after a quarter step, so a lower value
            // shows the easing.
            assertTrue(quarter > 0F && quarter < 230F / 4, "slower than linear at the start: " + quarter);
            advance(Main.$ai, step / 4);
            // Halfway through the step a symmetric easing gives exactly half of 230, 115, within
            // 0.5.
            assertEquals(115F, Main.$comY.getAsFloat(), 0.5F);
            Main.$ballY.setAsFloat(100F);
            advance(Main.$ai, step);
            // The next full step takes the ball's new height of 100 as the target, which lies
            // under the cap.
            assertEquals(100F, Main.$comToY);
        });
    }

    @Test
    void aMissScoresForTheOtherSideAndTheThirdPlayerPointDoublesSpeed() throws Throwable {
        game(() -> {
            // at play() the ball, at height 150, is not within 160 .. 220 of the player paddle
            assertEquals("0:1", Main.$scoreText.get$content().get());
            // With the computer paddle at 0 and the ball at 200, the ball reaching the right side
            // after 1200 ms is a miss, a point for the player.
            Main.$ballY.setAsFloat(200F);
            Main.$comY.setAsFloat(0F);
            advance(Main.$xMove, 1200F);
            assertEquals("1:1", Main.$scoreText.get$content().get());
            // Now the computer paddle covers the ball and the player paddle at 0 does not, so the
            // left-side arrival at 2400 ms scores for the computer.
            Main.$ballY.setAsFloat(180F);
            Main.$comY.setAsFloat(150F);
            Main.$playerY.setAsFloat(0F);
            advance(Main.$xMove, 2400F);
            assertEquals("1:2", Main.$scoreText.get$content().get());
            // Over the next 4800 ms, two full cycles, the player returns the ball and the computer
            // misses, bringing the player to 3.
            Main.$comY.setAsFloat(0F);
            Main.$playerY.setAsFloat(150F);
            advance(Main.$xMove, 4800F);
            assertEquals("3:2", Main.$scoreText.get$content().get());
            assertEquals(6F, Main.$speed);
        });
    }

    @Test
    void playerPaddleFollowsThePointerOnlyBetween10And220() throws Throwable {
        game(() -> {
            mouse(MOUSE_MOVED, 100, 100, 0);
            assertEquals(100F, Main.$playerPaddle.get$y().getAsFloat());
            // 250 lies outside 10 .. 220, so the paddle stays at 100 instead of being clamped to
            // 220.
            mouse(MOUSE_MOVED, 100, 250, 0);
            assertEquals(100F, Main.$playerY.getAsFloat());
        });
    }

    @Test
    void closeButtonUnderThePointerBrightensShowsAHandAndKeepsTheMove() throws Throwable {
        game(() -> {
            mouse(MOUSE_MOVED, 580, 20, 0);
            assertEquals(0.9F, closeOpacity());
            assertEquals(Cursor.HAND_CURSOR, scene().getCursor().getType());
            // The paddle stays at its starting 150 although 20 lies within 10 .. 220.
            assertEquals(150F, Main.$playerY.getAsFloat());
            mouse(MOUSE_MOVED, 100, 100, 0);
            // Moving off the button restores opacity 0.7 and the default cursor.
            assertEquals(0.7F, closeOpacity());
            assertEquals(Cursor.DEFAULT_CURSOR, scene().getCursor().getType());
        });
    }

    @Test
    void draggingMovesTheWindowUnlessThePressIsOnTheCloseButton() throws Throwable {
        game(() -> {
            Window window = SwingUtilities.getWindowAncestor(scene());
            int x = window.getX();
            mouse(MOUSE_PRESSED, 580, 20, BUTTON1_DOWN_MASK);
            mouse(MOUSE_DRAGGED, 630, 20, BUTTON1_DOWN_MASK);
            // A drag that began with a press on the close button leaves the window where it was.
            assertEquals(x, window.getX());
            mouse(MOUSE_PRESSED, 300, 150, BUTTON1_DOWN_MASK);
            mouse(MOUSE_DRAGGED, 350, 150, BUTTON1_DOWN_MASK);
            // A press elsewhere and a 50-pixel drag move the window by the same 50 pixels.
            assertEquals(x + 50, window.getX());
        });
    }
}
