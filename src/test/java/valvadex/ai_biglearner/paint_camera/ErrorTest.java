/*
 * Checks, with Screen1 run as an activity under Robolectric, how failures are reported and which
 * components events reach. The first test raises one exception directly and a second through a
 * Touched event with a bad argument, then clicks the alert's neutral button until the activity
 * finishes. The second test registers a delegation for a name the form does not hold, binds that
 * name and registers it again, then offers Click events through both the form and EventDispatcher.
 */
package valvadex.ai_biglearner.paint_camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheScreen() {
        screen.processException(new IllegalStateException("plain"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Passing the string "left" as the x coordinate makes the handler's DrawCircle call fail
        // coercion. dispatchEvent then returns false, and the newest alert carries that failure's
        // title and message.
        assertFalse(EventDispatcher.dispatchEvent(screen.DrawingCanvas, "Touched", "left", 10, false));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Coercion Error", shadowOf(alert).getTitle().toString());
        assertEquals("DrawCircle: left is not a number", shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // Idling the main looper runs whatever the click posted, and only then is isFinishing
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheComponentsTheFormHolds() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Shake");
        assertFalse(EventDispatcher.dispatchEvent(screen.Button2, "Shake"));
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button2);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Shake"), screen.Button2$Click);
        assertFalse("the unknown name's delegation was dropped", EventDispatcher.dispatchEvent(screen.Button2, "Shake"));
        // Registering again now that Ghost is bound lets Shake on Button2 reach Ghost$Shake.
        // Binding the name after the first registration did not bring that registration back.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Shake");
        assertTrue(EventDispatcher.dispatchEvent(screen.Button2, "Shake"));

        // Button3 is not the component bound to the name Button2, so the form refuses the event.
        // With Button2 it runs the handler, and EventDispatcher still delivers Click afterwards.
        assertFalse(screen.dispatchEvent(screen.Button3, "Button2", "Click", new Object[0]));
        assertTrue("the delegation stays", screen.dispatchEvent(screen.Button2, "Button2", "Click", new Object[0]));
        assertTrue(EventDispatcher.dispatchEvent(screen.Button2, "Click"));
    }
}
