// Part of the component runtime stand-in: a component shown by a view in its container.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import com.google.devtools.simple.runtime.components.Component;

public abstract class ViewComponent implements Component {
    private static final int FILL_PARENT = -2;
    protected final Form form;
    private final ComponentContainer container;
    private View view;

    protected ViewComponent(ComponentContainer container) {
        this.container = container;
        this.form = container.form();
    }

    /** Puts the view at the end of the container. */
    protected <V extends View> V show(V view) {
        this.view = view;
        container.layout().addView(view);
        return view;
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    private static int size(int size) {
        return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
