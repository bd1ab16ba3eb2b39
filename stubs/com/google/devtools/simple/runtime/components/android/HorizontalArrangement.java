// Stand-in for the component runtime's HorizontalArrangement: a row of components.
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout row = show(new LinearLayout(form));

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public ViewGroup layout() {
        return row;
    }
}
