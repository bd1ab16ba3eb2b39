/*
 * Tests how Screen1 acts when run live against a form that is already running. The first test
 * marks the run as live, points it at a launched activity, and runs a fresh Screen1. It then
 * checks that the title, globals, components and handlers now belong to the running form and still
 * draw. The second test binds repl so processException takes its live path, then sets the marker
 * locations that path reads and captures what it prints and toasts.
 */
package valvadex.ai_biglearner.paint_camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The caller plays the live-development host, which is not here. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Each test gets a newly launched activity, which plays the form already running on the phone.
     */
    private final Screen1 running = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void aLiveRunAppliesTheDeclarationsToTheRunningForm() {
        Button oldButton2 = running.Button2;
        Canvas oldCanvas = running.DrawingCanvas;
        // The title and dotsize are changed first so the asserts below can show the live run reset
        // them, with dotsize going from 2 back to 8.
        running.setTitle("before");
        running.addToGlobalVarEnvironment(SimpleSymbol.valueOf("dotsize"), 2);
        Screen1 live = new Screen1();
        // These two runtime locations mark the run as live and name the running activity as the
        // form the new Screen1 works on. The flag is cleared in finally so that a failure does not
        // leave later code in live mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        runtime.$Stthis$Mnform$St.set(running);
        try {
            live.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }
        assertEquals("\u62cd\u62cd\u8207\u756b\u756b", running.getTitle().toString());
        assertEquals(8, ((Number) StartTest.global(running, "dotsize")).intValue());

        ViewGroup column = (ViewGroup) oldCanvas.getView().getParent();
        // The column ends with 6 children: the new HorizontalArrangement1 sits at index 3 and the
        // new canvas at index 4, after the first three views.
        assertEquals(6, column.getChildCount());
        assertNotSame(oldButton2, running.Button2);
        assertSame(running.HorizontalArrangement1.getView(), column.getChildAt(3));
        assertSame(running.Button2.getView(), ((ViewGroup) column.getChildAt(3)).getChildAt(0));
        assertSame(running.DrawingCanvas.getView(), column.getChildAt(4));
        // The form environment now holds the live Screen1's handler object, not the running one's.
        assertSame(live.Button2$Click, running.lookupInFormEnvironment(SimpleSymbol.valueOf("Button2$Click")));

        running.Button2.getView().performClick();
        View newBoard = running.DrawingCanvas.getView();
        newBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        newBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // -20561 is 0xFFFFAFAF, the colour the launch gives Button2, so the click reached the new
        // button and the tap reached the new canvas.
        assertEquals(-20561, PaintTest.shown(running).getDrawnCircle(0).paint.getColor());
    }

    @Test
    public void aFailureInLiveModeIsToastedAndReported() {
        // Binding repl to true sends processException down its live path. That path shows the
        // toast first and then throws UnboundLocationException here, because it reads locations
        // this test has not set yet.
        running.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
        UnboundLocationException unbound = assertThrows(UnboundLocationException.class,
                () -> running.processException(new IllegalStateException("first")));
        assertTrue(unbound.getMessage(), unbound.getMessage().startsWith("/tmp/runtime8832099807869012853.scm:380:33: "));
        assertEquals("first", ShadowToast.getTextOfLatestToast());

        // Each marker location gets a short text so that the printed report can be read piece by
        // piece.
        String[] markers = {"*open-bracket*", "*block-id-indicator*", "*return-tag-ender*", "*failure*", "*result-indicator*", "*close-bracket*"};
        String[] texts = {"<", "#", ">", "!", "=", "/>"};
        for (int i = 0; i < markers.length; i++) {
            ThreadLocation.getInstance(SimpleSymbol.valueOf(markers[i]), null).set(new AtomicReference<>(texts[i]));
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, false, StandardCharsets.UTF_8));
        try {
            running.processException(new IllegalStateException("too soon"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            running.processException(new IllegalStateException("second"));
        } finally {
            System.setOut(out);
        }
        // Each report is built as "<", Problem, "#", 0, ">", "!", "=", the message and "/>", which
        // gives <Problem#0>!=too soon/> for the first failure. The second report follows directly
        // after it.
        assertEquals("<Problem#0>!=too soon/><Problem#0>!=second/>", printed.toString(StandardCharsets.UTF_8));
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }
}
