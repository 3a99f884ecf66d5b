/*
 * Marshals an array of property names as a counted sequence, each element going through the name
 * helper, and caches a TypeCode of alias over sequence over alias over string.
 */
package org.omg.CosPropertyService;

public final class PropertyNamesHelper
{
  private static String  _id = "IDL:omg.org/CosPropertyService/PropertyNames:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built innermost first: unbounded string, PropertyName alias, unbounded sequence, then the
      // PropertyNames alias; reordering these calls yields a different, non-equivalent type.
      __typeCode = org.omg.CORBA.ORB.init ().create_string_tc (0);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.CosPropertyService.PropertyNameHelper.id (), "PropertyName", __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.CosPropertyService.PropertyNamesHelper.id (), "PropertyNames", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // The leading count sizes the array directly, so a count of zero reads nothing further.
    int _len0 = istream.read_long ();
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.omg.CosPropertyService.PropertyNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // Writing the length before the elements lets the reader size its array first; for {"a","b"}
    // the count 2 precedes the two names.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.CosPropertyService.PropertyNameHelper.write (ostream, value[_i0]);
  }

}
