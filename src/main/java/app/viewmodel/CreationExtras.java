package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extra values handed to a view model initializer, by key.
 */
public abstract class CreationExtras {
    /**
     * A raw, insertion-ordered map; keys and values are untyped.
     */
    public final Map map = new LinkedHashMap();
}
