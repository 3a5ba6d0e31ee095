// Stand-in for the Firebase class com.google.firebase.components.Component.
package com.google.firebase.components;

public class Component {
}
