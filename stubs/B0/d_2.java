// Stand-in for the media3 internal lambda class B0.d_2 (a Guava Function: a track group to its type).
package B0;

public final class d_2 implements com.google.common.base.Function<Object, Object> {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(Object input) {
        // Items without a type of their own stand for their type.
        return input;
    }
}
