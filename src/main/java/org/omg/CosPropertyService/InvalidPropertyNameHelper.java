/*
 * Converts an InvalidPropertyName exception to and from CORBA streams and Any values. On the wire
 * the exception is only its repository ID string, because it has no members; read checks that
 * string and write emits it. insert and extract go through write and read, and both rely on the
 * TypeCode that type() builds once and caches.
 */
package org.omg.CosPropertyService;

public final class InvalidPropertyNameHelper
{
  /**
   * Cached exception TypeCode, built lazily by the first type() call and reused afterwards.
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.InvalidPropertyName that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // The Any takes its value by reading back the bytes just written, tagged with this type's
    // TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.InvalidPropertyName extract (org.omg.CORBA.Any any)
  {
    // Rejects an Any holding any other type before decoding it.
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Zero members: the exception carries no fields, so its TypeCode lists none.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
      _theTypeCode = orb.create_exception_tc (org.omg.CosPropertyService.InvalidPropertyNameHelper.id (), "InvalidPropertyName", _members0);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0";
  }

  public static org.omg.CosPropertyService.InvalidPropertyName read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    // Only reached when the leading string matched id(); the result has no fields to fill.
    org.omg.CosPropertyService.InvalidPropertyName value = new org.omg.CosPropertyService.InvalidPropertyName ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.InvalidPropertyName value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
