// Stand-in for the Yandex Mobile Ads SDK internal class yads.sf0 (dialog button handlers).
package yads;

import android.content.DialogInterface;

public class sf0 {
    public static void a(DialogInterface dialog, int which) {}

    public static void b(DialogInterface dialog, int which) {}
}
