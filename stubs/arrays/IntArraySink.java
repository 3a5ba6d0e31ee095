// Stand-in for the Yandex Mobile Ads SDK internal type that receives int arrays (the target of yads.cs4's lambda).
package arrays;

public interface IntArraySink {
}
