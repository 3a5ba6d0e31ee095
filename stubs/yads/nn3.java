// Stand-in for the Yandex Mobile Ads SDK internal class yads.nn3.
package yads;

public class nn3 {
}
