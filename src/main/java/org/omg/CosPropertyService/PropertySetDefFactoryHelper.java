/*
 * Moves PropertySetDefFactory object references through CDR streams and Any values, and narrows
 * generic CORBA objects to that interface. When an object does not already implement the
 * interface, read and narrow wrap its delegate in a new _PropertySetDefFactoryStub, so operations
 * go through the same reference. The TypeCode is created on first use and cached in _type; extract
 * compares against it and then narrows.
 */
package org.omg.CosPropertyService;

public final class PropertySetDefFactoryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.PropertySetDefFactory that)
  {
    // Stores the reference under the interface TypeCode rather than encoding it into a stream.
    a.insert_Object (that, type ());
  }
  public static org.omg.CosPropertyService.PropertySetDefFactory extract (org.omg.CORBA.Any a)
  {
    // A type mismatch ends in BAD_OPERATION; a match goes on to narrow, which may still throw
    // BAD_PARAM.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The no-argument ORB.init() gives the singleton ORB, used only as a TypeCode factory; the
      // cached result is shared by all later calls.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (org.omg.CosPropertyService.PropertySetDefFactoryHelper.id (), "PropertySetDefFactory");
    }
    return _type;
  }
  public static java.lang.String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertySetDefFactory:1.0";
  }
  public static org.omg.CosPropertyService.PropertySetDefFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try {
      // A null reference casts without error and is returned as null.
      return (org.omg.CosPropertyService.PropertySetDefFactory) obj;
    } catch (ClassCastException ex) {
      // Here a typed stub takes over the object's delegate, with no _is_a check.
      org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
      _PropertySetDefFactoryStub stub = new _PropertySetDefFactoryStub ();
      stub._set_delegate (objimpl._get_delegate ());
      return (org.omg.CosPropertyService.PropertySetDefFactory) stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertySetDefFactory value)
  {
    ostream.write_Object (value);
  }
  public static org.omg.CosPropertyService.PropertySetDefFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
       return null;
    try {
      return (org.omg.CosPropertyService.PropertySetDefFactory) obj;
    }
    catch (ClassCastException ex) {}
    // Only an object that reports support for this repository id is wrapped; anything else ends in
    // BAD_PARAM.
    if (obj._is_a (id ())) {
      _PropertySetDefFactoryStub stub = new _PropertySetDefFactoryStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static org.omg.CosPropertyService.PropertySetDefFactory unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.omg.CosPropertyService.PropertySetDefFactory) obj;
    }
    catch (ClassCastException ex) {}
    // Wraps the delegate directly, skipping the _is_a check narrow makes.
    _PropertySetDefFactoryStub stub = new _PropertySetDefFactoryStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
