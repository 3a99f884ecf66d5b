/*
 * Marshals the PropertyDef struct, made of a name, an Any value and a mode, between CORBA streams
 * and Any values. Fields go on the wire in a fixed order: the name via PropertyNameHelper, the
 * value as a self-describing Any, then the mode via PropertyModeTypeHelper, and read and write
 * must agree on it. Unlike the exception helpers, no repository ID precedes the fields. type()
 * builds a struct TypeCode once and caches it for insert and extract.
 */
package org.omg.CosPropertyService;

public final class PropertyDefHelper
{
  /**
   * Struct TypeCode shared by all calls, filled lazily by type().
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.PropertyDef that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Round-trips the value through a scratch stream so the Any holds it under the PropertyDef
    // TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.PropertyDef extract (org.omg.CORBA.Any any)
  {
    // Throws BAD_OPERATION unless the Any holds a TypeCode equivalent to PropertyDef.
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Three members, listed in the same order that read and write use.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CosPropertyService.PropertyNameHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "property_name",
        _tcOf_members0,
        null);
      // property_value is typed as tk_any, so each value carries its own TypeCode on the wire.
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
      _members0[1] = new org.omg.CORBA.StructMember (
        "property_value",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CosPropertyService.PropertyModeTypeHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "property_mode",
        _tcOf_members0,
        null);
      _theTypeCode = orb.create_struct_tc (org.omg.CosPropertyService.PropertyDefHelper.id (), "PropertyDef", _members0);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyDef:1.0";
  }

  public static org.omg.CosPropertyService.PropertyDef read (org.omg.CORBA.portable.InputStream istream)
  {
    // No header to check: decoding starts directly with the first field.
    org.omg.CosPropertyService.PropertyDef value = new org.omg.CosPropertyService.PropertyDef ();
    value.property_name = org.omg.CosPropertyService.PropertyNameHelper.read (istream);
    value.property_value = istream.read_any ();
    // The mode arrives as an unsigned integer; PropertyModeTypeHelper throws BAD_PARAM when it is
    // outside 0 to 4.
    value.property_mode = org.omg.CosPropertyService.PropertyModeTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertyDef value)
  {
    org.omg.CosPropertyService.PropertyNameHelper.write (ostream, value.property_name);
    ostream.write_any (value.property_value);
    org.omg.CosPropertyService.PropertyModeTypeHelper.write (ostream, value.property_mode);
  }

}
