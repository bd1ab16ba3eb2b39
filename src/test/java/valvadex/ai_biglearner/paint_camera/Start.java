/*
 * Walks the launched screen's view tree and prints one line for each view, indented by depth. Each
 * line gives the name of the public Screen1 field that holds the view, the view's class, any text
 * or plain background colour, and its size. Components with no view are listed after the tree.
 */
package valvadex.ai_biglearner.paint_camera;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.ViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Screen1 in Robolectric, its host here, and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws IllegalAccessException {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Map<View, String> names = new HashMap<>();
        StringBuilder unseen = new StringBuilder();
        // getFields returns only public fields, so components held in other fields are neither
        // named nor listed.
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof ViewComponent) {
                names.put(((ViewComponent) value).getView(), field.getName());
            } else if (value instanceof Component) {
                unseen.append(field.getName()).append(" (").append(value.getClass().getSimpleName()).append(", not shown)\n");
            }
        }
        StringBuilder out = new StringBuilder("Title: " + screen.getTitle() + "\n");
        // The first child of the content view is the screen's root layout, so the printout starts
        // at its children.
        print((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "", out);
        System.out.print(out.append(unseen));
    }

    private static void print(ViewGroup group, Map<View, String> names, String indent, StringBuilder out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // A view that no public field holds has no entry in names and prints as null.
            out.append(indent).append(names.get(view)).append(" (").append(view.getClass().getSimpleName()).append(")");
            if (view instanceof TextView) {
                out.append(" text \"").append(((TextView) view).getText()).append('"');
            }
            if (view.getBackground() instanceof ColorDrawable) {
                // The ARGB value prints as eight hex digits, so 0xFFFFAFAF becomes #FFFFAFAF.
                out.append(String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
            }
            // The sizes are the ones laid out during setup, so a view that has not been laid out
            // shows 0x0.
            out.append(" size ").append(view.getWidth()).append('x').append(view.getHeight()).append('\n');
            if (view instanceof ViewGroup) {
                print((ViewGroup) view, names, indent + "  ", out);
            }
        }
    }
}
