/*
 * Marshals the field-less UnsupportedMode exception as just its repository id string. insert
 * writes that id into a scratch stream and loads it into the Any with the exception type code.
 * extract checks type equivalence and then reads the id back, and the type code is built lazily
 * and cached.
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

public final class UnsupportedModeHelper
{

	private static TypeCode typeCode_;

	public static void insert(Any any, UnsupportedMode val)
	{
		OutputStream output = any.create_output_stream();
		write(output, val);
		any.read_value(output.create_input_stream(), type());
	}

	public static UnsupportedMode extract(Any any) {
		// If the type codes are not equivalent, BAD_OPERATION is thrown and the Any's contents are
		// left unread.
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		// The type code is created once from the singleton ORB with an empty member array.
		if( typeCode_ == null )
		{
			ORB orb = ORB.init();
			StructMember members[] = new StructMember[0];
			typeCode_ = orb.create_exception_tc( UnsupportedModeHelper.id(), "UnsupportedMode", members );
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:omg.org/CosPropertyService/UnsupportedMode:1.0";
	}

	public static UnsupportedMode read(InputStream input)
	{
		// MARSHAL is raised when the stream holds any other id. Otherwise a fresh exception with
		// no reason is returned.
		if (!id().equals(input.read_string()))
			throw new MARSHAL();
		UnsupportedMode value = new UnsupportedMode();
		return value;
	}

	public static void write(OutputStream output, UnsupportedMode value)
	{
		output.write_string(id());
	}
}
