/*
 * Streamable holder for a FixedProperty used as an out or inout value. Every operation delegates
 * to FixedPropertyHelper, and value remains null until it is assigned or read.
 */
package org.omg.CosPropertyService;

public final class FixedPropertyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FixedPropertyHolder()
    {
    }

    public FixedPropertyHolder(FixedProperty initial)
    {
	value = initial;
    }

    public FixedProperty value;

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = FixedPropertyHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	FixedPropertyHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return FixedPropertyHelper.type();
    }

}
