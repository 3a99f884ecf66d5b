/*
 * Moves Property arrays between Java and the Properties sequence, both on CDR streams and inside
 * CORBA Any values. write and read frame an array as a long count followed by each element through
 * PropertyHelper; insert and extract reuse them with the TypeCode that type() builds once and
 * caches.
 */
package org.omg.CosPropertyService;

public final class PropertiesHelper
{
  private static String  _id = "IDL:omg.org/CosPropertyService/Properties:1.0";

  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.Property[] that)
  {
    // The Any's type is set before the array is written to this stream and read back into the Any
    // under that same TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.Property[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first call: a bound of 0 makes an unbounded sequence of Property, which is then
    // wrapped in an alias carrying the repository id.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CosPropertyService.PropertyHelper.type ();
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.CosPropertyService.PropertiesHelper.id (), "Properties", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CosPropertyService.Property[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosPropertyService.Property value[] = null;
    int _len0 = istream.read_long ();
    value = new org.omg.CosPropertyService.Property[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.omg.CosPropertyService.PropertyHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.Property[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.CosPropertyService.PropertyHelper.write (ostream, value[_i0]);
  }

}
