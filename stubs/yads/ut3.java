// Stand-in for the Yandex Mobile Ads SDK internal class yads.ut3.
package yads;

public class ut3 {
}
