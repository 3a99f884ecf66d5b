/*
 * A user exception with no fields. Its message is the repository id, with a space and the reason
 * appended if one is given.
 */
package org.omg.CosPropertyService;

public final class UnsupportedTypeCode
	extends org.omg.CORBA.UserException
{
	private static final String id =
			"IDL:omg.org/CosPropertyService/UnsupportedTypeCode:1.0";

	public UnsupportedTypeCode()
	{
		super(id);
	}

	public UnsupportedTypeCode(String _reason)
	{
		super(id + " " + _reason);
	}
}
