/*
 * Moves PropertySetDef object references through CDR streams and Any values, and narrows generic
 * CORBA objects to that interface. Objects that already implement the interface pass through
 * unchanged; others get a new _PropertySetDefStub that shares their delegate. The interface
 * TypeCode is created lazily, cached in _type, and used by insert to tag the Any and by extract to
 * check it.
 */
package org.omg.CosPropertyService;

public final class PropertySetDefHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.PropertySetDef that)
  {
    // The Any holds the reference itself under the interface TypeCode.
    a.insert_Object (that, type ());
  }
  public static org.omg.CosPropertyService.PropertySetDef extract (org.omg.CORBA.Any a)
  {
    // Narrowing is reached only after the TypeCode check passes; otherwise BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The singleton ORB from the no-argument ORB.init() only builds the TypeCode, which is then
      // reused.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (org.omg.CosPropertyService.PropertySetDefHelper.id (), "PropertySetDef");
    }
    return _type;
  }
  public static java.lang.String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertySetDef:1.0";
  }
  public static org.omg.CosPropertyService.PropertySetDef read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try {
      // A null reference casts without error and comes back as null.
      return (org.omg.CosPropertyService.PropertySetDef) obj;
    } catch (ClassCastException ex) {
      // Here the object is wrapped in a typed stub on the same delegate; read makes no _is_a
      // check.
      org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
      _PropertySetDefStub stub = new _PropertySetDefStub ();
      stub._set_delegate (objimpl._get_delegate ());
      return (org.omg.CosPropertyService.PropertySetDef) stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertySetDef value)
  {
    ostream.write_Object (value);
  }
  public static org.omg.CosPropertyService.PropertySetDef narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
       return null;
    try {
      return (org.omg.CosPropertyService.PropertySetDef) obj;
    }
    catch (ClassCastException ex) {}
    // The repository id check decides whether wrapping is allowed; a failure ends in BAD_PARAM.
    if (obj._is_a (id ())) {
      _PropertySetDefStub stub = new _PropertySetDefStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static org.omg.CosPropertyService.PropertySetDef unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.omg.CosPropertyService.PropertySetDef) obj;
    }
    catch (ClassCastException ex) {}
    // No _is_a check; the delegate is wrapped as it is.
    _PropertySetDefStub stub = new _PropertySetDefStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
