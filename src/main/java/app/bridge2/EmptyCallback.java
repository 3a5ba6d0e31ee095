package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The webview plugin's callback for a Flutter API call whose answer it does not use
 * ({@code reply -> null}): it takes the call's Result and does nothing with it.
 */
public final class EmptyCallback implements Function1<Object, Unit> {
    /** The shared instance that the reply handlers stand for when they drop the Result. */
    public static final EmptyCallback INSTANCE = new EmptyCallback(16);

    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
