/*
 * A field-less user exception. Its message is the repository id, plus a space and the reason when
 * the second constructor is used.
 */
package org.omg.CosPropertyService;

public final class UnsupportedProperty
	extends org.omg.CORBA.UserException
{
	private static final String id =
			"IDL:omg.org/CosPropertyService/UnsupportedProperty:1.0";

	public UnsupportedProperty()
	{
		super(id);
	}

	public UnsupportedProperty(String _reason)
	{
		super(id + " " + _reason);
	}
}
