// Stand-in for the library type that ResumeInvoker hands to its owner's suspending step.
package target;

public interface ResumeTarget {
}
