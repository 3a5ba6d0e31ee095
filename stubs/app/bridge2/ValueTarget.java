// Stand-in for the Yandex Mobile Ads SDK internal type that takes a value (the target of yads.hq0's lambda).
package app.bridge2;

public interface ValueTarget {
}
