// Stand-in for the datatransport client metrics report (metrics.Report).
package metrics;

public class Report {
}
