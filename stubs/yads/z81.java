// Stand-in for the Yandex Mobile Ads SDK internal class yads.z81 (each provider call makes a new instance).
package yads;

public class z81 {
    public static Object a() {
        return new z81();
    }

    public static Object b() {
        return new z81();
    }
}
