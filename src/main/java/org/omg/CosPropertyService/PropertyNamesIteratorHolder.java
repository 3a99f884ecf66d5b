/*
 * Holds one PropertyNamesIterator reference for out or inout arguments; reading goes through
 * PropertyNamesIteratorHelper.read, so an incoming reference may end up as a stub.
 */
package org.omg.CosPropertyService;

public final class PropertyNamesIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it; _write sends whatever reference is here.
   */
  public org.omg.CosPropertyService.PropertyNamesIterator value = null;

  public PropertyNamesIteratorHolder ()
  {
  }

  public PropertyNamesIteratorHolder (org.omg.CosPropertyService.PropertyNamesIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyNamesIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyNamesIteratorHelper.type ();
  }

}
