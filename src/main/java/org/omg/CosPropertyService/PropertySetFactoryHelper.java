/*
 * Moves PropertySetFactory object references through CDR streams and Any values, and narrows
 * generic CORBA objects to that interface. read, narrow and unchecked_narrow all return the object
 * as it is when it already implements the interface; otherwise they build a
 * _PropertySetFactoryStub on the same delegate. The TypeCode is made lazily and cached in _type
 * for insert and extract.
 */
package org.omg.CosPropertyService;

public final class PropertySetFactoryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.PropertySetFactory that)
  {
    // Puts the reference into the Any as is, under the interface TypeCode.
    a.insert_Object (that, type ());
  }
  public static org.omg.CosPropertyService.PropertySetFactory extract (org.omg.CORBA.Any a)
  {
    // Another TypeCode in the Any gives BAD_OPERATION before any narrowing happens.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The no-argument ORB.init() gives the singleton ORB, used only to build this TypeCode;
      // later calls return the cached one.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (org.omg.CosPropertyService.PropertySetFactoryHelper.id (), "PropertySetFactory");
    }
    return _type;
  }
  public static java.lang.String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertySetFactory:1.0";
  }
  public static org.omg.CosPropertyService.PropertySetFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try {
      // A null reference casts without error and is returned as null.
      return (org.omg.CosPropertyService.PropertySetFactory) obj;
    } catch (ClassCastException ex) {
      // Here the object is wrapped in a typed stub that shares its delegate, with no _is_a check,
      // unlike narrow.
      org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
      _PropertySetFactoryStub stub = new _PropertySetFactoryStub ();
      stub._set_delegate (objimpl._get_delegate ());
      return (org.omg.CosPropertyService.PropertySetFactory) stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertySetFactory value)
  {
    ostream.write_Object (value);
  }
  public static org.omg.CosPropertyService.PropertySetFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
       return null;
    try {
      return (org.omg.CosPropertyService.PropertySetFactory) obj;
    }
    catch (ClassCastException ex) {}
    // Only objects that report this repository id are wrapped; all others end in BAD_PARAM.
    if (obj._is_a (id ())) {
      _PropertySetFactoryStub stub = new _PropertySetFactoryStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static org.omg.CosPropertyService.PropertySetFactory unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.omg.CosPropertyService.PropertySetFactory) obj;
    }
    catch (ClassCastException ex) {}
    // Wraps the delegate without asking _is_a first.
    _PropertySetFactoryStub stub = new _PropertySetFactoryStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
