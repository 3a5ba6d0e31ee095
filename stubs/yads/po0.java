// Stand-in for the Yandex Mobile Ads SDK internal class yads.po0 (its dependency module; each provider hands out the module).
package yads;

public class po0 {
    public static Object B(po0 module) {
        return module;
    }

    public static Object h(po0 module) {
        return module;
    }

    public static Object j(po0 module) {
        return module;
    }

    public static Object n(po0 module) {
        return module;
    }

    public static Object q(po0 module) {
        return module;
    }

    public static Object r(po0 module) {
        return module;
    }

    public static Object w(po0 module) {
        return module;
    }
}
