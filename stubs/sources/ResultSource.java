// Stand-in for an SDK result producer (sources.ResultSource.Producer).
package sources;

public final class ResultSource {
    // Produces a result on request.
    public interface Producer {
        Object getResult();
    }
}
