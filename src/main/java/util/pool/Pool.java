package util.pool;

/**
 * Object pool whose capacity and acceptance rules belong to implementations.
 */
public interface Pool {

	/*
	 * Takes an object from the pool.
	 */
	public Object acquire();

	/**
	 * Returns an object to the pool and return flag if accepted by the pool.
	 */
	public boolean release(Object object);
}
