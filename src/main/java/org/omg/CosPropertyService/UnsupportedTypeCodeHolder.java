package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Streamable holder for an UnsupportedTypeCode exception, used as an out or inout argument. _read
 * installs a fresh instance, and _write and _type delegate to UnsupportedTypeCodeHelper.
 */
public final class UnsupportedTypeCodeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public UnsupportedTypeCode value;

	public UnsupportedTypeCodeHolder() {}

	public UnsupportedTypeCodeHolder(UnsupportedTypeCode initial)
	{
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = UnsupportedTypeCodeHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		UnsupportedTypeCodeHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return UnsupportedTypeCodeHelper.type();
	}

}
