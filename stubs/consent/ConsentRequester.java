// Stand-in for the consent SDK's requester; its executor runs requests on the calling thread.
package consent;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = Runnable::run;
}
