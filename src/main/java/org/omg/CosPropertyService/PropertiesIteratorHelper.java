/*
 * Moves PropertiesIterator object references in and out of streams and Any values, and converts
 * generic CORBA objects to that interface. A reference that already implements PropertiesIterator
 * is returned as it is; otherwise its delegate is moved into a new _PropertiesIteratorStub so that
 * calls go through that stub. narrow first asks the object whether it supports this repository ID,
 * while read and unchecked_narrow skip that check. type() caches an interface TypeCode used by
 * insert and extract.
 */
package org.omg.CosPropertyService;

public final class PropertiesIteratorHelper
{
  /**
   * Interface TypeCode, created on first use of type() and cached.
   */
  private static org.omg.CORBA. TypeCode _theTypeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.CosPropertyService.PropertiesIterator that)
  {
    // Object references go into the Any directly rather than through a scratch stream.
    any.insert_Object (that, type ());
  }

  public static org.omg.CosPropertyService.PropertiesIterator extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    // After the type check, the reference is converted with narrow, which may call _is_a on it.
    return narrow (any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _theTypeCode = orb.create_interface_tc (org.omg.CosPropertyService.PropertiesIteratorHelper.id (), "PropertiesIterator");
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosPropertyService/PropertiesIterator:1.0";
  }

  /**
   * Read PropertiesIterator from marshalled stream, wrapping it in a stub without a type check
   */
  public static org.omg.CosPropertyService.PropertiesIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // A null reference or a local implementation needs no stub.
    if (obj == null || obj instanceof org.omg.CosPropertyService.PropertiesIterator)
      return (org.omg.CosPropertyService.PropertiesIterator)obj;
    // Any other non-null reference is cast to ObjectImpl; a reference of another class throws
    // ClassCastException here.
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
    org.omg.CosPropertyService._PropertiesIteratorStub stub = new org.omg.CosPropertyService._PropertiesIteratorStub ();
    stub._set_delegate(delegate);
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertiesIterator value)
  {
    // The reference is written as a plain CORBA object.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Narrow CORBA::Object to PropertiesIterator
   */
  public static org.omg.CosPropertyService.PropertiesIterator narrow (org.omg.CORBA.Object obj)
  {
    // Checks run in order: null, then a local instanceof test, then _is_a, which throws BAD_PARAM
    // when the object reports it does not support id().
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.CosPropertyService.PropertiesIterator)
      return (org.omg.CosPropertyService.PropertiesIterator)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The stub shares the original reference's delegate, so both address the same object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.omg.CosPropertyService._PropertiesIteratorStub stub = new org.omg.CosPropertyService._PropertiesIteratorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

    /**
     * Narrow CORBA::Object to PropertiesIterator without checking its type
     */
    public static org.omg.CosPropertyService.PropertiesIterator unchecked_narrow (org.omg.CORBA.Object obj) {
        // Same as narrow minus the _is_a step; any non-null reference that is not already a
        // PropertiesIterator becomes a stub.
        if (obj == null)
            return null;
        else if (obj instanceof org.omg.CosPropertyService.PropertiesIterator)
            return (org.omg.CosPropertyService.PropertiesIterator) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            org.omg.CosPropertyService._PropertiesIteratorStub stub = new org.omg.CosPropertyService._PropertiesIteratorStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
