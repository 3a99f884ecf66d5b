/*
 * Moves PropertySet object references through CDR streams and Any values, and narrows generic
 * CORBA objects to that interface. Objects not already of the interface are wrapped in a new
 * _PropertySetStub that shares their delegate, so calls reach the same reference. The TypeCode is
 * created on the first call to type, cached in _type, and used by insert and extract.
 */
package org.omg.CosPropertyService;

public final class PropertySetHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.PropertySet that)
  {
    // The Any stores the reference itself, tagged with the interface TypeCode.
    a.insert_Object (that, type ());
  }
  public static org.omg.CosPropertyService.PropertySet extract (org.omg.CORBA.Any a)
  {
    // A TypeCode mismatch gives BAD_OPERATION; a match still passes through narrow's checks.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built once with the singleton ORB from the no-argument ORB.init(), then reused.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (org.omg.CosPropertyService.PropertySetHelper.id (), "PropertySet");
    }
    return _type;
  }
  public static java.lang.String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertySet:1.0";
  }
  public static org.omg.CosPropertyService.PropertySet read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try {
      // A null reference casts without error and comes back as null.
      return (org.omg.CosPropertyService.PropertySet) obj;
    } catch (ClassCastException ex) {
      // Here a typed stub adopts the object's delegate, with no _is_a check.
      org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
      _PropertySetStub stub = new _PropertySetStub ();
      stub._set_delegate (objimpl._get_delegate ());
      return (org.omg.CosPropertyService.PropertySet) stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertySet value)
  {
    ostream.write_Object (value);
  }
  public static org.omg.CosPropertyService.PropertySet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
       return null;
    try {
      return (org.omg.CosPropertyService.PropertySet) obj;
    }
    catch (ClassCastException ex) {}
    // Wraps only objects that report this repository id; anything else ends in BAD_PARAM.
    if (obj._is_a (id ())) {
      _PropertySetStub stub = new _PropertySetStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static org.omg.CosPropertyService.PropertySet unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.omg.CosPropertyService.PropertySet) obj;
    }
    catch (ClassCastException ex) {}
    // Skips the _is_a check and wraps the delegate directly.
    _PropertySetStub stub = new _PropertySetStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
