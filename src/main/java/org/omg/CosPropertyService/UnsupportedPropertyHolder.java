package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Streamable holder for an UnsupportedProperty exception, so it can be passed as an out or inout
 * argument. Each stream method goes through UnsupportedPropertyHelper, which marshals only the
 * repository id.
 */
public final class UnsupportedPropertyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public UnsupportedProperty value;

	public UnsupportedPropertyHolder() {}

	public UnsupportedPropertyHolder(UnsupportedProperty initial)
	{
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = UnsupportedPropertyHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		UnsupportedPropertyHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return UnsupportedPropertyHelper.type();
	}

}
