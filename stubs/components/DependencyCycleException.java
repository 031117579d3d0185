// Stand-in for com.google.firebase.components.DependencyCycleException under an invented package
// (the caller builds the message).
package components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
