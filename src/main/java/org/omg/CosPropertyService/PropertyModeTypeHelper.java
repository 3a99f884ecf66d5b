/*
 * Converts PropertyModeType values to and from CORBA streams and Any values, encoding each as its
 * int code in an unsigned long. type() caches an enum TypeCode whose member names are listed in
 * code order.
 */
package org.omg.CosPropertyService;

public final class PropertyModeTypeHelper
{
  /**
   * Enum TypeCode, created once on the first type() call.
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.PropertyModeType that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.PropertyModeType extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Each name must sit at the index equal to its constant's code, for example read_only at 1.
      String[] _members0 = new String[5];
        _members0[0] = "normal";
        _members0[1] = "read_only";
        _members0[2] = "fixed_normal";
        _members0[3] = "fixed_readonly";
        _members0[4] = "undefined";
      _theTypeCode = orb.create_enum_tc (org.omg.CosPropertyService.PropertyModeTypeHelper.id (), "PropertyModeType", _members0);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyModeType:1.0";
  }

  public static org.omg.CosPropertyService.PropertyModeType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decoded codes pass through from_int, so a value above 4 raises BAD_PARAM instead of creating
    // a new instance.
    return org.omg.CosPropertyService.PropertyModeType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertyModeType value)
  {
    // Writes only the code; a null value throws NullPointerException here.
    ostream.write_ulong (value.value ());
  }

}
