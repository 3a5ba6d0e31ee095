// Stand-in for the Firebase class com.google.firebase.components.Component (codecs.Codec).
package codecs;

public class Codec {
}
