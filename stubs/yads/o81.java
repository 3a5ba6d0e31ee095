// Stand-in for the Yandex Mobile Ads SDK internal class yads.o81 (a dialog dismiss handler).
package yads;

import android.content.DialogInterface;

public class o81 {
    public static void a(DialogInterface dialog) {}
}
