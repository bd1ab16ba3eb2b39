// Stand-in for the component runtime's Component: what raises events.
package com.google.devtools.simple.runtime.components;

public interface Component {
}
