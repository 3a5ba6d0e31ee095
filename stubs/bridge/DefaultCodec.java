// Stand-in for the default Firebase component the registrar gives (bridge.DefaultCodec).
package bridge;

public class DefaultCodec extends com.google.firebase.components.Component {
}
