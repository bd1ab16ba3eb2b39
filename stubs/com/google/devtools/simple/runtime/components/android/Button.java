// Stand-in for the component runtime's Button: a button whose click is its Click event.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends ViewComponent {
    private final android.widget.Button button = show(new android.widget.Button(form));

    public Button(ComponentContainer container) {
        super(container);
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }
}
