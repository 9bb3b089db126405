// Stand-in for the ads SDK's ObjectWrapper of the activity passed to the remote side.
package wrapper;

public final class WrappedObject {
    public WrappedObject(Object value) {
    }
}
