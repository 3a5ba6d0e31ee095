// Stand-in for the Yandex Mobile Ads SDK internal class yads.ia5.
package yads;

public class ia5 {
}
