/*
 * Streamable holder for a TypeCode array, used as an out or inout argument. _read replaces the
 * whole array reference, and _write and _type delegate to PropertyTypesHelper.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyTypesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TypeCode[] value;

	public PropertyTypesHolder () {}

	public PropertyTypesHolder (TypeCode[] initial)
	{
		value = initial;
	}

	public void _read (InputStream i)
	{
		value = PropertyTypesHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		PropertyTypesHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return PropertyTypesHelper.type ();
	}

}
