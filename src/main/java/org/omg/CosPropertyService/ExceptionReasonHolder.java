/*
 * Streamable holder for an ExceptionReason passed as an out or inout value. It delegates to
 * ExceptionReasonHelper, so the value travels as its ordinal, and value is null until it is set or
 * read.
 */
package org.omg.CosPropertyService;

public final class ExceptionReasonHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ExceptionReasonHolder()
    {
    }

    public ExceptionReasonHolder(ExceptionReason initial)
    {
	value = initial;
    }

    public ExceptionReason value;

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = ExceptionReasonHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	ExceptionReasonHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return ExceptionReasonHelper.type();
    }

}
