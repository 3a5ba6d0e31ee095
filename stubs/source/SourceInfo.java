// Stand-in for an SDK source description (source.SourceInfo).
package source;

public class SourceInfo {
}
