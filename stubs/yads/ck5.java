// Stand-in for the Yandex Mobile Ads SDK internal class yads.ck5.
package yads;

import java.util.List;

public interface ck5 {
    List<Object> a_7();
}
