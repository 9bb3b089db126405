// Stand-in for the Kotlin standard library's collections facade that ListCollector extends.
package app.base;

public abstract class BaseCollection {
}
