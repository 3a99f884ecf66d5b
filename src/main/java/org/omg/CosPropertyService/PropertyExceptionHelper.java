/*
 * Marshals the PropertyException struct, a reason paired with the failing property's name, between
 * CORBA streams and Any values. The reason goes first via ExceptionReasonHelper, then the name via
 * PropertyNameHelper, with no leading repository ID, and read must consume them in that order.
 * type() builds and caches a two-member struct TypeCode, which insert uses to tag an Any and
 * extract uses to check one. MultipleExceptions carries an array of these structs.
 */
package org.omg.CosPropertyService;

public final class PropertyExceptionHelper
{
  /**
   * Cached struct TypeCode, null until the first type() call.
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.PropertyException that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Copies the value into the Any by writing it out and reading it back under this TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.PropertyException extract (org.omg.CORBA.Any any)
  {
    // Throws BAD_OPERATION when the Any's type differs.
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Two members, in the same order read and write use: reason, then failing_property_name.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CosPropertyService.ExceptionReasonHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "reason",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CosPropertyService.PropertyNameHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "failing_property_name",
        _tcOf_members0,
        null);
      _theTypeCode = orb.create_struct_tc (org.omg.CosPropertyService.PropertyExceptionHelper.id (), "PropertyException", _members0);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyException:1.0";
  }

  public static org.omg.CosPropertyService.PropertyException read (org.omg.CORBA.portable.InputStream istream)
  {
    // No repository ID is read first; decoding starts with the reason.
    org.omg.CosPropertyService.PropertyException value = new org.omg.CosPropertyService.PropertyException ();
    value.reason = org.omg.CosPropertyService.ExceptionReasonHelper.read (istream);
    value.failing_property_name = org.omg.CosPropertyService.PropertyNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertyException value)
  {
    org.omg.CosPropertyService.ExceptionReasonHelper.write (ostream, value.reason);
    // Must follow the reason to match the order read uses.
    org.omg.CosPropertyService.PropertyNameHelper.write (ostream, value.failing_property_name);
  }

}
