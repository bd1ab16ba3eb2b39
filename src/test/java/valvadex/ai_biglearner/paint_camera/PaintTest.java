/*
 * Tests what Screen1's canvas draws after button clicks and touches, by rendering the canvas view
 * into a Robolectric canvas and reading the recorded calls. Touches are sent straight to the board
 * view: a down and an up at the same point make a tap, while moves larger than the touch slop make
 * a drag. The colour buttons, Big and Small, the eraser and a configuration change are each
 * checked against the recorded circles, lines and background.
 */
package valvadex.ai_biglearner.paint_camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowCanvas.CirclePaintHistoryEvent;
import org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent;

@RunWith(RobolectricTestRunner.class)
public class PaintTest {
    /** kitty.png (decoded from an asset stream, which Robolectric leaves unnamed), filling the canvas. */
    static final String PICTURE = "Bitmap at (0,0) with height=300 and width=320";
    /**
     * The controller is kept so that turningThePhoneKeepsThePainting can send a configuration
     * change. The board view is taken once, when the test object is built.
     */
    private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen = controller.get();
    private final View board = screen.DrawingCanvas.getView();

    @Test
    public void colourButtonsSetThePaintColour() {
        screen.Button2.getView().performClick();
        tap(10, 10);
        screen.Button3.getView().performClick();
        tap(20, 10);
        screen.Button4.getView().performClick();
        tap(30, 10);
        ShadowCanvas drawn = shown();
        // As ARGB, -20561 is 0xFFFFAFAF, -16711681 is 0xFF00FFFF and -16711936 is 0xFF00FF00,
        // matching Button2, Button3 and Button4 in turn.
        assertEquals(-20561, drawn.getDrawnCircle(0).paint.getColor());
        assertEquals(-16711681, drawn.getDrawnCircle(1).paint.getColor());
        assertEquals(-16711936, drawn.getDrawnCircle(2).paint.getColor());
    }

    @Test
    public void bigAndSmallSetTheDotSize() {
        screen.Small.getView().performClick();
        tap(10, 10);
        assertEquals(2, ((Number) StartTest.global(screen, "dotsize")).intValue());
        screen.Big.getView().performClick();
        tap(20, 10);
        ShadowCanvas drawn = shown();
        // Each dot's radius is the dotsize when it was tapped: 2 after Small and 8 after Big.
        assertEquals(2f, drawn.getDrawnCircle(0).radius, 0f);
        assertEquals(8f, drawn.getDrawnCircle(1).radius, 0f);
    }

    @Test
    public void aTapDrawsADotOverThePicture() {
        screen.Button4.getView().performClick();
        tap(40, 50);
        ShadowCanvas drawn = shown();
        assertEquals(1, drawn.getCirclePaintHistoryCount());
        CirclePaintHistoryEvent dot = drawn.getDrawnCircle(0);
        assertEquals(40f, dot.centerX, 0f);
        assertEquals(50f, dot.centerY, 0f);
        // With no Big or Small click, the radius is 8, the launch value of dotsize.
        assertEquals(8f, dot.radius, 0f);
        assertEquals(-16711936, dot.paint.getColor());
        assertEquals(PICTURE, drawn.getDescription());
    }

    @Test
    public void aDragDrawsAJoinedStroke() {
        screen.Button2.getView().performClick();
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // Moves of 30 and 50 pixels go past the touch slop, so each move draws a line from the
        // previous point. The up that follows a drag draws no dot, which is why no circles are
        // recorded.
        touch(MotionEvent.ACTION_MOVE, 40, 10);
        touch(MotionEvent.ACTION_MOVE, 40, 60);
        touch(MotionEvent.ACTION_UP, 40, 60);
        ShadowCanvas drawn = shown();
        assertEquals(0, drawn.getCirclePaintHistoryCount());
        assertEquals(2, drawn.getLinePaintHistoryCount());
        assertLine(drawn.getDrawnLine(0), 10, 10, 40, 10);
        assertLine(drawn.getDrawnLine(1), 40, 10, 40, 60);
        assertEquals(-20561, drawn.getDrawnLine(1).paint.getColor());
    }

    @Test
    public void theEraserLeavesOnlyThePicture() {
        tap(10, 10);
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 60, 10);
        // Button5 clears the dot and the line, but the background picture stays.
        screen.Button5.getView().performClick();
        ShadowCanvas drawn = shown();
        assertEquals(0, drawn.getCirclePaintHistoryCount());
        assertEquals(0, drawn.getLinePaintHistoryCount());
        assertEquals(PICTURE, drawn.getDescription());
    }

    @Test
    public void turningThePhoneKeepsThePainting() {
        tap(10, 10);
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The activity is fetched from the controller again after the change instead of using the
        // screen field.
        assertEquals(1, shown(controller.get()).getCirclePaintHistoryCount());
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void touch(int action, float x, float y) {
        // MotionEvent.obtain takes downTime 0, eventTime 0, the action, x, y and metaState 0. The
        // event goes to the board directly rather than through the window.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private ShadowCanvas shown() {
        return shown(screen);
    }

    /** What the canvas's view draws. */
    static ShadowCanvas shown(Screen1 screen) {
        // Drawing into a new Robolectric canvas records each call, and the shadow lists those
        // calls as circles, lines and a description.
        Canvas canvas = new Canvas();
        screen.DrawingCanvas.getView().draw(canvas);
        return shadowOf(canvas);
    }

    private static void assertLine(LinePaintHistoryEvent line, float x1, float y1, float x2, float y2) {
        assertEquals(x1, line.startX, 0f);
        assertEquals(y1, line.startY, 0f);
        assertEquals(x2, line.stopX, 0f);
        assertEquals(y2, line.stopY, 0f);
    }
}
