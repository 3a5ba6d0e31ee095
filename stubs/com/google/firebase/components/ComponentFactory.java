// Stand-in for the Firebase interface com.google.firebase.components.ComponentFactory.
package com.google.firebase.components;


public interface ComponentFactory {
    Object e(ComponentContainer container);
}
