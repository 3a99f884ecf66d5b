/*
 * Marshals a property name, which travels as a plain string but is described by an alias TypeCode
 * named PropertyName. read and write move only the bare string, while insert, extract and type
 * wrap it for Any values.
 */
package org.omg.CosPropertyService;

public final class PropertyNameHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, String that)
  {
    // Writes the string to a scratch stream, then has the Any read it back under the alias
    // TypeCode, so the Any reports the alias rather than a bare string.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static String extract (org.omg.CORBA.Any a)
  {
    // Decodes from the Any's own stream only when its TypeCode is equivalent to this one; any
    // other content ends in BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The TypeCode is built on the first call and kept in _type; the alias wraps the primitive
      // string TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_alias_tc (org.omg.CosPropertyService.PropertyNameHelper.id (), "PropertyName", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    }
    return _type;
  }
  public static java.lang.String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyName:1.0";
  }
  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }
}
