/*
 * Marshals the ExceptionReason enum as its ordinal in an unsigned long. read maps the number back
 * through ExceptionReason.from_int, which raises BAD_PARAM for values past the last constant.
 * insert and extract pass the value through an Any using the enum TypeCode from type().
 */
package org.omg.CosPropertyService;

public final class ExceptionReasonHelper
{
    public static void
    insert(org.omg.CORBA.Any any, ExceptionReason val)
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, val);
	any.read_value(out.create_input_stream(), type());
    }

    public static ExceptionReason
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
	// Built once from the singleton ORB and cached for later calls.
	if(typeCode_ == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    // The names must stay in ordinal order so that members[n] names the constant whose value()
	    // is n; for example, members[2] is property_not_found, which is written as 2.
	    String[] members = new String[8];
	    members[0] = "invalid_property_name";
	    members[1] = "conflicting_property";
	    members[2] = "property_not_found";
	    members[3] = "unsupported_type_code";
	    members[4] = "unsupported_property";
	    members[5] = "unsupported_mode";
	    members[6] = "fixed_property";
	    members[7] = "read_only_property";
	    typeCode_ = orb.create_enum_tc(id(), "ExceptionReason", members);
	}
	return typeCode_;
    }

    public static String
    id()
    {
	return "IDL:omg.org/CosPropertyService/ExceptionReason:1.0";
    }

    public static ExceptionReason
    read(org.omg.CORBA.portable.InputStream in)
    {
	return ExceptionReason.from_int(in.read_ulong());
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream out, ExceptionReason val)
    {
	out.write_ulong(val.value());
    }

}
