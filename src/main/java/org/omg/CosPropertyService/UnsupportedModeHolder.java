package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Streamable holder for an UnsupportedMode exception, used as an out or inout argument. _read
 * replaces value with a fresh instance, and _write and _type delegate to UnsupportedModeHelper.
 */
public final class UnsupportedModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public UnsupportedMode value;

	public UnsupportedModeHolder() {}

	public UnsupportedModeHolder(UnsupportedMode initial)
	{
		value = initial;
	}

	public void _read (InputStream i)
	{
		value = UnsupportedModeHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		UnsupportedModeHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return UnsupportedModeHelper.type ();
	}

}
