// Stand-in for the Yandex Mobile Ads SDK internal type that receives int arrays (the target of yads.uz1's lambda).
package callbacks;

public interface IntArrayCallback {
}
