// Stand-in for the AndroidX class androidx.recyclerview.widget.RecyclerView.
package androidx.recyclerview.widget;

public class RecyclerView extends android.view.ViewGroup {
    public RecyclerView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // The label crash messages carry: the view and its context.
    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
