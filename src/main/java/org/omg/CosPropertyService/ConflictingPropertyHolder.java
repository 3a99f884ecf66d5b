/*
 * Streamable holder for a ConflictingProperty passed as an out or inout value. _read, _write and
 * _type delegate to ConflictingPropertyHelper, and value stays null until it is set or read.
 */
package org.omg.CosPropertyService;

public final class ConflictingPropertyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ConflictingPropertyHolder()
    {
    }

    public ConflictingPropertyHolder(ConflictingProperty initial)
    {
	value = initial;
    }

    public ConflictingProperty value;

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = ConflictingPropertyHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	ConflictingPropertyHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return ConflictingPropertyHelper.type();
    }

}
