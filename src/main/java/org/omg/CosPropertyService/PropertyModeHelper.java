/*
 * Marshals the PropertyMode struct, a property name paired with its mode, between CORBA streams
 * and Any values. write sends the name via PropertyNameHelper and then the mode via
 * PropertyModeTypeHelper, and read takes them back in that order with no repository ID before
 * them. type() builds a two-member struct TypeCode once and caches it; insert tags an Any with it,
 * and extract refuses any Any whose type is not equivalent.
 */
package org.omg.CosPropertyService;

public final class PropertyModeHelper
{
  /**
   * Cached TypeCode, filled by the first type() call.
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.PropertyMode that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Writes to a scratch stream, then has the Any read the bytes back under this TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.PropertyMode extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    // Reached only after the type check; read then decodes the name and the mode.
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Two members, ordered as read and write process them.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CosPropertyService.PropertyNameHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "property_name",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CosPropertyService.PropertyModeTypeHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "property_mode",
        _tcOf_members0,
        null);
      _theTypeCode = orb.create_struct_tc (org.omg.CosPropertyService.PropertyModeHelper.id (), "PropertyMode", _members0);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyMode:1.0";
  }

  public static org.omg.CosPropertyService.PropertyMode read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CosPropertyService.PropertyMode value = new org.omg.CosPropertyService.PropertyMode ();
    value.property_name = org.omg.CosPropertyService.PropertyNameHelper.read (istream);
    // The mode is read as an unsigned integer and mapped back to a shared constant; values outside
    // 0 to 4 raise BAD_PARAM.
    value.property_mode = org.omg.CosPropertyService.PropertyModeTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertyMode value)
  {
    org.omg.CosPropertyService.PropertyNameHelper.write (ostream, value.property_name);
    org.omg.CosPropertyService.PropertyModeTypeHelper.write (ostream, value.property_mode);
  }

}
