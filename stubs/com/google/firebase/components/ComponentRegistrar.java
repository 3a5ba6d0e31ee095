// Stand-in for the Firebase interface com.google.firebase.components.ComponentRegistrar.
package com.google.firebase.components;

public interface ComponentRegistrar {
    Component[] getComponents();
}
