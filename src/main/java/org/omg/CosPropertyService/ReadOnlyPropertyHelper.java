/*
 * Marshals the field-less ReadOnlyProperty exception. write sends only its repository id string,
 * and read checks that string and builds a new exception. insert and extract move the value
 * through an Any using those two methods, and the exception type code is cached after it is first
 * built.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReadOnlyPropertyHelper
{

	private static TypeCode typeCode_;

	public static void insert(Any any, ReadOnlyProperty val) {
		OutputStream output = any.create_output_stream();
		write(output, val);
		any.read_value(output.create_input_stream(), type());
	}

	public static ReadOnlyProperty extract(Any any) {
		// An Any holding any other type is rejected with BAD_OPERATION before its stream is read.
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		// On the first call the type code is built from the singleton ORB with zero members, and
		// later calls reuse it.
		if( typeCode_ == null )
		{
			ORB orb = ORB.init();
			StructMember members[] = new StructMember[0];
			typeCode_ = orb.create_exception_tc( ReadOnlyPropertyHelper.id(), "ReadOnlyProperty", members );
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:omg.org/CosPropertyService/ReadOnlyProperty:1.0";
	}

	public static ReadOnlyProperty read(InputStream input)
	{
		// A different id raises MARSHAL. No reason is sent on the wire, so the result always comes
		// from the no-argument constructor.
		if (!id().equals(input.read_string()))
			throw new MARSHAL();
		ReadOnlyProperty value = new ReadOnlyProperty();
		return value;
	}

	public static void write(OutputStream output, ReadOnlyProperty value)
	{
		output.write_string(id());
	}
}
