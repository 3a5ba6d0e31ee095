// Stand-in for an SDK scheduler (scheduling.Scheduler) and its Task.
package scheduling;

public class Scheduler {
    // A scheduled task that can be disposed.
    public interface Task {
        Object dispose();
    }
}
