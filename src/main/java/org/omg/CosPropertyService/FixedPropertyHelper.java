/*
 * Marshals FixedProperty. write sends just the repository ID string, and read rejects any other
 * string with MARSHAL before building a new exception. insert and extract carry the exception in
 * an Any through those methods, under the TypeCode from type().
 */
package org.omg.CosPropertyService;

public final class FixedPropertyHelper
{
    public static void
    insert(org.omg.CORBA.Any any, FixedProperty val)
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, val);
	any.read_value(out.create_input_stream(), type());
    }

    public static FixedProperty
    extract(org.omg.CORBA.Any any)
    {
	if(any.type().equivalent(type()))
	    return read(any.create_input_stream());
	else
	    throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode
    type()
    {
	// Created lazily from the singleton ORB and cached as an exception TypeCode with no members.
	if(typeCode_ == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    org.omg.CORBA.StructMember[] members =
		new org.omg.CORBA.StructMember[0];
	    typeCode_ = orb.create_exception_tc(id(), "FixedProperty", members);
	}
	return typeCode_;
    }

    public static String
    id()
    {
	return "IDL:omg.org/CosPropertyService/FixedProperty:1.0";
    }

    public static FixedProperty
    read(org.omg.CORBA.portable.InputStream in)
    {
	FixedProperty _ob_v;

	if(!id().equals(in.read_string()))
	    throw new org.omg.CORBA.MARSHAL();

	_ob_v = new FixedProperty();
	
	return _ob_v;
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream out, FixedProperty val)
    {
	// The reason is not marshalled, so a decoded exception holds only the ID.
	out.write_string(id());
    }

}
