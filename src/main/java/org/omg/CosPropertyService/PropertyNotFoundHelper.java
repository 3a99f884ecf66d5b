/*
 * Marshals the PropertyNotFound exception. The exception has no members, so its wire form is only
 * its repository id string. write puts the id on the stream, and read checks it before making a
 * new instance. insert and extract carry that form through an Any tagged with the exception
 * TypeCode, which is built once and cached in __typeCode.
 */
package org.omg.CosPropertyService;

public final class PropertyNotFoundHelper
{
  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.PropertyNotFound that)
  {
    // Encodes into a scratch stream and reads it back, so the Any holds the encoded exception
    // under the exception TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.PropertyNotFound extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The empty StructMember array matches an exception with no fields.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (org.omg.CosPropertyService.PropertyNotFoundHelper.id (), "PropertyNotFound", new org.omg.CORBA.StructMember [0]);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyNotFound:1.0";
  }

  public static org.omg.CosPropertyService.PropertyNotFound read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    // Built with the no-argument constructor, so a reason given where the exception was thrown is
    // not carried over; the message is just the id.
    org.omg.CosPropertyService.PropertyNotFound value = new org.omg.CosPropertyService.PropertyNotFound ();

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertyNotFound value)
  {
    // write the repository ID
    ostream.write_string (id ());

  }

}
