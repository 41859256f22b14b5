/*
 * Declares provider lookups by result type, optionally with a source type, and keyed creation of
 * instances, which may throw RegistryException.
 */
package render2;

public interface ServiceRegistry {
	public <T> Provider.Lookup<T> find(Class<T> type);
	
	public <T, S> Provider.Lookup2<T, S> find(Class<T> type, Class<S> source0);
	
	public <T> T create(Class<T> type, Key name) throws RegistryException;
	
	public <T, S> T build(Class<T> result, Class<S> source, Key name, S parameter) throws RegistryException;
	
	public Group<Provider> all();
}
