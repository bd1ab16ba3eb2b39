// Part of the component runtime stand-in: what components are made in (the form or an arrangement).
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;

public interface ComponentContainer {
    Form form();

    /** Where the views of the components made in it go, in the order they are made. */
    ViewGroup layout();
}
