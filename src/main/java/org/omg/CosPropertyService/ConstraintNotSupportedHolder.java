/*
 * Streamable holder for a ConstraintNotSupported used as an out or inout value. Reading, writing
 * and the type all delegate to ConstraintNotSupportedHelper, and value is null until it is
 * assigned or read.
 */
package org.omg.CosPropertyService;

public final class ConstraintNotSupportedHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ConstraintNotSupportedHolder()
    {
    }

    public ConstraintNotSupportedHolder(ConstraintNotSupported initial)
    {
	value = initial;
    }

    public ConstraintNotSupported value;

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = ConstraintNotSupportedHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	ConstraintNotSupportedHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return ConstraintNotSupportedHelper.type();
    }

}
