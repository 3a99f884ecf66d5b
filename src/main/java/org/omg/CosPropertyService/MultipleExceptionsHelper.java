/*
 * Marshals MultipleExceptions between CORBA streams and Any values. The wire form is the
 * repository ID string followed by the exceptions sequence, which PropertyExceptionsHelper
 * encodes, and read and write must keep that order. type() lazily builds and caches an exception
 * TypeCode with one member describing that sequence, and insert and extract use it to tag and
 * check Any contents.
 */
package org.omg.CosPropertyService;

public final class MultipleExceptionsHelper
{
  /**
   * Built on the first type() call and shared by all later calls.
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.MultipleExceptions that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Writes into a scratch stream, then lets the Any read those bytes under this type's TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.MultipleExceptions extract (org.omg.CORBA.Any any)
  {
    // Throws BAD_OPERATION when the Any holds any other type.
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The sole member's type comes from PropertyExceptionsHelper, so it matches what write
      // emits.
      _tcOf_members0 = org.omg.CosPropertyService.PropertyExceptionsHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "exceptions",
        _tcOf_members0,
        null);
      _theTypeCode = orb.create_exception_tc (org.omg.CosPropertyService.MultipleExceptionsHelper.id (), "MultipleExceptions", _members0);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/MultipleExceptions:1.0";
  }

  public static org.omg.CosPropertyService.MultipleExceptions read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    // Reached only after the leading string matched id(); a mismatch throws MARSHAL before
    // anything else is read.
    org.omg.CosPropertyService.MultipleExceptions value = new org.omg.CosPropertyService.MultipleExceptions ();
    value.exceptions = org.omg.CosPropertyService.PropertyExceptionsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.MultipleExceptions value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Must follow the ID string, mirroring the order read expects.
    org.omg.CosPropertyService.PropertyExceptionsHelper.write (ostream, value.exceptions);
  }

}
