/*
 * Orders CustomItemProperties by descending priority, then ascending key, then ascending name.
 */
package render2;

import java.util.Comparator;

public class CustomItemPropertiesComparator implements Comparator
{
	@Override
	public int compare(Object o1, Object o2)
	{
		// Casting throws ClassCastException for any argument that is not a CustomItemProperties.
		CustomItemProperties cip1 = (CustomItemProperties)o1;
		CustomItemProperties cip2 = (CustomItemProperties)o2;

		// Higher priority first
		if (cip1.priority != cip2.priority)
		{
			return cip2.priority - cip1.priority;
		}

		return !Util.equal(cip1.key, cip2.key) ? cip1.key.compareTo(cip2.key) : cip1.name.compareTo(cip2.name);
	}
}
