// Stand-in for an SDK output that takes segments (codecs.CodecOutput).
package codecs;

public interface CodecOutput {
    void submit(media.Segment segment);
}
