/*
 * Moves PropertyNamesIterator object references through CDR streams and Any values, and narrows
 * generic CORBA objects to that interface. read and narrow return the object unchanged when it
 * already implements the interface; otherwise they give the caller a new
 * _PropertyNamesIteratorStub that shares the object's delegate, so calls go through the same
 * reference. The interface TypeCode is created lazily and cached in _type, and extract uses it to
 * reject Any values holding another type.
 */
package org.omg.CosPropertyService;

public final class PropertyNamesIteratorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosPropertyService.PropertyNamesIterator that)
  {
    // The Any stores the reference itself, tagged with the interface TypeCode, rather than an
    // encoded copy.
    a.insert_Object (that, type ());
  }
  public static org.omg.CosPropertyService.PropertyNamesIterator extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The no-argument ORB.init() returns the singleton ORB, used here only to build the
      // TypeCode; the result is cached, so later calls return the same object.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (org.omg.CosPropertyService.PropertyNamesIteratorHelper.id (), "PropertyNamesIterator");
    }
    return _type;
  }
  public static java.lang.String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0";
  }
  public static org.omg.CosPropertyService.PropertyNamesIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try {
      // A null reference casts without error and comes back as null.
      return (org.omg.CosPropertyService.PropertyNamesIterator) obj;
    } catch (ClassCastException ex) {
      // Here the object is wrapped in a typed stub that shares its delegate, with no _is_a check,
      // unlike narrow.
      org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
      _PropertyNamesIteratorStub stub = new _PropertyNamesIteratorStub ();
      stub._set_delegate (objimpl._get_delegate ());
      return (org.omg.CosPropertyService.PropertyNamesIterator) stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertyNamesIterator value)
  {
    ostream.write_Object (value);
  }
  public static org.omg.CosPropertyService.PropertyNamesIterator narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
       return null;
    try {
      return (org.omg.CosPropertyService.PropertyNamesIterator) obj;
    }
    catch (ClassCastException ex) {}
    // Wrapping is allowed only when the object confirms it supports this repository id; a false
    // answer ends in BAD_PARAM.
    if (obj._is_a (id ())) {
      _PropertyNamesIteratorStub stub = new _PropertyNamesIteratorStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static org.omg.CosPropertyService.PropertyNamesIterator unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.omg.CosPropertyService.PropertyNamesIterator) obj;
    }
    catch (ClassCastException ex) {}
    // Wraps the delegate without the _is_a check that narrow makes.
    _PropertyNamesIteratorStub stub = new _PropertyNamesIteratorStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
