// Stand-in for the ads SDK's ObjectWrapper: holds the value passed to the remote side.
package wrapper;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
