// Stand-in for the component runtime's Form: a screen, an Activity whose content is a column of
// components that its $define makes.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    /** At most one toast in this time, so that a failing drag does not flood the screen. */
    private static final long TOAST_INTERVAL_MS = 5000;
    private static Form activeForm;
    private LinearLayout column;
    private long lastToast = -TOAST_INTERVAL_MS;
    private int lastRequestCode;
    private final Map<Integer, BiConsumer<Integer, Intent>> resultHandlers = new HashMap<>();

    /** The form being made or shown. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        try {
            $define();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void $define() throws Throwable;

    @Override
    public Form form() {
        return this;
    }

    @Override
    public ViewGroup layout() {
        return column;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now - lastToast < TOAST_INTERVAL_MS) {
            return false;
        }
        lastToast = now;
        return true;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** Starts an activity; its result goes to onResult (result code and data). */
    void startForResult(Intent intent, BiConsumer<Integer, Intent> onResult) {
        int requestCode = ++lastRequestCode;
        resultHandlers.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> onResult = resultHandlers.remove(requestCode);
        if (onResult != null) {
            onResult.accept(resultCode, data);
        }
    }
}
