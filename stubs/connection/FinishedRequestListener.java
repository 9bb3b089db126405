// Stand-in for the Play Core listener that drops a finished request from its connector.
package connection;

import app.task.OnSuccessListener;
import app.task.Task;

public final class FinishedRequestListener implements OnSuccessListener {
    private final ServiceConnector connector;
    private final Object source;

    public FinishedRequestListener(ServiceConnector connector, Object source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public final void onSuccess(Task task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
