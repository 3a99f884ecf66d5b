/*
 * Marshals a two-field property struct (a name string, then an Any value) to and from CORBA
 * streams and Any containers, and builds its TypeCode once on first use. insert stamps an Any with
 * type() and extract checks against it, so the TypeCode's member list and the read/write field
 * order must stay in step. Changing one without the other breaks round trips through an Any.
 */
package org.omg.CosPropertyService;

public final class PropertyHelper
{
  private static String  _id = "IDL:omg.org/CosPropertyService/Property:1.0";

  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.Property that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CosPropertyService.Property extract (org.omg.CORBA.Any a)
  {
    // equivalent compares type structure rather than object identity, so an Any whose TypeCode
    // came from another ORB but has the same shape still passes; any other content raises
    // BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is true only while this thread is already inside the build below (both locks
          // are reentrant), so a nested call gets a recursive placeholder for this id instead of
          // recursing without end.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Bound 0 means an unbounded string; wrapping it in the PropertyName alias gives the
          // member the same type the names helper uses.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.CosPropertyService.PropertyNameHelper.id (), "PropertyName", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "property_name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
          _members0[1] = new org.omg.CORBA.StructMember (
            "property_value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.omg.CosPropertyService.PropertyHelper.id (), "Property", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CosPropertyService.Property read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in exactly the order write emits them: name first, then the Any.
    org.omg.CosPropertyService.Property value = new org.omg.CosPropertyService.Property ();
    value.property_name = istream.read_string ();
    value.property_value = istream.read_any ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.Property value)
  {
    ostream.write_string (value.property_name);
    ostream.write_any (value.property_value);
  }

}
