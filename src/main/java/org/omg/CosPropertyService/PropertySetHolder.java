/*
 * Wraps a PropertySet reference in a mutable Streamable holder, so it can be passed as an out or
 * inout argument. Reading, writing and the type code all go through PropertySetHelper.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertySetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PropertySet value;

	public PropertySetHolder () {}

	public PropertySetHolder (PropertySet initial)
	{
		value = initial;
	}

	public void _read (InputStream i)
	{
		value = PropertySetHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		PropertySetHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return PropertySetHelper.type ();
	}

}
