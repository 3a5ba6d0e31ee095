// Stand-in for the Yandex Mobile Ads SDK internal class yads.b53 (the SDK's media codec adapter type).
package yads;

public interface b53 {
}
