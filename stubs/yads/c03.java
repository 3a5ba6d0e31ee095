// Stand-in for the Yandex Mobile Ads SDK internal class yads.c03 (a list validator).
package yads;

import java.util.List;

public interface c03 {
    boolean a(List<?> list);
}
