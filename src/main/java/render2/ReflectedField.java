package render2;

import java.lang.reflect.Field;

public class ReflectedField implements FieldAccess
{
	private FieldLocator			fieldLocator	= null;				// resolves the actual field
	private boolean					resolved		= false;			// whether the real field has been resolved
	private Field					field			= null;				// the actual Field

	/**
	 * Construct with a name locator.
	 * @param reflectorClass class that the field is a member of
	 * @param targetFieldName name of the field to locate.
	 */
	public ReflectedField(ReflectorClass reflectorClass, String targetFieldName)
	{
		this(new ReflectiveFieldAccessor(reflectorClass, targetFieldName));
	}

	/**
	 * Construct with a type locator.
	 * @param reflectorClass class that the field is a member of
	 * @param targetFieldType Class of object that the field must return
	 */
	public ReflectedField(ReflectorClass reflectorClass, Class targetFieldType)
	{
		// Index 0 selects the first field of the requested type.
		this(reflectorClass, targetFieldType, 0);
	}

	/**
	 * Construct with a type locator.
	 * @param reflectorClass class that the field is a member of
	 * @param targetFieldType Class of object that the field must return
	 * @param targetFieldIndex index among the fields of that type
	 */
	public ReflectedField(ReflectorClass reflectorClass, Class targetFieldType, int targetFieldIndex)
	{
		this(new FieldTypeLocator(reflectorClass, targetFieldType, targetFieldIndex));
	}

	/**
	 * Construct with a direct Field reference.
	 * @param field Field object
	 */
	public ReflectedField(Field field)
	{
		this(new FieldAccessor(field));
	}

	/**
	 * Construct with a custom locator.
	 * @param fieldLocator a locator for the desired Field.
	 */
	public ReflectedField(FieldLocator fieldLocator)
	{
		this.fieldLocator = fieldLocator;
		// Every constructor funnels through here, so each instance is registered exactly once.
		ReflectorRegistry.register(this);
	}

	/**
	 * Find and return the actual `Field` object, resolving it only once.
	 * 
	 * @return Field or null
	 */
	public Field getField()
	{
		if (this.resolved)
			return this.field;

		// The flag is set before the lookup, so a null result is cached and the locator is never
		// asked again; if locate throws, later calls return null.
		this.resolved = true;
		this.field = fieldLocator.locate();
		// Only a located field is made accessible, so non-public fields can be read and written.
		if (this.field != null)
			this.field.setAccessible(true);

		return this.field;
	}

	/**
	 * Get the content of the target static field.
	 */
	public Object get()
	{
		// A null instance addresses the static field.
		return Reflector.getFieldValue((Object) null, this);
	}

	/**
	 * Get the content of the target field in the given instance.
	 * @param instance object instance to reference
	 */
	public Object get(Object instance)
	{
		return Reflector.getFieldValue(instance, this);
	}

	/**
	 * Set the content of the target static field.
	 * @param value new value
	 */
	public void set(Object value)
	{
		Reflector.setFieldValue(null, this, value);
	}

	/**
	 * Set the content of the target field in the given instance.
	 * @param instance object instance to reference
	 * @param value new value
	 */
	public void set(Object instance, Object value)
	{
		Reflector.setFieldValue(instance, this, value);
	}

	/**
	 * Return TRUE if the specified field is available in this environment.
	 * @return true if the field is available
	 */
	public boolean hasField()
	{
		// Triggers the one-time lookup, so a missing field is remembered.
		return getField() != null;
	}

	@Override
	public void resolve()
	{
		// Forces the lookup now rather than on first access.
		getField();
	}

	public boolean exists()
	{
		return hasField();
	}
}
