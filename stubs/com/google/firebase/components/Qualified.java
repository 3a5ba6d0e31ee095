// Stand-in for the Firebase class com.google.firebase.components.Qualified.
package com.google.firebase.components;

public class Qualified {
}
