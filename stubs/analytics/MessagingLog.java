// Stand-in for the Firebase messaging analytics logger (MessagingAnalytics).
package analytics;

public class MessagingLog {
    // The last data recorded.
    public static Object last;

    public static void record(Object data) {
        last = data;
    }
}
