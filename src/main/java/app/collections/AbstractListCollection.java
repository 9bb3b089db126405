/*
 * Abstract base that places the list collection types under BaseCollection.
 */
package app.collections;

import app.base.BaseCollection;

public abstract class AbstractListCollection extends BaseCollection {}
