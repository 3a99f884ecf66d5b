package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Streamable holder for a ReadOnlyProperty exception, so it can travel as an out or inout
 * argument. Each stream operation calls ReadOnlyPropertyHelper, which marshals only the repository
 * id.
 */
public final class ReadOnlyPropertyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ReadOnlyProperty value;

	public ReadOnlyPropertyHolder() {}

	public ReadOnlyPropertyHolder(ReadOnlyProperty initial)
	{
		value = initial;
	}

	public void _read (InputStream i)
	{
		value = ReadOnlyPropertyHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		ReadOnlyPropertyHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return ReadOnlyPropertyHelper.type ();
	}

}
