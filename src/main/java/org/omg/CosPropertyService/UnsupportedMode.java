/*
 * A user exception with no fields. Its message is the repository id, with a space and the reason
 * added when one is given.
 */
package org.omg.CosPropertyService;

public final class UnsupportedMode
	extends org.omg.CORBA.UserException
{
	private static final String id =
			"IDL:omg.org/CosPropertyService/UnsupportedMode:1.0";

	public UnsupportedMode()
	{
		super(id);
	}

	public UnsupportedMode(String _reason)
	{
		super(id + " " + _reason);
	}
}
