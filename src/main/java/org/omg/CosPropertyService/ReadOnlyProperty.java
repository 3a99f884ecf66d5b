/*
 * A user exception with no fields. Its message is the repository id, followed by a space and the
 * reason when one is given.
 */
package org.omg.CosPropertyService;

public final class ReadOnlyProperty
	extends org.omg.CORBA.UserException
{
	private static final String id =
			"IDL:omg.org/CosPropertyService/ReadOnlyProperty:1.0";

	public ReadOnlyProperty()
	{
		super(id);
	}

	public ReadOnlyProperty(String _reason)	{
		super(id + " " + _reason);
	}
}
