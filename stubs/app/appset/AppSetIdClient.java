// Stand-in for a Google Play services type that MultiplexedHandler touches: its fallback
// answers with an app set ID made once per client.
package app.appset;

import app.task.Task;
import app.task.TaskCompletionSource;

import java.util.UUID;

public final class AppSetIdClient {
    public final Fallback fallback = new Fallback();

    public static final class Fallback {
        private final String id = UUID.randomUUID().toString();

        public Task getAppSetIdInfo() {
            TaskCompletionSource source = new TaskCompletionSource();
            source.setResult(id);
            return source.task;
        }
    }
}
