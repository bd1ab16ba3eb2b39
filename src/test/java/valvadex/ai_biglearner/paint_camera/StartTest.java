/*
 * Checks the launched screen against what it should show. The title, the three parts of the column
 * in order, the buttons with their colours, widths and texts, the canvas size and the three
 * globals are all compared. It also checks that symbolAppend joins two symbols into the symbol
 * named by both and refuses a string. The global helper reads a value from the form's global-var
 * environment by name, and other tests use it too.
 */
package valvadex.ai_biglearner.paint_camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchShowsTheRowsTheCanvasAndTheGlobals() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("\u62cd\u62cd\u8207\u756b\u756b", screen.getTitle().toString());

        // The content view's first child is the root column that holds the two rows and the
        // canvas.
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, column.getChildCount());
        ViewGroup row1 = (ViewGroup) column.getChildAt(0);
        View canvas = column.getChildAt(1);
        ViewGroup row2 = (ViewGroup) column.getChildAt(2);
        assertSame(screen.HorizontalArrangement1.getView(), row1);
        assertSame(screen.DrawingCanvas.getView(), canvas);
        assertSame(screen.HorizontalArrangement2.getView(), row2);

        View[] row1Views = {screen.Button2.getView(), screen.Button3.getView(), screen.Button4.getView(), screen.Big.getView(), screen.Small.getView()};
        int[] colours = {0xFFFFAFAF, 0xFF00FFFF, 0xFF00FF00};
        assertEquals(row1Views.length, row1.getChildCount());
        for (int i = 0; i < row1Views.length; i++) {
            assertSame(row1Views[i], row1.getChildAt(i));
        }
        // Only the first three buttons, the colour buttons, are checked for background and width,
        // because the loop runs over colours.length. Big and Small are checked only for their
        // text.
        for (int i = 0; i < colours.length; i++) {
            assertEquals(colours[i], ((ColorDrawable) row1Views[i].getBackground()).getColor());
            assertEquals(30, row1Views[i].getWidth());
        }
        assertEquals("\u9ede\u5927", ((TextView) row1Views[3]).getText().toString());
        assertEquals("\u9ede\u5c0f", ((TextView) row1Views[4]).getText().toString());

        assertEquals(300, canvas.getHeight());
        // The canvas fills the column's width and has a height of 300.
        assertEquals(column.getWidth(), canvas.getWidth());

        assertEquals(2, row2.getChildCount());
        assertSame(screen.Take.getView(), row2.getChildAt(0));
        assertEquals("\u62cd\u7167", ((TextView) row2.getChildAt(0)).getText().toString());
        assertEquals("\u677f\u64e6", ((TextView) row2.getChildAt(1)).getText().toString());

        // The launch values are 2 for small, 8 for big, and 8 for dotsize, which starts at big.
        assertEquals(2, ((Number) global(screen, "small")).intValue());
        assertEquals(8, ((Number) global(screen, "big")).intValue());
        assertEquals(8, ((Number) global(screen, "dotsize")).intValue());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        // Button2 joined with $Click gives Button2$Click, and assertSame holds because the result
        // is the same symbol that valueOf gives for that name.
        assertSame(SimpleSymbol.valueOf("Button2$Click"),
                Screen1.lambda32symbolAppend$V(new Object[]{SimpleSymbol.valueOf("Button2"), SimpleSymbol.valueOf("$Click")}));
        // The string "$Click" fails inside symbol->string, which throws WrongType.
        WrongType wrong = assertThrows(WrongType.class,
                () -> Screen1.lambda32symbolAppend$V(new Object[]{SimpleSymbol.valueOf("Button2"), "$Click"}));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("symbol->string"));
    }

    static Object global(Screen1 screen, String name) {
        return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
    }
}
