// Stand-in for the Yandex Mobile Ads SDK internal class yads.ma0 (the argument ClickDispatcher passes to pa0).
package yads;

public class ma0 {
}
